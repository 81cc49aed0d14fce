/*
 * Serves the localization API. At startup it loads the domain and language maps through dao,
 * creates an AES key, reads a serialized certificate manager from disk and starts a daemon thread
 * that drains tokensQueue. Validators turn request JSON into status codes: 103 for a missing key,
 * 102 for a bad value, 105 for unparsable input and 104 for accepted. Mappers build
 * LocalizationRequest beans, the license checks read the certificate stored for the api key, and
 * the response builders take a stored LocalizationMaster row when one matches and use freeType
 * transliteration otherwise. Builders Base64-encode outputs when webSdk is 1 and queue what they
 * produce as LocTokenUpdateBean objects. The maps, hitStatus, productDataFound, key and cipher are
 * static, so every instance and thread shares them.
 */
package com.renverex.localization.utility;
import com.renverex.localization.bean.CertificateManager;
import com.renverex.localization.bean.ConstantCollections;
import com.renverex.localization.bean.Constants;
import com.renverex.localization.bean.LocTokenUpdateBean;
import com.renverex.localization.dal.LocalizationDao;
import com.renverex.localization.entity.LmDomain;
import com.renverex.localization.entity.LmLangsupport;
import org.json.JSONException;
import org.json.JSONObject;
import com.sun.crypto.provider.SunJCE;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import javax.annotation.PostConstruct;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.RandomStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import rev.transliteration.core.ReverieTransliteration;
import com.renverex.localization.bean.CertificateBean;
import com.renverex.localization.bean.LocStringBean;
import com.renverex.localization.entity.LocalizationMaster;
import org.json.JSONArray;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import org.apache.commons.lang.StringUtils;
import com.renverex.localization.requests.LocalizationRequest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.renverex.localization.bean.LogTokens;
import com.renverex.localization.entity.BoonBoxbe;
import com.renverex.localization.entity.BoonBoxhi;
import com.renverex.localization.entity.BoonBoxka;
import com.renverex.localization.entity.BoonBoxta;
import rev.transliteration.core.Sentence;
import com.renverex.localization.bean.UserBean;
import com.renverex.localization.bean.ValidationBean;
import com.renverex.localization.entity.TokensTable;




/**
 * Turns request strings into localized JSON responses through the transliteration engine, with
 * catalogue lookups by SKU for the e-commerce path. freeType and dao must be assigned before any
 * method here is called.
 *
 * Turns request strings into target-language text, first from rows stored for the api key and
 * domain, otherwise by transliteration, and reports each outcome as hitStatus.
 *
 * Every data method below calls dao, so it has to be assigned before any of them runs.
 */
public class LocalizationUtil {

	@Autowired
	private MailUtils mailUtils;
	/**
	 * Transliteration engine shared by every response builder. After each
	 * getTransliteratedTextWithScore call the builders read freeType.trans.Score, so that call and
	 * the read of Score must stay next to each other, with no other engine call in between.
	 */
	private ReverieTransliteration freeType;

	private static final Logger logger = LoggerFactory
			.getLogger(LocalizationUtil.class);
	/**
	 * Being static, this value is shared by every instance and every call, so the e-commerce
	 * methods that use it run one request at a time. The branches write it and the code after the
	 * row scan reads it: 1 means a hit, 0 a low score, -1 an echoed English input and -2 no stored
	 * answer.
	 */
	private static float hitStatus = 0;

	/**
	 * Separate logger named TokenInfo. getTransliteratedLocEcom writes one line to it per
	 * transliterated value, holding the input, the output as sent and the engine score.
	 */
	private static final Logger loggerTokens = LoggerFactory
			.getLogger("TokenInfo");
	/**
	 * Package-private and set through setDao. init reaches dao through loadDomainMap and
	 * loadLanguageMap, so dao must be assigned before init runs. Otherwise init stops with a
	 * NullPointerException before the key, the certificate manager and the token thread are set
	 * up.
	 */
	LocalizationDao dao;
	/**
	 * AES key created once in init and shared by all instances. Nothing here writes it to storage,
	 * so getDeCypherText can decrypt getCypherText output only while the same key is in place,
	 * either in the same run or after setKey restores it.
	 */
	private static SecretKey key = null;

	/**
	 * One AES/GCM Cipher shared by getCypherText and getDeCypherText. Each of them calls init on
	 * it before doFinal, so the mode left by one call never carries into the next.
	 */
	private static Cipher cipher = null;

	/**
	 * Runnable that drains tokensQueue on tokenUpdateThread. init hands it both the queue and this
	 * instance.
	 */
	private TokenUpdateListener tokenUpdateListener;

	/**
	 * Unbounded queue, so add never blocks a request thread. setTokenUpdate and updateAllTokens
	 * are its producers. It is created in init, and queuing before init throws
	 * NullPointerException.
	 */
	private BlockingQueue<LocTokenUpdateBean> tokensQueue;

	/**
	 * Daemon thread, so it does not keep the JVM alive at shutdown. Nothing here drains the beans
	 * still waiting in the queue at that point.
	 */
	private Thread tokenUpdateThread = null;

		public LocalizationDao getDao() {
		return dao;
	}

	public void setDao(LocalizationDao dao) {
		this.dao = dao;
	}

	
	/**
	 * Startup sequence that Spring runs after injection. The four map fields come first because
	 * the two loaders clear and fill them. Then come the crypto objects, the fixed name maps in
	 * ConstantCollections, the certificate manager and, last, the token thread. The return values
	 * of the loaders and of loadCertificateManager are not checked, so startup continues with
	 * whatever each of them left in place.
	 */
	@PostConstruct
	public void init() {

		// Must exist before loadDomainMap runs, because its database branch calls clear on
		// domainMap and put on domainReverseMap.
		domainMap = new HashMap<Integer, String>();

		languageMap = new HashMap<Integer, String>();

		domainReverseMap = new HashMap<String, Integer>();

		languageReverseMap = new HashMap<String, Integer>();

		// REFRESH_FLAG_SET makes both loaders read from dao. The JSON they return is discarded
		// here; only their effect on the static maps matters.
		loadDomainMap(Constants.REFRESH_FLAG_SET);

		loadLanguageMap(Constants.REFRESH_FLAG_SET);

		// Registers the SunJCE provider. Security.addProvider returns -1 and changes nothing when
		// a provider of that name is already installed, so repeated init calls do not stack
		// providers.
		Security.addProvider(new SunJCE());

		try {
			// A 128-bit AES key is created next, and it serves every encryption and decryption
			// until setKey replaces it.
			KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");

			keyGenerator.init(128);

			key = keyGenerator.generateKey();

			// GCM without padding: the output is the input length plus a 16-byte tag. The IV is
			// drawn per encryption in getCypherText.
			cipher = Cipher.getInstance("AES/GCM/NoPadding");

		} catch (NoSuchAlgorithmException e) {

			// On either failure the exception is printed and startup goes on with key or cipher
			// still null. getCypherText and getDeCypherText then throw NullPointerException on
			// first use.
			e.printStackTrace();

		} catch (NoSuchPaddingException e) {

			e.printStackTrace();

		}

		// Rebuilds the ConstantCollections maps of fixed names. The request validators read
		// supportedLanguagesMap, whatever dao returned above.
		loadDefaultDomainMap();

		loadDefaultLanguageMap();

		// Loads Constants.certificateManager from disk when a file is found. If the manager is
		// still null afterwards, hasRegisteredCertificate finds no certificate, and both
		// validateLicense methods return false until registerCertificate creates a manager.
		loadCertificateManager();		
		
		System.out.println("starting file save queue");
		
	

		System.out.println("starting token save queue");

		// The queue is created before the listener so that the listener gets the same queue that
		// setTokenUpdate fills.
		tokensQueue = new LinkedBlockingQueue<>();

		tokenUpdateListener = new TokenUpdateListener();

		tokenUpdateListener.setTokensQueue(tokensQueue);

		tokenUpdateListener.setUtils(this);

		// Token beans are consumed on this separate thread, so the response builders only enqueue
		// them and return without waiting.
		tokenUpdateThread = new Thread(tokenUpdateListener);

		// Must come before start, because Thread.setDaemon throws IllegalThreadStateException on a
		// thread that is already running.
		tokenUpdateThread.setDaemon(true);

		tokenUpdateThread.start();

	}

		/**
		 * Answers with the reverse map as JSON, names to ids, with status and message added at the
		 * same level. A domain whose lower-cased name is status or message would be overwritten by
		 * those keys. After init the map is null only if setDomainReverseMap or the Constants
		 * fallback put null there.
		 */
		public String getLocDomainJson() {

		try {

			if (domainReverseMap == null) {

				return "{\"status\":-1,\"message\":\"Domains not loaded.\"}";

			}

			// JSONObject(Map) copies the entries into a new object, so the puts below do not
			// change the static map.
			JSONObject objJsonMap = new JSONObject(domainReverseMap);

			objJsonMap.put("status", Constants.DOMAIN_JSON_RETURN_STATUS_OK);

			objJsonMap.put("message", "Successfully retrieved Domains");

			return objJsonMap.toString();

		} catch (JSONException e) {

			e.printStackTrace();

		}

		// Fallback when building the JSON fails: status 0 here, against -1 above when the map is
		// absent.
		return "{\"status\":0,\"message\":\"Couldnot get Domains.\"}";

	}

	/**
	 * Replaces the map with a fresh HashMap on every call. odia and oriya both map to 8, so the
	 * map has thirteen keys for twelve codes, and isValidLanguageList therefore accepts at most
	 * thirteen names. The validators shown read only the keys, which are all lower case.
	 * isValidLanguage lower-cases its input; isValidLanguageList does not.
	 */
	public void loadDefaultLanguageMap() {

		ConstantCollections.supportedLanguagesMap = new HashMap<String, Integer>();

		ConstantCollections.supportedLanguagesMap.put("hindi", 1);
		ConstantCollections.supportedLanguagesMap.put("bengali", 10);
		ConstantCollections.supportedLanguagesMap.put("telugu", 4);
		ConstantCollections.supportedLanguagesMap.put("marathi", 3);
		ConstantCollections.supportedLanguagesMap.put("tamil", 2);
		ConstantCollections.supportedLanguagesMap.put("gujarati", 11);
		ConstantCollections.supportedLanguagesMap.put("kannada", 5);
		ConstantCollections.supportedLanguagesMap.put("malayalam", 6);
		ConstantCollections.supportedLanguagesMap.put("odia", 8);
		ConstantCollections.supportedLanguagesMap.put("oriya", 8);
		ConstantCollections.supportedLanguagesMap.put("punjabi", 7);
		ConstantCollections.supportedLanguagesMap.put("assamese", 9);
		ConstantCollections.supportedLanguagesMap.put("english", 12);
	}

	/**
	 * Fixed fallback with ten entries: ids 1 to 7 and 9 to 11, with no id 8. Names are stored
	 * lower-cased, the same form loadDomainMap gives names read from the database.
	 */
	public void loadDefaultDomainMap() {

		ConstantCollections.supportedDomainsMap = new HashMap<Integer, String>();

		ConstantCollections.supportedDomainsMap.put(1,
				"Free_Typing".toLowerCase());
		ConstantCollections.supportedDomainsMap.put(2, "Names"
				.toLowerCase());
		ConstantCollections.supportedDomainsMap.put(3, "Titles"
				.toLowerCase());
		ConstantCollections.supportedDomainsMap.put(4,
				"English".toLowerCase());
		ConstantCollections.supportedDomainsMap.put(5,
				"Cricketrs".toLowerCase());
		ConstantCollections.supportedDomainsMap.put(6,
				"Banking".toLowerCase());
		ConstantCollections.supportedDomainsMap.put(7, "Brands"
				.toLowerCase());
		ConstantCollections.supportedDomainsMap.put(9,
				"Addresses".toLowerCase());
		ConstantCollections.supportedDomainsMap.put(10,
				"Number_In_Words".toLowerCase());
		ConstantCollections.supportedDomainsMap.put(11,
				"Numbers".toLowerCase());
	}

	/**
	 * Reads the serialized CertificateManager into Constants.certificateManager and returns 1, or
	 * returns 0 when nothing was loaded. The backup file is read only when the main file does not
	 * exist. If the main file exists but cannot be read or deserialized, the exception is printed
	 * and 0 is returned without trying the backup.
	 */
	private int loadCertificateManager() {

		try {

			File certificateManager = new File(
					"/home/laas/certificates/localization/certificateManager.ser");

			if (certificateManager.exists()) {

				FileInputStream fin = new FileInputStream(certificateManager);

				ObjectInputStream ois = new ObjectInputStream(fin);

				// The cast throws ClassCastException, which the catch below handles, if the file
				// holds another type.
				Constants.certificateManager = (CertificateManager) ois
						.readObject();

				ois.close();

				fin.close();

				return 1;
			} else {

				File certificateManagerBackup = new File(
						"/home/laas/certificates/localization/certificateManagerBackup.ser");

				if (certificateManagerBackup.exists()) {

					FileInputStream fin = new FileInputStream(
							certificateManagerBackup);

					ObjectInputStream ois = new ObjectInputStream(fin);

					Constants.certificateManager = (CertificateManager) ois
							.readObject();

					ois.close();

					fin.close();
					
					return 1;

				}

			}

		} catch (Exception ex) {

			ex.printStackTrace();

		}

		return 0;

	}

	/**
	 * Removes colons and semicolons outright, turns commas, square brackets and braces into
	 * spaces, then collapses runs of whitespace and trims. Example: "Price: [10, 20]" becomes
	 * "Price [10, 20]", then "Price [10  20]", then "Price  10  20 ", then "Price 10 20". Because
	 * colons are removed rather than spaced, "a:b" becomes "ab". Applying the method to its own
	 * output gives the same string, and a null input throws NullPointerException.
	 */
	public String normalizeInputString(String input) {

		input = input.replaceAll("\\:", "");

		input = input.replaceAll("\\;", "");

		input = input.replaceAll("\\,", " ");

		input = input.replaceAll("\\[", " ");

		input = input.replaceAll("\\]", " ");

		input = input.replaceAll("\\{", " ");

		input = input.replaceAll("\\}", " ");

		input = input.replaceAll("\\s+", " ");

		input = input.trim();

		return input;

	}

	/**
	 * Domain id to lower-cased name. loadDomainMap fills it and isValidDomain reads it, so a
	 * request domain is accepted only if it was present at the last load.
	 */
	private static Map<Integer, String> domainMap;
	/**
	 * Lower-cased name to id, the inverse of domainMap. The database refresh adds to it without
	 * clearing it, so a name removed from the database keeps its old id here until the fallback
	 * replaces the map.
	 */
	private static Map<String, Integer> domainReverseMap;

	/**
	 * Language code to lower-cased name, read from dao.getLangs.
	 */
	private static Map<Integer, String> languageMap;
	/**
	 * Lower-cased language name to code. getLocalizedJsonResponse and getLocalizedEcomJsonResponse
	 * turn request language names into codes through it, and a name absent here ends the request
	 * with a NullPointerException on unboxing.
	 */
	private static Map<String, Integer> languageReverseMap;

	/**
	 * Comma-joined ids with a trailing comma; rows with ids 1, 2 and 6 give "1,2,6,". Rebuilt on
	 * each database refresh and returned unchanged by a RESET request.
	 */
	private static String domainIds = "";

	/**
	 * Row count of the last database load. Rows that repeat an id count twice here but only once
	 * in domainMap.
	 */
	private static int domainSize = 0;

