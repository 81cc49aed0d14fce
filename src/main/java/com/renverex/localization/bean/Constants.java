/*
 * Central table of shared constants and lookup maps: language and domain ids with their names in
 * both directions, request and file status codes, separator tokens, and numeric status codes with
 * the JSON response strings that carry them. The static initializer fills the maps when the class
 * is first initialized. The maps declared with initializers above it already exist by then,
 * because Java runs static initializers in text order. Two language numberings coexist: the Lang_
 * constants and REV_LANGUAGE_CODES use one, and defaultLanguageMap uses another, where 2 is
 * Bengali rather than Tamil. A numeric id therefore only means something together with the table
 * it came from.
 */
package com.renverex.localization.bean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Constants {

	/**
	 * Blank finals that the static block must assign exactly once. Keys are upper case, so a
	 * lookup of "hindi" finds nothing until the name is upper-cased.
	 */
	public final static Map<String, Integer> REV_LANGUAGE_CODES;
	/**
	 * Inverse of REV_LANGUAGE_CODES, but an id shared by two names keeps only one. Key 8 ends as
	 * "ODIA" because its later put overwrites "ORIYA", and key 1 stays "HINDI" because no entry
	 * names NEPALI.
	 */
	public final static Map<Integer, String> REV_LANGUAGE_CODES_OPP;
	
	// Supported Languages and their identifiers
	public static final int Lang_Hindi = 1;
	public static final int Lang_Tamil = 2;
	public static final int Lang_Marathi = 3;
	public static final int Lang_Telugu = 4;
	public static final int Lang_Kannada = 5;
	public static final int Lang_Malayalam = 6;
	public static final int Lang_Punjabi = 7;
	public static final int Lang_Oriya = 8;
	/**
	 * Lang_Oriya and Lang_Odia are both 8, so a switch over these constants can use only one of
	 * them as a case label.
	 */
	public static final int Lang_Odia = 8;
	public static final int Lang_Assamese = 9;
	public static final int Lang_Bengali = 10;
	public static final int Lang_Gujarati = 11;
	/**
	 * Id 0 is absent from every language map built below, so looking it up in them returns null.
	 */
	public static final int Lang_English = 0;
	
	/**
	 * Absolute paths resolve the same from any working directory, unlike the relative
	 * REQUEST_REPOSITORY_ROOT_PATH below, which java.io.File resolves against the process's
	 * working directory.
	 */
	public static final String CERTIFICATE_MANAGER = "/home/laas/certificates/localization/certificateManager.ser";
	public static final String CERTIFICATE_MANAGER_BACKUP = "/home/laas/certificates/localization/certificateManagerBackup.ser";
	public static final String REQUEST_REPOSITORY_ROOT_PATH = "LocalizationRepository";
	public static final String TRANSLATOR_LOGIN_URL = "http://localhost:8080/localization/translatorLogin";
	public static final String PRICING_URL = "http://localhost:8080/laaslm/setTokenCountJSON";
	
	/**
	 * Final fixes only the reference: these HashMaps stay writable, so a put anywhere changes the
	 * defaults for every reader.
	 */
	public static final Map<Integer, String> defaultDomainMap = new HashMap<Integer, String>();
	public static final Map<Integer, String> defaultLanguageMap = new HashMap<Integer, String>();
	
	/**
	 * Each name maps back to the key it has in defaultDomainMap or defaultLanguageMap, in the same
	 * lower-case spelling, so forward and reverse maps must be edited together.
	 */
	public static final Map<String, Integer> defaultReverseDomainMap = new HashMap<String, Integer>();
	public static final Map<String, Integer> defaultReverseLanguageMap = new HashMap<String, Integer>();
	
	/**
	 * Splitting "1,2,3,4,5,6,7" on COMMA_DELIMITER gives 7 tokens, which equals
	 * defaultDomainListSize and the key count of defaultDomainMap. The language list gives 11 in
	 * the same way. Change list, map and size together.
	 */
	public static final String defaultDomainList = "1,2,3,4,5,6,7";
	public static final String defaultLanguageList = "1,2,3,4,5,6,7,8,9,10,11";

	public static final int defaultDomainListSize = 7;
	public static final int defaultLanguageListSize = 11;
	
	public static final int DOMAIN_JSON_RETURN_STATUS_OK = 1;
	public static final int DOMAIN_JSON_RETURN_STATUS_FAILURE = 0;
	/**
	 * HomeController uses REFRESH_FLAG_RESET as its fallback when the refresh parameter does not
	 * validate.
	 */
	public static final int REFRESH_FLAG_SET = 1;
	public static final int REFRESH_FLAG_RESET = 0;
	
	public static final String COMMA_DELIMITER = ",";
	
	
	// Request File StatusString
	public static final int CLIENT_REQUEST_FILE_STATUS_UN_DELIGATED = 0;
	public static final int CLIENT_REQUEST_FILE_STATUS_DELIGATED_NOT_STARTED = 1;
	public static final int CLIENT_REQUEST_FILE_STATUS_DELIGATED_STARTED = 2;
	public static final int CLIENT_REQUEST_FILE_STATUS_COMPLETED = 3;
	public static final int CLIENT_REQUEST_FILE_STATUS_PUSH_TO_CACHE = -1; 
	
	// Request Status
	public static final Integer CLIENT_REQUEST_STATUS_NOT_INITIATED = 0;
	public static final Integer CLIENT_REQUEST_STATUS_INITIATED = 1;
	
	/**
	 * Neither ! nor # is special in Java regular expressions, so these markers work unchanged with
	 * String.split: "a!REVFILEKEYSEPARATOR!b".split(FILE_DETAILS_KEY_SEPARATOR) gives a and b.
	 */
	public static final String FILE_DETAILS_KEY_SEPARATOR = "!REVFILEKEYSEPARATOR!";
	/**
	 * Starts and ends with File.separator, giving "/output/" on Unix-like systems. Appending it to
	 * a directory path with no trailing separator therefore yields dir/output/.
	 */
	public static final String OUTPUT_FILE_REPOSITORY_EXTENSION = File.separator + "output" + File.separator;

	// JSON RESPONSE STATUS
	public static final String STATUS_ZERO_JSON_STRING = "{\"stat\":0}";
	public static final String STATUS_ONE_JSON_STRING = "{\"stat\":1}";
		
	public static final String LOCALIZATION_OUTPUT_FILE_STRING_ID_SEPARATOR = "#REVSTRINGID#";
	
	/**
	 * Index pairs for two-part arrays. For example, splitting "x#REVSTRINGID#y" on
	 * LOCALIZATION_OUTPUT_FILE_STRING_ID_SEPARATOR puts x at index 0 and y at index 1.
	 */
	public static final int LOCALIZATION_PHRASE_TRANSLATION_LHS_INDEX = 0;
	public static final int LOCALIZATION_PHRASE_TRANSLATION_RHS_INDEX = 1;
	public static final int LOCALIZATION_PHRASE_TRANSLATION_STRING_ID_INDEX = 0;
	public static final int LOCALIZATION_PHRASE_TRANSLATION_STRING_INDEX = 1;
	
	public static final String FILE_DETAILS_STRING_ID = "StringId";
	public static final String FILE_DETAILS_STRING = "String";
	public static final String FILE_DETAILS_TRANSLATIONS = "Translations";

	public static final String FILE_REQUEST_UNDELEGATED = "Unapproved";
	public static final String FILE_REQUEST_APPROVED = "Under Process";
	public static final String FILE_REQUEST_REVIEW = "Under Review";
	public static final String FILE_REQUEST_COMPLETE = "Completed";
	public static final String FILE_REQUEST_PUSH_TO_CACHE ="Push to Cache";
	
	// Email Types
	public static final String TRANSLATOR_DELEGATION_MAIL = "Localization Manager : Translation Request";
	/**
	 * Same value, -1, as CLIENT_REQUEST_FILE_STATUS_PUSH_TO_CACHE, so the two cannot be told apart
	 * by value alone.
	 */
	public static final Integer REQUEST_COMPLETE = -1;
	public static final int MAIL_TYPE_TRANSLATOR_DELEGATION = 1;
	public static final int MAIL_TYPE_USER_REQUEST_SENT_NOTIFICSTION = 2;
	public static final int MAIL_TYPE_USER_REQUEST_APPROVED_NOTIFICATION = 3;
	public static final int MAIL_TYPE_FILE_LOCALIZATION_COMPLETE = 4;
	public static final int LOCALIZATION_EXCEPTION = 5;
	
	/**
	 * Not final, unlike the default maps, so each map can be replaced outright as well as edited.
	 */
	public static Map<String, Integer> attrCodeMap = new HashMap<String, Integer>();
	public static Map<Integer, String> langCodeMap = new HashMap<Integer, String>();
	
	/**
	 * Codes 100, 101, 102, 103 and 105 reappear as the status numbers inside the matching
	 * REV_LM_JSON_RESP_ strings, so change both together. The valid-input code, 104, has no
	 * message string.
	 */
	public static final int REV_LM_API_KEY_VALID = 1;
	public static final int REV_LM_API_KEY_EMPTY = 100;
	public static final int REV_LM_API_KEY_INVALID = 101;
	public static final int REV_LM_REGISTER_INPUT_JSON_INVALID = 102;
	public static final int REV_LM_REGISTER_INPUT_JSON_FORMAT_INVALID = 103;
	public static final int REV_LM_REGISTER_INPUT_JSON_VALID = 104;
	public static final int REV_LM_REGISTER_INPUT_JSON_ERROR = 105;
	
	public static final int JSON_EXCEPTION = 0;
	public static final int NO_JSON_EXCEPTION = 1;
	/**
	 * Null until some code assigns it, so every reader must handle null.
	 */
	public static CertificateManager certificateManager = null;
	/**
	 * The success and failure pairs here all use 1 for success and 0 for failure.
	 */
	public static final int PERSIST_SUCCESS = 1;
	public static final int PERSIST_FAILURE = 0;
	
	public static final int CM_LOAD_SUCCESS = 1;
	public static final int CM_LOAD_FAILURE = 0;
	
	public static final int CM_REGISTER_SUCCESS = 1;
	public static final int CM_REGISTER_FAILURE = 0;
	
	public static final int USER_REGISTER_SUCCESS = 1;
	public static final int USER_REGISTER_FAILURE = 0;
	
	/**
	 * Hand-written JSON whose status number matches the int codes above. Edits must keep it valid
	 * JSON, with inner quotes escaped.
	 */
	public static final String CERTIFICATE_REGISTRATION_SUCCESS_MSG = "{\"status\":1,"
			+ "\"message\":\"successfully registered certificate\"}";

	public static final String CERTIFICATE_REGISTRATION_FAILURE_MSG = "{\"status\":0,"
			+ "\"message\":\"failed register certificate\"}";

	/**
	 * Status 106 is shared by the certificate, user-registration, user-deletion and REV_LM
	 * unknown-error messages, so a client can tell them apart only by their text.
	 */
	public static final String CM_JSON_RESP_UNKNOWN_ERROR = "{\"status\":106,"
			+ "\"message\":\"Invalid certificate format.\"}";
	
	public static final String USER_REGISTRATION_SUCCESS_MSG = "{\"status\":1,"
			+ "\"message\":\"successfully registered user\"}";

	public static final String USER_REGISTRATION_FAILURE_MSG = "{\"status\":0,"
			+ "\"message\":\"failed to register user\"}";

	public static final String USER_REG_JSON_RESP_UNKNOWN_ERROR = "{\"status\":106,"
			+ "\"message\":\"Invalid User registration format.\"}";
	
	public static final String USER_EXISTS_FAILURE_MSG = "{\"status\":-1,"
			+ "\"message\":\"failed to register user. User Already exists.\"}";
	
	public static final String USER_DEL_SUCCESS_MSG = "{\"status\":1,"
			+ "\"message\":\"successfully deleted user\"}";

	public static final String USER_DEL_FAILURE_MSG = "{\"status\":0,"
			+ "\"message\":\"failed to delete user\"}";

	public static final String USER_DEL_JSON_RESP_UNKNOWN_ERROR = "{\"status\":106,"
			+ "\"message\":\"Invalid User deletion format.\"}";
	
	public static final String USER_DELETE_FAILURE_MSG = "{\"status\":-1,"
			+ "\"message\":\"User Doesnot exist.\"}";
		
	public static final String REV_LM_JSON_RESP_NO_API_KEY = "{\"status\":100,"
			+ "\"message\":\"please provide an API key in the header.\"}";

	public static final String REV_LM_JSON_RESP_INVALID_API_KEY = "{\"status\":101,"
			+ "\"message\":\"please provide a valid API key in the header.\"}";

	public static final String REV_LM_JSON_RESP_INPUT_JSON_INVALID = "{\"status\":102,"
			+ "\"message\":\"Input JSON is invalid.\"}";
	
	public static final String REV_LM_JSON_RESP_INPUT_JSON_FORMAT_INVALID = "{\"status\":103,"
			+ "\"message\":\"The input JSON Format is invalid\"}";
	
	public static final String REV_LM_JSON_RESP_INPUT_JSON_ERROR = "{\"status\":105,"
			+ "\"message\":\"Invalid JSON String.\"}";

	public static final String REV_LM_JSON_RESP_UNKNOWN_ERROR = "{\"status\":106,"
			+ "\"message\":\"Unknown Error. Couldnot generate transliterated text\"}";

	/**
	 * Status 107 also appears in REV_LM_JSON_RESP_REGISTRATION_NOT_ALLOWED.
	 */
	public static final String REV_LM_JSON_RESP_INVALID_LICENSE = "{\"status\":107,"
			+ "\"message\":\"invalid License.\"}";

	public static final int TRANSLITERATION_API_ID = 1;
	public static final int LOCALIZATION_API_ID =2;

	public static final String REV_LM_JSON_RESP_REGISTRATION_NOT_ALLOWED = "{\"status\":107,"
			+ "\"message\":\"Client has already registered\"}";

	/**
	 * Its status 114 matches REV_LM_PLATFORM_UPDATE_FAILURE; the success code, 113, has no message
	 * string.
	 */
	public static final String REV_LM_JSON_RESP_API_PLATFORM_UPDATE_UNSUCCESSFUL = "{\"status\":114,"
			+ "\"message\":\"Update unsuccessful\"}";

	public static final int REV_LM_PLATFORM_UPDATE_SUCCESS = 113;
	public static final int REV_LM_PLATFORM_UPDATE_FAILURE = 114;
	public static final int REV_LM_GET_LICENSE_FAILURE = 115;

	public static final String REV_LM_JSON_RESP_FAILURE = "{\"status\":0,"
			+ "\"message\":\"Failed to generate transliteration response\"}";
	
	/**
	 * Every member is static, so an instance carries no state. Creating one still triggers static
	 * initialization if that has not yet run.
	 */
	public Constants() {

	}
	
	static {
		// Keys run 1 to 11. Only the first uses a named constant, Lang_Hindi, whose value is 1.
		langCodeMap.put(Lang_Hindi, "hi");
		langCodeMap.put(2, "be");
		langCodeMap.put(3, "as");
		langCodeMap.put(4, "gu");
		langCodeMap.put(5, "ta");
		langCodeMap.put(6, "te");
		langCodeMap.put(7, "od");
		langCodeMap.put(8, "mal");
		langCodeMap.put(9, "ka");
		langCodeMap.put(10, "pu");
		langCodeMap.put(11, "mar");
		
		// Keys are lower-cased, so lookups must lower-case the attribute name too: "Brand" is
		// stored as "brand". Values are the engine's transliteration choices
		// (mapBoonBoxAttrToTransDomain), not language ids.
		attrCodeMap.put("Name".toLowerCase(), 7);

		attrCodeMap.put("Country of Manufacture".toLowerCase(), 9);

		attrCodeMap.put("Operating System".toLowerCase(), 4);

		attrCodeMap.put("Mobile Type".toLowerCase(), 4);

		attrCodeMap.put("Operating System Version Name".toLowerCase(),
				4);

		attrCodeMap.put("Features".toLowerCase(), 4);

		attrCodeMap
				.put("Sim Type".toLowerCase(), 4);

		attrCodeMap.put("TOP BRANDS".toLowerCase(), 7);

		attrCodeMap.put("Brand".toLowerCase(), 7);
		
		
		// Names are stored lower-cased, so "E-Commerce" is stored as "e-commerce", and lookups by
		// name need a lower-cased key.
		defaultDomainMap.put(1, "General".toLowerCase());
		defaultDomainMap.put(2, "Medical".toLowerCase());
		defaultDomainMap.put(3, "Sports".toLowerCase());
		defaultDomainMap.put(4, "Music".toLowerCase());
		defaultDomainMap.put(5, "E-Commerce".toLowerCase());
		defaultDomainMap.put(6, "English".toLowerCase());
		defaultDomainMap.put(7, "Games".toLowerCase());
		
		defaultReverseDomainMap.put("General".toLowerCase(), 1);
		defaultReverseDomainMap.put("Medical".toLowerCase(), 2);
		defaultReverseDomainMap.put("Sports".toLowerCase(), 3);
		defaultReverseDomainMap.put("Music".toLowerCase(), 4);
		defaultReverseDomainMap.put("E-Commerce".toLowerCase(), 5);
		defaultReverseDomainMap.put("English".toLowerCase(), 6);
		defaultReverseDomainMap.put("Games".toLowerCase(), 7);
		 
		defaultLanguageMap.put(1, "Hindi".toLowerCase());
		defaultLanguageMap.put(2, "Bengali".toLowerCase());
		defaultLanguageMap.put(3, "Assamese".toLowerCase());
		defaultLanguageMap.put(4, "Gujarati".toLowerCase());
		defaultLanguageMap.put(5, "Tamil".toLowerCase());
		defaultLanguageMap.put(6, "Telugu".toLowerCase());
		defaultLanguageMap.put(7, "Oriya".toLowerCase());
		defaultLanguageMap.put(8, "Malayalam".toLowerCase());
		defaultLanguageMap.put(9, "Kannada".toLowerCase());
		defaultLanguageMap.put(10, "Punjabi".toLowerCase());
		defaultLanguageMap.put(11, "Marathi".toLowerCase());
		
		
		defaultReverseLanguageMap.put("Hindi".toLowerCase(), 1);
		defaultReverseLanguageMap.put("Bengali".toLowerCase(), 2);
		defaultReverseLanguageMap.put("Assamese".toLowerCase(), 3);
		defaultReverseLanguageMap.put("Gujarati".toLowerCase(), 4);
		defaultReverseLanguageMap.put("Tamil".toLowerCase(), 5);
		defaultReverseLanguageMap.put("Telugu".toLowerCase(), 6);
		defaultReverseLanguageMap.put("Oriya".toLowerCase(), 7);
		defaultReverseLanguageMap.put("Malayalam".toLowerCase(), 8);
		defaultReverseLanguageMap.put("Kannada".toLowerCase(), 9);
		defaultReverseLanguageMap.put("Punjabi".toLowerCase(), 10);
		defaultReverseLanguageMap.put("Marathi".toLowerCase(), 11);
		
		
		REV_LANGUAGE_CODES = new HashMap<String, Integer>();
		REV_LANGUAGE_CODES.put("HINDI", 1);
		REV_LANGUAGE_CODES.put("TAMIL", 2);
		REV_LANGUAGE_CODES.put("MARATHI", 3);
		REV_LANGUAGE_CODES.put("TELUGU", 4);
		REV_LANGUAGE_CODES.put("KANNADA", 5);
		REV_LANGUAGE_CODES.put("MALAYALAM", 6);
		REV_LANGUAGE_CODES.put("PUNJABI", 7);
		REV_LANGUAGE_CODES.put("ORIYA", 8);
		REV_LANGUAGE_CODES.put("ODIA", 8);
		REV_LANGUAGE_CODES.put("ASSAMESE", 9);
		REV_LANGUAGE_CODES.put("BENGALI", 10);
		REV_LANGUAGE_CODES.put("GUJARATI", 11);
		// NEPALI gets 1, the same id as HINDI, so either name looks up to 1.
		REV_LANGUAGE_CODES.put("NEPALI", 1);
		
		REV_LANGUAGE_CODES_OPP = new HashMap<Integer, String>();
		REV_LANGUAGE_CODES_OPP.put(1, "HINDI");
		REV_LANGUAGE_CODES_OPP.put(2, "TAMIL");
		REV_LANGUAGE_CODES_OPP.put(3, "MARATHI");
		REV_LANGUAGE_CODES_OPP.put(4, "TELUGU");
		REV_LANGUAGE_CODES_OPP.put(5, "KANNADA");
		REV_LANGUAGE_CODES_OPP.put(6, "MALAYALAM");
		REV_LANGUAGE_CODES_OPP.put(7, "PUNJABI");
		REV_LANGUAGE_CODES_OPP.put(8, "ORIYA");
		REV_LANGUAGE_CODES_OPP.put(8, "ODIA");
		REV_LANGUAGE_CODES_OPP.put(9, "ASSAMESE");
		REV_LANGUAGE_CODES_OPP.put(10, "BENGALI");
		REV_LANGUAGE_CODES_OPP.put(11, "GUJARATI");
	}

}
