package com.renverex.localization.utility;
import com.renverex.localization.bean.Constants;
import com.renverex.localization.bean.LogTokens;
import com.renverex.localization.dal.LocalizationDao;
import com.renverex.localization.entity.BoonBoxbe;
import com.renverex.localization.entity.BoonBoxhi;
import com.renverex.localization.entity.BoonBoxka;
import com.renverex.localization.entity.BoonBoxta;
import com.renverex.localization.org.json.JSONArray;
import com.renverex.localization.org.json.JSONException;
import com.renverex.localization.org.json.JSONObject;
import java.io.UnsupportedEncodingException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rev.transliteration.core.ReverieTransliteration;
import rev.transliteration.core.Sentence;

/**
 * Turns request strings into localized JSON responses through the transliteration engine, with
 * catalogue lookups by SKU for the e-commerce path. freeType and dao must be assigned before any
 * method here is called.
 */
public class LocalizationUtil {

	private ReverieTransliteration freeType;
	/**
	 * Static, so every instance and thread shares it. getTransliteratedLocEcom writes it for each
	 * item and reads it back when that item's response object is built.
	 */
	private static float hitStatus = 0;
	private static final Logger loggerTokens = LoggerFactory
			.getLogger("TokenInfo");
	LocalizationDao dao;
	/**
	 * Static flag shared by every instance. getTransliteratedLocEcom resets it to 0, and
	 * getItemDataByItemCode sets it to 1 once any catalogue row is found.
	 */
	private static int Status1 = 0;

	/**
	 * Returns one object per request string, in request order. Any JSON or encoding error discards
	 * the whole batch and returns null, so callers must handle null.
	 */
	public JSONArray getTransliteratedLoc(JSONArray requestList,
			int inputLanguage, int targetLanguage, int webSdk, String apiKey,
			String appid, int domain) {

		String inString = "";
		String locStr = "";
		Sentence s;
		Sentence s1;
		Sentence s3;
		Sentence s4;
		Sentence s5;
		Sentence s6;
		Sentence s7;
		Sentence s8;
		Sentence s9;
		Sentence s10;
		Sentence s11;

		JSONObject objToken;
		try {

			JSONArray respList = new JSONArray();
			for (int reqCount = 0; reqCount < requestList.length(); reqCount++) {
				objToken = new JSONObject();
				inString = requestList.getString(reqCount);
				// This local shadows the static field, and every branch sets it to 0, so this
				// method always reports hitStatus 0.
				int hitStatus = 0;

				// Each target language maps to one engine code, passed as both code arguments.
				// Languages 7 and 13 share code 8.
				switch (targetLanguage) {
				case 1:

					s = freeType.getTransliteratedTextObjectNew(inString, 1, 1,
							(byte) 1);
					locStr = s.getOutString();

					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);
					break;
				

				case 2:

					s1 = freeType.getTransliteratedTextObjectNew(inString, 10,
							10, (byte) 1);
					locStr = s1.getOutString();
					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);
					break;

				

				case 3:

					s3 = freeType.getTransliteratedTextObjectNew(inString, 9, 9,
							(byte) 1);
					locStr = s3.getOutString();
					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 4:

					s4 = freeType.getTransliteratedTextObjectNew(inString, 11,
							11, (byte) 1);
					locStr = s4.getOutString();
					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);
					break;
					

				case 5:
					s5 = freeType.getTransliteratedTextObjectNew(inString, 2, 2,
							(byte) 1);

					locStr = s5.getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 6:
					s6 = freeType.getTransliteratedTextObjectNew(inString, 4, 4,
							(byte) 1);
					locStr = s6.getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 7:
				case 13:
					s7 = freeType.getTransliteratedTextObjectNew(inString, 8, 8,
							(byte) 1);
					locStr = s7.getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 8:
					s8 = freeType.getTransliteratedTextObjectNew(inString, 6, 6,
							(byte) 1);
					locStr = s8.getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 9:
					s9 = freeType.getTransliteratedTextObjectNew(inString, 5, 5,
							(byte) 1);
					locStr = s9.getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 10:
					s10 = freeType.getTransliteratedTextObjectNew(inString, 7, 7,
							(byte) 1);
					locStr = s10.getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 11:
					s11 = freeType.getTransliteratedTextObjectNew(inString, 3, 3,
							(byte) 1);
					locStr = s11.getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					

				// Unknown target languages get a fixed message as the response. It is still
				// encoded and recorded like a real result.
				default:
					freeType.getTransliteratedTextObjectNew(
							inString, 1, 1, (byte) 1);
					locStr = "Please check the language options";
					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);

