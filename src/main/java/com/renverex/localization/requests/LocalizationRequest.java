/*
 * A holder for one request's fields, set and read through accessors. It performs no checks, so any
 * field may be null or 0 until it is set.
 */
package com.renverex.localization.requests;

import org.json.JSONArray;

/**
 * One localization request as read from the JSON body of the localization APIs.
 */
public class LocalizationRequest {

	private String apiKey;
	private String appId;
	private int domain;
	/**
	 * Both languages are Strings here, while LocTokenUpdateBean and TokensTable store languages as
	 * ints.
	 */
	private String inputLanguage;
	private String targetLanguage;
	/**
	 * Keeps the org.json array as it was given, so whoever reads it decides what type each element
	 * has.
	 */
	private JSONArray stringList;
	/**
	 * These three ints default to 0 when never set, and nothing in this class restricts their
	 * values.
	 */
	private int webSdk;
	private int tokenize;
	private int transliterationCategory;

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public int getDomain() {
		return domain;
	}

	public void setDomain(int domain) {
		this.domain = domain;
	}

	public String getInputLanguage() {
		return inputLanguage;
	}

	public void setInputLanguage(String inputLanguage) {
		this.inputLanguage = inputLanguage;
	}

	public String getTargetLanguage() {
		return targetLanguage;
	}

	public void setTargetLanguage(String targetLanguage) {
		this.targetLanguage = targetLanguage;
	}

	public JSONArray getStringList() {
		return stringList;
	}

	public void setStringList(JSONArray stringList) {
		this.stringList = stringList;
	}

	public int getWebSdk() {
		return webSdk;
	}

	public void setWebSdk(int webSdk) {
		this.webSdk = webSdk;
	}

	public int getTokenize() {
		return tokenize;
	}

	public void setTokenize(int tokenize) {
		this.tokenize = tokenize;
	}

	public int getTransliterationCategory() {
		return transliterationCategory;
	}

	public void setTransliterationCategory(int transliterationCategory) {
		this.transliterationCategory = transliterationCategory;
	}
}
