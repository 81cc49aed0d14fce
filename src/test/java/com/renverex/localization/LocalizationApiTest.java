/*
 * Runs the localization logic without HTTP, calling the LocalizationUtil mappers and response
 * builders that the controllers use, inside the full Spring wiring and its real DataSource. Before
 * each test one dictionary row is stored in domain 4 under a random API key, with English, Hindi
 * and Tamil texts; after each test every row under that key is deleted. The tests cover dictionary
 * hits and transliteration, Base64 output, tokenized text, the all-data listing, ecommerce
 * attributes, string-file parsing and the recording of looked-up strings. The recording test polls
 * because the recorded frequency is not visible at once.
 */
package com.renverex.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renverex.localization.bean.LocStringBean;
import com.renverex.localization.dal.LocalizationDao;
import com.renverex.localization.entity.LocalizationMaster;
import com.renverex.localization.utility.LocalizationUtil;

import java.io.BufferedReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * What the localization APIs do behind the licence check, through the LocalizationUtil methods
 * their controllers call, in the running wiring.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("file:src/main/webapp/WEB-INF/spring/root-context.xml"),
		@ContextConfiguration("file:src/main/webapp/WEB-INF/spring/servlet-context.xml") })
public class LocalizationApiTest {

	// Domain number used for the stored row and for every /localizeJSON-style request.
	static final int MUSIC = 4;

	@Autowired
	private LocalizationUtil utils;
	@Autowired
	private LocalizationDao dao;
	@Autowired
	private DataSource dataSource;

	// JUnit makes a new instance per test, so each test gets its own key and app id and cannot see
	// rows left by other runs.
	private final String apiKey = "api-" + UUID.randomUUID();
	private final String appId = "app-" + UUID.randomUUID();

	@Before
	public void storeDictionaryRow() {
		// Any domain-4 rows are cleared first, so a lookup of "Play song" in that domain can only
		// match this row.
		new JdbcTemplate(dataSource).update("DELETE FROM lm_loc_master WHERE domain = ?", MUSIC);
		LocalizationMaster row = new LocalizationMaster();
		row.setApikey(apiKey);
		row.setStringid("play");
		row.setDomain(MUSIC);
		row.setEnglish("Play song");
		row.setHindi("गाना चलाएं");
		row.setTamil("பாடலை இயக்கு");
		dao.setStringLoc(row);
	}

	@After
	public void removeDictionaryRow() {
		// Deleting by key also removes the domain-5 row that the ecommerce test adds.
		new JdbcTemplate(dataSource).update("DELETE FROM lm_loc_master WHERE apikey = ?", apiKey);
	}

	private JSONArray localize(String target, int webSdk, int tokenize, String... strings) throws Exception {
		return localizeFor(appId, target, webSdk, tokenize, strings);
	}

	// tokenize is sent as a string, for example "" + 1 gives "1"; the body goes through
	// mapLocalizationJSONToBean, then getLocalizedJsonResponse, and only outArray is returned.
	private JSONArray localizeFor(String appId, String target, int webSdk, int tokenize, String... strings) throws Exception {
		JSONObject request = new JSONObject().put("REV-API-KEY", apiKey).put("REV-APP-ID", appId)
				.put("domain", MUSIC).put("inputLanguage", "english").put("targetLanguage", target)
				.put("webSdk", webSdk).put("tokenize", "" + tokenize).put("inArray", new JSONArray(strings));
		return utils.getLocalizedJsonResponse(utils.mapLocalizationJSONToBean(request.toString()))
				.getJSONArray("outArray");
	}

	@Test
	public void storedStringsComeFromTheDictionaryAndOthersAreTransliterated() throws Exception {
		JSONArray hindi = localize("hindi", 0, 0, "Play song", "namaste");
		assertEquals("गाना चलाएं", hindi.getJSONObject(0).getString("response"));
		// A hitStatus of 1 marks a dictionary match.
		assertEquals(1, hindi.getJSONObject(0).getInt("hitStatus"));
		// "namaste" has no row, so its expected Hindi comes from transliteration rather than the
		// dictionary.
		assertEquals("नमस्ते", hindi.getJSONObject(1).getString("response"));
		assertEquals("பாடலை இயக்கு", localize("tamil", 0, 0, "Play song").getJSONObject(0).getString("response"));
	}

	@Test
	public void webSdkAnswersBase64() throws Exception {
		JSONArray out = localize("hindi", 1, 0, "Play song", "namaste");
		assertEquals("गाना चलाएं", new String(Base64.getDecoder().decode(out.getJSONObject(0).getString("response")), StandardCharsets.UTF_8));
		assertEquals("नमस्ते", new String(Base64.getDecoder().decode(out.getJSONObject(1).getString("response")), StandardCharsets.UTF_8));
		// With tokenize 1, the leading space and "!" are kept around the translated words, and the
		// whole result is then Base64-encoded.
		String wrapped = localize("hindi", 1, 1, " Play song!").getJSONObject(0).getString("response");
		assertEquals(" गाना चलाएं!", new String(Base64.getDecoder().decode(wrapped), StandardCharsets.UTF_8));
	}

	@Test
	public void tokenizeKeepsTheTextAroundTheWords() throws Exception {
		// The two spaces, "...", "!!" and the trailing space are all expected back unchanged
		// around the converted word.
		assertEquals("  ...नमस्ते!! ", localize("hindi", 0, 1, "  ...namaste!! ").getJSONObject(0).getString("response"));
	}