	/**
	 * Same role as domainIds and domainSize, for languages.
	 */
	private static String languageCodes = "";

	private static int langMapSize = 0;
	/**
	 * Static flag shared by every instance, read and written within one synchronized request.
	 * getTransliteratedLocEcom resets it to 0, and getItemDataByItemCode sets it to 1 once any
	 * catalogue row is found.
	 */
	private static int productDataFound = 0;

	/**
	 * Returns the domain map as JSON, with domainIds, numberOfDomains and status added beside the
	 * numeric keys, for example {"1":"names","domainIds":"1,","numberOfDomains":1,...}.
	 * REFRESH_FLAG_SET reloads from dao first. REFRESH_FLAG_RESET answers from the cached fields
	 * without touching dao. Any other flag returns null.
	 */
	public String loadDomainMap(int refreshFlag) {

		if (refreshFlag == Constants.REFRESH_FLAG_SET) {

			logger.info("loading domain map");

			// A null list selects the fallback to the Constants defaults. An empty list counts as
			// a successful load and leaves domainMap empty, so isValidDomain then rejects every
			// domain.
			List<LmDomain> domainList = dao.getAllDomains();

			if (domainList != null) {

				domainSize = domainList.size();

				// Cleared so that ids removed from the database disappear. domainReverseMap is not
				// cleared; see its field.
				domainMap.clear();

				domainIds = "";

				for (LmDomain lmDomain : domainList) {

					logger.info("Domain ID : " + lmDomain.getDomainId()
							+ "\nDomain name : " + lmDomain.getDomainName());

					domainMap.put(lmDomain.getDomainId(), lmDomain
							.getDomainName().toLowerCase());

					domainReverseMap.put(lmDomain.getDomainName()
							.toLowerCase(), lmDomain.getDomainId());

					// Every id is followed by a comma, so the string ends with one.
					domainIds += lmDomain.getDomainId() + ",";
				}

				JSONObject objDomainJson = new JSONObject(domainMap);

				try {

					objDomainJson.put("domainIds", domainIds);

					objDomainJson.put("numberOfDomains", domainSize);

					objDomainJson.put("status", Constants.DOMAIN_JSON_RETURN_STATUS_OK);

					return objDomainJson.toString();

				} catch (JSONException e) {

					// From here on, domainMap and Constants.defaultDomainMap are the same object,
					// so a later database refresh that calls clear on domainMap also empties the
					// Constants default.
					domainMap = Constants.defaultDomainMap;

					domainReverseMap = Constants.defaultReverseDomainMap;

					JSONObject objExceptionDomainJson = new JSONObject(
							domainMap);

					e.printStackTrace();

					return objExceptionDomainJson.toString();

				}

			} else {

				// Here too the static fields now point at the Constants maps themselves rather
				// than at copies.
				domainMap = Constants.defaultDomainMap;

				domainReverseMap = Constants.defaultReverseDomainMap;

				JSONObject objDomainJson = new JSONObject(domainMap);

				try {

					// These ids and the count are the fixed Constants values, not read from the default map.
					objDomainJson.put("domainIds", Constants.defaultDomainList);

					objDomainJson.put("numberOfDomains", Constants.defaultDomainListSize);

					objDomainJson.put("status", Constants.DOMAIN_JSON_RETURN_STATUS_OK);

					return objDomainJson.toString();

				} catch (JSONException e) {

					domainMap = Constants.defaultDomainMap;

					domainReverseMap = Constants.defaultReverseDomainMap;

					JSONObject objExceptionDomainJson = new JSONObject(
							domainMap);

					e.printStackTrace();

					return objExceptionDomainJson.toString();

				}

			}

		} else if (refreshFlag == Constants.REFRESH_FLAG_RESET) {

			// RESET reuses whatever the last SET produced, including the Constants defaults after
			// a fallback. domainIds and domainSize keep the values of the last successful database
			// load.
			JSONObject objDomainJson = new JSONObject(domainMap);

			try {

				objDomainJson.put("domainIds", domainIds);

				objDomainJson.put("numberOfDomains", domainSize);

				objDomainJson.put("status", Constants.DOMAIN_JSON_RETURN_STATUS_OK);

				return objDomainJson.toString();

			} catch (JSONException e) {

				domainMap = Constants.defaultDomainMap;

				domainReverseMap = Constants.defaultReverseDomainMap;

				JSONObject objExceptionDomainJson = new JSONObject(domainMap);

				e.printStackTrace();

				return objExceptionDomainJson.toString();

			}

		}

		return null;

	}

	/**
	 * Same flow as loadDomainMap, for languages, except that status is always the literal 1. The
	 * code list key is languageIds when read from the database but LanguageIds in the fallback and
	 * RESET answers, so the key a client sees depends on which branch ran.
	 */
	public String loadLanguageMap(int refreshFlag) {

		if (refreshFlag == Constants.REFRESH_FLAG_SET) {

			logger.info("loading language map");

			// A null list selects the fallback. As with domains, an empty list clears languageMap
			// and leaves languageReverseMap with its old entries.
			List<LmLangsupport> languageList = dao.getLangs();

			if (languageList != null) {

				langMapSize = languageList.size();

				// languageReverseMap is not cleared, so names from earlier loads stay resolvable.
				languageMap.clear();

				languageCodes = "";

				for (LmLangsupport lmLanguage : languageList) {

					logger.info("Domain ID : " + lmLanguage.getLangCode()
							+ "\nDomain name : " + lmLanguage.getLangName());

					languageMap.put(lmLanguage.getLangCode(), lmLanguage
							.getLangName().toLowerCase());

					languageReverseMap.put(lmLanguage.getLangName()
							.toLowerCase(), lmLanguage.getLangCode());

					languageCodes += lmLanguage.getLangCode() + ",";
				}

				JSONObject objLanguageJson = new JSONObject(languageMap);

				try {

					objLanguageJson.put("languageIds", languageCodes);

					objLanguageJson.put("numberOfLanguages", langMapSize);

					objLanguageJson.put("status", 1);

					return objLanguageJson.toString();

				} catch (JSONException e) {

					languageMap = Constants.defaultLanguageMap;

					languageReverseMap = Constants.defaultReverseLanguageMap;

					JSONObject objExceptionLanguageJson = new JSONObject(
							languageMap);

					e.printStackTrace();

					return objExceptionLanguageJson.toString();

				}

			} else {

				// Points both static maps at the Constants maps themselves, so a later database
				// refresh also clears the default languageMap.
				languageMap = Constants.defaultLanguageMap;

				languageReverseMap = Constants.defaultReverseLanguageMap;

				JSONObject objLanguageJson = new JSONObject(languageMap);

				try {

					objLanguageJson.put("LanguageIds", Constants.defaultLanguageList);

					objLanguageJson.put("numberOfLanguages", Constants.defaultLanguageListSize);

					objLanguageJson.put("status", 1);

					return objLanguageJson.toString();

				} catch (JSONException e) {

					languageMap = Constants.defaultLanguageMap;

					JSONObject objExceptionLanguageJson = new JSONObject(
							languageMap);

					e.printStackTrace();

					return objExceptionLanguageJson.toString();

				}

			}

		} else if (refreshFlag == Constants.REFRESH_FLAG_RESET) {

			// Answers from the cached languageCodes and langMapSize, which keep the values of the
			// last successful database load.
			JSONObject objLanguageJson = new JSONObject(languageMap);

			try {

				objLanguageJson.put("LanguageIds", languageCodes);

				objLanguageJson.put("numberOfLanguages", langMapSize);

				objLanguageJson.put("status", 1);

				return objLanguageJson.toString();

			} catch (JSONException e) {

				languageMap = Constants.defaultLanguageMap;

				languageReverseMap = Constants.defaultReverseLanguageMap;

				JSONObject objExceptionLanguageJson = new JSONObject(languageMap);

				e.printStackTrace();

				return objExceptionLanguageJson.toString();

			}

		}

		return null;

	}

	/**
	 * Returns the flag only when the text parses to REFRESH_FLAG_RESET or REFRESH_FLAG_SET, and
	 * null otherwise. A null or non-numeric input makes parseInt throw NumberFormatException,
	 * which is caught and also gives null.
	 */
	public Integer validateRefreshParam(String refreshParam) {

		try {

			Integer tempRefreshParam = Integer.parseInt(refreshParam);

			if (tempRefreshParam == Constants.REFRESH_FLAG_RESET || tempRefreshParam == Constants.REFRESH_FLAG_SET)
				return tempRefreshParam;
			else
				return null;

		} catch (Exception e) {

			return null;
		}

	}

	/**
	 * Passes straight through to dao with a log line; the cached maps are not touched.
	 */
	public ArrayList<LmLangsupport> getLangs() {

		logger.info("getting all language list from DB");

		return dao.getLangs();

	}

	/**
	 * True only when the Referer header contains localization/login. The == "" test compares
	 * references, but an empty header that gets past it still fails the contains check, so empty
	 * and absent headers both give false.
	 */
	public boolean checkHomePageReferer(HttpServletRequest request) {

		if ((request.getHeader("referer") == null)
				|| (request.getHeader("referer") == "")) {

			return false;

		}

		else if (request.getHeader("referer").contains("localization/login")) {

			return true;

		}

		return false;

	}

	/**
	 * Both emailId and password must be present and non-empty. isEmpty checks length only, so a
	 * value made of spaces passes.
	 */
	public boolean checkLoginFormCompulsoryParams(HttpServletRequest request) {
		if ((request.getParameter("emailId") == null)
				|| (request.getParameter("emailId").isEmpty())) {

			return false;

		}

		else if ((request.getParameter("password") == null)
				|| (request.getParameter("password").isEmpty())) {

			return false;

		}

		return true;

	}

	/**
	 * Deletes files and directory trees depth first: children are deleted before their directory
	 * is checked again. The results of File.delete are not checked, so the log line is written
	 * even when a deletion fails, and a directory left non-empty by a failed child deletion is
	 * kept.
	 */
	public void delete(File file) throws IOException {

		if (file.isDirectory()) {

			// directory is empty, then delete it
			if (file.list().length == 0) {

				file.delete();

				logger.info("Directory is deleted : " + file.getAbsolutePath());

			} else {

				// list all the directory contents
				String files[] = file.list();

				for (String temp : files) {
					// construct the file structure
					File fileDelete = new File(file, temp);

					// recursive delete
					delete(fileDelete);
				}

				// check the directory again, if empty then delete it
				if (file.list().length == 0) {
					file.delete();
					logger.info("Directory is deleted : "
							+ file.getAbsolutePath());
				}
			}

		} else {
			// if file, then delete it
			file.delete();
			logger.info("File is deleted : " + file.getAbsolutePath());
		}
	}

	/**
	 * Returns the live static map, not a copy. Changes made through it affect isValidDomain in
	 * every instance.
	 */
	public static Map<Integer, String> getDomainMap() {

		return domainMap;
	}

	/**
	 * Returns the live static map, not a copy.
	 */
	public static Map<Integer, String> getLanguageMap() {

		return languageMap;
	}

	/**
	 * Replaces the map that isValidDomain reads in every instance. A null map makes isValidDomain
	 * throw NullPointerException.
	 */
	public static void setDomainMap(Map<Integer, String> domainMap) {

		LocalizationUtil.domainMap = domainMap;
	}

	/**
	 * Replaces the static map. The database branch of loadLanguageMap calls clear on it, so it
	 * must not be null when a refresh runs.
	 */
	public static void setLanguageMap(Map<Integer, String> languageMap) {

		LocalizationUtil.languageMap = languageMap;
	}

	/**
	 * Eight random characters drawn by a SecureRandom. With start and end both 0 and letters and
	 * numbers both true, commons-lang limits the range to ASCII from space to z and keeps only
	 * letters and digits, giving 62 possible characters per position.
	 */
	private String getOfp() {
		return RandomStringUtils.random(8, 0, 0, true, true, null,
				new SecureRandom());
	}

		/**
		 * Removes the lmClient and lmTranslator attributes but leaves the session itself valid.
		 * clientSessionExists then reports 0.
		 */
		public void clearAllSessions(HttpSession session) {

		session.removeAttribute("lmClient");

		session.removeAttribute("lmTranslator");

	}

	/**
	 * Keeps the text before the first dot and appends the domain, the language and .txt. Example:
	 * strings.en.txt with domain 2 and language 1 gives strings_2_1.txt. A name starting with a
	 * dot gives _2_1.txt, and a null domain or language is written as null.
	 */
	private String getOutPutFileName(String fileName, Integer domain,
			Integer language) {

		return fileName.split("\\.")[0] + "_" + domain + "_"
				+ language + ".txt";
	}

	/**
	 * Maps a file status code to a label. A null code throws NullPointerException on unboxing, and
	 * any code not listed gets Unapproved, the same label as
	 * CLIENT_REQUEST_FILE_STATUS_UN_DELIGATED.
	 */
	private String getStatus(Integer statusCode) {

		switch (statusCode) {

		case Constants.CLIENT_REQUEST_FILE_STATUS_PUSH_TO_CACHE:
			return "Push to Cache";
		case Constants.CLIENT_REQUEST_FILE_STATUS_UN_DELIGATED:
			return "Unapproved";

		case Constants.CLIENT_REQUEST_FILE_STATUS_DELIGATED_NOT_STARTED:
			return "Under Process";

		case Constants.CLIENT_REQUEST_FILE_STATUS_DELIGATED_STARTED:
			return "Under Review";

		case Constants.CLIENT_REQUEST_FILE_STATUS_COMPLETED:
			return "Completed";

		default:
			return "Unapproved";
		}

	}

	/**
	 * commons-codec decoding skips characters outside the Base64 alphabet instead of failing. The
	 * builders also call it on plain text when webSdk is 0 and then discard the result.
	 */
	private byte[] decodeBase64(String imageDataString) {

		return Base64.decodeBase64(imageDataString);
	}

	/**
	 * Standard Base64 alphabet, which includes + and /.
	 */
	private String encodeBase64(byte[] imageByteArray) {

		return Base64.encodeBase64String(imageByteArray);
	}

	// Encrypts with the startup key and makes the Base64 result path-safe by replacing "/"
	private String getCypherText(String input)
			throws UnsupportedEncodingException, InvalidKeyException,
			IllegalBlockSizeException, BadPaddingException {

		// UTF8 is the Java alias for UTF-8, which every Java platform must support.
		byte[] clearTextBytes = input.getBytes("UTF8");

		// A GCM IV must not repeat under one key. Initialising with only a SecureRandom lets the
		// provider draw a fresh random IV on every call.
		cipher.init(Cipher.ENCRYPT_MODE, key, new SecureRandom());

		// Read back after init because the provider generated it. For AES/GCM in SunJCE it is 12
		// bytes, the length getDeCypherText assumes.
		byte[] iv = cipher.getIV();

		// The result is the encrypted text followed by a 16-byte authentication tag.
		byte[] encryptedBytes = cipher.doFinal(clearTextBytes);

		// Example: a 5-byte input gives 12 + 5 + 16 = 33 bytes, which Base64 turns into 44
		// characters.
		byte cipherBytes[] = new byte[iv.length + encryptedBytes.length];

		System.arraycopy(iv, 0, cipherBytes, 0, iv.length);

		System.arraycopy(encryptedBytes, 0, cipherBytes, iv.length,
				encryptedBytes.length);

		// The raw bytes are encoded directly: read as UTF-8 text they would not survive.
		String cipherText = encodeBase64(cipherBytes);

		// Each slash becomes the three letters REV, so every slash adds two characters; a
		// 44-character text with one slash comes out at 46.
		if (cipherText.contains("/"))

			cipherText = cipherText.replaceAll("/", "REV");

		return cipherText;
	}


