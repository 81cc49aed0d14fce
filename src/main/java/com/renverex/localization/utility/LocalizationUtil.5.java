package com.renverex.localization.utility;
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

import rev.transliteration.core.ReverieTransliteration;
import rev.transliteration.core.Sentence;

/**
 * Turns request strings into target-language text, first from rows stored for the api key and
 * domain, otherwise by transliteration, and reports each outcome as hitStatus.
 */
public class LocalizationUtil {
	/**
	 * freeType.trans.Score is read as the score of the most recent transliteration call made
	 * through freeType.
	 */
	private ReverieTransliteration freeType;
	/**
	 * Being static, this value is shared by every instance and every call. The branches write it
	 * and the code after the row scan reads it: 1 means a hit, 0 a low score, -1 an echoed English
	 * input and -2 no stored answer.
	 */
	private static float hitStatus = (float) 0.0;
	/**
	 * Must be set before this class is used, since getLocalizedString is called on it without a
	 * check.
	 */
	LocalizationDao dao;
	/**
	 * Maps language names to the codes the switches test. Codes 1 to 11 have their own branches
	 * and anything else takes the default branch.
	 */
	private static Map<String, Integer> languageReverseMap;

	/**
	 * Localizes each requested string from the stored localizations of the api key,
	 * falling back to transliteration where no stored value is used.
	 */
	public JSONObject getLocalizedEcomJsonResponse(LocalizationRequest apiLocalizationBean) throws JSONException, UnsupportedEncodingException 
	{
		// webSdk is handed to encodeRespStr for every value, and a tokenize value of 1 switches on
		// matching by the middle token.
		int webSdk = apiLocalizationBean.getWebSdk();
		int tokenize = apiLocalizationBean.getTokenize();
		String language = apiLocalizationBean.getInputLanguage();
		// The input language name is lower-cased before the lookup, but the target name at the
		// next lookup is not. A name absent from the map makes the unboxing cast throw
		// NullPointerException and aborts the request.
		int langCode = (int) languageReverseMap.get(language.toLowerCase());
		String targetLanguage = apiLocalizationBean.getTargetLanguage();
		int tarLangCode = (int) languageReverseMap.get(targetLanguage);
		// The domain selects the stored rows and is also recorded with every update.
		int domain = apiLocalizationBean.getDomain();
		String apiKey = apiLocalizationBean.getApiKey();
		String appId=apiLocalizationBean.getAppId();

		JSONArray requestList = apiLocalizationBean.getStringList();
		JSONObject objRespJson = new JSONObject();
		// A null list sends every string through getTransliteratedLocEcom and returns early. An
		// empty but non-null list instead goes through the loop below with no rows to scan.
		List<LocalizationMaster> lmList = dao.getLocalizedString(apiKey,domain);
		JSONArray respList = new JSONArray();
		if(lmList==null){
			objRespJson.put("language", targetLanguage);
			JSONArray responseList = getTransliteratedLocEcom(requestList, langCode, tarLangCode,
					webSdk,apiKey,appId,domain);
			// When transliteration yields no list at all, the answer carries status 109 and a
			// message, with no language and no outArray.
			if(responseList==null){
				JSONObject objResponse =  new JSONObject();
				objResponse.put("status",109);
				objResponse.put("message","no localization strings could be generated for api-key");
				return objResponse;
			}else{
				// Status 0 marks success on this path. Here BoonBoxNormalizeOutput runs before
				// outArray is set, whereas at the end of the method outArray is set first.
				objRespJson.put("status", 0);
				objRespJson=BoonBoxNormalizeOutput(responseList,objRespJson);
				objRespJson.put("outArray", responseList);
				return objRespJson;
				
			}
	}
		// Each request entry is handled on its own. On the localization path exactly one object
		// with loc_value, value, attr and hitStatus is appended per entry, in request order.
		for (int stringCount = 0; stringCount < requestList.length(); stringCount++) {
			JSONObject objLocStr = new JSONObject();
			JSONObject objOutputJson = new JSONObject();
			JSONObject objRequestJson = new JSONObject();
			// inString is assigned only on the localization path below.
			String inString = "";
			JSONObject objInArrJson = requestList.getJSONObject(stringCount);
			// getString throws JSONException when an entry lacks a "value" or "attr" key, and that
			// aborts the whole request rather than skipping the entry.
			String string = (String) objInArrJson.getString("value");
			String attr=(String)objInArrJson.getString("attr");
			// An entry whose attr equals "attr", ignoring case, is handled as an item code at the
			// end of the loop. Every other attr goes through localization.
			if(!attr.equalsIgnoreCase("attr")){
				Token[] tokens = null;
				// The transliteration domain is derived from attr and passed to every
				// transliteration call made for this entry.
				byte transDomain=this.mapBoonBoxAttrToTransDomain(attr);
				// The string is tokenized even when tokenize is not 1, but the tokens are only
				// read in that case.
				tokens = Tokenizer.getInstance().tokenize(string);
				// With tokenize set to 1, the tokenizer must return at least three tokens. The
				// middle one is the text matched and converted, and tokens 0 and 2 are joined back
				// around the result later.
				if (tokenize == 1) {
					inString = tokens[1].getTokenContent();
				} else {
					inString = string;
				}
				// locStr and hitStatus carry the outcome of the row scan to the code that runs
				// after the loop.
				String locStr = "";
				int count = 0;
				// Rows are scanned in the order the DAO returned them, and the first row that
				// leaves a status other than -2 ends the scan. A match in an earlier row therefore
				// wins over a duplicate further down.
				for (count = 0; count < lmList.size(); count++) {
					LocalizationMaster lm = (LocalizationMaster) lmList.get(count);

					// langCode picks which stored column is compared with the input, and on a
					// match tarLangCode picks which column is returned. Codes outside 1 to 11 fall
					// to the English column, for source and target alike.
					switch (langCode) {
					case 1:
						String hindiStr = lm.getHindi();
						if (hindiStr != null) {
							// Matching ignores case by lower-casing both sides with the default
							// locale. Any other difference, such as surrounding spaces, counts as
							// a miss.
							if (hindiStr.toLowerCase().equals(inString.toLowerCase())) {
								// On a match, a stored value in the target column is used as it
								// stands. Only when that column is empty is the input
								// transliterated with a fixed code pair.
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										// Every chosen value passes through encodeRespStr with the
										// request's webSdk flag before it leaves this method.
										locStr=this.encodeRespStr(webSdk, locStr);
										hitStatus = (float) 1.0;
									} else {
										// In the Hindi-source block every fallback calls
										// getTransliteratedTextWithScore, which returns a String.
										// The other blocks use it only for the Hindi target and
										// otherwise call getTransliteratedTextObjectNew and take
										// the Sentence's toString().
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										// Unlike every other branch, this one keeps the raw score
										// as the status instead of mapping it to 0 or 1. A score
										// of exactly 0 therefore sends the string to
										// re-transliteration after the scan, and any other score
										// keeps this result.
										hitStatus = (float) freeType.trans.Score;
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;

								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										// For a stored value, the status follows trans.Score as
										// left by the most recent transliteration call on
										// freeType. A score of 0.5 or more gives 1, anything lower
										// gives 0, and 0 later causes the whole input to be
										// transliterated again.
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 10, 10,transDomain);
										locStr = s.toString();
										// After a fallback transliteration, trans.Score is the
										// score of that very call, and 0.5 or more counts as a
										// hit.
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 11, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 2, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}

									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								// A target code outside 1 to 11 returns the English column. When
								// that column is empty, it transliterates with the same code pair
								// as the Punjabi target.
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							} else {
								// Inside a switch, continue applies to the enclosing row loop. A
								// row whose Hindi text does not match moves to the next row
								// without reaching the status check below the switch.
								continue;
							}
						}
						// A row with no Hindi text lands here and then reaches the status check,
						// which may end the scan.
						break;
					case 2:
						String bengaliStr = lm.getBengali();
						if (bengaliStr != null) {
							if (bengaliStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										locStr=this.encodeRespStr(webSdk, locStr);
										hitStatus = (float) 1.0;
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}
						} else {
							// For a Bengali source the test runs the other way round. A row with
							// no Bengali text goes straight to the next row, while a row whose
							// text does not match falls through to the status check.
							continue;
						}
						break;
					// Rows are matched on the Assamese column. From here through the Marathi case
					// there is no continue, so a row with an empty source column and a row that
					// does not match both reach the status check.
					case 3:
						String assameseStr = lm.getAssamese();
						if (assameseStr != null) {
							if (assameseStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										hitStatus = (float) 1.0;
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}

						}
						break;
					// Rows are matched on the Gujarati column, and both an empty column and a
					// non-matching one reach the status check.
					case 4:
						String gujaratiStr = lm.getGujarati();
						if (gujaratiStr != null) {
							if (gujaratiStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}

						}
						break;
					// Rows are matched on the Tamil column, and both an empty column and a
					// non-matching one reach the status check.
					case 5:
						String tamilStr = lm.getTamil();
						if (tamilStr != null) {
							if (tamilStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}
						}
						break;
					// Rows are matched on the Telugu column, and both an empty column and a
					// non-matching one reach the status check.
					case 6:
						String teluguStr = lm.getTelugu();
						if (teluguStr != null) {
							if (teluguStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}
						}
						break;
					// Rows are matched on the Odia column, and both an empty column and a
					// non-matching one reach the status check.
					case 7:
						String oriyaStr = lm.getOdia();
						if (oriyaStr != null) {
							if (oriyaStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}
						}
						break;
					// Rows are matched on the Malayalam column, and both an empty column and a
					// non-matching one reach the status check.
					case 8:
						String malayalamStr = lm.getMalayalam();
						if (malayalamStr != null) {
							if (malayalamStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}
						}
						break;
					// Rows are matched on the Kannada column, and both an empty column and a
					// non-matching one reach the status check.
					case 9:
						String kannadaStr = lm.getKannada();
						if (kannadaStr != null) {
							if (kannadaStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}
						}
						break;
					// Rows are matched on the Punjabi column, and both an empty column and a
					// non-matching one reach the status check.
					case 10:
						String punjabiStr = lm.getPunjabi();
						if (punjabiStr != null) {
							if (punjabiStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}

						}
						break;
					// Rows are matched on the Marathi column, and both an empty column and a
					// non-matching one reach the status check.
					case 11:
						String marathiStr = lm.getMarathi();
						if (marathiStr != null) {
							if (marathiStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									if (lm.getEnglish() != null) {
										locStr = (String) lm.getEnglish();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								}
							}
						}
						break;
					// Any source code outside 1 to 11 matches on the English column. This is the
					// only block whose default target echoes the input instead of reading a
					// column.
					default:
						String engStr = lm.getEnglish();
						if (engStr != null) {
							if (engStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = (String) lm.getHindi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										String s = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 2:
									if (lm.getBengali() != null) {
										locStr = (String) lm.getBengali();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 3:
									if (lm.getAssamese() != null) {
										locStr = (String) lm.getAssamese();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 4:
									if (lm.getGujarati() != null) {
										locStr = (String) lm.getGujarati();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 5:
									if (lm.getTamil() != null) {
										locStr = (String) lm.getTamil();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 6:
									if (lm.getTelugu() != null) {
										locStr = (String) lm.getTelugu();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 7:
									if (lm.getOdia() != null) {
										locStr = (String) lm.getOdia();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 8:
									if (lm.getMalayalam() != null) {
										locStr = (String) lm.getMalayalam();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 9:
									if (lm.getKannada() != null) {
										locStr = (String) lm.getKannada();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 10:
									if (lm.getPunjabi() != null) {
										locStr = (String) lm.getPunjabi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								case 11:
									if (lm.getMarathi() != null) {
										locStr = (String) lm.getMarathi();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										Sentence s = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain);
										locStr = s.toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								default:
									// This is the only place status -1 is set: the target is
									// outside 1 to 11, so the input is echoed. Because -1 is
									// neither -2 nor 0, the result leaves through the final path
									// and is recorded as a localization.
									hitStatus = (float) (-1.0);
									locStr = inString;
									locStr=this.encodeRespStr(webSdk, locStr);
									break;
								}
							} else {
								// As for a Hindi source, a non-matching English row moves to the
								// next row without the status check, while a row with no English
								// text reaches it.
								continue;
							}
						}
						break;
					}
					// -2 keeps the search going; any other status ends it
					if (hitStatus != (float) (-2.0))
						break;
				}
				// A status of -2 after the row scan means the stored rows gave no usable answer
				// for this string. The input is then transliterated into the target, or echoed
				// when the target has no transliteration code, and the row is recorded as a
				// transliteration.
				if (hitStatus == (float) (-2.0)) {
					int transLangCode = getTransLangCodeFromLocLngCode(tarLangCode);
					// getTransLangCodeFromLocLngCode turns the target code into the
					// transliterator's code. A result of zero or less means there is none, and the
					// else branch returns the input itself.
					if (transLangCode > 0) {
						Sentence s = freeType.getTransliteratedTextObjectNew(inString, transLangCode, transLangCode,transDomain);
						// The post-scan paths read getOutString() from the Sentence, while the
						// fallbacks inside the row scan take toString().
						locStr = s.getOutString();
						// Tokens 0 and 2 are put back around the converted middle token before
						// encoding, so the encoded value also carries the text that surrounded the
						// match.
						if (tokenize == 1) {
							locStr = tokens[0].getTokenContent() + locStr + tokens[2].getTokenContent();
						}
						hitStatus = (float) (-2.0);
						locStr=this.encodeRespStr(webSdk, locStr);
						objLocStr.put("loc_value", locStr);
						objLocStr.put("value", string);
						objLocStr.put("attr", attr);
						objLocStr.put("hitStatus", hitStatus);
						// The update receives the text decoded from Base64 and read as UTF-8,
						// while the response keeps the encoded form in loc_value.
						byte[] b = decodeBase64(locStr);
						String str = new String(b, Charset.forName("UTF-8"));
						// The update is keyed by the original request value, not by the matched
						// middle token, and is tagged as a transliteration.
						setTokenUpdate(string, str,"transliteration",langCode,tarLangCode,domain,apiKey,appId);
						respList.put(objLocStr);
						continue;
					} else {
						// With no transliteration code for the target, the input is returned
						// unchanged but is still wrapped, encoded and recorded as a
						// transliteration.
						locStr = inString;
						if (tokenize == 1) {
							locStr = tokens[0].getTokenContent() + locStr + tokens[2].getTokenContent();
						}
						hitStatus = (float) (-2.0);
						locStr=this.encodeRespStr(webSdk, locStr);
						objLocStr.put("loc_value", locStr);
						objLocStr.put("value", string);
						objLocStr.put("attr", attr);
						objLocStr.put("hitStatus", hitStatus);
						byte[] b = decodeBase64(locStr);
						String str = new String(b, Charset.forName("UTF-8"));
						setTokenUpdate(string, str,"transliteration",langCode,tarLangCode,domain,apiKey,appId);
						respList.put(objLocStr);
						continue;
					}
				}

				// A status of exactly 0 after the row scan throws away whatever locStr the scan
				// chose. The branches set 0 when a score is below 0.5. The whole input is then
				// transliterated afresh with the target's code and recorded as a transliteration,
				// just as in the -2 path above.
				if (hitStatus == (float) (0.0)) {
					int transLangCode = getTransLangCodeFromLocLngCode(tarLangCode);
					if (transLangCode > 0) {
						Sentence s = freeType.getTransliteratedTextObjectNew(inString, transLangCode, transLangCode,transDomain);
						locStr = s.getOutString();
						if (tokenize == 1) {
							locStr = tokens[0].getTokenContent() + locStr + tokens[2].getTokenContent();
						}
						hitStatus = (float) (0);
						locStr=this.encodeRespStr(webSdk, locStr);
						objLocStr.put("loc_value", locStr);
						objLocStr.put("value", string);
						objLocStr.put("attr", attr);
						objLocStr.put("hitStatus", hitStatus);
						byte[] b = decodeBase64(locStr);
						String str = new String(b, Charset.forName("UTF-8"));
						setTokenUpdate(string, str,"transliteration",langCode,tarLangCode,domain,apiKey,appId);
						respList.put(objLocStr);
						continue;
					} else {
						// As in the -2 path, a target with no transliteration code yields the
						// input itself, still wrapped, encoded and recorded.
						locStr = inString;
						if (tokenize == 1) {
							locStr = tokens[0].getTokenContent() + locStr + tokens[2].getTokenContent();
						}
						hitStatus = (float) (0);
						locStr=this.encodeRespStr(webSdk, locStr);
						objLocStr.put("loc_value", locStr);
						objLocStr.put("value", string);
						objLocStr.put("attr", attr);
						objLocStr.put("hitStatus", hitStatus);
						byte[] b = decodeBase64(locStr);
						String str = new String(b, Charset.forName("UTF-8"));
						setTokenUpdate(string, str,"transliteration",langCode,tarLangCode,domain,apiKey,appId);
						respList.put(objLocStr);
						continue;
					}
				}
				// Any other status keeps the value picked during the row scan and records it as a
				// localization. That covers 1, the raw score kept by the Hindi-to-Hindi fallback,
				// and -1 from an English source with an unknown target.
				if (tokenize == 1) {
					locStr = tokens[0].getTokenContent() + locStr + tokens[2].getTokenContent();
				}
				objLocStr.put("loc_value", locStr);
				objLocStr.put("value", string);
				objLocStr.put("attr", attr);
				objLocStr.put("hitStatus", hitStatus);
				byte[] b = decodeBase64(locStr);
				String str = new String(b, Charset.forName("UTF-8"));
				// Only this path records the result as a localization. It passes the original
				// value together with the decoded text.
				setTokenUpdate(string, str,"localization",langCode,tarLangCode,domain,apiKey,appId);
				respList.put(objLocStr);
			}else{
				// Integer.parseInt throws NumberFormatException unless inString holds a plain
				// decimal number.
				Integer itemCode=Integer.parseInt(inString);
				JSONArray itemData = getItemDataByItemCode(itemCode, tarLangCode,attr,string);
				// respList is replaced by the merged array, so later entries are appended to the
				// merged result.
				respList=mergeJSONArrays(respList, itemData);
			}
		}
		// Here outArray and language are set before normalization, the reverse of the order on the
		// early-return path.
		objRespJson.put("outArray", respList);
		objRespJson.put("language", targetLanguage);
		objRespJson=BoonBoxNormalizeOutput(respList,objRespJson);
		return objRespJson;
	}
}
