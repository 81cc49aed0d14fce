/*
 * Drives the localization web service end to end through MockMvc, built on the root and servlet
 * XML contexts. The tests cover sign-in, certificate registration, domain and language lookups,
 * dictionary and token listings, JPA id generation and mail delivery. Before each test, setUp
 * builds MockMvc and signs in the shared signedIn session, which postJson and findRow then attach
 * to their requests. Requests built without that session exercise the signed-out paths. Most tests
 * that add database rows delete them again, some before their final assertions so that a failing
 * check leaves no rows behind.
 */
package com.renverex.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.renverex.localization.bean.LocTokenUpdateBean;
import com.renverex.localization.entity.LmPushToCache;
import com.renverex.localization.mailbean.MailBean;
import com.renverex.localization.utility.LocalizationUtil;
import com.renverex.localization.utility.MailUtils;

import java.io.File;
import java.util.UUID;

import javax.mail.internet.MimeMessage;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import javax.sql.DataSource;

/**
 * The service's start-up jobs through the real XML contexts, against MariaDB.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		// The servlet context is built as a child of the root context, so servlet beans can use
		// root beans but not the other way round.
		@ContextConfiguration("file:src/main/webapp/WEB-INF/spring/root-context.xml"),
		@ContextConfiguration("file:src/main/webapp/WEB-INF/spring/servlet-context.xml") })
public class WebAppTest {

	// Password of the manager account, used both for the shared sign-in and for the explicit
	// sign-in checks.
	static final String PASSWORD = "<PASSWORD_PLACEHOLDER>";

	@Autowired
	private WebApplicationContext context;
	@Autowired
	private DataSource dataSource;
	@Autowired
	private LocalizationUtil utils;
	@Autowired
	private MailUtils mailUtils;
	@Autowired
	private EntityManagerFactory entityManagerFactory;

	private MockMvc mvc;
	// A fresh session per test instance; setUp signs it in, so any request carrying it runs as the
	// signed-in manager.
	private final MockHttpSession signedIn = new MockHttpSession();

	@Before
	public void setUp() throws Exception {
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
		// The response is ignored here; managerSignsInAndOut checks the same sign-in call
		// explicitly.
		mvc.perform(post("/Home").session(signedIn).param("emailId", "locman").param("password", PASSWORD));
	}

	private JSONObject json(RequestBuilder request) throws Exception {
		// Parses the whole response body as one JSON object, so a non-JSON reply fails the test
		// here with a parse exception.
		return new JSONObject(mvc.perform(request).andReturn().getResponse().getContentAsString());
	}

	private JSONObject postJson(String url, String body) throws Exception {
		// Sends a JSON body with the signed-in session, the form used by the endpoints that need a
		// signed-in manager.
		return json(post(url).session(signedIn).contentType(MediaType.APPLICATION_JSON).content(body));
	}

	@Test
	public void domainAndLanguageListsAreReadFromTheDatabaseOnRefresh() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// The lists come back as one object keyed by id as a string, for example id 5 maps to
		// e-commerce.
		assertEquals("e-commerce", json(get("/GetDomain").param("refreshParam", "1")).getString("5"));
		assertEquals("english", json(get("/GetLanguages").param("refreshParam", "1")).getString("12"));
		jdbc.update("INSERT INTO lm_domain VALUES (?, ?)", 90, "testdomain");
		jdbc.update("INSERT INTO lm_langsupport_copy VALUES (?, ?)", 90, "testlang");
		try {
			// refreshParam 0 serves the maps already held in memory, so the rows just inserted
			// with id 90 must not appear yet.
			assertFalse(json(get("/GetDomain").param("refreshParam", "0")).has("90"));
			assertFalse(json(get("/GetLanguages").param("refreshParam", "0")).has("90"));
			// refreshParam 1 reloads from the tables, so the same id 90 now resolves to the
			// inserted names.
			assertEquals("testdomain", json(get("/GetDomain").param("refreshParam", "1")).getString("90"));
			assertEquals("testlang", json(get("/GetLanguages").param("refreshParam", "1")).getString("90"));
		} finally {
			jdbc.update("DELETE FROM lm_domain WHERE domain_id = ?", 90);
			jdbc.update("DELETE FROM lm_langsupport_copy WHERE langcode = ?", 90);
			// The rows are deleted before the reload so the cached maps drop the test entries
			// rather than keep them for later tests.
			utils.loadDomainMap(1);
			utils.loadLanguageMap(1);
		}
	}

	@Test
	public void certificateIsRegisteredAndStored() throws Exception {
		JSONObject certificate = new JSONObject().put("isPermanent", 0).put("daysLeft", 30)
				.put("regDateStr", "2026-12-01").put("expDateStr", "2027-12-01").put("apiKey", "register-test-key")
				.put("languageList", new JSONArray().put("hindi").put("tamil")).put("fonts", 1).put("display", 1)
				.put("transliteration", 1).put("localization", 1).put("platformList", new JSONArray().put("web"));
		File store = new File("/home/laas/certificates/localization/certificateManager.ser");
		File backup = new File("/home/laas/certificates/localization/certificateManagerBackup.ser");
		// Both files are removed first, so their existence afterwards proves that this
		// registration wrote them; a status of 1 means accepted.
		store.delete();
		backup.delete();
		assertEquals(1, postJson("/registerCertificate", certificate.toString()).getInt("status"));
		assertTrue(store.exists() && backup.exists());
	}

	@Test
	public void malformedCertificatesAreRejected() throws Exception {
		JSONObject incomplete = new JSONObject().put("apiKey", "k");
		// Each bad input has its own status: 103 for missing fields, 102 for an empty apiKey, 105
		// for a body that is not JSON.
		assertEquals(103, postJson("/registerCertificate", incomplete.toString()).getInt("status"));
		JSONObject emptyKey = new JSONObject().put("isPermanent", 0).put("daysLeft", 30)
				.put("regDateStr", "2026-12-01").put("expDateStr", "2027-12-01").put("apiKey", "")
				.put("languageList", new JSONArray().put("hindi")).put("fonts", 1).put("display", 1)
				.put("transliteration", 1).put("localization", 1).put("platformList", new JSONArray());
		assertEquals(102, postJson("/registerCertificate", emptyKey.toString()).getInt("status"));
		assertEquals(105, postJson("/registerCertificate", "not json").getInt("status"));
	}

	@Test
	public void managerSignsInAndOut() throws Exception {
		// Without a signed-in session, each of these pages forwards to the sign-in view.
		mvc.perform(get("/")).andExpect(forwardedUrl("/WEB-INF/views/signin.jsp"));
		mvc.perform(get("/login")).andExpect(forwardedUrl("/WEB-INF/views/signin.jsp"));
		mvc.perform(get("/Home")).andExpect(forwardedUrl("/WEB-INF/views/signin.jsp"));
		MockHttpSession session = new MockHttpSession();
		String idBeforeSignIn = session.getId();
		mvc.perform(post("/Home").session(session).param("emailId", "locman").param("password", PASSWORD))
				.andExpect(forwardedUrl("/WEB-INF/views/blank.jsp"));
		// A successful sign-in replaces the session id, so the id read before sign-in no longer
		// matches.
		assertNotEquals(idBeforeSignIn, session.getId());
		mvc.perform(get("/Home").session(session)).andExpect(forwardedUrl("/WEB-INF/views/blank.jsp"));
		mvc.perform(get("/AddToList").session(session)).andExpect(forwardedUrl("/WEB-INF/views/addToList.jsp"));
		mvc.perform(get("/NonHitList").session(session)).andExpect(forwardedUrl("/WEB-INF/views/nonHit.jsp"));
		mvc.perform(get("/logout").session(session)).andExpect(forwardedUrl("/WEB-INF/views/signin.jsp"));
		// Logout invalidates the session itself, not just its attributes.
		assertTrue(session.isInvalid());
		// These checks carry no session and still answer after logout; status 1 means a known user
		// or a matching password, and 0 means not.
		assertEquals(1, json(post("/validateUsername").param("username", "locman")).getInt("status"));
		assertEquals(0, json(post("/validateUsername").param("username", "other")).getInt("status"));
		assertEquals(1, json(post("/validateUser").param("username", "locman").param("password", PASSWORD))
				.getInt("status"));
	}

	@Test
	public void wrongPasswordReturnsToSignIn() throws Exception {
		MockHttpSession session = new MockHttpSession();
		mvc.perform(post("/Home").session(session).param("emailId", "locman").param("password", "wrong"))
				.andExpect(forwardedUrl("/WEB-INF/views/signin.jsp"));
		// A failed sign-in leaves the session signed out, so a protected page still forwards to
		// the sign-in view.
		mvc.perform(get("/AddToList").session(session)).andExpect(forwardedUrl("/WEB-INF/views/signin.jsp"));
		assertEquals(0, json(post("/validateUser").param("username", "locman").param("password", "wrong"))
				.getInt("status"));
	}

	// Scans every dictionary row returned for the signed-in session and returns the first one with
	// this apikey, or null if none exists, in which case callers fail with a NullPointerException.
	private JSONObject findRow(String apiKey) throws Exception {
		JSONArray rows = json(post("/getAllLocData").session(signedIn)).getJSONArray("fileContent");
		for (int i = 0; i < rows.length(); i++) {
			if (apiKey.equals(rows.getJSONObject(i).getString("apikey")))
				return rows.getJSONObject(i);
		}
		return null;
	}

	@Test
	public void dictionaryRowsAreAddedListedAndEdited() throws Exception {
		// A random key keeps the row apart from existing data and lets the cleanup delete exactly
		// this row.
		String apiKey = "dict-" + UUID.randomUUID();
		JSONObject row = new JSONObject().put("apikey", apiKey).put("stringid", "greeting").put("domain", "3")
				.put("english", "Welcome").put("hindi", "स्वागत");
		assertEquals(1, postJson("/addToLocDict", new JSONObject().put("data", new JSONArray().put(row)).toString())
				.getInt("status"));
		JSONObject stored = findRow(apiKey);
		assertEquals("स्वागत", stored.getString("hindi"));
		assertEquals(3, stored.getInt("domain"));

		stored.put("tamil", "வரவேற்பு");
		String edit = new JSONObject().put("data", new JSONArray().put(stored)).toString();
		// Without the session, both save and list return status 0, and the row found afterwards
		// still has an empty tamil value, so the signed-out save wrote nothing.
		assertEquals(0, json(post("/saveAllLocData").contentType(MediaType.APPLICATION_JSON).content(edit)).getInt("status"));
		assertEquals(0, json(post("/getAllLocData")).getInt("status"));
		assertEquals("", findRow(apiKey).getString("tamil"));
		assertEquals(1, postJson("/saveAllLocData", edit).getInt("status"));
		JSONObject edited = findRow(apiKey);
		// The row is deleted before the last checks so that it is removed even if they fail.
		new JdbcTemplate(dataSource).update("DELETE FROM lm_loc_master WHERE apikey = ?", apiKey);
		// The id is unchanged, so the signed-in save updates the existing row instead of inserting
		// a new one.
		assertEquals(stored.getInt("id"), edited.getInt("id"));
		assertEquals("வரவேற்பு", edited.getString("tamil"));
	}

	@Test
	public void recordedTokensAreListed() throws Exception {
		String appId = "app-" + UUID.randomUUID();
		LocTokenUpdateBean token = new LocTokenUpdateBean("hello", "हेलो", "localization", 12, 1, 1, "key", appId);
		// Recording the same token twice must yield one listed row with frequency 2, not two rows.
		utils.updateTokens(token);
		utils.updateTokens(token);
		JSONArray rows = json(post("/getAllNonHitData").session(signedIn)).getJSONArray("fileContent");
		// Stays 0 if no row carries this appid, so a missing row also fails the assertion below.
		int frequency = 0;
		for (int i = 0; i < rows.length(); i++) {
			if (appId.equals(rows.getJSONObject(i).getString("appid")))
				frequency = rows.getJSONObject(i).getInt("frequency");
		}
		assertEquals(2, frequency);
	}

	@Test
	public void pushToCacheRequestIsStoredWithAGeneratedId() {
		EntityManager em = entityManagerFactory.createEntityManager();
		em.getTransaction().begin();
		LmPushToCache request = new LmPushToCache();
		// No id is set before persist, so the id checked below comes from the mapping's generator
		// at commit.
		em.persist(request);
		em.getTransaction().commit();
		em.close();
		new JdbcTemplate(dataSource).update("DELETE FROM lm_push_to_cache_request WHERE id = ?", request.getId());
		// 36 is the length of a UUID in its standard hyphenated text form.
		assertEquals(36, request.getId().length());
	}

	@Test
	public void mailIsRenderedAndDelivered() throws Exception {
		// Starts an in-process SMTP server on GreenMail's test ports; the assertions pass only if
		// the context's mail sender targets it.
		GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
		smtp.start();
		try {
			MailBean bean = new MailBean();
			bean.setName("Translator");
			// Template 1 is rendered with the bean, so the name set above must appear in the body
			// as "Hello Translator".
			mailUtils.SendMail("translator@example.com", 1, "New strings to translate", bean);
			// Waits up to 10000 ms for one message before reading it.
			assertTrue(smtp.waitForIncomingEmail(10000, 1));
			MimeMessage message = smtp.getReceivedMessages()[0];
			assertEquals("New strings to translate", message.getSubject());
			assertEquals("translator@example.com", message.getAllRecipients()[0].toString());
			assertTrue(GreenMailUtil.getBody(message).contains("Hello Translator"));
		} finally {
			// Stopping the server in finally frees its port for later tests even when an assertion
			// fails.
			smtp.stop();
		}
	}
}
