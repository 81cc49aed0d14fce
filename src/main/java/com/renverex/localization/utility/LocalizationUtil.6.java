package com.renverex.localization.utility;

import com.renverex.localization.bean.Constants;
import com.renverex.localization.bean.LocTokenUpdateBean;
import com.renverex.localization.dal.LocalizationDao;
import com.renverex.localization.entity.LocalizationMaster;
import com.renverex.localization.org.json.JSONArray;
import com.renverex.localization.org.json.JSONException;
import com.renverex.localization.org.json.JSONObject;
import com.renverex.localization.requests.LocalizationRequest;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import rev.transliteration.core.ReverieTransliteration;
import rev.transliteration.core.Sentence;

public class LocalizationUtil {

	@Autowired
	private MailUtils mailUtils;

	private ReverieTransliteration freeType;
	private static final Logger logger = LoggerFactory
			.getLogger(LocalizationUtil.class);

	private static float hitStatus = 0;
	LocalizationDao dao;
	/**
	 * These are static, so setKey or setCipher on any instance replaces the value for all of them.
	 * A single Cipher instance is not safe for concurrent calls.
	 */
	private static SecretKey key = null;
	private static Cipher cipher = null;

	private BlockingQueue<LocTokenUpdateBean> tokensQueue;
	/**
	 * These maps are shared by all instances. languageReverseMap must be set before
	 * getLocalizedJsonResponse runs, since it is read without a null check.
	 */
	private static Map<String, Integer> domainReverseMap;
	private static Map<String, Integer> languageReverseMap;
	private static String domainIds = "";
	private static int domainSize = 0;
	private static String languageCodes = "";
	private static int langMapSize = 0;

	/**
	 * Attributes not in attrCodeMap map to 3. The cast keeps only the low 8 bits, so codes above
	 * 127 wrap.
	 */
	public byte mapBoonBoxAttrToTransDomain(String attr) {
		if (Constants.attrCodeMap.containsKey(attr)) {
			int attrCode = Constants.attrCodeMap.get(attr);
			return (byte) attrCode;
		} else {
			return 3;
		}
	}

	/**
	 * Restores the markup markers in value and loc_value, and sets status from the per-entry
	 * hitStatus.
	 */
	private JSONObject BoonBoxNormalizeOutput(JSONArray respList,
			JSONObject respJson) throws JSONException {

		JSONArray outputJson = new JSONArray();
		int statusCount = 0;
		for (int count = 0; count < respList.length(); count++) {
			JSONObject objJson = (JSONObject) respList.getJSONObject(count);
			// Entries without loc_value pass through unchanged but still count in the length
			// compared below. So any such entry forces status 0.
			if (objJson.has("loc_value") == false) {
				outputJson.put(objJson);
				continue;
			}
			// Each marker is a run of '!' with one space on either side, and the leading space is
			// consumed: "Home !!!! Next" becomes "Homebr Next". '!' has no regex meaning, so
			// replaceAll matches it literally. Longer runs are replaced before shorter ones.
			String value = objJson.getString("value");
			String loc_value = objJson.getString("loc_value");
			int hitStatus = objJson.getInt("hitStatus");

			// handle <li>
			value = value.replaceAll(" !!!!!! ", "li ");
			loc_value = loc_value.replaceAll(" !!!!!! ", "li ");

			// handle <b>
			value = value.replaceAll(" !!!!! ", "b ");
			loc_value = loc_value.replaceAll(" !!!!! ", "b ");

			// handle <br>
			value = value.replaceAll(" !!!! ", "br ");
			loc_value = loc_value.replaceAll(" !!!! ", "br ");

			// handle <strong>
			value = value.replaceAll(" !!! ", "strong ");
			loc_value = loc_value.replaceAll(" !!! ", "strong ");

			// handle &bull
			value = value.replaceAll(" !! ", "bull ");
			loc_value = loc_value.replaceAll(" !! ", "bull ");

			objJson.put("value", value);
			objJson.put("loc_value", loc_value);
			outputJson.put(objJson);

			if (hitStatus == 1) {
				statusCount = statusCount + 1;
			}
		}

		// Status 1 only when every entry has hitStatus 1. An empty array also gives 1.
		if (statusCount == outputJson.length()) {
			respJson.put("status", 1);
		} else {
			respJson.put("status", 0);
		}

		respJson.put("outArray", outputJson);
		return respJson;

	}

