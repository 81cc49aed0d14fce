/*
 * Posts JSON to four localization endpoints through MockMvc, built on the full root and servlet
 * Spring contexts, and checks the numeric "status" field in each answer's body. The helper
 * request() builds a complete body for each API. Each test then breaks one part of that body: text
 * that is not JSON, a removed app id, an empty key or an unsupported value. One test leaves the
 * body whole so that it reaches the certificate check. The mvc field is rebuilt before every test
 * from the injected context.
 */
package com.renverex.localization;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * Every localization API refuses a request before any work: bad JSON, a missing key, an empty
 * value, and a key with no certificate.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("file:src/main/webapp/WEB-INF/spring/root-context.xml"),
		@ContextConfiguration("file:src/main/webapp/WEB-INF/spring/servlet-context.xml") })
public class LicenceCheckTest {

	// Each test loops over all four paths, so a path added here is checked by every test.
	static final String[] APIS = { "/localizeJSON", "/getTransLoc", "/getAllLocalizationDataJson",
			"/localizeEcomJSON" };

	@Autowired
	private WebApplicationContext context;

	private MockMvc mvc;

	@Before
	public void setUp() {
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	/** A well-formed request for each API, under a key that has no certificate. */
	static JSONObject request(String api) {
		// The key and app id are common to all four bodies, but the ecommerce body returns early
		// with its own fields and no webSdk.
		JSONObject request = new JSONObject().put("REV-API-KEY", "no-certificate-key").put("REV-APP-ID", "app");
		if (api.equals("/localizeEcomJSON"))
			return request.put("language", "hindi").put("inArray",
					new JSONArray().put(new JSONObject().put("attr", "description").put("value", "soft cotton")));
		// After this line, /getTransLoc and /getAllLocalizationDataJson carry only the key, the
		// app id and webSdk; only /localizeJSON gets the extra fields below.
		request.put("webSdk", 0);
		if (api.equals("/localizeJSON"))
			request.put("domain", 1).put("inputLanguage", "english").put("targetLanguage", "hindi")
					.put("tokenize", "0").put("inArray", new JSONArray().put("Welcome"));
		return request;
	}

	private void assertRefused(String api, String body, int status) throws Exception {
		// The refusal code is read from the JSON body, not from the HTTP status.
		String answer = mvc.perform(post(api).contentType(MediaType.APPLICATION_JSON).content(body)).andReturn()
				.getResponse().getContentAsString();
		// The api path and raw answer go into the failure message; a body that is not JSON makes
		// new JSONObject throw and fails the test.
		assertEquals(api + " " + answer, status, new JSONObject(answer).getInt("status"));
	}

	@Test
	public void textThatIsNotJsonIsRefusedWith105() throws Exception {
		for (String api : APIS)
			assertRefused(api, "{not json", 105);
	}

	@Test
	public void missingKeyIsRefusedWith103() throws Exception {
		for (String api : APIS) {
			JSONObject request = request(api);
			// Only the app id is removed, so the key is still present and 103 stands for the
			// missing field.
			request.remove("REV-APP-ID");
			assertRefused(api, request.toString(), 103);
		}
	}

	@Test
	public void emptyOrInvalidValueIsRefusedWith102() throws Exception {
		for (String api : APIS)
			assertRefused(api, request(api).put("REV-API-KEY", "").toString(), 102);
		// Beyond an empty key, an unknown target language is also expected to give 102.
		assertRefused("/localizeJSON", request("/localizeJSON").put("targetLanguage", "klingon").toString(), 102);
		// A webSdk of 2, instead of the 0 that request() sends, is expected to give 102 as well.
		assertRefused("/getTransLoc", request("/getTransLoc").put("webSdk", 2).toString(), 102);
	}

	@Test
	public void keyWithoutCertificateIsRefusedWith107() throws Exception {
		for (String api : APIS)
			assertRefused(api, request(api).toString(), 107);
		// tokenize sent as the number 1 rather than the string "0" still gets past validation and
		// is refused only for the missing certificate.
		assertRefused("/localizeJSON", request("/localizeJSON").put("tokenize", 1).toString(), 107);
	}
}
