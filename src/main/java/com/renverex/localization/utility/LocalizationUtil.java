package com.renverex.localization.utility;
import com.renverex.localization.bean.CertificateManager;
import com.renverex.localization.bean.ConstantCollections;
import com.renverex.localization.bean.Constants;
import com.renverex.localization.bean.LocTokenUpdateBean;
import com.renverex.localization.dal.LocalizationDao;
import com.renverex.localization.entity.LmDomain;
import com.renverex.localization.entity.LmLangsupport;
import com.renverex.localization.org.json.JSONException;
import com.renverex.localization.org.json.JSONObject;
import com.sun.crypto.provider.SunJCE;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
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
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.RandomStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import rev.transliteration.core.ReverieTransliteration;

public class LocalizationUtil {

	@Autowired
	private MailUtils mailUtils;

	private ReverieTransliteration freeType;

	private static final Logger logger = LoggerFactory
			.getLogger(LocalizationUtil.class);

	private static float hitStatus = 0;

	private static final Logger loggerTokens = LoggerFactory
			.getLogger("TokenInfo");

	LocalizationDao dao;

	private static SecretKey key = null;

	private static Cipher cipher = null;

	private TokenUpdateListener tokenUpdateListener;

	private BlockingQueue<LocTokenUpdateBean> tokensQueue;

	private Thread tokenUpdateThread = null;

		public LocalizationDao getDao() {
		return dao;
	}

	public void setDao(LocalizationDao dao) {
		this.dao = dao;
	}

	
	@PostConstruct
	public void init() {

		// The maps must exist before loadDomainMap and loadLanguageMap run, because those call
		// clear() and put() on them. The dao must already be set.
		domainMap = new HashMap<Integer, String>();

		languageMap = new HashMap<Integer, String>();

		domainReverseMap = new HashMap<String, Integer>();

		languageReverseMap = new HashMap<String, Integer>();

		loadDomainMap(1);

		loadLanguageMap(1);

		Security.addProvider(new SunJCE());

		try {
			KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");

			keyGenerator.init(128);

			// The key is created fresh at every startup and held only in memory, so text from
			// getCypherText can only be decrypted by the same running process. If key generation
			// or cipher lookup throws, the error is only printed and key or cipher stays null.
			key = keyGenerator.generateKey();

			cipher = Cipher.getInstance("AES/GCM/NoPadding");

		} catch (NoSuchAlgorithmException e) {

			e.printStackTrace();

		} catch (NoSuchPaddingException e) {

			e.printStackTrace();

		}

		loadDefaultDomainMap();

		loadDefaultLanguageMap();

		loadCertificateManager();		
		
		System.out.println("starting file save queue");
		
	

		System.out.println("starting token save queue");

		tokensQueue = new LinkedBlockingQueue<>();

		tokenUpdateListener = new TokenUpdateListener();

		tokenUpdateListener.setVisitorsQueue(tokensQueue);

		tokenUpdateListener.setUtils(this);

		tokenUpdateThread = new Thread(tokenUpdateListener);

		// Daemon thread, so the token listener does not keep the JVM running at shutdown. The
		// queue and this util are handed over before start.
		tokenUpdateThread.setDaemon(true);

		tokenUpdateThread.start();

	}