	public JSONObject getLocalizedJsonResponse(
			LocalizationRequest apiLocalizationBean) throws JSONException,
			UnsupportedEncodingException {
		int webSdk = apiLocalizationBean.getWebSdk();
		int tokenize = apiLocalizationBean.getTokenize();

		String language = apiLocalizationBean.getInputLanguage();

		int domain = apiLocalizationBean.getDomain();
		String apiKey = apiLocalizationBean.getApiKey();
		String appId = apiLocalizationBean.getAppId();
		JSONArray requestList = apiLocalizationBean.getStringList();
		byte transliterationCategory = (byte) apiLocalizationBean
				.getTransliterationCategory();

		// An input or target language missing from languageReverseMap throws NullPointerException
		// when unboxed to int. Only the input language is lower-cased before the lookup.
		int langCode = languageReverseMap.get(language.toLowerCase());
		String targetLanguage = apiLocalizationBean.getTargetLanguage();
		int tarLangCode = languageReverseMap.get(targetLanguage);
		JSONObject objRespJson = new JSONObject();

		Map<String, LocalizationMaster> lmMap = dao
				.getLocalizedStringMap(apiKey, domain);

		List<LocalizationMaster> lmList = dao.getLocalizedString(apiKey, domain);
		JSONArray respList = new JSONArray();

		// With no stored list for this key and domain, the whole request goes to
		// getTransliteratedLoc. A null result gives a status 109 object with no outArray.
		if (lmList == null) {
			objRespJson.put("targetLanguage", targetLanguage);
			JSONArray responseList = this.getTransliteratedLoc(requestList,
					langCode, tarLangCode, webSdk, apiKey, appId, domain);
			if (responseList == null) {
				JSONObject objResponse = new JSONObject();
				objResponse.put("status", 109);
				objResponse
						.put("message",
								"No localization strings could be generated for api-key");
				return objResponse;
			}
			objRespJson.put("outArray", responseList);

			return objRespJson;
		}

		for (int index = 0; index < requestList.length(); index++) {
			JSONObject objLocStr = new JSONObject();
			String inString = "";
			String locStr = "";
			String string = requestList.getString(index);
			int hitStatus = -2;
			// The tokenizer runs for every string. With tokenize == 1, only token 1 is looked up,
			// and tokens 0 and 2 are put back around the result, so at least three tokens must
			// come back.
			Token tokens3[] = Tokenizer.getInstance().tokenize(string);
			if (tokenize == 1) {

				inString = tokens3[1].getTokenContent();
			} else {

				inString = string;
			}

			String normString = normalizeInputString(inString);

			// The exact key is tried before the normalized key.
			if (lmMap.containsKey(inString)) {

				String localString = lmMap.get(inString).getLanguage(
						tarLangCode);

				if (localString == null) {

					Sentence s = freeType
							.getTransliteratedTextObjectNew(inString,
									tarLangCode, tarLangCode,
									transliterationCategory);
					locStr = s.getOutString();

					hitStatus = 0;
					locStr = this.encodeRespStr(webSdk, locStr);

				} else {
					locStr = localString;

					hitStatus = 1;
					locStr = this.encodeRespStr(webSdk, locStr);
				}
			} else if (lmMap.containsKey(normString)) {
				String localString = lmMap.get(normString)
						.getLanguage(tarLangCode);

				if (localString == null) {

					Sentence s = freeType
							.getTransliteratedTextObjectNew(inString,
									tarLangCode, tarLangCode,
									transliterationCategory);
					locStr = s.getOutString();
					hitStatus = 0;
					locStr = this.encodeRespStr(webSdk, locStr);
				} else {

					locStr = localString;
					hitStatus = 1;
					locStr = this.encodeRespStr(webSdk, locStr);
				}

			} else {

				char[] inStringArr = inString.toCharArray();
				int len = inStringArr.length;

				int n = 0;
				StringBuilder toCheckString = new StringBuilder();
				StringBuilder finalLocString = new StringBuilder();
				boolean checkInMap = false;
				// This scans inString and splits it at . : ( ) [ ] and ", then looks up each
				// segment on its own. A delimiter does not advance n. It only sets checkInMap, and
				// the flush below appends the translated segment, then the delimiter itself, then
				// advances. For "Save (draft)" the segments are "Save " and "draft", and "(" and
				// ")" are copied through.
				while (n < len) {
					char curr = inStringArr[n];

					if (curr == '.' || curr == ':' || curr == '('
							|| curr == ')' || curr == '[' || curr == ']'
							|| curr == '"') {
						checkInMap = true;

					} else {

						toCheckString.append(curr);
						n++;
					}

					if (checkInMap) {

						String toCheckNormalized = normalizeInputString(toCheckString
								.toString());

						if (lmMap.containsKey(toCheckString.toString())) {

							String localString = lmMap
									.get(toCheckString.toString()).getLanguage(
											tarLangCode);

							if (localString != null) {

								finalLocString.append(localString);

								hitStatus = 1;

							} else {

								if (StringUtils.isNotBlank(toCheckString
										.toString())) {

									Sentence s = freeType
											.getTransliteratedTextObjectNew(
													toCheckString.toString(),
													tarLangCode, tarLangCode,
													transliterationCategory);

									finalLocString.append(s.getOutString());
									hitStatus = 0;

								}
							}

						} else if (lmMap.containsKey(normalizeInputString(toCheckNormalized))) {

							String localString = lmMap.get(
									normalizeInputString(toCheckNormalized))
									.getLanguage(tarLangCode);

							if (localString != null) {

								finalLocString.append(localString);

								hitStatus = 1;

							} else {
								if (StringUtils.isNotBlank(toCheckString
										.toString())) {
									Sentence s = freeType
											.getTransliteratedTextObjectNew(
													toCheckString.toString(),
													tarLangCode, tarLangCode,
													transliterationCategory);

									finalLocString.append(s.getOutString());
									hitStatus = 0;

								}
							}

						}

						else {

							// A segment that is blank and is not a stored key adds nothing. So
							// whitespace between two delimiters does not reach the output.
							if (StringUtils
									.isNotBlank(toCheckString.toString())) {

								Sentence s = freeType
										.getTransliteratedTextObjectNew(
												toCheckString.toString(),
												tarLangCode, tarLangCode,
												transliterationCategory);

								finalLocString.append(s.getOutString());

								hitStatus = 0;

							}
						}
						finalLocString.append(curr);
						toCheckString = new StringBuilder();
						n++;
						checkInMap = false;
					}

				}

				if (StringUtils.isNotBlank(toCheckString.toString())) {

					String toCheckNormalized = normalizeInputString(toCheckString
							.toString());

					if (lmMap.containsKey(toCheckString.toString())) {

						String localString = lmMap
								.get(toCheckString.toString()).getLanguage(
										tarLangCode);

						if (localString != null) {

							finalLocString.append(localString);

							hitStatus = 1;

						} else {

							if (StringUtils.isNotBlank(toCheckString.toString())) {

								Sentence s = freeType
										.getTransliteratedTextObjectNew(
												toCheckString.toString(),
												tarLangCode, tarLangCode,
												transliterationCategory);

								finalLocString.append(s.getOutString());

								hitStatus = 0;

							}
						}

					} else if (lmMap.containsKey(normalizeInputString(toCheckNormalized))) {

						String localString = lmMap.get(
								normalizeInputString(toCheckNormalized))
								.getLanguage(tarLangCode);

						if (localString != null) {

							finalLocString.append(localString);

							hitStatus = 1;

						} else {

							if (StringUtils.isNotBlank(toCheckString.toString())) {

								Sentence s = freeType
										.getTransliteratedTextObjectNew(
												toCheckString.toString(),
												tarLangCode, tarLangCode,
												transliterationCategory);

								finalLocString.append(s.getOutString());

								hitStatus = 0;

							}

						}

					}

					else {

						if (StringUtils.isNotBlank(toCheckString.toString())) {

							Sentence s = freeType
									.getTransliteratedTextObjectNew(
											toCheckString.toString(),
											tarLangCode, tarLangCode,
											transliterationCategory);

							finalLocString.append(s.getOutString());

							hitStatus = 0;

						}

					}

				}
				locStr = finalLocString.toString();

			}

			// hitStatus keeps -2 only when no branch set it. That means there was no exact or
			// normalized match and every segment was blank. In the split path each segment
			// overwrites hitStatus, so the last non-blank segment decides the value. A target code
			// of 0 returns the input unchanged.
			if (hitStatus == -2) {
				locStr = tarLangCode == 0 ? inString : freeType
						.getTransliteratedTextObjectNew(inString, tarLangCode,
								tarLangCode, transliterationCategory)
						.getOutString();
				if (tokenize == 1) {

					locStr = new StringBuilder(String.valueOf(tokens3[0].getTokenContent()))
							.append(locStr).append(tokens3[2].getTokenContent())
							.toString();

				}
				hitStatus = -2;
				locStr = this.encodeRespStr(webSdk, locStr);
				objLocStr.put("response", locStr);
				objLocStr.put("inString", inString);
				objLocStr.put("hitStatus", hitStatus);

				// The queued output is the response decoded and read as UTF-8 text, not its
				// encoded form.
				byte[] b = this.decodeBase64(locStr);

				String str = new String(b, Charset.forName("UTF-8"));
				// The queue records the full request string, tokens included, while the response's
				// inString holds only the extracted content.
				this.setTokenUpdate(string, str, "transliteration", langCode,
						tarLangCode, domain, apiKey, appId);

				respList.put(objLocStr);

			} else {
				if (tokenize == 1) {
					locStr = new StringBuilder(String.valueOf(tokens3[0].getTokenContent()))
							.append(locStr).append(tokens3[2].getTokenContent())
							.toString();
				}
				objLocStr.put("response", locStr);
				objLocStr.put("inString", string);
				objLocStr.put("hitStatus", hitStatus);

				byte[] b = this.decodeBase64(locStr);

				String str = new String(b, Charset.forName("UTF-8"));

				this.setTokenUpdate(string, str, "localization", langCode,
						tarLangCode, domain, apiKey, appId);
				respList.put(objLocStr);
			}

		}
		objRespJson.put("outArray", respList);
		objRespJson.put("domain", domain);
		objRespJson.put("inputLanguage", language);
		objRespJson.put("targetLanguage", targetLanguage);

		return objRespJson;
	}