	@Test
	public void allDataListsTheKeysStringsPerLanguage() throws Exception {
		JSONObject request = new JSONObject().put("REV-API-KEY", apiKey).put("REV-APP-ID", appId).put("webSdk", 0);
		JSONArray rows = utils.getAllLocalizedJsonResponse(utils.mapgetAllLocalizationJSONToBean(request.toString()))
				.getJSONArray("locStrings");
		// Exactly one row is expected because only storeDictionaryRow wrote under this fresh key.
		assertEquals(1, rows.length());
		assertEquals("பாடலை இயக்கு", rows.getJSONObject(0).getString("tamil"));
		// The expected list holds the three languages that the row was given, in this order.
		assertEquals("[\"english\",\"hindi\",\"tamil\"]", rows.getJSONObject(0).getJSONArray("langList").toString());
	}

	@Test
	public void ecommerceLocalizesValuesAndAnswersSkuFromTheCatalogue() throws Exception {
		JSONObject request = new JSONObject().put("REV-API-KEY", apiKey).put("REV-APP-ID", appId).put("language", "tamil")
				.put("inArray", new JSONArray().put(new JSONObject().put("attr", "SKU").put("value", "101"))
						.put(new JSONObject().put("attr", "brand").put("value", "kamal")));
		JSONArray out = utils.getLocalizedEcomJsonResponse(utils.mapLocalizationEcomJSONToBean(request.toString()))
				.getJSONArray("outArray");
		// Although SKU 101 is sent first, index 0 is expected to be a "Description" entry carrying
		// catalogue text, and the brand is read from the last index.
		assertEquals("Description", out.getJSONObject(0).getString("attr"));
		assertEquals("மென்மையான பருத்தி குர்தா", out.getJSONObject(0).getString("value"));
		JSONObject brand = out.getJSONObject(out.length() - 1);
		assertEquals("kamal", brand.getString("value"));
		// The brand keeps its input in value and gets its Tamil form in loc_value.
		assertEquals("கமல்", brand.getString("loc_value"));
	}

	@Test
	public void stringFileLinesWithoutAnIdAreSkipped() throws Exception {
		List<LocStringBean> strings = utils.getFileDetails(
				new BufferedReader(new StringReader("7#REVSTRINGID#Hello=नमस्ते\n\nBye\n8#REVSTRINGID#Play=")));
		assertEquals(2, strings.size());
		assertEquals("नमस्ते", strings.get(0).getOutString());
		assertEquals("8", strings.get(1).getStringId());
	}

	@Test
	public void ecommerceAnswersStoredStringsAndSkusWhenTheKeyHasRows() throws Exception {
		LocalizationMaster row = new LocalizationMaster();
		row.setApikey(apiKey);
		row.setStringid("cotton");
		row.setDomain(5);
		row.setEnglish("soft cotton");
		row.setTamil("மென்மையான பருத்தி");
		dao.setStringLoc(row);
		JSONArray inArray = new JSONArray();
		// Five entries go in, and the asserts read outArray at indexes 1 to 4 in the same order.
		for (String[] entry : new String[][] { { "brand", "xyzzy" }, { "brand", "soft cotton" }, { "brand", "kamal" },
				{ "description", "herb tea" }, { "SKU", "101" } })
			inArray.put(new JSONObject().put("attr", entry[0]).put("value", entry[1]));
		JSONObject request = new JSONObject().put("REV-API-KEY", apiKey).put("REV-APP-ID", appId).put("language", "tamil")
				.put("inArray", inArray);
		JSONArray out = utils.getLocalizedEcomJsonResponse(utils.mapLocalizationEcomJSONToBean(request.toString()))
				.getJSONArray("outArray");
		// "soft cotton" matches the English of the domain-5 row stored above, so it is answered
		// from the dictionary with hitStatus 1.
		assertEquals("மென்மையான பருத்தி", out.getJSONObject(1).getString("loc_value"));
		assertEquals(1, out.getJSONObject(1).getInt("hitStatus"));
		assertEquals("கமல்", out.getJSONObject(2).getString("loc_value"));
		// Only checks that the value for "herb tea" no longer contains the Latin "b"; the value is
		// shown if this fails.
		assertFalse(out.getJSONObject(3).getString("loc_value"), out.getJSONObject(3).getString("loc_value").contains("b"));
		assertEquals("Description", out.getJSONObject(4).getString("attr"));
		// The SKU, sent last here, is still answered as a catalogue Description.
		assertEquals("மென்மையான பருத்தி குர்தா", out.getJSONObject(4).getString("value"));
	}

	@Test
	public void lookedUpStringsAreRecordedWithTheirFrequency() throws Exception {
		// A 300-character app id differs from appId, so this call must not add to the frequency
		// counted below.
		localizeFor(StringUtils.repeat("a", 300), "hindi", 0, 0, "Play song");
		localize("hindi", 0, 0, "Play song");
		localize("hindi", 0, 0, "Play song");
		int frequency = 0;
		String output = null;
		// Polls at most 50 times, 100 ms apart (about 5 seconds), and stops once the frequency
		// reaches 2.
		for (int wait = 0; wait < 50 && frequency < 2; wait++) {
			Thread.sleep(100);
			JSONArray tokens = new JSONObject(utils.getAllNonHitData().getJsonResp()).getJSONArray("fileContent");
			for (int i = 0; i < tokens.length(); i++) {
				JSONObject token = tokens.getJSONObject(i);
				// Tokens are matched on both app id and input; if several match, the last one read
				// wins.
				if (appId.equals(token.getString("appid")) && "Play song".equals(token.getString("input"))) {
					frequency = token.getInt("frequency");
					output = token.getString("output");
				}
			}
		}
		// Two calls under appId are expected to give a frequency of 2, stored with the
		// dictionary's Hindi text.
		assertEquals(2, frequency);
		assertEquals("गाना चलाएं", output);
	}
}