		public String getLocDomainJson() {

		try {

			if (domainReverseMap == null) {

				return "{\"status\":-1,\"message\":\"Domains not loaded.\"}";

			}

			// Domain names and the status and message keys share one object, so a domain named
			// "status" or "message" is overwritten.
			JSONObject objJsonMap = new JSONObject(domainReverseMap);

			objJsonMap.put("status", 1);

			objJsonMap.put("message", "Successfully retrieved Domains");

			return objJsonMap.toString();

		} catch (JSONException e) {

			e.printStackTrace();

		}

		return "{\"status\":0,\"message\":\"Couldnot get Domains.\"}";

	}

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
		// "odia" and "oriya" both map to 8, so ids are not unique and inverting this map keeps
		// only one of the two names.
		ConstantCollections.supportedLanguagesMap.put("oriya", 8);
		ConstantCollections.supportedLanguagesMap.put("punjabi", 7);
		ConstantCollections.supportedLanguagesMap.put("assamese", 9);
		ConstantCollections.supportedLanguagesMap.put("english", 12);
	}

	public void loadDefaultDomainMap() {

		// There is no id 8. Names are stored in lower case, so lookups must use lower case too.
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

	private int loadCertificateManager() {

		try {

			File certificateManager = new File(
					"/home/laas/certificates/localization/certificateManager.ser");

			// The backup is read only when the primary file does not exist, not when reading the
			// primary fails. On any failure 0 is returned and Constants.certificateManager keeps
			// its previous value. init ignores the result.
			if (certificateManager.exists()) {

				FileInputStream fin = new FileInputStream(certificateManager);

				ObjectInputStream ois = new ObjectInputStream(fin);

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
	 * Colons and semicolons are dropped, commas and brackets become spaces, then whitespace runs
	 * collapse and the ends are trimmed. Example: "a:b, [c]" becomes "ab c". A null input throws
	 * NullPointerException.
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

	private static Map<Integer, String> domainMap;

	private static Map<String, Integer> domainReverseMap;

	private static Map<Integer, String> languageMap;

	private static Map<String, Integer> languageReverseMap;

	private static String domainIds = "";

	private static int domainSize = 0;

	private static String languageCodes = "";

	private static int langMapSize = 0;

	private static int Status1 = 0;

	/**
	 * A refreshFlag of 1 reloads from the database, 0 returns the cached maps, and any other value
	 * returns null. validateRefreshParam yields only 0, 1 or null.
	 */
	public String loadDomainMap(int refreshFlag) {

		if (refreshFlag == 1) {

			logger.info("loading domain map");

			List<LmDomain> domainList = dao.getAllDomains();

			if (domainList != null) {

				domainSize = domainList.size();

				domainMap.clear();

				domainIds = "";

				for (LmDomain lmDomain : domainList) {

					logger.info("Domain ID : " + lmDomain.getDomainId()
							+ "\nDomain name : " + lmDomain.getDomainName());

					domainMap.put(lmDomain.getDomainId(), lmDomain
							.getDomainName().toLowerCase());

					domainReverseMap.put(lmDomain.getDomainName()
							.toLowerCase(), lmDomain.getDomainId());

					// Each id is followed by a comma, so ids 1 and 2 give "1,2,".
					domainIds += lmDomain.getDomainId() + ",";
				}

				JSONObject objDomainJson = new JSONObject(domainMap);

				try {

					objDomainJson.put("domainIds", domainIds);

					objDomainJson.put("numberOfDomains", domainSize);

					objDomainJson.put("status", 1);

					return objDomainJson.toString();

				} catch (JSONException e) {

					domainMap = Constants.defaultDomainMap;

					domainReverseMap = Constants.defaultReverseDomainMap;

					JSONObject objExceptionDomainJson = new JSONObject(
							domainMap);

					e.printStackTrace();

					return objExceptionDomainJson.toString();

				}

			} else {

				// This assigns the shared default map itself, not a copy, so a later refresh's
				// clear() and put() act on Constants.defaultDomainMap.
				domainMap = Constants.defaultDomainMap;

				domainReverseMap = Constants.defaultReverseDomainMap;

				JSONObject objDomainJson = new JSONObject(domainMap);

				try {

					// These ids and the count are fixed values, not read from the default map.
					objDomainJson.put("domainIds", "1,2,3,4,5,6,7");

					objDomainJson.put("numberOfDomains", 7);

					objDomainJson.put("status", 1);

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

		} else if (refreshFlag == 0) {

			JSONObject objDomainJson = new JSONObject(domainMap);

			try {

				objDomainJson.put("domainIds", domainIds);

				objDomainJson.put("numberOfDomains", domainSize);

				objDomainJson.put("status", 1);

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

	public String loadLanguageMap(int refreshFlag) {

		if (refreshFlag == 1) {

			logger.info("loading language map");

			List<LmLangsupport> languageList = dao.getLangs();

			if (languageList != null) {

				langMapSize = languageList.size();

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

				// As in loadDomainMap, the default maps are assigned by reference, so a later
				// refresh changes them in place.
				languageMap = Constants.defaultLanguageMap;

				languageReverseMap = Constants.defaultReverseLanguageMap;

				JSONObject objLanguageJson = new JSONObject(languageMap);

				try {

					objLanguageJson.put("LanguageIds", "1,2,3,4,5,6,7,8,9,10,11");

					objLanguageJson.put("numberOfLanguages", 11);

					objLanguageJson.put("status", 1);

					return objLanguageJson.toString();

				} catch (JSONException e) {

					languageMap = Constants.defaultLanguageMap;

					JSONObject objExceptionDomainJson = new JSONObject(
							languageMap);

					e.printStackTrace();

					return objExceptionDomainJson.toString();

				}

			}

		} else if (refreshFlag == 0) {

			JSONObject objLanguageJson = new JSONObject(languageMap);

			try {

				objLanguageJson.put("LanguageIds", languageCodes);

				objLanguageJson.put("numberOfLanguages", langMapSize);

				objLanguageJson.put("status", 1);

				return objLanguageJson.toString();

			} catch (JSONException e) {

				languageMap = Constants.defaultLanguageMap;

				languageReverseMap = Constants.defaultReverseLanguageMap;

				JSONObject objExceptionDomainJson = new JSONObject(languageMap);

				e.printStackTrace();

				return objExceptionDomainJson.toString();

			}

		}

		return null;

	}

	/**
	 * Returns null for null, non-numeric or out-of-range input instead of throwing.
	 */
	public Integer validateRefreshParam(String refreshParam) {

		try {

			Integer tempRefreshParam = Integer.parseInt(refreshParam);

			if (tempRefreshParam == 0 || tempRefreshParam == 1)
				return tempRefreshParam;
			else
				return null;

		} catch (Exception e) {

			return null;
		}

	}

	public ArrayList<LmLangsupport> getLangs() {

		logger.info("getting all language list from DB");

		return dao.getLangs();

	}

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

	public boolean checkLoginFormCumpolsoryParams(HttpServletRequest request) {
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
	 * Directories are emptied depth-first because File.delete removes only empty directories. A
	 * directory that still has entries after the pass is left in place.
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

	public static Map<Integer, String> getDomainMap() {

		return domainMap;
	}

	public static Map<Integer, String> getLanguageMap() {

		return languageMap;
	}

	public static void setDomainMap(Map<Integer, String> domainMap) {

		LocalizationUtil.domainMap = domainMap;
	}

	public static void setLanguageMap(Map<Integer, String> languageMap) {

		LocalizationUtil.languageMap = languageMap;
	}

	private String getOfp() {
		// With start and end both 0, commons-lang picks from the ASCII range, so this is 8
		// characters from A–Z, a–z and 0–9.
		return RandomStringUtils.random(8, 0, 0, true, true, null,
				new SecureRandom());
	}

		public void clearAllSessions(HttpSession session) {

		session.removeAttribute("lmClient");

		session.removeAttribute("lmTranslator");

	}

	private String getOutPutFileName(String fileName, Integer domain,
			Integer language) {

		// Only the text before the first dot is kept: "report.v2.csv" with domain 3 and language 1
		// gives "report_3_1.txt". A null domain or language appears as "null".
		String outputFileName = fileName.split("\\.")[0] + "_" + domain + "_"
				+ language + ".txt";

		return outputFileName;
	}

	private String getStatus(Integer statusCode) {

		// A null code throws NullPointerException on unboxing. Unknown codes read as "Unapproved",
		// the same as 0.
		switch (statusCode) {

		case -1:
			return "Push to Cache";
		case 0:
			return "Unapproved";

		case 1:
			return "Under Process";

		case 2:
			return "Under Review";

		case 3:
			return "Completed";

		default:
			return "Unapproved";
		}

	}

	private byte[] decodeBase64(String imageDataString) {

		return Base64.decodeBase64(imageDataString);
	}

	private String encodeBase64(byte[] imageByteArray) {

		return Base64.encodeBase64String(imageByteArray);
	}

	// Encrypts with the startup key and makes the Base64 result path-safe by replacing "/"
	private String getCypherText(String input)
			throws UnsupportedEncodingException, InvalidKeyException,
			IllegalBlockSizeException, BadPaddingException {

		byte[] clearTextBytes = input.getBytes("UTF8");

		// GCM needs a fresh IV for every encryption under the same key, so each call re-inits with
		// a new SecureRandom IV. Callers share one static Cipher, so this init and the doFinal
		// below must not be interleaved with another call.
		cipher.init(Cipher.ENCRYPT_MODE, key, new SecureRandom());

		byte[] iv = cipher.getIV();

		byte[] encryptedBytes = cipher.doFinal(clearTextBytes);

		// Layout is IV followed by ciphertext plus tag. With the SunJCE defaults of a 12-byte IV
		// and 16-byte tag, a 5-byte input gives 12 + 5 + 16 = 33 bytes here.
		byte cipherBytes[] = new byte[iv.length + encryptedBytes.length];

		System.arraycopy(iv, 0, cipherBytes, 0, iv.length);

		System.arraycopy(encryptedBytes, 0, cipherBytes, iv.length,
				encryptedBytes.length);

		String cipherText = new String(cipherBytes, "UTF8");
		
		byte[] responseBytes = cipherText.getBytes("UTF-8");

		cipherText = encodeBase64(responseBytes);

		// Only "/" is replaced, so the value can sit in a path segment; "+" and "=" stay as they
		// are.
		if (cipherText.contains("/"))

			cipherText = cipherText.replaceAll("/", "REV");

		return cipherText;
	}

	
}