	/**
	 * Later checks override earlier ones: colon beats comma, and comma beats full stop. "a.b,c"
	 * gives 2, and a string with none of them gives 0.
	 */
	private int getDelimiterState(String inString) {
		// checking for certain delimiters

		CharSequence fullStop = ".";
		CharSequence comma = ",";
		CharSequence colon = ":";
		int statec = 0;

		boolean fullstopret = inString.contains(fullStop);
		if (fullstopret) {
			statec = 1;
		}

		boolean commaret = inString.contains(comma);
		if (commaret) {
			statec = 2;
		}

		boolean colonre = inString.contains(colon);
		if (colonre) {
			statec = 3;
		}
		return statec;
	}

	/**
	 * The first delimiter found, in the order . , / :, decides the split. String.split drops
	 * trailing empty parts, so "a.b." gives ["a","b"]. Returns null when no delimiter is present.
	 */
	private String[] splitInstring(String in) {
		String[] OutArray = null;

		if (in.contains(".")) {
			String delimiter = "\\.";
			OutArray = in.split(delimiter);
			return OutArray;
		} else if (in.contains(",")) {
			String delimiter = "\\,";
			OutArray = in.split(delimiter);
			return OutArray;
		} else if (in.contains("/")) {
			String delimiter = "\\/";
			OutArray = in.split(delimiter);
			return OutArray;
		} else if (in.contains(":")) {
			String delimiter = "\\:";
			OutArray = in.split(delimiter);
			return OutArray;
		} else {
			return null;
		}
	}

