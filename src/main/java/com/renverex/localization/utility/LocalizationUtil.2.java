package com.renverex.localization.utility;

import com.renverex.localization.bean.CertificateBean;
import com.renverex.localization.bean.ConstantCollections;
import com.renverex.localization.bean.LocStringBean;
import com.renverex.localization.dal.LocalizationDao;
import com.renverex.localization.entity.LocalizationMaster;
import com.renverex.localization.org.json.JSONArray;
import com.renverex.localization.org.json.JSONException;
import com.renverex.localization.org.json.JSONObject;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalizationUtil
{
    private static final Logger logger = LoggerFactory.getLogger(LocalizationUtil.class);    
	LocalizationDao dao;
	
	private static SecretKey key = null;
	private static Cipher cipher = null;
	
	private String getDeCypherText(String input) throws UnsupportedEncodingException, InvalidKeyException,IllegalBlockSizeException, BadPaddingException
    {
		String decryptedText=null;
		// "REV" stands in for "/" in the transported Base64 text
		if(input.contains("REV")){
			 input=input.replaceAll("REV", "/");
		}
		byte[] encodedBytes=decodeBase64(input);
		
		
		String decodedString = new String(encodedBytes, Charset.forName("UTF-8"));
		
		byte[] cipherBytes=decodedString.getBytes("UTF-8");
		cipher.init(Cipher.DECRYPT_MODE, key);
		byte[] decryptedBytes=cipher.doFinal(cipherBytes);
		decryptedText=new String(decryptedBytes,"UTF8");
		
			 
		return decryptedText;
    }
	
	public int getDomainCodeFromName(String domainCodeStr){
		
		int domainCode=dao.getDomainCode(domainCodeStr);
		return domainCode;
	}
	
	public int getLangCodeFromName(String langCodeStr){
		
		int langCode=dao.getLangCode(langCodeStr);
		return langCode;
	}
	
	/**
	 * Stores each bean as a row keyed by api key, string id and domain, with the source text as
	 * English and the translation in the column picked by lang. Codes 7 and 13 both write Odia. A
	 * lang that is null throws NullPointerException when unboxed by the switch.
	 */
	private int setStrings(String api_key,Integer domain,Integer lang,ArrayList<LocStringBean> objFileContentJsonArray){
		
		for (LocStringBean locStringBean : objFileContentJsonArray) {
			
			LocalizationMaster lmaster = new LocalizationMaster();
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
			// lang is the same for every bean, so an unknown code returns 0 on the first bean,
			// before any row is written. An empty list returns 1.
			default:
				return 0;
			}
		}
		return 1;
	}
	
	/**
	 * Closes the reader itself, so the caller must not read from it afterwards.
	 */
	public ArrayList<LocStringBean> getFileDetails(BufferedReader in)
			throws NumberFormatException, IOException {
		ArrayList<LocStringBean> locList = new ArrayList<LocStringBean>();
		String line;
		
		// each line: <stringId>#REVSTRINGID#<phrase>=<translation>
		while ((line = in.readLine()) != null) {
			String phrase;
			String translation;
			// split drops trailing empty parts. So "7#REVSTRINGID#Hello=" gives one part and an
			// empty translation. "7#REVSTRINGID#a=b=c" gives three parts and also an empty
			// translation.
			String[] phraseTranslationPair = line.split("=");
			String[] phraseIdPair = phraseTranslationPair[0].split("#REVSTRINGID#");
			String stringId = phraseIdPair[0];
			// A line without the marker, including a blank line, has no second part and throws
			// ArrayIndexOutOfBoundsException.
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
		in.close();
		return locList;
	}
	
	
	/**
	 * Return codes: 103 if a required key is missing, 102 if a value is empty or out of range, 105
	 * if the text is not JSON or a value has the wrong type, 104 if every check passes.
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

			
			if (StringUtils.isEmpty(objInsJson.getString("expDateStr")) ||
				StringUtils.isEmpty(objInsJson.getString("regDateStr")) ||
				StringUtils.isEmpty(objInsJson.getString("apiKey")))

			return 102;
			
			// isPermanent is held to the same 0/1 rule as the feature flags.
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
	 * The list must hold between 1 and the number of supported languages, and every entry must be
	 * a key of supportedLanguagesMap. Repeated entries still pass if the count fits.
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
	 * Flags are accepted only as 0 or 1.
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
	 * Returns null when the text is not valid JSON. The bean created before parsing is then
	 * dropped.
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
	 * Writes the same manager to the main file and then to the backup. Returns 1 only if both
	 * writes succeed. Any exception returns 0, and a failure on the main file leaves the backup
	 * unwritten.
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
	 * Returns 1 only when the certificate was added and both files were written. Otherwise it
	 * returns 0.
	 */
	public int registerCertificate (CertificateBean certificateBean)
	{
		try 
		{
			// The manager is created on the first registration. If apiKey is missing, getString
			// throws here. The new manager then stays in place with nothing added, and the method
			// returns 0.
			if(com.renverex.localization.bean.Constants.certificateManager == null)
			{
				com.renverex.localization.bean.Constants.certificateManager = new com.renverex.localization.bean.CertificateManager();
				// map the certificate to its api key
				com.renverex.localization.bean.Constants.certificateManager.addToMap(certificateBean.getCertificateJson().getString("apiKey"), certificateBean);
		
				
			}
			else // the manager already exists
			{

				com.renverex.localization.bean.Constants.certificateManager.addToMap(certificateBean.getCertificateJson().getString("apiKey"), certificateBean);
			}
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
		
		return 0;
		
	}
	
	/**
	 * Uses the same return codes as checkcertificateRegistrationValidity. A webSdk that is not an
	 * int gives 105.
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
			String trace = "";
			String TAG = e.getMessage();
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
	 * tokenize must first read as a non-empty string and then pass the same int check as webSdk.
	 */
	public synchronized int checkApiLocalizationInputJsonStringValidity(String inStringJson) {
		JSONObject objInsJson = null;

		try {
			objInsJson = new JSONObject(inStringJson);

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
				StringUtils.isEmpty(objInsJson.getString("tokenize")))

			return 102;
			
			// Uses the same return codes as checkcertificateRegistrationValidity. A getInt or
			// getJSONArray on a value of the wrong type throws, giving 105 rather than 102.
			if(!(isValidLanguage(objInsJson.getString("inputLanguage")) && 
				 isValidLanguage(objInsJson.getString("targetLanguage")) && 
				 isValidDomain(objInsJson.getInt("domain")) &&
				 isValidRequestList(objInsJson.getJSONArray("inArray")) && 
				 isValidWebSdk(objInsJson.getInt("webSdk")) &&
				 isValidWebSdk(objInsJson.getInt("tokenize")) )){
				
				return 102;
			}

		} catch (JSONException e) {
			String trace = "";
			String TAG = e.getMessage();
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
	 * Only language, inArray and the two id keys are needed here. inArray must pass both
	 * isValidRequestList and isValidInArray.
	 */
	public synchronized int checkApiLocalizationEcomInputJsonStringValidity(String inStringJson) {
		JSONObject objInsJson = null;

		try {
			objInsJson = new JSONObject(inStringJson);

			if (!(objInsJson.has("inArray") && objInsJson.has("REV-APP-ID") && 
				objInsJson.has("REV-API-KEY") && objInsJson.has("language"))) return 103;

			
			if (StringUtils.isEmpty(objInsJson.getString("REV-APP-ID")) ||
				StringUtils.isEmpty(objInsJson.getString("REV-API-KEY")) ||
				StringUtils.isEmpty(objInsJson.getString("language"))) 
			return 102;
			
			if(!(isValidLanguage(objInsJson.getString("language")) && 
				 isValidRequestList(objInsJson.getJSONArray("inArray")) &&
				 isValidInArray(objInsJson.getJSONArray("inArray")))){
				
				return 102;
			}

		} catch (JSONException e) {
			String trace = "";
			String TAG = e.getMessage();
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
	 * Every element must be an object with non-empty attr and value. An element that is not an
	 * object throws, which the caller reports as 105. An empty array passes.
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
	
}