					break;

				}

				// filling the response object with the localized string
				objToken.put("response", locStr);
				objToken.put("inString", inString);
				objToken.put("hitStatus", hitStatus);

				// Recorded once per input string, after its response object is filled.
				setTokenUpdate(inString, locStr, "transliteration",
						inputLanguage, targetLanguage, domain, apiKey, appid);

				respList.put(objToken);

			}
			return respList;
		}

		catch (JSONException | UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the stored product fields for itemCode, or an empty array when the language has no
	 * code or no row exists. attrb and values are not read.
	 */
	public JSONArray getItemDataByItemCode(Integer itemCode,
			int targetLanguage, String attrb, String values)
			throws JSONException {

		JSONArray respJsonArr = new JSONArray();
		JSONObject objItemJson = new JSONObject();

		LogTokens locTok = new LogTokens();

		objItemJson.put("attr", "SKU");
		objItemJson.put("value", itemCode + "");

		// An unsupported language returns before any query, so no log token is written.
		if (!Constants.langCodeMap.containsKey(targetLanguage)) {
			return respJsonArr;
		}

		String langCode = Constants.langCodeMap.get(targetLanguage);

		// Only a code from Constants.langCodeMap reaches the entity name. The item code is bound
		// as the :ic parameter.
		String queryString = "SELECT d FROM  BoonBox" + langCode
				+ " d WHERE d.item_code = :ic";

		Object productData = dao.getProductDetailsByItemCodeBB(itemCode,
				queryString);
		locTok.setIteamCode(itemCode);

		if (productData != null) {

			// Set even when the switch below has no case for this language. That path returns an
			// empty array but still turns on description filtering in the caller.
			Status1 = 1;

			// Each cast must match the entity the query selected, for example language 1 gives
			// "BoonBox" + its code and must cast to BoonBoxhi.
			switch (targetLanguage) {
			case 1: // HI
				BoonBoxhi bbHi = (BoonBoxhi) productData;
				return mergeJSONArrays(bbHi.toJsonArry(), respJsonArr);
				
			case 2: // BE
				BoonBoxbe bbBe = (BoonBoxbe) productData;
				return mergeJSONArrays(bbBe.toJsonArry(), respJsonArr);
				
			case 5: // Ta
				BoonBoxta bbTa = (BoonBoxta) productData;
				return mergeJSONArrays(bbTa.toJsonArry(), respJsonArr);
				
			case 9: // KA
				BoonBoxka bbKa = (BoonBoxka) productData;
				return mergeJSONArrays(bbKa.toJsonArry(), respJsonArr);
				

			default:

			}
		} else {

			// A log token is written only when no row was found.
			dao.updateLogTokens(locTok);

		}

		return respJsonArr;

	}

	/**
	 * Returns a new array holding arr1's elements, then arr2's. Every element must be a
	 * JSONObject, or getJSONObject throws JSONException.
	 */
	public JSONArray mergeJSONArrays(JSONArray arr1, JSONArray arr2)
			throws JSONException {

		JSONArray mergedArr = new JSONArray();

		for (int arr1Count = 0; arr1Count < arr1.length(); arr1Count++) {
			JSONObject objJson = arr1.getJSONObject(arr1Count);

			mergedArr.put(objJson);
		}

		for (int arr2Count = 0; arr2Count < arr2.length(); arr2Count++) {
			JSONObject objJson = arr2.getJSONObject(arr2Count);

			mergedArr.put(objJson);
		}

		return mergedArr;

	}

	/**
	 * Each request element needs "attr" and "value" keys. A non-numeric SKU value throws
	 * NumberFormatException, which the catch below does not handle, so it reaches the caller.
	 */
	public JSONArray getTransliteratedLocEcom(JSONArray requestList,
			int inputLanguage, int targetLanguage, int webSdk, String apiKey,
			String appid, int domain) {

		String inString = "";
		String locStr = "";

		JSONObject objToken;
		try {

			JSONArray respList = new JSONArray();
			JSONArray finalResp;
			// Reset per call so the filter below reflects only SKU lookups made in this request.
			Status1 = 0;

			for (int reqCount = 0; reqCount < requestList.length(); reqCount++) {
				objToken = new JSONObject();
				JSONObject objinArrStr = requestList
						.getJSONObject(reqCount);
				inString = objinArrStr.getString("value");
				String attr = objinArrStr.getString("attr");
				locStr = "";

				if (attr.equalsIgnoreCase("SKU")) {

					Integer itemCode = Integer.parseInt(inString);

					JSONArray itemData = getItemDataByItemCode(itemCode,
							targetLanguage, attr, inString);

					// Product fields are placed before the transliterated items that follow in the
					// loop.
					respList = mergeJSONArrays(respList, itemData);

				} else {
					byte transDomain = mapBoonBoxAttrToTransDomain(attr);

					// a score of at least 0.5 counts as a hit
					switch (targetLanguage) {
					case 1:

						String s = freeType.getTransliteratedTextWithScore(
								inString, 1, 1, transDomain);

						locStr = s.toString();

						// Score is read from the engine after the call, so it must be read before
						// the next engine call overwrites it. For example, 0.5 is a hit and 0.49
						// is not.
						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					
					case 2:

						String s1 = freeType.getTransliteratedTextWithScore(
								inString, 10, 10, transDomain);
						locStr = s1.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);
						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;

					
					case 3:

						String s3 = freeType.getTransliteratedTextWithScore(
								inString, 9, 9, transDomain);
						locStr = s3.toString();
						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);
						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					case 4:

						String s4 = freeType.getTransliteratedTextWithScore(
								inString, 11, 11, transDomain);
						locStr = s4.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);
						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					

					case 5:
						String s5 = freeType.getTransliteratedTextWithScore(
								inString, 2, 2, transDomain);

						locStr = s5.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					case 6:

						String s6 = freeType.getTransliteratedTextWithScore(
								inString, 4, 4, transDomain);

						locStr = s6.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					case 7:

						String s7 = freeType.getTransliteratedTextWithScore(
								inString, 8, 8, transDomain);

						locStr = s7.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					
					case 8:

						String s8 = freeType.getTransliteratedTextWithScore(
								inString, 6, 6, transDomain);

						locStr = s8.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					
					case 9:

						String s9 = freeType.getTransliteratedTextWithScore(
								inString, 5, 5, transDomain);

						locStr = s9.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					
					case 10:

						String s10 = freeType.getTransliteratedTextWithScore(
								inString, 7, 7, transDomain);

						locStr = s10.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					
					case 11:

						String s11 = freeType.getTransliteratedTextWithScore(
								inString, 3, 3, transDomain);

						locStr = s11.toString();

						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					

					default:

						// The default branch ignores the attribute's domain and always uses domain
						// 4 with engine code 1.
						String t = freeType.getTransliteratedTextWithScore(
								inString, 1, 1, (byte) 4).toString();
						locStr = t.toString();
						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);
						locStr = encodeRespStr(webSdk, locStr);

						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

					}

					// filling the response object with the localized string
					objToken.put("loc_value", locStr);
					objToken.put("value", inString);
					objToken.put("attr", attr);
					objToken.put("hitStatus", hitStatus);

					setTokenUpdate(inString, locStr, "transliteration",
							inputLanguage, targetLanguage, domain, apiKey,
							appid);

					respList.put(objToken);
				}
			}

			// Next free index in finalResp, so filtered-out entries leave no gaps.
			int j = 0;
			finalResp = new JSONArray();

			if (Status1 == 1) {

				int length = respList.length();

				// when product data was found, transliterated description-like
				// attributes that were hits are left out of the response
				for (int i = 0; i < length; i++) {
					JSONObject finalRespList = new JSONObject();
					finalRespList = respList.getJSONObject(i);
					// Entries merged from product data must also carry "attr" and "hitStatus". A
					// missing key throws JSONException, and the whole call returns null.
					String desc = finalRespList.getString("attr");

					int hStatus = finalRespList.getInt("hitStatus");

					if ((desc.equalsIgnoreCase("Description") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Short_Description") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Product_Description") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Directions_for_Use") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Salient_Features") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Key_Ingredients") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Added_Features") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Product_Features") && hStatus == 1)
							|| (desc.equalsIgnoreCase("In_the_Box") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Warranty_coverage") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Safety_Features") && hStatus == 1)
							|| (desc.equalsIgnoreCase("Installation_Demo") && hStatus == 1)) {

					} else {

						finalResp.put(j, finalRespList);

						j++;

					}

				}
				return finalResp;

			} else {
				// Without product data, every entry is returned unfiltered.
				finalResp = respList;
			}

			return finalResp;

		}

		catch (JSONException | UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}

	}


}