	/**
	 * Codes 7 and 13 both map to 8, 12 maps to -2, and any unlisted code gives -1.
	 */
	private int getTransLangCodeFromLocLngCode(int locLangCode) {
		if (locLangCode == 1) {
			return 1;
		} else if (locLangCode == 2) {
			return 10;
		} else if (locLangCode == 3) {
			return 9;
		} else if (locLangCode == 4) {
			return 11;
		} else if (locLangCode == 5) {
			return 2;
		} else if (locLangCode == 6) {
			return 4;
		} else if (locLangCode == 7) {
			return 8;
		} else if (locLangCode == 13) {
			return 8;
		} else if (locLangCode == 8) {
			return 6;
		} else if (locLangCode == 9) {
			return 5;
		} else if (locLangCode == 10) {
			return 7;
		} else if (locLangCode == 11) {
			return 3;
		} else if (locLangCode == 12) {
			return -2;
		} else {

			return -1;
		}
	}

	private void setTokenUpdate(String inString, String locStr, String source,
			int langCode, int tarLangCode, int domain, String apiKey,
			String appId) {

		LocTokenUpdateBean tokBean = new LocTokenUpdateBean();
		tokBean.setInput(inString);
		tokBean.setOutput(locStr);
		tokBean.setInputLang(langCode);
		tokBean.setTargetLang(tarLangCode);
		tokBean.setSource(source);
		tokBean.setDomain(domain);
		tokBean.setApiKey(apiKey);
		tokBean.setAppid(appId);
		// add, unlike put, throws IllegalStateException on a full capacity-bounded queue. That
		// exception leaves getLocalizedJsonResponse mid-loop.
		tokensQueue.add(tokBean);

	}

