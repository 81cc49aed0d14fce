/*
 * A plain mutable holder for one token record. It is filled either through the all-arguments
 * constructor or through the no-argument constructor and the setters. Its fields line up with
 * TokensTable's columns, apart from the id, frequency and modification date that only the entity
 * has. The accessor names differ in case (getInputLang here, getInputlang there), so values are
 * copied between them field by field.
 */
package com.renverex.localization.bean;

/**
 * One looked-up token, queued for the token thread that records it in TokensTable.
 */
public class LocTokenUpdateBean {

	private String input;
	private String output;
	private String source;
	/**
	 * Languages and domain are int codes here, whereas LocalizationRequest carries the languages
	 * as Strings.
	 */
	private int inputLang;
	private int targetLang;
	private int domain;
	private String apiKey;
	private String appid;

	/**
	 * Leaves every String null and every int 0 until the setters run.
	 */
	public LocTokenUpdateBean() {
	}

	/**
	 * Arguments follow the field order. The three ints sit side by side, so the compiler cannot
	 * catch two of them being passed in swapped order.
	 */
	public LocTokenUpdateBean(String input, String output, String source, int inputLang, int targetLang,
			int domain, String apiKey, String appid) {
		this.input = input;
		this.output = output;
		this.source = source;
		this.inputLang = inputLang;
		this.targetLang = targetLang;
		this.domain = domain;
		this.apiKey = apiKey;
		this.appid = appid;
	}

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getOutput() {
		return output;
	}

	public void setOutput(String output) {
		this.output = output;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public int getInputLang() {
		return inputLang;
	}

	public void setInputLang(int inputLang) {
		this.inputLang = inputLang;
	}

	public int getTargetLang() {
		return targetLang;
	}

	public void setTargetLang(int targetLang) {
		this.targetLang = targetLang;
	}

	public int getDomain() {
		return domain;
	}

	public void setDomain(int domain) {
		this.domain = domain;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}
}