	/**
	 * Reverses getCypherText with the key currently in the static field. If the key has changed
	 * since encryption or a byte was altered, the GCM tag check fails and doFinal throws
	 * AEADBadTagException, which is a BadPaddingException.
	 */
	private String getDeCypherText(String input) throws UnsupportedEncodingException, InvalidKeyException,IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException
    {
		String decryptedText=null;
		// "REV" stands in for "/" in the transported Base64 text
		if(input.contains("REV")){
			 input=input.replaceAll("REV", "/");
		}
		byte[] cipherBytes=decodeBase64(input);
		// getCypherText's layout: the 12-byte IV, then the ciphertext with its 16-byte tag.
		cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, cipherBytes, 0, 12));
		// Starts after the IV and runs to the end, so the tag is included and checked before any
		// plain text is returned.
		byte[] decryptedBytes=cipher.doFinal(cipherBytes, 12, cipherBytes.length - 12);
		decryptedText=new String(decryptedBytes,"UTF8");
		
			 
		return decryptedText;
    }


	/**
	 * Resolves the name through the database, not through the cached domainReverseMap, so it sees
	 * changes made since the last refresh.
	 */
	public int getDomainCodeFromName(String domainCodeStr){
		
		return dao.getDomainCode(domainCodeStr);
	}


	/**
	 * Resolves the language name through the database rather than the cached languageReverseMap.
	 */
	public int getLangCodeFromName(String langCodeStr){
		
		return dao.getLangCode(langCodeStr);
	}

	
	/**
	 * Stores one LocalizationMaster per bean through dao.setStringLoc. Each row holds the api key,
	 * the domain, the string id, the English input and the output in the single column chosen by
	 * lang. Codes: 1 Hindi, 2 Bengali, 3 Assamese, 4 Gujarati, 5 Tamil, 6 Telugu, 7 and 13 Odia, 8
	 * Malayalam, 9 Kannada, 10 Punjabi, 11 Marathi, the numbering the switches in
	 * getLocalizedEcomJsonResponse also use.
	 */
	private int setStrings(String api_key,Integer domain,Integer lang,ArrayList<LocStringBean> objFileContentJsonArray){
		
		for (LocStringBean locStringBean : objFileContentJsonArray) {
			
			LocalizationMaster lmaster = new LocalizationMaster();
			// lang is the same for every row, so an unsupported code returns 0 on the first row,
			// before anything is saved. A null lang throws NullPointerException on unboxing. For
			// an empty list the switch never runs and any lang gives 1.
			switch(lang)
			{
			case 1:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setHindi(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			case 2:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setBengali(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				
				break;
			case 3:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setAssamese(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			case 4:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setGujarati(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			case 5:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setTamil(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			case 6:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setTelugu(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			// 13 shares the Odia column with 7, matching getTransLangCodeFromLocLngCode.
			case 7: case 13:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setOdia(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			case 8:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setMalayalam(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			case 9:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setKannada(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			case 10:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setPunjabi(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			case 11:
				 lmaster.setApikey(api_key);
			     lmaster.setEnglish(locStringBean.getInString());
			    lmaster.setMarathi(locStringBean.getOutString());
			    lmaster.setStringid(locStringBean.getStringId());
			    lmaster.setDomain(domain);
			    dao.setStringLoc(lmaster);
				break;
			default:
				return 0;
			}
		}
		return 1;
	}

	
	/**
	 * Parses a string file into beans, one per usable line, and closes the reader when the end is
	 * reached. Example: 42#REVSTRINGID#Hello=Namaste gives id 42, input Hello and output Namaste.
	 */
	public ArrayList<LocStringBean> getFileDetails(BufferedReader in)
			throws NumberFormatException, IOException {
		ArrayList<LocStringBean> locList = new ArrayList<LocStringBean>();
		String line;
		
		// each line: <stringId>#REVSTRINGID#<phrase>=<translation>
		while ((line = in.readLine()) != null) {
			String phrase;
			String translation;
			// Splitting on = gives three parts for a line with a second =, and the length test
			// below then leaves the translation empty. A trailing = gives one part, because split
			// drops trailing empty strings, so 1#REVSTRINGID#a= also gets an empty translation.
			String[] phraseTranslationPair = line.split("=");
			String[] phraseIdPair = phraseTranslationPair[0].split("#REVSTRINGID#");
			String stringId = phraseIdPair[0];
			// A line without the marker, including a blank line, has no second part and is skipped.
			if (phraseIdPair.length < 2)
				continue;
			phrase = phraseIdPair[1];
			translation = "";
			if(phraseTranslationPair.length == 2){
				translation = phraseTranslationPair[1];
			}
			LocStringBean locbean = new LocStringBean();
			locbean.setInString(phrase);
			locbean.setOutString(translation);
			locbean.setStringId(stringId);
			locList.add(locbean);
		}
		// Closing here closes the caller's reader once the last line has been read.
		in.close();
		return locList;
	}

	
	
	/**
	 * Checks a certificate registration JSON and answers 103 when a key is absent, 102 when a
	 * required text is empty or a value is out of range, 105 when the JSON cannot be parsed or a
	 * value has the wrong type, and 104 when all checks pass. Presence is tested for all eleven
	 * keys before any value is read, so a request missing several keys gets 103 rather than a type
	 * error.
	 */
	public synchronized int checkcertificateRegistrationValidity(String inStringJson) {
		JSONObject objInsJson = null;

		try {
			objInsJson = new JSONObject(inStringJson);

			if (!(objInsJson.has("isPermanent") &&
				objInsJson.has("daysLeft") && 
				objInsJson.has("regDateStr") && 
				objInsJson.has("expDateStr") &&
				objInsJson.has("apiKey") && 
				objInsJson.has("languageList") && 
				objInsJson.has("fonts") && 
				objInsJson.has("display") && 
				objInsJson.has("transliteration") && 
				objInsJson.has("localization") &&
				objInsJson.has("platformList")))
			return 103;

			
			// Only these three texts are checked for emptiness. isPermanent, daysLeft and the
			// feature flags are read as integers below, and getInt throws JSONException, answered
			// as 105, when one of them is neither a number nor numeric text.
			if (StringUtils.isEmpty(objInsJson.getString("expDateStr")) ||
				StringUtils.isEmpty(objInsJson.getString("regDateStr")) ||
				StringUtils.isEmpty(objInsJson.getString("apiKey")))

			return 102;
			
			// languageList must be a non-empty array of lower-case names from
			// supportedLanguagesMap, and each feature flag and isPermanent must be 0 or 1.
			if(!(isValidLanguageList(objInsJson.getJSONArray("languageList")) && 
				 isValidFeature(objInsJson.getInt("fonts")) && 
				 isValidFeature(objInsJson.getInt("display")) &&
				 isValidFeature(objInsJson.getInt("transliteration")) && 
				 isValidFeature(objInsJson.getInt("localization")) &&
				 isValidFeature(objInsJson.getInt("isPermanent")) &&
				 isValidDaysLeft(objInsJson.getInt("daysLeft")))){
				
				return 102;
			}

		} catch (JSONException e) {
			String trace = "";
			String TAG = e.getMessage();
			// Each stack frame becomes its own error log entry; the exception message itself is
			// not logged.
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
		return 104;
	}

	
	/**
	 * Rejects an empty array and one longer than supportedLanguagesMap, then requires every
	 * element to be an exact, case-sensitive key. Example: [hindi, tamil] passes. [Hindi] fails
	 * because the keys are lower case. An array of fourteen names fails on length before any
	 * lookup.
	 */
	private boolean isValidLanguageList(JSONArray languageArray)
			throws JSONException {
		if((languageArray.length() <= 0 || languageArray.length() > ConstantCollections.supportedLanguagesMap.size()))
		return false;
		
		for(int langCount=0;langCount<languageArray.length();langCount++){
			if(!ConstantCollections.supportedLanguagesMap.containsKey(languageArray.getString(langCount)))
				return false;
		}
		
		return true;
	}

	
	/**
	 * Accepts only 0 and 1.
	 */
	private boolean isValidFeature(int feature){
		if(!(feature == 0 || feature == 1))
			return false;
		return true;
	}


	private boolean isValidDaysLeft(int daysLeft){
		if(daysLeft<0 && daysLeft>0)
			return false;
		return true;
	}

	
	/**
	 * Parses the text into a JSONObject and stores it in a new CertificateBean. No field is
	 * checked here, and malformed JSON gives null after the stack trace is printed.
	 */
	public CertificateBean mapCertificateJSONToBean(String inStringJson)
	{
		CertificateBean certBean = null;
		JSONObject certificateJson = null;
		try 
		{
			certBean = new CertificateBean();
			certificateJson = new JSONObject(inStringJson);
			certBean.setCertificateJson(certificateJson);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return certBean;
	}

	
	/**
	 * Writes the manager twice, first to the main file and then to the backup, each through its
	 * own streams. Returns 1 after both writes and 0 after any exception. If writing the main file
	 * throws, the backup is not touched and keeps its previous contents.
	 */
	private int serielizeCertificateManager(){
		try{
		FileOutputStream fout=new FileOutputStream("/home/laas/certificates/localization/certificateManager.ser");  
		ObjectOutputStream oos=new ObjectOutputStream(fout);  
		oos.writeObject(com.renverex.localization.bean.Constants.certificateManager);  
		oos.close();
		fout.close();
		FileOutputStream foutBackup=new FileOutputStream("/home/laas/certificates/localization/certificateManagerBackup.ser");  
		ObjectOutputStream oosBackup=new ObjectOutputStream(foutBackup);  
		oosBackup.writeObject(com.renverex.localization.bean.Constants.certificateManager);  
		oosBackup.close();
		foutBackup.close();
		}catch(Exception ex){ex.printStackTrace();return 0;}
		return 1;
	}

	
	
	/**
	 * Adds the certificate to the shared manager under its apiKey, creating the manager first if
	 * there is none, then saves the manager to disk. Returns 1 only when saving succeeded. The
	 * in-memory map is updated before saving, so after a failed save the certificate still passes
	 * validateLicense for the rest of the run.
	 */
	public int registerCertificate (CertificateBean certificateBean)
	{
		try 
		{
			if(com.renverex.localization.bean.Constants.certificateManager == null)
			{
				// If the certificate JSON has no apiKey, getString throws after this line, a new,
				// empty manager is left in place, and the method returns 0.
				com.renverex.localization.bean.Constants.certificateManager = new com.renverex.localization.bean.CertificateManager();
				// map the certificate to its api key
				com.renverex.localization.bean.Constants.certificateManager.addToMap(certificateBean.getCertificateJson().getString("apiKey"), certificateBean);
		
				
			}
			else // the manager already exists
			{

				com.renverex.localization.bean.Constants.certificateManager.addToMap(certificateBean.getCertificateJson().getString("apiKey"), certificateBean);
			}
			// The whole manager is written on every registration, so both files always hold every
			// certificate currently in memory.
			int serStatus = serielizeCertificateManager();
			switch (serStatus)
			{
			case 0: return 0;
			case 1:return 1;
			}
		} catch (JSONException e)
		{
			e.printStackTrace();
			return 0;
		}
		
		// Reached only if serielizeCertificateManager returned something other than 0 or 1, which
		// it never does.
		return 0;
		
	}

	
	/**
	 * Checks the request for the all-strings call. REV-APP-ID, REV-API-KEY and webSdk must be
	 * present, the two texts must be non-empty, and webSdk must be 0 or 1, given as a number or
	 * numeric text. Codes are the same as in the other validators. Unlike most of them, this
	 * method is not synchronized.
	 */
	public int checkGetLocValidity(String inStringJson) {
		JSONObject objInsJson = null;

		try {
			objInsJson = new JSONObject(inStringJson);

			if (!objInsJson.has("REV-APP-ID") || !objInsJson.has("REV-API-KEY") ||
				!objInsJson.has("webSdk") )
			return 103;
 
			
			if (StringUtils.isEmpty(objInsJson.getString("REV-APP-ID")) ||
				StringUtils.isEmpty(objInsJson.getString("REV-API-KEY")))

			return 102;
			
			if (!isValidWebSdk(objInsJson.getInt("webSdk") )){
				return 102;}
			
	
		} catch (JSONException e) {
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.error("Class name : " + ste.getClassName()
						+ "\nFile name : " + ste.getFileName()
						+ "\nLine number : " + ste.getLineNumber()
						+ "\nMethod name : " + ste.getMethodName());

			}
			return 105;
		}

		return 104;
	}

	
	/**
	 * tokenize, sent as 1 or "1", must first read as non-empty text and then pass the same int
	 * check as webSdk.
	 */
	public synchronized int checkApiLocalizationInputJsonStringValidity(String inStringJson) {
		JSONObject objInsJson = null;

		try {
			objInsJson = new JSONObject(inStringJson);

			// Presence is checked for all eight keys before any value is read, so a request that
			// lacks one gets 103 rather than 102 or 105.
			if (!(objInsJson.has("inArray") &&
				objInsJson.has("REV-APP-ID") && 
				objInsJson.has("REV-API-KEY") &&
				objInsJson.has("domain") && 
				objInsJson.has("inputLanguage") && 
				objInsJson.has("targetLanguage") && 
				objInsJson.has("webSdk") && 
				objInsJson.has("tokenize")))
			
			return 103;

			
			if (StringUtils.isEmpty(objInsJson.getString("REV-APP-ID")) ||
				StringUtils.isEmpty(objInsJson.getString("REV-API-KEY")) ||
				StringUtils.isEmpty(objInsJson.getString("inputLanguage")) ||
				StringUtils.isEmpty(objInsJson.getString("targetLanguage")) ||
				StringUtils.isEmpty(objInsJson.get("tokenize").toString()))

			return 102;
			
			// Language names are compared after lower-casing, so Hindi and HINDI pass here, and
			// oriya passes because it is a key of its own. domain must be an id loaded into
			// domainMap.
			if(!(isValidLanguage(objInsJson.getString("inputLanguage")) && 
				 isValidLanguage(objInsJson.getString("targetLanguage")) && 
				 isValidDomain(objInsJson.getInt("domain")) &&
				 isValidRequestList(objInsJson.getJSONArray("inArray")) && 
				 isValidWebSdk(objInsJson.getInt("webSdk")) &&
				 isValidWebSdk(objInsJson.getInt("tokenize")) )){
				
				return 102;
			}

		} catch (JSONException e) {
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.error("Class name : " + ste.getClassName()
						+ "\nFile name : " + ste.getFileName()
						+ "\nLine number : " + ste.getLineNumber()
						+ "\nMethod name : " + ste.getMethodName());

			}

			return 105;

		}
		return 104;
	}

	
	public synchronized int checkApiLocalizationEcomInputJsonStringValidity(String inStringJson) {
		JSONObject objInsJson = null;

		try {
			objInsJson = new JSONObject(inStringJson);

			// The e-commerce request needs only these four keys; mapLocalizationEcomJSONToBean
			// supplies fixed values for domain, webSdk and tokenize.
			if (!(objInsJson.has("inArray") && objInsJson.has("REV-APP-ID") && 
				objInsJson.has("REV-API-KEY") && objInsJson.has("language"))) return 103;

			
			if (StringUtils.isEmpty(objInsJson.getString("REV-APP-ID")) ||
				StringUtils.isEmpty(objInsJson.getString("REV-API-KEY")) ||
				StringUtils.isEmpty(objInsJson.getString("language"))) 
			return 102;
			
			// isValidInArray adds the per-entry check that each element is an object with
			// non-empty attr and value texts.
			if(!(isValidLanguage(objInsJson.getString("language")) && 
				 isValidRequestList(objInsJson.getJSONArray("inArray")) &&
				 isValidInArray(objInsJson.getJSONArray("inArray")))){
				
				return 102;
			}

		} catch (JSONException e) {
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.error("Class name : " + ste.getClassName()
						+ "\nFile name : " + ste.getFileName()
						+ "\nLine number : " + ste.getLineNumber()
						+ "\nMethod name : " + ste.getMethodName());

			}

			return 105;

		}
		return 104;
	}

	
	/**
	 * An empty array passes. An element that is not a JSON object makes getJSONObject throw
	 * JSONException, so the caller answers 105 rather than 102.
	 */
	private boolean isValidInArray(JSONArray jsonArray) throws JSONException
	{
		for(int inArrCount =0;inArrCount<jsonArray.length();inArrCount++)
		{
			JSONObject objInArr = jsonArray.getJSONObject(inArrCount);
			if  ( !(objInArr.has("attr") && objInArr.has("value")) ) return false;
			if (StringUtils.isEmpty(objInArr.getString("attr")) ||
				StringUtils.isEmpty(objInArr.getString("value")) ) return false;
			
		}
		return true;
	}


	/**
	 * Used for both webSdk and tokenize, which share the 0-or-1 rule.
	 */
	private boolean isValidWebSdk(int webSdk) throws JSONException {
		  if (webSdk != 0 && webSdk != 1)
			  return false;
		  return true;
	  }


	private boolean isValidRequestList(JSONArray jsonArray) throws JSONException {

		  for (int reqCount = 0; reqCount < jsonArray.length(); reqCount++) {
			  
			  String reqStr = jsonArray.get(reqCount).toString();
			  if (reqStr == null)
				  return false;
		  }
		  return true;
	  }


	/**
	 * Lower-cases before the lookup, so any capitalisation of a supported name passes, including
	 * both oriya and odia.
	 */
	private boolean isValidLanguage(String language) throws JSONException {

		  if (!ConstantCollections.supportedLanguagesMap.containsKey(language.toLowerCase()))
			  return false;
		  return true;
	  }


	/**
	 * Checks against the live domainMap, so the result reflects the last refresh or the Constants
	 * fallback. The int is boxed to Integer for the lookup.
	 */
	private boolean isValidDomain(int domain) {

		  if (!domainMap.containsKey(domain))
			  return false;
		  return true;
	  }


	/**
	 * Copies only the api key, the app id and webSdk, the three fields getAllLocalizedJsonResponse
	 * reads. Returns null on any JSONException, including a webSdk that is not numeric.
	 */
	public LocalizationRequest mapgetAllLocalizationJSONToBean(
			String inStringJson) {
		LocalizationRequest lreq = null;
		try {
			lreq = new LocalizationRequest();
		
			
			
			JSONObject inJson = new JSONObject(inStringJson);


			String apiKey = inJson.getString("REV-API-KEY");

			String appId = inJson.getString("REV-APP-ID");
			int webSdk = inJson.getInt("webSdk");
			


			lreq.setApiKey(apiKey);
			lreq.setAppId(appId);
			lreq.setWebSdk(webSdk);

		
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return lreq;
	}


	/**
	 * Builds the request for getLocalizedJsonResponse. Both language names are lower-cased and
	 * oriya becomes odia, so the later languageReverseMap lookups see one spelling. category is
	 * optional and defaults to 1. Returns null on any JSONException.
	 */
	public LocalizationRequest mapLocalizationJSONToBean(
				String inStringJson) {
		  
		  LocalizationRequest lreq = null;
			try {
				lreq = new LocalizationRequest();
			
				
				
				JSONObject inJson = new JSONObject(inStringJson);


				String apiKey = inJson.getString("REV-API-KEY");

				String appId = inJson.getString("REV-APP-ID");
				int domain = inJson.getInt("domain");
				int webSdk = inJson.getInt("webSdk");
				// The validator has already limited tokenize to 0 or 1; getInt here accepts any
				// integer.
				int tokenize = inJson.getInt("tokenize");
				String inputLanguage = inJson.getString("inputLanguage").toLowerCase();
				String targetLanguage = inJson.getString("targetLanguage").toLowerCase();
				if(inputLanguage.equalsIgnoreCase("oriya")){
					inputLanguage = "odia";
				}
				if(targetLanguage.equalsIgnoreCase("oriya")){
					targetLanguage = "odia";
				}
				
				int transCategory = 1;
				
				JSONArray requestStringList = inJson.getJSONArray("inArray");
				
				if(inJson.has("category")){
					// Stored as an int but cast to byte in getLocalizedJsonResponse, so values
					// above 127 wrap: 300 becomes 44.
					transCategory = inJson.getInt("category");
				}

				lreq.setApiKey(apiKey);
				lreq.setAppId(appId);
				lreq.setDomain(domain);
				lreq.setInputLanguage(inputLanguage);
				lreq.setStringList(requestStringList);
				lreq.setTargetLanguage(targetLanguage);
				lreq.setWebSdk(webSdk);
				lreq.setTokenize(tokenize);
				lreq.setTransliterationCategory(transCategory);
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
			return lreq;
	}


	/**
	 * Replaces markup words that are followed by a space with exclamation marks padded by spaces:
	 * six for li, five for b, four for br, three for strong and two for bull.
	 * BoonBoxNormalizeOutput turns them back. Example: li Soft b cotton becomes " !!!!!! Soft
	 * !!!!! cotton" and is restored to li Soft b cotton. The objects in inArray are changed in
	 * place, and the returned array holds those same objects.
	 */
	public JSONArray boonBoxNormalizeInput(JSONArray inArray) throws JSONException {

			JSONArray normJsonArr = new JSONArray();
			for (int inCount = 0; inCount < inArray.length(); inCount++) {
				
				// getJSONObject and getString throw JSONException for an element that is not an
				// object or has no value; the mapper then returns null.
				JSONObject objJson = inArray.getJSONObject(inCount);
				String value = objJson.getString("value");	
				// Only whole markup words are marked, so "herb tea" keeps its "b".
				value = value.replaceAll("\\bli ", " !!!!!! ");
				// A marker word at the very end of the value, with no space after it, is not
				// matched and reaches the engine unchanged.
				value = value.replaceAll("\\bb ", " !!!!! ");
				value = value.replaceAll("\\bbr ", " !!!! ");
				value = value.replaceAll("\\bstrong ", " !!! ");
				value = value.replaceAll("\\bbull ", " !! ");
				
				objJson.put("value", value);
				
				normJsonArr.put(objJson);
				
			}
			
			
			return normJsonArr;
		}


	/**
	 * Builds the request for getLocalizedEcomJsonResponse. The input language is always english,
	 * the domain 5, webSdk 0 and tokenize 0; only the target language, the keys and inArray come
	 * from the request. Unlike mapLocalizationJSONToBean, this method does not rename oriya and
	 * sets no category.
	 */
	public LocalizationRequest mapLocalizationEcomJSONToBean(
				String inStringJson) {
		  
		  LocalizationRequest lreq = null;
			try {
				lreq = new LocalizationRequest();
			
				
				
				JSONObject inJson = new JSONObject(inStringJson);
				String inputLanguage = "english".toLowerCase();
				String targetLanguage = inJson.getString("language").toLowerCase();

				String apiKey = inJson.getString("REV-API-KEY");

				String appId = inJson.getString("REV-APP-ID");
				
				int domain = 5;
				
				JSONArray requestStringList = inJson.getJSONArray("inArray");
				
				// Normalizing here, before any lookup, means the stored rows are compared with
				// text that already carries the exclamation-mark markers.
				requestStringList = boonBoxNormalizeInput(requestStringList);

				lreq.setApiKey(apiKey);
				lreq.setAppId(appId);
				lreq.setDomain(domain);
				lreq.setInputLanguage(inputLanguage);
				lreq.setStringList(requestStringList);
				lreq.setTargetLanguage(targetLanguage);
				lreq.setWebSdk(0);
				lreq.setTokenize(0);
				
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
			return lreq;
	}


	/**
	 * Looks up the certificate for the api key and, if there is one, checks the API flag, both
	 * languages, permanence, expiry and app id in that order. apiCode 1 needs transliteration
	 * enabled and 2 needs localization; any other code returns false.
	 */
	public boolean validateLicense(String apiKey, int apiCode,
				String inputLanguage, String targetLanguage, String appId) {
		CertificateBean certificateBean = hasRegisteredCertificate(apiKey);
		if(certificateBean!=null){
			JSONObject certificateJson = certificateBean.getCertificateJson();
			return checkApiValidity(apiCode,inputLanguage,targetLanguage,certificateJson,appId);
		}
		return false;
	}


	/**
	 * Same as the five-argument form, without the language checks.
	 */
	public boolean validateLicense(String apiKey, int localizationApiId, String appId){
		  
		 
		  CertificateBean certificateBean = hasRegisteredCertificate(apiKey);
		  if(certificateBean!=null){
			  JSONObject certificateJson = certificateBean.getCertificateJson();
			  boolean apiValidity = checkApiValidity(localizationApiId,certificateJson,appId);
			  
			  return apiValidity;
		  }
		return false;
	  }

	  /**
		 * Local certificate validation methods
		 */
	@SuppressWarnings("static-access")
		private CertificateBean hasRegisteredCertificate(String apiKey){
			
			// Returns null when the manager, its map or the entry for the key is absent. Otherwise
			// it returns the bean that registerCertificate stored or that was read from disk.
			if(Constants.certificateManager!=null){
				if(Constants.certificateManager.getCertificateMap()!=null){
					if(Constants.certificateManager.hasCertificate(apiKey)){
						CertificateBean certificateBean = Constants.certificateManager.getCertificate(apiKey);
						return certificateBean;
					}else{
						return null;
					}
				}else{
					return null;
				}
			}else{
				return null;
			}
			
			
		}


	/**
	 * A permanent certificate returns true as soon as the API and language checks pass, before
	 * expiry and app id are examined, so permanent keys are not tied to the registered apps. JSON
	 * errors, such as a missing isPermanent, return false.
	 */
	private boolean checkApiValidity(int apiCode,String Language,String targetLanguage, JSONObject certificateJson, String appId){
			try{
					if(!isRegisteredApi(apiCode,certificateJson))
					return false;
					
					if(!isRegisteredLocLanguage(Language, certificateJson) || !isRegisteredLocLanguage(targetLanguage,certificateJson))
						return false;
					
					if(isPermanentKey(certificateJson))
						return true;
					
					if(!isNotExpired(certificateJson))
						return false;
					
					if(!isRegisteredAppId(appId,certificateJson))
						return false;
			}catch (JSONException e) {
				e.printStackTrace();
				return false;
			}
			
			
			return true;
		}


	/**
	 * Searches platformList for an entry whose appId equals the request's, case-sensitively. Each
	 * entry must also hold an integer platformId: the value is discarded, but a missing or
	 * non-numeric one throws and the method returns false. Example: entries with app ids a1 and b2
	 * accept b2 and reject B2.
	 */
	private boolean isRegisteredAppId(String appId,JSONObject certificateJson) {

				try {
					
					 JSONArray jaPlatList = certificateJson.getJSONArray("platformList");
					 boolean isRegisteredPlat = false;
					 for(int platCount = 0; platCount < jaPlatList.length(); platCount++ ){
						
						JSONObject objPlatform = jaPlatList.getJSONObject(platCount);
						objPlatform.getInt("platformId");
						String appIdLicense = objPlatform.getString("appId");
						if(appId.equals(appIdLicense)){
							 isRegisteredPlat = true;
							 break;
						}
								
					 }
				return isRegisteredPlat;	 
				} catch (JSONException e) {
					e.printStackTrace();

				}	
				return false;
		 }


	/**
	 * Same order as the form that checks languages: API flag, permanence, expiry, then app id.
	 */
	private boolean checkApiValidity(int apiCode, JSONObject certificateJson, String appId){
			try{
				
				   if(!isRegisteredApi(apiCode,certificateJson))
				   return false;
				   
				   if(isPermanentKey(certificateJson))
				   return true;
				   
				   if(!isNotExpired(certificateJson))
				   return false;

				   if(!isRegisteredAppId(appId,certificateJson))
				   return false;
				  
				}catch (JSONException e) {
					e.printStackTrace();
					return false;
				}	
			    return true;
			}


	/**
	 * The present time is formatted with a one-digit month pattern and parsed with a two-digit
	 * one, which SimpleDateFormat accepts. An expiry text that cannot be parsed makes formatDate
	 * return null, and compareTo then throws NullPointerException to the caller.
	 */
	@SuppressWarnings("deprecation")
		private boolean isNotExpired(JSONObject certificateJson) throws JSONException{
			
			Date presentDate = formatDate(getPersentDate());
			Date expDate = formatDate(certificateJson.getString("expDateStr"));
			if(presentDate.compareTo(expDate)<=0)
				return true;
			
			else {
				  // expired keys stay valid for a grace period of 7 days
				  long daysDiff = getDaysDifference(presentDate,expDate);
				  // getDaysDifference truncates toward zero and is negative after expiry. Example:
				  // 6.9 days past expiry gives -6, and -6 + 7 = 1, still valid. Exactly 7 days
				  // past gives -7, then 0, so the key has expired.
				  if(daysDiff+7L>0)
					  return true;
				  else   
						  return false;   
				  
			}
			
		}


	/**
	 * Current time as day/month/year hour:minute:second, with the month not zero-padded;
	 * formatDate is the only place that reads it back.
	 */
	public String getPersentDate(){
			
			SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy HH:mm:ss");
			String date = sdf.format(new Date());
			
	        return date;
		}


	/**
	 * Parses dd/MM/yyyy HH:mm:ss and returns null on failure after logging each stack frame.
	 * DateFormat.parse stops after the pattern, so any trailing text after the seconds is ignored.
	 */
	private Date formatDate(String dateStr){
			
			Date date = null;
			SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			
			try {
				
				 date = formatter.parse(dateStr);
				
			} catch (ParseException e) {
				String trace = "";
				e.getMessage();
		
		        for(StackTraceElement ste : e.getStackTrace()){
		      	
		        	trace = trace + "Class name : "+ste.getClassName()+"\n" +"File name : "+
		            ste.getFileName()+"\n" + "Line number : "+ste.getLineNumber()+"\n"+"Method name : "+ste.getMethodName();
		            logger.error("Class name : "+ste.getClassName() +
				            "\n" +"File name : "+ste.getFileName() + "\n" +
				            "Line number : "+ste.getLineNumber() + "\n" +
				            "Method name : "+ste.getMethodName());
		        }
		       return null;
				
			}
			return date;
				
			
		}


	/**
	 * Current time as a java.sql.Date, with milliseconds dropped by the format-and-parse round
	 * trip. java.sql.Date still keeps the time of day internally, even though its toString prints
	 * only the date.
	 */
	public java.sql.Date getPresentDate(){
			
			DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			 Date date = new Date();
			 String pDate = dateFormat.format(date);
			 Date presentDate = formatDate(pDate);
			 java.sql.Date sdate = new java.sql.Date(presentDate.getTime()); 
			 return sdate;
		}


	/**
	 * Whole days from present to expiry, positive before expiry. 86,400,000 ms per day fits in an
	 * int, and the long division truncates toward zero, so 1.9 days gives 1 and -1.9 gives -1.
	 */
	private long getDaysDifference(Date presentDate, Date expDate) {
			
			 long diff = expDate.getTime() - presentDate.getTime();
			 long diffDays = diff / (24 * 60 * 60 * 1000); 
			 return diffDays;
			
		}

	/**
	 * 1 means permanent. Any other integer, 0 included, means the expiry date applies.
	 */
	private boolean isPermanentKey(JSONObject certificateJson) throws JSONException {
		    
			if(certificateJson.getInt("isPermanent")==1)
			    return true;
			return false;
		}


	/**
	 * Case-insensitive search of languageList, with no exemption for English, unlike
	 * isRegisteredLocLanguage.
	 */
	private boolean isRegisteredLanguage(String language, JSONObject certificateJson) throws JSONException {
			
	
			JSONArray languageList = certificateJson.getJSONArray("languageList");
			for(int langCount = 0; langCount < languageList.length(); langCount++){
				if(language.equalsIgnoreCase(languageList.getString(langCount))){
					return true;
				}
			}
			
			return false;
		}


	/**
	 * English always passes, so a certificate need not list it for requests whose input or target
	 * is English.
	 */
	private boolean isRegisteredLocLanguage(String language,JSONObject certificateJson) throws JSONException {
				
				if(language.equalsIgnoreCase("english")){
					return true;
				}
				
				JSONArray languageList = certificateJson.getJSONArray("languageList");
				for(int langCount = 0; langCount < languageList.length(); langCount++){
					if(language.equalsIgnoreCase(languageList.getString(langCount))){
						return true;
					}
				}
				
				return false;
			}


	/**
	 * 1 is checked against the transliteration flag and 2 against the localization flag; the flag
	 * must be exactly 1.
	 */
	private boolean isRegisteredApi(int apiId,JSONObject certificateJson) throws JSONException{
				
				switch(apiId){
				
				case 1:{
					if(certificateJson.getInt("transliteration")==1){
						return true;
					}
					return false;
				}
				
				case 2:{
					if(certificateJson.getInt("localization")==1){
						return true;
					}
					return false;
				}
				
				}
				
				return false;
			}


	/**
	 * With webSdk 1 the text is Base64-encoded from its UTF-8 bytes. With any other value it is
	 * returned as is, and null stays null. Example: abc with webSdk 1 gives YWJj.
	 */
	public String encodeRespStr(int webSdk, String respStr) throws UnsupportedEncodingException{
			if(respStr==null)
				return null;
			if (webSdk == 1) {
				byte[] responseBytes = respStr.getBytes("UTF-8");
				return encodeBase64(responseBytes);
			} else {
				return respStr;
			}
		}


	/**
	 * Returns every stored row for the api key across all domains. Each row becomes an object with
	 * the English text, the non-null language columns, the domain and a langList naming the
	 * languages present, in the order added. With webSdk 1 only the language columns are
	 * Base64-encoded; english is sent as stored. The success answer holds only locStrings, with no
	 * status key.
	 */
	public JSONObject getAllLocalizedJsonResponse(
				LocalizationRequest apiLocalizationBean) throws JSONException, UnsupportedEncodingException {
			
			int webSdk = apiLocalizationBean.getWebSdk();
			String apiKey = apiLocalizationBean.getApiKey();
			String appId = apiLocalizationBean.getAppId();
			List<LocalizationMaster> lmList = null;
	
			
				// A null list answers with status 109. An empty list gives an empty locStrings
				// array and queues nothing.
				lmList = dao.getLocalizedString(apiKey);
				if(lmList==null)
				{
					JSONObject objResponse = new JSONObject();
					objResponse.put("status", 109);
					objResponse.put("message", "no localization strings found for api-key");
					return objResponse;
				}
				
				JSONObject responseJsonObj = new JSONObject();
				JSONArray jsonArray = new JSONArray();
				
				for (LocalizationMaster localizationMaster : lmList) {
					
					JSONObject objLocRow = new JSONObject();
					JSONArray langList = new JSONArray();
					
					
						   String english = localizationMaster.getEnglish();
						   // A row without English text makes the whole method return null, not a
						   // status object. Nothing is queued for earlier rows, because queuing
						   // happens after the loop.
						   if(english==null)
							   return null;
						   else{
							objLocRow.put("english", english);
							langList.put("english");
						   }
						   String hindi = localizationMaster.getHindi();
						   if(hindi!=null){
								hindi = encodeRespStr(webSdk, hindi);
								   objLocRow.put("hindi", hindi);
								   langList.put("hindi");
						   }
						 
						    String tamil = localizationMaster.getTamil();
						    
						    if(tamil!=null){
							    tamil = encodeRespStr(webSdk, tamil);
							    objLocRow.put("tamil", tamil);
							    langList.put("tamil");
						    }
						    
						    String marathi = localizationMaster.getMarathi();
						    if(marathi!=null){
								marathi = encodeRespStr(webSdk, marathi);
							   objLocRow.put("marathi", marathi);
							   langList.put("marathi");
						    }
						    
						    String telugu = localizationMaster.getTelugu();
						    if(telugu!=null){
								telugu = encodeRespStr(webSdk, telugu);
							   objLocRow.put("telugu", telugu);
							   langList.put("telugu");
						    }
						    
						    String kannada = localizationMaster.getKannada();
						    if(kannada!=null){
								kannada = encodeRespStr(webSdk, kannada);
							   objLocRow.put("kannada", kannada);
							   langList.put("kannada");
						    }
						    
						    String malayalam = localizationMaster.getMalayalam();
						    if(malayalam!=null){
								malayalam = encodeRespStr(webSdk, malayalam);
							   objLocRow.put("malayalam", malayalam);
							   langList.put("malayalam");
						    }
						    
						    String punjabi = localizationMaster.getPunjabi();
						    if(punjabi!=null){
								punjabi = encodeRespStr(webSdk, punjabi);
							   objLocRow.put("punjabi", punjabi);
							   langList.put("punjabi");
						    }
						    
						    String odia = localizationMaster.getOdia();
						    if(odia!=null){
								odia = encodeRespStr(webSdk, odia);
							   objLocRow.put("odia", odia);
							   langList.put("odia");
						    }
						    
						    String assamese = localizationMaster.getAssamese();
						    if(assamese!=null){
								assamese = encodeRespStr(webSdk, assamese);
							   objLocRow.put("assamese", assamese);
							   langList.put("assamese");
						    }
						    
						    String bengali = localizationMaster.getBengali();
						    if(bengali!=null){
								bengali = encodeRespStr(webSdk, bengali);
							   objLocRow.put("bengali", bengali);
							   langList.put("bengali");
						    }
						    
						    String gujarati = localizationMaster.getGujarati();
						    if(gujarati!=null){
								gujarati = encodeRespStr(webSdk, gujarati);
							   objLocRow.put("gujarati", gujarati);
							   langList.put("gujarati");
						    }
						    
						    
						    objLocRow.put("domain", localizationMaster.getDomain());
						    objLocRow.put("langList", langList);
						    jsonArray.put(objLocRow);
					
				}
				
				responseJsonObj.put("locStrings", jsonArray);
				
				// Runs after all rows are built, so the queued values are the strings as sent:
				// Base64 text when webSdk is 1.
				updateAllTokens(jsonArray,apiKey,appId);
				return responseJsonObj;
				
			}


	/**
	 * For each row, queues one bean with source localization per ordered pair of different
	 * languages that both resolve in languageReverseMap. Example: langList [english, hindi,
	 * tamil], with all three known, gives six beans: english to hindi, english to tamil, hindi to
	 * english and so on. A JSONException stops the loops, and beans queued before it stay queued.
	 */
	private void updateAllTokens(JSONArray jsonArray, String apiKey, String appId) {
			
			try {
				if(jsonArray!=null){
					if(jsonArray.length()>0){
						for (int tokenCount = 0; tokenCount < jsonArray.length(); tokenCount++) {
							
							JSONObject objToken = jsonArray.getJSONObject(tokenCount);
							JSONArray langList = objToken.getJSONArray("langList");
							for (int langCount = 0; langCount < langList.length(); langCount++) {
								
								String lang = langList.getString(langCount);
								int langCode = 0;
							
								// Names unknown to languageReverseMap are skipped on both sides,
								// so a language missing from the database table produces no beans.
								if(languageReverseMap.containsKey(lang)){
									langCode = languageReverseMap.get(lang);
								}else{
									continue;
								}
										
								for (int langCount2 = 0; langCount2 < langList.length(); langCount2++) {
									String targetLanguage = langList.getString(langCount2);
									int tarLangCode = 0;
								
									// A language is not paired with itself.
									if(lang.equalsIgnoreCase(targetLanguage)){
										continue;
									}
									if(languageReverseMap.containsKey(targetLanguage)){
										tarLangCode = languageReverseMap.get(targetLanguage);
									}else{
										continue;
									}
									
									 String input = objToken.getString(lang);
									 String output = objToken.getString(targetLanguage);
									 int domain = objToken.getInt("domain");
									 LocTokenUpdateBean tokenBean = new LocTokenUpdateBean(
											input, output, "localization", langCode, tarLangCode, domain, apiKey,appId);
									 
										tokensQueue.add(tokenBean);
								}

							}

						}
					}
				}
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}

	/**
	 * Transliterates each string to the target language through the engine, with category 1, and
	 * returns objects holding response, inString and hitStatus. hitStatus here is a local variable
	 * that is always 0, so the static field is untouched. inputLanguage does not pick the engine
	 * language; it is only passed on with the token update. Returns null on a JSON or encoding
	 * error, and strings queued before it stay queued.
	 */
	public JSONArray getTransliteratedLoc(JSONArray requestList,
			int inputLanguage, int targetLanguage, int webSdk, String apiKey,
			String appid, int domain) {

		String inString = "";
		String locStr = "";

		JSONObject objToken;
		try {

			JSONArray respList = new JSONArray();
			for (int reqCount = 0; reqCount < requestList.length(); reqCount++) {
				objToken = new JSONObject();
				inString = requestList.getString(reqCount);
				int hitStatus = 0;

				// Codes map to engine numbers as 1 to 1, 2 to 10, 3 to 9, 4 to 11, 5 to 2, 6 to 4,
				// 7 and 13 to 8, 8 to 6, 9 to 5, 10 to 7 and 11 to 3, the same pairs the
				// e-commerce fallbacks use.
				switch (targetLanguage) {
				case 1:

					locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 1,
							(byte) 1).getOutString();

					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);
					break;
				

				case 2:

					locStr = freeType.getTransliteratedTextObjectNew(inString, 10,
							10, (byte) 1).getOutString();
					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);
					break;

				

				case 3:

					locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,
							(byte) 1).getOutString();
					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 4:

					locStr = freeType.getTransliteratedTextObjectNew(inString, 11,
							11, (byte) 1).getOutString();
					hitStatus = 0;
					locStr = encodeRespStr(webSdk, locStr);
					break;
					

				case 5:
					locStr = freeType.getTransliteratedTextObjectNew(inString, 2, 2,
							(byte) 1).getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 6:
					locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,
							(byte) 1).getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 7:
				case 13:
					locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,
							(byte) 1).getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 8:
					locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,
							(byte) 1).getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 9:
					locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,
							(byte) 1).getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 10:
					locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,
							(byte) 1).getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					
				case 11:
					locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,
							(byte) 1).getOutString();
					hitStatus = 0;

					locStr = encodeRespStr(webSdk, locStr);
					break;
					

				// Unknown codes, 12 included, still run the engine once with code 1. The result is
				// discarded, a fixed message is answered instead with hitStatus 0, and that
				// message is also queued as the output.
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

				// Recorded once per input string, after its response object is filled, as the
				// response text decoded when webSdk 1 encoded it.
				setTokenUpdate(inString, webSdk == 1 ? new String(decodeBase64(locStr),
						Charset.forName("UTF-8")) : locStr, "transliteration",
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
	 * Looks up the catalogue row for an item code in the table of the target language and returns
	 * its fields as a JSON array. The array is empty when the language has no table, no row
	 * exists, or the language has no case below. A found row sets productDataFound to 1; a missing
	 * row is logged through dao.updateLogTokens with the item code.
	 */
	public JSONArray getItemDataByItemCode(Integer itemCode,
			int targetLanguage, String attrb, String values)
			throws JSONException {

		JSONArray respJsonArr = new JSONArray();
		JSONObject objItemJson = new JSONObject();

		LogTokens locTok = new LogTokens();

		objItemJson.put("attr", "SKU");
		objItemJson.put("value", itemCode + "");

		// A language without an entry returns here, before the query, without touching
		// productDataFound or the log.
		if (!Constants.langCodeMap.containsKey(targetLanguage)) {
			return respJsonArr;
		}

		String langCode = Constants.langCodeMap.get(targetLanguage);

		// The entity name is built from the value in Constants.langCodeMap, not from request text,
		// and the item code is bound as the :ic parameter. For example, a map value of hi names
		// the entity BoonBoxhi.
		String queryString = "SELECT d FROM  BoonBox" + langCode
				+ " d WHERE d.item_code = :ic";

		Object productData = dao.getProductDetailsByItemCodeBB(itemCode,
				queryString);
		locTok.setItemCode(itemCode);

		if (productData != null) {

			// Set before the switch, so it stays 1 even when the language has no case below and an
			// empty array is returned.
			productDataFound = 1;

			// Only codes 1, 2, 5 and 9 have entity classes here; each row supplies its fields
			// through toJsonArray.
			switch (targetLanguage) {
			case 1: // HI
				BoonBoxhi bbHi = (BoonBoxhi) productData;
				// respJsonArr is still empty at this point, so the merge returns a new array
				// holding only the row's objects.
				return mergeJSONArrays(bbHi.toJsonArray(), respJsonArr);
				
			case 2: // BE
				BoonBoxbe bbBe = (BoonBoxbe) productData;
				return mergeJSONArrays(bbBe.toJsonArray(), respJsonArr);
				
			case 5: // Ta
				BoonBoxta bbTa = (BoonBoxta) productData;
				return mergeJSONArrays(bbTa.toJsonArray(), respJsonArr);
				
			case 9: // KA
				BoonBoxka bbKa = (BoonBoxka) productData;
				return mergeJSONArrays(bbKa.toJsonArray(), respJsonArr);
				

			default:

			}
		} else {

			// Only the item code is set on locTok when it is logged.
			dao.updateLogTokens(locTok);

		}

		return respJsonArr;

	}

	/**
	 * Returns a new array with the elements of arr1 followed by those of arr2; lengths 2 and 3
	 * give 5. The elements are the same JSONObject instances, not copies, and any element that is
	 * not an object throws JSONException.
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
	 * Handles an e-commerce batch without stored rows. SKU entries are replaced by the catalogue
	 * fields for the item; every other entry is transliterated, and the engine score decides its
	 * hitStatus. It writes the static hitStatus and productDataFound, which the other e-commerce
	 * methods share. Returns null on JSON or encoding errors.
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
			// Reset per batch, so the description filter below reacts only to items found in this
			// request.
			productDataFound = 0;

			for (int reqCount = 0; reqCount < requestList.length(); reqCount++) {
				objToken = new JSONObject();
				JSONObject objinArrStr = requestList
						.getJSONObject(reqCount);
				inString = objinArrStr.getString("value");
				String attr = objinArrStr.getString("attr");
				locStr = "";

				if (attr.equalsIgnoreCase("SKU")) {

					// A SKU value that is not a plain decimal integer throws
					// NumberFormatException. The catch below does not handle it, so it leaves this
					// method.
					Integer itemCode = Integer.parseInt(inString);

					JSONArray itemData = getItemDataByItemCode(itemCode,
							targetLanguage, attr, inString);

					// Item fields are appended in request order, alongside the transliterated
					// entries.
					respList = mergeJSONArrays(respList, itemData);

				} else {
					// The attr name picks the engine domain; names not in Constants.attrCodeMap
					// use 3.
					byte transDomain = mapBoonBoxAttrToTransDomain(attr);

					// a score of at least 0.5 counts as a hit
					switch (targetLanguage) {
					case 1:

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 1, 1, transDomain);

						// Score belongs to the engine's last call, so it is read here, before any
						// further engine call.
						if (freeType.trans.Score >= 0.5000) {
							hitStatus = 1;
						} else {
							hitStatus = 0;
						}

						locStr = encodeRespStr(webSdk, locStr);

						// The logged Output is the value as sent, which is Base64 when webSdk is
						// 1.
						loggerTokens.info("Input= " + inString
								+ "------ Output= " + locStr + "---- Score= "
								+ freeType.trans.Score);

						break;
					
					case 2:

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 10, 10, transDomain);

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

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 9, 9, transDomain);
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

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 11, 11, transDomain);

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
						locStr = freeType.getTransliteratedTextWithScore(
								inString, 2, 2, transDomain);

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

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 4, 4, transDomain);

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
					// Code 13, which getTransliteratedLoc handles as Odia, has no case here and
					// falls to default.
					case 7:

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 8, 8, transDomain);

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

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 6, 6, transDomain);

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

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 5, 5, transDomain);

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

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 7, 7, transDomain);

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

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 3, 3, transDomain);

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
					

					// The default case runs the engine with code 1 and domain 4, not with the
					// attr's domain.
					default:

						locStr = freeType.getTransliteratedTextWithScore(
								inString, 1, 1, (byte) 4).toString();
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

					// The queued output is loc_value as sent, so with webSdk 1 it is Base64 text.
					// getTransliteratedLoc, by contrast, decodes before queuing.
					setTokenUpdate(inString, locStr, "transliteration",
							inputLanguage, targetLanguage, domain, apiKey,
							appid);

					respList.put(objToken);
				}
			}

			int j = 0;
			finalResp = new JSONArray();

			// The filter applies to the whole batch once any item was found. Every element must
			// hold attr and hitStatus; item fields that lack either make getString or getInt
			// throw, and the method returns null.
			if (productDataFound == 1) {

				int length = respList.length();

				// when product data was found, transliterated description-like
				// attributes that were hits are left out of the response
				for (int i = 0; i < length; i++) {
					JSONObject finalRespList = respList.getJSONObject(i);
					String desc = finalRespList.getString("attr");

					int hStatus = finalRespList.getInt("hitStatus");

					// Names are compared ignoring case. Only hits are dropped, so low-score
					// transliterations of these attributes stay in the answer.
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

						// j always equals the current length of finalResp, so put at index j
						// appends.
						finalResp.put(j, finalRespList);

						j++;

					}

				}
				return finalResp;

			} else {
				finalResp = respList;
			}

			return finalResp;

		}

		catch (JSONException | UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Localizes each requested string from the stored localizations of the api key,
	 * falling back to transliteration where no stored value is used.
	 */
	public synchronized JSONObject getLocalizedEcomJsonResponse(LocalizationRequest apiLocalizationBean) throws JSONException, UnsupportedEncodingException 
	{
		int webSdk = apiLocalizationBean.getWebSdk();
		int tokenize = apiLocalizationBean.getTokenize();
		String language = apiLocalizationBean.getInputLanguage();
		// The input language name is lower-cased before the lookup, but the target name at the
		// next lookup is not. A name absent from the map makes the unboxing to int throw
		// NullPointerException and aborts the request.
		int langCode = languageReverseMap.get(language.toLowerCase());
		String targetLanguage = apiLocalizationBean.getTargetLanguage();
		int tarLangCode = languageReverseMap.get(targetLanguage);
		// domain is 5 when the bean came from mapLocalizationEcomJSONToBean, so only rows stored
		// for that domain are scanned.
		int domain = apiLocalizationBean.getDomain();
		String apiKey = apiLocalizationBean.getApiKey();
		String appId=apiLocalizationBean.getAppId();

		JSONArray requestList = apiLocalizationBean.getStringList();
		JSONObject objRespJson = new JSONObject();
		// A null list means there are no stored rows for this key and domain, and the whole batch
		// goes through getTransliteratedLocEcom. An empty list goes through the row scan, and
		// every non-SKU entry ends at the -2 fallback.
		List<LocalizationMaster> lmList = dao.getLocalizedString(apiKey,domain);
		JSONArray respList = new JSONArray();
		if(lmList==null){
			objRespJson.put("language", targetLanguage);
			JSONArray responseList = getTransliteratedLocEcom(requestList, langCode, tarLangCode,
					webSdk,apiKey,appId,domain);
			if(responseList==null){
				JSONObject objResponse =  new JSONObject();
				objResponse.put("status",109);
				objResponse.put("message","no localization strings could be generated for api-key");
				return objResponse;
			}else{
				// The 0 is overwritten: BoonBoxNormalizeOutput sets status from the hit count and
				// outArray from its restored copy. responseList holds the same objects it rewrote,
				// so the outArray put afterwards also carries restored text.
				objRespJson.put("status", 0);
				objRespJson=BoonBoxNormalizeOutput(responseList,objRespJson);
				objRespJson.put("outArray", responseList);
				return objRespJson;
				
			}
	}
		for (int stringCount = 0; stringCount < requestList.length(); stringCount++) {
			JSONObject objLocStr = new JSONObject();
			String inString = "";
			JSONObject objInArrJson = requestList.getJSONObject(stringCount);
			String string = objInArrJson.getString("value");
			String attr=objInArrJson.getString("attr");
			// An entry whose attr equals "SKU", ignoring case, is handled as an item code at the
			// end of the loop, as in getTransliteratedLocEcom. Every other attr goes through
			// localization.
			if(!attr.equalsIgnoreCase("SKU")){
				// The string is split into tokens whether or not tokenize is set. With tokenize 1
				// the middle of three tokens is what gets looked up, and the first and third are
				// put back around the result.
				Token[] tokens = null;
				// transDomain comes from the attr name, as in getTransliteratedLocEcom.
				byte transDomain=this.mapBoonBoxAttrToTransDomain(attr);
				tokens = Tokenizer.getInstance().tokenize(string);
				if (tokenize == 1) {
					inString = tokens[1].getTokenContent();
				} else {
					inString = string;
				}
				String locStr = "";
				int count = 0;
				// Reset for each entry. The row loop below ends as soon as a branch changes it.
				hitStatus = (float) (-2.0);
				for (count = 0; count < lmList.size(); count++) {
					LocalizationMaster lm = lmList.get(count);

					// The outer switch picks the stored column of the source language, and a row
					// matches when that column equals the input, ignoring case. Codes follow
					// setStrings, 1 Hindi through 11 Marathi, and any other code compares the
					// English column.
					switch (langCode) {
					case 1:
						String hindiStr = lm.getHindi();
						if (hindiStr != null) {
							if (hindiStr.toLowerCase().equals(inString.toLowerCase())) {
								// The inner switch picks the target column; a null target column
								// falls back to the engine.
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										locStr=this.encodeRespStr(webSdk, locStr);
										hitStatus = (float) 1.0;
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
										// Only this Hindi-to-Hindi fallback keeps the raw score;
										// every other fallback turns the score into 1 or 0 with
										// the 0.5 threshold. A raw score such as 0.7 then takes
										// the localization path after the scan, while a score of
										// exactly 0 takes the transliteration path.
										hitStatus = freeType.trans.Score;
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;

								case 2:
									if (lm.getBengali() != null) {
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 10, 10,transDomain);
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 9, 9,transDomain);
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 11, 11,transDomain);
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 2, 2,transDomain);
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 4, 4,transDomain);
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 8, 8,transDomain);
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 6, 6,transDomain);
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 5, 5,transDomain);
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 7, 7,transDomain);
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 3, 3,transDomain);
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								// Any target code without a case here gets the row's English
								// column when it has one.
								default:
									if (lm.getEnglish() != null) {
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 7, 7,transDomain);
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
								// A mismatch moves on to the next row. In the other source
								// branches the break below has the same effect, because hitStatus
								// is still -2.
								continue;
							}
						}
						break;
					// From Bengali onward, each source branch has no case for its own code, so a
					// request whose target equals its source falls to default and gets the English
					// column.
					case 2:
						String bengaliStr = lm.getBengali();
						if (bengaliStr != null) {
							if (bengaliStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										locStr=this.encodeRespStr(webSdk, locStr);
										hitStatus = (float) 1.0;
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										// These fallbacks call getTransliteratedTextObjectNew and
										// then read trans.Score, while the fallbacks for a Hindi
										// target call getTransliteratedTextWithScore.
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
							// A row without Bengali text is skipped.
							continue;
						}
						break;
					case 3:
						String assameseStr = lm.getAssamese();
						if (assameseStr != null) {
							if (assameseStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										hitStatus = (float) 1.0;
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Gujarati source column; the target cases match the branches above, with none
					// for Gujarati itself.
					case 4:
						String gujaratiStr = lm.getGujarati();
						if (gujaratiStr != null) {
							if (gujaratiStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Tamil source column; the target cases are the same, with none for Tamil
					// itself.
					case 5:
						String tamilStr = lm.getTamil();
						if (tamilStr != null) {
							if (tamilStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Telugu source column; the target cases are the same, with none for Telugu
					// itself.
					case 6:
						String teluguStr = lm.getTelugu();
						if (teluguStr != null) {
							if (teluguStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Odia source column, code 7 only. Code 13 falls to the English default here,
					// because this switch has no case 13.
					case 7:
						String oriyaStr = lm.getOdia();
						if (oriyaStr != null) {
							if (oriyaStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Malayalam source column; the target cases are the same, with none for
					// Malayalam itself.
					case 8:
						String malayalamStr = lm.getMalayalam();
						if (malayalamStr != null) {
							if (malayalamStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Kannada source column; the target cases are the same, with none for Kannada
					// itself.
					case 9:
						String kannadaStr = lm.getKannada();
						if (kannadaStr != null) {
							if (kannadaStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Punjabi source column; the target cases are the same, with none for Punjabi
					// itself.
					case 10:
						String punjabiStr = lm.getPunjabi();
						if (punjabiStr != null) {
							if (punjabiStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										// In this branch the fallback for an Odia target passes 1
										// as the first engine argument and 8 as the second.
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Marathi source column; the target cases are the same, with none for Marathi
					// itself.
					case 11:
						String marathiStr = lm.getMarathi();
						if (marathiStr != null) {
							if (marathiStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getEnglish();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
					// Any source code other than 1 to 11, English included, compares against the
					// English column.
					default:
						String engStr = lm.getEnglish();
						if (engStr != null) {
							if (engStr.toLowerCase().equals(inString.toLowerCase())) {
								switch (tarLangCode) {
								case 1:
									if (lm.getHindi() != null) {
										locStr = lm.getHindi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextWithScore(inString, 1, 1,transDomain);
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
										locStr = lm.getBengali();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 10,transDomain).toString();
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
										locStr = lm.getAssamese();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 9, 9,transDomain).toString();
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
										locStr = lm.getGujarati();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 11,transDomain).toString();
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
										locStr = lm.getTamil();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 1, 2,transDomain).toString();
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
										locStr = lm.getTelugu();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 4, 4,transDomain).toString();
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
										locStr = lm.getOdia();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 8, 8,transDomain).toString();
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
										locStr = lm.getMalayalam();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 6, 6,transDomain).toString();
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
										locStr = lm.getKannada();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 5, 5,transDomain).toString();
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
										locStr = lm.getPunjabi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 7, 7,transDomain).toString();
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
										locStr = lm.getMarathi();
										hitStatus = (float) 1.0;
										locStr=this.encodeRespStr(webSdk, locStr);
									} else {
										locStr = freeType.getTransliteratedTextObjectNew(inString, 3, 3,transDomain).toString();
										if (freeType.trans.Score >= 0.5) {
											hitStatus = (float) 1.0;
										} else {
											hitStatus = (float) 0.0;
										}
										locStr=this.encodeRespStr(webSdk, locStr);
									}
									break;
								// English source with a target code that has no case: the input is
								// echoed with hitStatus -1, which ends the scan and is recorded as
								// a localization.
								default:
									hitStatus = (float) (-1.0);
									locStr = inString;
									locStr=this.encodeRespStr(webSdk, locStr);
									break;
								}
							} else {
								continue;
							}
						}
						break;
					}
					// -2 keeps the search going; any other status ends it
					if (hitStatus != (float) (-2.0))
						break;
				}
				// No row matched. The target code is converted to the engine's language code. A
				// positive code transliterates the looked-up text; otherwise the input is echoed.
				// Either way hitStatus stays -2 in the answer.
				if (hitStatus == (float) (-2.0)) {
					int transLangCode = getTransLangCodeFromLocLngCode(tarLangCode);
					if (transLangCode > 0) {
						// Uses the attr's transDomain, like the fallbacks in the scan.
						Sentence s = freeType.getTransliteratedTextObjectNew(inString, transLangCode, transLangCode,transDomain);
						locStr = s.getOutString();
						if (tokenize == 1) {
							// Tokens are put back before encoding, so with webSdk 1 the whole
							// wrapped text is Base64.
							locStr = tokens[0].getTokenContent() + locStr + tokens[2].getTokenContent();
						}
						hitStatus = (float) (-2.0);
						locStr=this.encodeRespStr(webSdk, locStr);
						objLocStr.put("loc_value", locStr);
						objLocStr.put("value", string);
						objLocStr.put("attr", attr);
						objLocStr.put("hitStatus", hitStatus);
						// With webSdk 1 the update receives the text decoded from Base64 and read
						// as UTF-8, while the response keeps the encoded form in loc_value.
						byte[] b = decodeBase64(locStr);
						String str = webSdk == 1 ? new String(b, Charset.forName("UTF-8")) : locStr;
						setTokenUpdate(string, str,"transliteration",langCode,tarLangCode,domain,apiKey,appId);
						respList.put(objLocStr);
						continue;
					} else {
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
						String str = webSdk == 1 ? new String(b, Charset.forName("UTF-8")) : locStr;
						setTokenUpdate(string, str,"transliteration",langCode,tarLangCode,domain,apiKey,appId);
						respList.put(objLocStr);
						continue;
					}
				}

				// Status 0 comes only from a matched row whose target column was null and whose
				// engine score was below 0.5. The scan's result is dropped, and the text is
				// transliterated again with getTransliteratedTextObjectNew and the engine code for
				// the target.
				if (hitStatus == (float) (0.0)) {
					int transLangCode = getTransLangCodeFromLocLngCode(tarLangCode);
					if (transLangCode > 0) {
						locStr = freeType.getTransliteratedTextObjectNew(inString, transLangCode, transLangCode,transDomain).getOutString();
						if (tokenize == 1) {
							locStr = tokens[0].getTokenContent() + locStr + tokens[2].getTokenContent();
						}
						hitStatus = 0;
						locStr=this.encodeRespStr(webSdk, locStr);
						objLocStr.put("loc_value", locStr);
						objLocStr.put("value", string);
						objLocStr.put("attr", attr);
						objLocStr.put("hitStatus", hitStatus);
						byte[] b = decodeBase64(locStr);
						String str = webSdk == 1 ? new String(b, Charset.forName("UTF-8")) : locStr;
						setTokenUpdate(string, str,"transliteration",langCode,tarLangCode,domain,apiKey,appId);
						respList.put(objLocStr);
						continue;
					} else {
						locStr = inString;
						if (tokenize == 1) {
							locStr = tokens[0].getTokenContent() + locStr + tokens[2].getTokenContent();
						}
						hitStatus = 0;
						locStr=this.encodeRespStr(webSdk, locStr);
						objLocStr.put("loc_value", locStr);
						objLocStr.put("value", string);
						objLocStr.put("attr", attr);
						objLocStr.put("hitStatus", hitStatus);
						byte[] b = decodeBase64(locStr);
						String str = webSdk == 1 ? new String(b, Charset.forName("UTF-8")) : locStr;
						setTokenUpdate(string, str,"transliteration",langCode,tarLangCode,domain,apiKey,appId);
						respList.put(objLocStr);
						continue;
					}
				}
				// Any other status keeps the value picked during the row scan and records it as a
				// localization. That covers 1, the raw score kept by the Hindi-to-Hindi fallback,
				// and -1 from an English source with an unknown target. The scan's value is already
				// encoded, so the tokens are put around its text and the whole is encoded again.
				if (tokenize == 1) {
					locStr = this.encodeRespStr(webSdk, tokens[0].getTokenContent()
							+ (webSdk == 1 ? new String(decodeBase64(locStr), Charset.forName("UTF-8")) : locStr)
							+ tokens[2].getTokenContent());
				}
				objLocStr.put("loc_value", locStr);
				objLocStr.put("value", string);
				objLocStr.put("attr", attr);
				objLocStr.put("hitStatus", hitStatus);
				byte[] b = decodeBase64(locStr);
				String str = webSdk == 1 ? new String(b, Charset.forName("UTF-8")) : locStr;
				// Only this path records the result as a localization. It passes the original
				// value together with the response text, decoded when webSdk 1 encoded it.
				setTokenUpdate(string, str,"localization",langCode,tarLangCode,domain,apiKey,appId);
				respList.put(objLocStr);
			}else{
				// Integer.parseInt throws NumberFormatException unless the value holds a plain
				// decimal number.
				Integer itemCode=Integer.parseInt(string);
				// The catalogue lookup uses the target code. Found fields are appended, and
				// productDataFound is set but is not read anywhere in this method.
				JSONArray itemData = getItemDataByItemCode(itemCode, tarLangCode,attr,string);
				respList=mergeJSONArrays(respList, itemData);
			}
		}
		// BoonBoxNormalizeOutput below replaces outArray with its restored copy and adds status.
		objRespJson.put("outArray", respList);
		objRespJson.put("language", targetLanguage);
		objRespJson=BoonBoxNormalizeOutput(respList,objRespJson);
		return objRespJson;
	}

	/**
	 * Maps an attr name to the engine domain through Constants.attrCodeMap, matching case exactly;
	 * unknown names get 3. The cast keeps only the low 8 bits of the code.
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
	 * Restores the markup words inserted by boonBoxNormalizeInput in both value and loc_value,
	 * then sets status 1 only when every element counts as a hit. Entries without loc_value, such
	 * as catalogue fields, pass through unchanged but still count toward the total, so any such
	 * entry makes status 0. Example: hit statuses 1, 1 and -2 give 2 of 3 and status 0; an empty
	 * list gives 0 of 0 and status 1.
	 */
	private JSONObject BoonBoxNormalizeOutput(JSONArray respList,
			JSONObject respJson) throws JSONException {

		JSONArray outputJson = new JSONArray();
		int statusCount = 0;
		for (int count = 0; count < respList.length(); count++) {
			JSONObject objJson = respList.getJSONObject(count);
			if (objJson.has("loc_value") == false) {
				outputJson.put(objJson);
				continue;
			}
			String value = objJson.getString("value");
			String loc_value = objJson.getString("loc_value");
			// getInt truncates a float such as 0.7 to 0, so a raw score counts as a miss here.
			int hitStatus = objJson.getInt("hitStatus");

			// handle <li>
			value = value.replaceAll(" !!!!!! ", "li ");
			// With webSdk 1, loc_value is Base64 and contains no markers to restore. The
			// e-commerce mapper sets webSdk to 0.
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

		if (statusCount == outputJson.length()) {
			respJson.put("status", 1);
		} else {
			respJson.put("status", 0);
		}

		respJson.put("outArray", outputJson);
		return respJson;

	}


	/**
	 * Answers the general localization request. With no stored rows for the key and domain it
	 * delegates to getTransliteratedLoc. Otherwise each string is looked up in lmMap as is, then
	 * normalized, then piece by piece between separators, and is transliterated where nothing
	 * matches. hitStatus is a local int here, separate from the static field. Results with status
	 * 0 or 1 are queued as localization, and results with status -2 as transliteration.
	 */
	public synchronized JSONObject getLocalizedJsonResponse(
			LocalizationRequest apiLocalizationBean) throws JSONException,
			UnsupportedEncodingException {
		int webSdk = apiLocalizationBean.getWebSdk();
		int tokenize = apiLocalizationBean.getTokenize();

		String language = apiLocalizationBean.getInputLanguage();

		int domain = apiLocalizationBean.getDomain();
		String apiKey = apiLocalizationBean.getApiKey();
		String appId = apiLocalizationBean.getAppId();
		JSONArray requestList = apiLocalizationBean.getStringList();
		// Passed to every engine call in this method, where the e-commerce path passes a domain
		// derived from attr.
		byte transliterationCategory = (byte) apiLocalizationBean
				.getTransliterationCategory();

		// As in the e-commerce method, the input name is lower-cased here and the target is not;
		// mapLocalizationJSONToBean has already lower-cased both.
		int langCode = languageReverseMap.get(language.toLowerCase());
		String targetLanguage = apiLocalizationBean.getTargetLanguage();
		int tarLangCode = languageReverseMap.get(targetLanguage);
		JSONObject objRespJson = new JSONObject();

		// The map and the list are read for the same key and domain. The list only decides which
		// path runs, and the map serves the lookups.
		Map<String, LocalizationMaster> lmMap = dao
				.getLocalizedStringMap(apiKey, domain);

		List<LocalizationMaster> lmList = dao.getLocalizedString(apiKey, domain);
		JSONArray respList = new JSONArray();

		// This early answer holds only outArray and targetLanguage, with no status, domain or
		// inputLanguage.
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
		// The stored rows and the engine are indexed by the transliterator's language codes.
		int transLangCode = getTransLangCodeFromLocLngCode(tarLangCode);

		for (int index = 0; index < requestList.length(); index++) {
			JSONObject objLocStr = new JSONObject();
			String inString = "";
			String locStr = "";
			String string = requestList.getString(index);
			int hitStatus = -2;
			// Always tokenized. With tokenize 1 the middle token is looked up and the outer tokens
			// wrap the result.
			Token tokens3[] = Tokenizer.getInstance().tokenize(string);
			if (tokenize == 1) {

				inString = tokens3[1].getTokenContent();
			} else {

				inString = string;
			}

			// Used only as a second key to try; transliteration below always works on inString.
			String normString = normalizeInputString(inString);

			// Whole-string hit: a stored column gives hitStatus 1, and a null column is
			// transliterated with hitStatus 0.
			if (lmMap.containsKey(inString)) {

				String localString = lmMap.get(inString).getLanguage(
						transLangCode);

				if (localString == null) {

					Sentence s = freeType
							.getTransliteratedTextObjectNew(inString,
									transLangCode, transLangCode,
									transliterationCategory);
					locStr = s.getOutString();

					hitStatus = 0;

				} else {
					locStr = localString;

					hitStatus = 1;
				}
			} else if (lmMap.containsKey(normString)) {
				String localString = lmMap.get(normString)
						.getLanguage(transLangCode);

				if (localString == null) {

					Sentence s = freeType
							.getTransliteratedTextObjectNew(inString,
									transLangCode, transLangCode,
									transliterationCategory);
					locStr = s.getOutString();
					hitStatus = 0;
				} else {

					locStr = localString;
					hitStatus = 1;
				}

			} else {

				// Piece-by-piece pass. Text is collected up to each of . : ( ) [ ] or a double
				// quote. Each piece is looked up as is and then normalized, and the separator is
				// copied unchanged. hitStatus ends as the status of the last non-blank piece.
				// Example with the stored key Save: for Save (now), the piece "Save " matches
				// after normalizing and gives its stored text, dropping the space, ( is copied,
				// now is transliterated, ) is copied, and hitStatus ends 0.
				char[] inStringArr = inString.toCharArray();
				int len = inStringArr.length;

				int n = 0;
				StringBuilder toCheckString = new StringBuilder();
				StringBuilder finalLocString = new StringBuilder();
				boolean checkInMap = false;
				while (n < len) {
					char curr = inStringArr[n];

					// n is not advanced on a separator here. It moves past the separator only
					// after the piece has been handled below, so the separator is appended exactly
					// once.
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

						// The raw piece, trailing spaces included, is tried first, then the
						// normalized form. Normalizing twice gives the same string as normalizing
						// once.
						if (lmMap.containsKey(toCheckString.toString())) {

							String localString = lmMap
									.get(toCheckString.toString()).getLanguage(
											transLangCode);

							if (localString != null) {

								finalLocString.append(localString);

								hitStatus = 1;

							} else {

								// Blank pieces, such as the text between two adjacent separators,
								// add nothing and leave hitStatus as it was.
								if (StringUtils.isNotBlank(toCheckString
										.toString())) {

									Sentence s = freeType
											.getTransliteratedTextObjectNew(
													toCheckString.toString(),
													transLangCode, transLangCode,
													transliterationCategory);

									finalLocString.append(s.getOutString());
									hitStatus = 0;

								}
							}

						} else if (lmMap.containsKey(normalizeInputString(toCheckNormalized))) {

							String localString = lmMap.get(
									normalizeInputString(toCheckNormalized))
									.getLanguage(transLangCode);

							if (localString != null) {

								finalLocString.append(localString);

								hitStatus = 1;

							} else {
								if (StringUtils.isNotBlank(toCheckString
										.toString())) {
									Sentence s = freeType
											.getTransliteratedTextObjectNew(
													toCheckString.toString(),
													transLangCode, transLangCode,
													transliterationCategory);

									finalLocString.append(s.getOutString());
									hitStatus = 0;

								}
							}

						}

						else {

							if (StringUtils
									.isNotBlank(toCheckString.toString())) {

								Sentence s = freeType
										.getTransliteratedTextObjectNew(
												toCheckString.toString(),
												transLangCode, transLangCode,
												transliterationCategory);

								finalLocString.append(s.getOutString());

								hitStatus = 0;

							}
						}
						// The separator is copied after the piece's output, keeping the input's
						// punctuation in place.
						finalLocString.append(curr);
						toCheckString = new StringBuilder();
						n++;
						checkInMap = false;
					}

				}

				// Text after the last separator, or the whole string when it has none, is handled
				// the same way.
				if (StringUtils.isNotBlank(toCheckString.toString())) {

					String toCheckNormalized = normalizeInputString(toCheckString
							.toString());

					if (lmMap.containsKey(toCheckString.toString())) {

						String localString = lmMap
								.get(toCheckString.toString()).getLanguage(
										transLangCode);

						if (localString != null) {

							finalLocString.append(localString);

							hitStatus = 1;

						} else {

							if (StringUtils.isNotBlank(toCheckString.toString())) {

								Sentence s = freeType
										.getTransliteratedTextObjectNew(
												toCheckString.toString(),
												transLangCode, transLangCode,
												transliterationCategory);

								finalLocString.append(s.getOutString());

								hitStatus = 0;

							}
						}

					} else if (lmMap.containsKey(normalizeInputString(toCheckNormalized))) {

						String localString = lmMap.get(
								normalizeInputString(toCheckNormalized))
								.getLanguage(transLangCode);

						if (localString != null) {

							finalLocString.append(localString);

							hitStatus = 1;

						} else {

							if (StringUtils.isNotBlank(toCheckString.toString())) {

								Sentence s = freeType
										.getTransliteratedTextObjectNew(
												toCheckString.toString(),
												transLangCode, transLangCode,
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
											transLangCode, transLangCode,
											transliterationCategory);

							finalLocString.append(s.getOutString());

							hitStatus = 0;

						}

					}

				}
				locStr = finalLocString.toString();

			}

			// -2 remains only when neither whole-string key matched and every piece was blank. The
			// whole string is then transliterated, or echoed when the engine code is 0.
			if (hitStatus == -2) {
				locStr = transLangCode == 0 ? inString : freeType
						.getTransliteratedTextObjectNew(inString, transLangCode,
								transLangCode, transliterationCategory)
						.getOutString();
				if (tokenize == 1) {

					locStr = new StringBuilder(String.valueOf(tokens3[0].getTokenContent()))
							.append(locStr).append(tokens3[2].getTokenContent())
							.toString();

				}
				hitStatus = -2;
				locStr = this.encodeRespStr(webSdk, locStr);
				objLocStr.put("response", locStr);
				// This branch reports the looked-up text under inString, while the other branch
				// reports the request value as received.
				objLocStr.put("inString", inString);
				objLocStr.put("hitStatus", hitStatus);

				// The queued output is the response text, decoded and read as UTF-8 when webSdk 1
				// encoded it.
				byte[] b = this.decodeBase64(locStr);

				String str = webSdk == 1 ? new String(b, Charset.forName("UTF-8")) : locStr;
				this.setTokenUpdate(string, str, "transliteration", langCode,
						tarLangCode, domain, apiKey, appId);

				respList.put(objLocStr);

			} else {
				if (tokenize == 1) {
					locStr = new StringBuilder(String.valueOf(tokens3[0].getTokenContent()))
							.append(locStr).append(tokens3[2].getTokenContent())
							.toString();
				}
				// Encoding comes after the tokens are put back, so the Base64 covers the whole
				// wrapped text.
				locStr = this.encodeRespStr(webSdk, locStr);
				objLocStr.put("response", locStr);
				objLocStr.put("inString", string);
				objLocStr.put("hitStatus", hitStatus);

				byte[] b = this.decodeBase64(locStr);

				String str = webSdk == 1 ? new String(b, Charset.forName("UTF-8")) : locStr;

				// Recorded as localization for both 1 and 0, including pieces that were wholly
				// transliterated.
				this.setTokenUpdate(string, str, "localization", langCode,
						tarLangCode, domain, apiKey, appId);
				respList.put(objLocStr);
			}

		}
		// Unlike the path with no stored rows, this answer also carries domain and inputLanguage.
		// Neither path sets a status.
		objRespJson.put("outArray", respList);
		objRespJson.put("domain", domain);
		objRespJson.put("inputLanguage", language);
		objRespJson.put("targetLanguage", targetLanguage);

		return objRespJson;
	}

	/**
	 * Returns which of three separators the text contains, with later ones taking precedence: 1
	 * for a full stop, 2 for a comma, 3 for a colon, 0 for none. Example: 1.5, 2 gives 2, and
	 * a.b,c:d gives 3.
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
	 * Splits on the first separator found, in the order full stop, comma, slash, colon, and
	 * returns null when none is present. Example: a/b:c splits on the slash into a and b:c.
	 * String.split drops trailing empty parts, so a. gives just a.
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
	 * Converts a code in the numbering setStrings uses into the engine's Constants code. 7 and 13
	 * both give Odia, 12 gives -2 and anything else -1, so callers test for a positive result
	 * before transliterating.
	 */
	private int getTransLangCodeFromLocLngCode(int locLangCode) {
		if (locLangCode == 1) {
			return Constants.Lang_Hindi;
		} else if (locLangCode == 2) {
			return Constants.Lang_Bengali;
		} else if (locLangCode == 3) {
			return Constants.Lang_Assamese;
		} else if (locLangCode == 4) {
			return Constants.Lang_Gujarati;
		} else if (locLangCode == 5) {
			return Constants.Lang_Tamil;
		} else if (locLangCode == 6) {
			return Constants.Lang_Telugu;
		} else if (locLangCode == 7) {
			return Constants.Lang_Odia;
		} else if (locLangCode == 13) {
			return Constants.Lang_Odia;
		} else if (locLangCode == 8) {
			return Constants.Lang_Malayalam;
		} else if (locLangCode == 9) {
			return Constants.Lang_Kannada;
		} else if (locLangCode == 10) {
			return Constants.Lang_Punjabi;
		} else if (locLangCode == 11) {
			return Constants.Lang_Marathi;
		} else if (locLangCode == 12) {
			return -2;
		} else {

			return -1;
		}
	}


	/**
	 * Builds a bean from the arguments and adds it to tokensQueue for the listener thread. add on
	 * this unbounded queue never blocks, so the request thread does not wait for the write.
	 */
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


	/**
	 * Replacing the key affects every instance at once, and text encrypted under the old key no
	 * longer decrypts.
	 */
	public static void setKey(SecretKey key) {
		LocalizationUtil.key = key;
	}


	public static Cipher getCipher() {
		return cipher;
	}


	/**
	 * Replacing the cipher affects every instance. It must be an AES/GCM/NoPadding instance for
	 * the IV layout getDeCypherText reads to hold.
	 */
	public static void setCipher(Cipher cipher) {
		LocalizationUtil.cipher = cipher;
	}


	public static Map<String, Integer> getDomainReverseMap() {
		return domainReverseMap;
	}


	public static void setDomainReverseMap(
			Map<String, Integer> domainReverseMap) {
		// Replacing the map changes what getLocDomainJson returns, and the next loadDomainMap
		// refresh adds into the new map.
		LocalizationUtil.domainReverseMap = domainReverseMap;
	}


	public static Map<String, Integer> getLanguageReverseMap() {
		return languageReverseMap;
	}


	public static void setLanguageReverseMap(
			Map<String, Integer> languageReverseMap) {
		// The response builders resolve language names through this map, so replacing it changes
		// the accepted names at once.
		LocalizationUtil.languageReverseMap = languageReverseMap;
	}


	public static String getDomainIds() {
		return domainIds;
	}


	public static void setDomainIds(String domainIds) {
		// Overwritten again by the next successful database refresh.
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
	 * Same status codes as the other validators: 103 without userid, 102 when it is empty, 104
	 * otherwise and 105 for unparsable JSON.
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
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.error("Class name : " + ste.getClassName()
						+ "\nFile name : " + ste.getFileName()
						+ "\nLine number : " + ste.getLineNumber()
						+ "\nMethod name : " + ste.getMethodName());
			}
			return 105;
		}

	}


	/**
	 * Hands the bean straight to dao. init passes this instance to the listener through setUtils.
	 */
	public void updateTokens(LocTokenUpdateBean tokBean) {
		dao.updateTokens(tokBean);

	}

	
	
	/**
	 * Compares the username ignoring case and the password exactly against fixed values. A match
	 * gives status 1 and Valid User; anything else gives 0.
	 */
	public ValidationBean validateUser(String username, String password)
	{
		ValidationBean vb = new ValidationBean();
		if(username.equalsIgnoreCase("locman") && password.equals("<PASSWORD_PLACEHOLDER>"))
		{
			vb.setStatus(1);
			vb.setMessage("Valid User");
		}
		else
		{
			vb.setStatus(0);
			vb.setMessage("INValid User");
		}
		
		return vb;
	}

	
	/**
	 * Returns 1 when the session holds an lmClient attribute, which is cast to UserBean.
	 * clearAllSessions removes that attribute.
	 */
	public int clientSessionExists(HttpSession session)
	{
		UserBean ub = (UserBean) session.getAttribute("lmClient");
		if(ub == null)
		{
			return 0;
		}
		else
		{
			return 1;
		}
	}

	
	/**
	 * Answers JSON text with status 1 for the fixed username, compared ignoring case.
	 */
	public String isValidUsername(String username) 
	{
		if(username.equalsIgnoreCase("locman"))
		{
			return "{\"status\":1,\"message\":\"Valid username.\"}";
		}
		else
		{
			return "{\"status\":0,\"message\":\"Invalid username.\"}";
		}
	}


	/**
	 * Same check as validateUser, answered as JSON text instead of a bean.
	 */
	public String isValidUser(String username, String password)
	{
		if(username.equalsIgnoreCase("locman") && password.equals("<PASSWORD_PLACEHOLDER>"))
		{
			return "{\"status\":1,\"message\":\"Valid username and pass.\"}";
		}
		else
		{
			return "{\"status\":0,\"message\":\"Invalid username and pass.\"}";
		}
	}

	/**
	 * Wraps each TokensTable entity in the JSON array; org.json turns such objects into JSON
	 * objects through their public getters. Status 0 comes only from a JSONException.
	 */
	public ValidationBean getAllNonHitData()
{
	ValidationBean vb = new ValidationBean();
	try 
	{
		List<TokensTable> nonHitTokenList = dao.getAllNonHitData();
		JSONArray locData = new JSONArray(nonHitTokenList);
		JSONObject objRetJson = new JSONObject();
		objRetJson.put("status", 1);
		objRetJson.put("fileContent", locData);
		vb.setStatus(1);
		vb.setJsonResp(objRetJson.toString());
		return vb;
	} 
	catch (JSONException e) 
	{
		e.printStackTrace();
	}
	vb.setStatus(0);
	vb.setJsonResp("{\"status\":0,\"message\":\"could not extract data from db.\"}");
	return vb;
}


	/**
	 * Same as getAllNonHitData, for every stored LocalizationMaster row.
	 */
	public ValidationBean getAllLocalizationData()
	{
		ValidationBean vb = new ValidationBean();
		try 
		{
			List<LocalizationMaster> locMasterList = dao.getAllLocData();
			JSONArray locData = new JSONArray(locMasterList);
			JSONObject objRetJson = new JSONObject();
			objRetJson.put("status", 1);
			objRetJson.put("fileContent", locData);
			vb.setStatus(1);
			vb.setJsonResp(objRetJson.toString());
			return vb;
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		vb.setStatus(0);
		vb.setJsonResp("{\"status\":0,\"message\":\"could not extract data from db.\"}");
		return vb;
	}

	

	/**
	 * Builds one LocalizationMaster per element of data and saves them all in one dao call once
	 * every element has been read, so a bad element stops the batch before anything is saved.
	 * apikey and stringid are required. An absent domain becomes 1. Answers -1 on JSON errors, and
	 * 1 or 0 according to dao's result.
	 */
	public ValidationBean saveAllLocData(String locDataJson) 
	{
		ValidationBean vb = new ValidationBean();
		try 
		{
			JSONObject objAllLocData = new JSONObject(locDataJson);
			JSONArray locArr = objAllLocData.getJSONArray("data");
			
			ArrayList<LocalizationMaster> locMasterList = new ArrayList<LocalizationMaster>();
			
			for(int arrCount=0; arrCount<locArr.length(); arrCount++)
			{
				JSONObject objLocRow = locArr.getJSONObject(arrCount);
				LocalizationMaster locm = new LocalizationMaster();
				
				locm.setApikey(objLocRow.getString("apikey"));
				
				if(objLocRow.has("assamese"))
				{
					locm.setAssamese(objLocRow.getString("assamese"));
				}
				else
				{
					// Absent language keys become empty strings, not null, so
					// getLocalizedEcomJsonResponse treats such a column as a stored answer with
					// hitStatus 1 rather than falling back to the engine.
					locm.setAssamese("");
				}
				
				if(objLocRow.has("bengali"))
				{
					locm.setBengali(objLocRow.getString("bengali"));
				}
				else
				{
					locm.setBengali("");
				}
				
				if(objLocRow.has("domain"))
				{
					locm.setDomain(objLocRow.getInt("domain"));
				}
				else
				{
					locm.setDomain(1);
				}
				
				if(objLocRow.has("english"))
				{
					locm.setEnglish(objLocRow.getString("english"));
				}
				else
				{
					locm.setEnglish("");
				}
				
				if(objLocRow.has("gujarati"))
				{
					locm.setGujarati(objLocRow.getString("gujarati"));
				}
				else
				{
					locm.setGujarati("");
				}
				
				if(objLocRow.has("hindi"))
				{
					locm.setHindi(objLocRow.getString("hindi"));
				}
				else
				{
					locm.setHindi("");
				}
				
				if(objLocRow.has("id"))
				{
					locm.setId(objLocRow.getInt("id"));
				}
				
				if(objLocRow.has("kannada"))
				{
					locm.setKannada(objLocRow.getString("kannada"));
				}
				else
				{
					locm.setKannada("");
				}
				
				if(objLocRow.has("malayalam"))
				{
					locm.setMalayalam(objLocRow.getString("malayalam"));
				}
				else
				{
					locm.setMalayalam("");
				}
				
				if(objLocRow.has("marathi"))
				{
					locm.setMarathi(objLocRow.getString("marathi"));
				}
				else
				{
					locm.setMarathi("");
				}
				
				if(objLocRow.has("odia"))
				{
					locm.setOdia(objLocRow.getString("odia"));
				}
				else
				{
					locm.setOdia("");
				}
				
				if(objLocRow.has("punjabi"))
				{
					locm.setPunjabi(objLocRow.getString("punjabi"));
				}
				else
				{
					locm.setPunjabi("");
				}
				
				locm.setStringid(objLocRow.getString("stringid"));
				
				if(objLocRow.has("tamil"))
				{
					locm.setTamil(objLocRow.getString("tamil"));
				}
				else
				{
					locm.setTamil("");
				}
				
				if(objLocRow.has("telugu"))
				{
					locm.setTelugu(objLocRow.getString("telugu"));
				}
				else
				{
					locm.setTelugu("");
				}
				
				locMasterList.add(locm);
				
			}
			
			int status = dao.saveAllLocData(locMasterList);
			if(status == 1)
			{
				vb.setStatus(1);
				vb.setJsonResp("{\"status\":1,\"message\":\"Successfully saved data into DB.\"}");
				return vb;
			}
			else
			{
				vb.setStatus(0);
				vb.setJsonResp("{\"status\":0,\"message\":\"Error occured while updating data to DB.\"}");
				return vb;
			}
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
			vb.setStatus(0);
			vb.setJsonResp("{\"status\":-1,\"message\":\"Error occured while while mapping data from JSON to DB entity.\"}");
			return vb;
		}
	}


	/**
	 * Same mapping as saveAllLocData, except that domain is read as text and parsed, and the catch
	 * covers every Exception. A non-numeric domain therefore gives the -1 answer instead of
	 * leaving the method.
	 */
	public ValidationBean addListToDb(String locDataJson) 
	{
		ValidationBean vb = new ValidationBean();
		try 
		{
			JSONObject objAllLocData = new JSONObject(locDataJson);
			JSONArray locArr = objAllLocData.getJSONArray("data");
			
			ArrayList<LocalizationMaster> locMasterList = new ArrayList<LocalizationMaster>();
			
			for(int arrCount=0; arrCount<locArr.length(); arrCount++)
			{
				JSONObject objLocRow = locArr.getJSONObject(arrCount);
				LocalizationMaster locm = new LocalizationMaster();
				
				locm.setApikey(objLocRow.getString("apikey"));
				
				if(objLocRow.has("assamese"))
				{
					locm.setAssamese(objLocRow.getString("assamese"));
				}
				else
				{
					locm.setAssamese("");
				}
				
				if(objLocRow.has("bengali"))
				{
					locm.setBengali(objLocRow.getString("bengali"));
				}
				else
				{
					locm.setBengali("");
				}
				
				if(objLocRow.has("domain"))
				{
					// Integer.parseInt accepts only a plain decimal integer: 3 passes, while 3.0
					// throws NumberFormatException.
					locm.setDomain(Integer.parseInt(objLocRow.getString("domain")));
				}
				else
				{
					locm.setDomain(1);
				}
				
				if(objLocRow.has("english"))
				{
					locm.setEnglish(objLocRow.getString("english"));
				}
				else
				{
					locm.setEnglish("");
				}
				
				if(objLocRow.has("gujarati"))
				{
					locm.setGujarati(objLocRow.getString("gujarati"));
				}
				else
				{
					locm.setGujarati("");
				}
				
				if(objLocRow.has("hindi"))
				{
					locm.setHindi(objLocRow.getString("hindi"));
				}
				else
				{
					locm.setHindi("");
				}
				
				if(objLocRow.has("id"))
				{
					locm.setId(objLocRow.getInt("id"));
				}
				
				if(objLocRow.has("kannada"))
				{
					locm.setKannada(objLocRow.getString("kannada"));
				}
				else
				{
					locm.setKannada("");
				}
				
				if(objLocRow.has("malayalam"))
				{
					locm.setMalayalam(objLocRow.getString("malayalam"));
				}
				else
				{
					locm.setMalayalam("");
				}
				
				if(objLocRow.has("marathi"))
				{
					locm.setMarathi(objLocRow.getString("marathi"));
				}
				else
				{
					locm.setMarathi("");
				}
				
				if(objLocRow.has("odia"))
				{
					locm.setOdia(objLocRow.getString("odia"));
				}
				else
				{
					locm.setOdia("");
				}
				
				if(objLocRow.has("punjabi"))
				{
					locm.setPunjabi(objLocRow.getString("punjabi"));
				}
				else
				{
					locm.setPunjabi("");
				}
				
				locm.setStringid(objLocRow.getString("stringid"));
				
				if(objLocRow.has("tamil"))
				{
					locm.setTamil(objLocRow.getString("tamil"));
				}
				else
				{
					locm.setTamil("");
				}
				
				if(objLocRow.has("telugu"))
				{
					locm.setTelugu(objLocRow.getString("telugu"));
				}
				else
				{
					locm.setTelugu("");
				}
				
				locMasterList.add(locm);
				
			}
			
			// Saved through the same dao method as saveAllLocData.
			int status = dao.saveAllLocData(locMasterList);
			if(status == 1)
			{
				vb.setStatus(1);
				vb.setJsonResp("{\"status\":1,\"message\":\"Successfully saved data into DB.\"}");
				return vb;
			}
			else
			{
				vb.setStatus(0);
				vb.setJsonResp("{\"status\":0,\"message\":\"Error occured while updating data to DB.\"}");
				return vb;
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			vb.setStatus(0);
			vb.setJsonResp("{\"status\":-1,\"message\":\"Error occured while while mapping data from JSON to DB entity.\"}");
			return vb;
		}
	}
}