	public MailUtils getMailUtils() {
		return mailUtils;
	}

	public void setMailUtils(MailUtils mailUtils) {
		this.mailUtils = mailUtils;
	}

	public ReverieTransliteration getFreeType() {
		return freeType;
	}

	public void setFreeType(ReverieTransliteration freeType) {
		this.freeType = freeType;
	}

	public static SecretKey getKey() {
		return key;
	}

	public static void setKey(SecretKey key) {
		LocalizationUtil.key = key;
	}

	public static Cipher getCipher() {
		return cipher;
	}

	public static void setCipher(Cipher cipher) {
		LocalizationUtil.cipher = cipher;
	}

	public static Map<String, Integer> getDomainReverseMap() {
		return domainReverseMap;
	}

	public static void setDomainReverseMap(
			Map<String, Integer> domainReverseMap) {
		LocalizationUtil.domainReverseMap = domainReverseMap;
	}

	public static Map<String, Integer> getLanguageReverseMap() {
		return languageReverseMap;
	}

	public static void setLanguageReverseMap(
			Map<String, Integer> languageReverseMap) {
		LocalizationUtil.languageReverseMap = languageReverseMap;
	}

	public static String getDomainIds() {
		return domainIds;
	}

	public static void setDomainIds(String domainIds) {
		LocalizationUtil.domainIds = domainIds;
	}

	public static int getDomainSize() {
		return domainSize;
	}

	public static void setDomainSize(int domainSize) {
		LocalizationUtil.domainSize = domainSize;
	}

	public static String getLanguageCodes() {
		return languageCodes;
	}

	public static void setLanguageCodes(String languageCodes) {
		LocalizationUtil.languageCodes = languageCodes;
	}

	public static int getLangMapSize() {
		return langMapSize;
	}

	public static void setLangMapSize(int langMapSize) {
		LocalizationUtil.langMapSize = langMapSize;
	}

	/**
	 * Returns 103 when userid is absent, 102 when it is empty, 104 when it is present, and 105
	 * when the JSON does not parse.
	 */
	public int checkDeleteUserValidity(String inStringJson) {

		JSONObject objInsJson;
		try {
			objInsJson = new JSONObject(inStringJson);

			if (objInsJson.has("userid") == false) {
				return 103;
			} else if (StringUtils.isEmpty(objInsJson.getString("userid")) == true) {
				return 102;
			} else {
				return 104;
			}

		} catch (JSONException e) {
			String trace = "";
			e.getMessage();
			// Each stack frame is logged as a separate error entry.
			for (StackTraceElement ste : e.getStackTrace()) {
				trace += "Class name : " + ste.getClassName() + "\nFile name : "
						+ ste.getFileName() + "\nLine number : "
						+ ste.getLineNumber() + "\nMethod name : "
						+ ste.getMethodName();
				logger.error("Class name : " + ste.getClassName()
						+ "\nFile name : " + ste.getFileName()
						+ "\nLine number : " + ste.getLineNumber()
						+ "\nMethod name : " + ste.getMethodName());
			}
			return 105;
		}

	}

	public void updateTokens(LocTokenUpdateBean tokBean) {
		dao.updateTokens(tokBean);

	}

}
