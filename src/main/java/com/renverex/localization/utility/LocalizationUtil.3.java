package com.renverex.localization.utility;

import com.renverex.localization.bean.CertificateBean;
import com.renverex.localization.bean.ConstantCollections;
import com.renverex.localization.bean.Constants;
import com.renverex.localization.bean.LocTokenUpdateBean;
import com.renverex.localization.dal.LocalizationDao;
import com.renverex.localization.entity.LocalizationMaster;
import com.renverex.localization.org.json.JSONArray;
import com.renverex.localization.org.json.JSONException;
import com.renverex.localization.org.json.JSONObject;
import com.renverex.localization.requests.LocalizationRequest;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalizationUtil {

	private static final Logger logger = LoggerFactory
			.getLogger(LocalizationUtil.class);

	LocalizationDao dao;
	private BlockingQueue<LocTokenUpdateBean> tokensQueue;
	
	private static Map<Integer, String> domainMap;
	private static Map<String, Integer> languageReverseMap;
	
	
	
	private boolean isValidWebSdk(int webSdk) throws JSONException {
		  if (webSdk != 0 && webSdk != 1)
			  return false;
		  return true;
	  }
	  private boolean isValidRequestList(JSONArray jsonArray) throws JSONException {

		  for (int reqCount = 0; reqCount < jsonArray.length(); reqCount++) {
			  
			  String reqStr = jsonArray.getString(reqCount);
			  if (reqStr == null)
				  return false;
		  }
		  return true;
	  }

	  private boolean isValidLanguage(String language) throws JSONException {

		  if (!ConstantCollections.supportedLanguagesMap.containsKey(language.toLowerCase()))
			  return false;
		  return true;
	  }

	  private boolean isValidDomain(int domain) {

		  if (!domainMap.containsKey(domain))
			  return false;
		  return true;
	  }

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
	  
	  public JSONArray boonBoxNormalizeInput(JSONArray inArray) throws JSONException {

			JSONArray normJsonArr = new JSONArray();
			for (int inCount = 0; inCount < inArray.length(); inCount++) {
				
				JSONObject objJson = inArray.getJSONObject(inCount);
				String value = objJson.getString("value");	
				value = value.replaceAll("li ", " !!!!!! ");
				value = value.replaceAll("b ", " !!!!! ");
				value = value.replaceAll("br ", " !!!! ");
				value = value.replaceAll("strong ", " !!! ");
				value = value.replaceAll("bull ", " !! ");
				
				objJson.put("value", value);
				
				normJsonArr.put(objJson);
				
			}
			
			
			return normJsonArr;
		}
	  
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
	  public boolean validateLicense(String apiKey, int apiCode,
				String inputLanguage, String targetLanguage, String appId) {
		return true;
	}
	  
	  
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
		
		
		@SuppressWarnings("deprecation")
		private boolean isNotExpired(JSONObject certificateJson) throws JSONException{
			
			Date presentDate = formatDate(getPersentDate());
			Date expDate = formatDate(certificateJson.getString("expDateStr"));
			if(presentDate.compareTo(expDate)<=0)
				return true;
			
			else {
				  // expired keys stay valid for a grace period of 7 days
				  long daysDiff = getDaysDifference(presentDate,expDate);
				  if(daysDiff+7L>0)
					  return true;
				  else   
						  return false;   
				  
			}
			
		}
		
		
		
		public String getPersentDate(){
			
			SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy HH:mm:ss");
			String date = sdf.format(new Date());
			
	        return date;
		}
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
		public java.sql.Date getPresentDate(){
			
			DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			 Date date = new Date();
			 String pDate = dateFormat.format(date);
			 Date presentDate = formatDate(pDate);
			 java.sql.Date sdate = new java.sql.Date(presentDate.getTime()); 
			 return sdate;
		}
		
		private long getDaysDifference(Date presentDate, Date expDate) {
			
			 long diff = expDate.getTime() - presentDate.getTime();
			 long diffDays = diff / (24 * 60 * 60 * 1000); 
			 return diffDays;
			
		}

      private boolean isPermanentKey(JSONObject certificateJson) throws JSONException {
		    
			if(certificateJson.getInt("isPermanent")==1)
			    return true;
			return false;
		}
	
		private boolean isRegisteredLanguage(String language, JSONObject certificateJson) throws JSONException {
			
	
			JSONArray languageList = certificateJson.getJSONArray("languageList");
			for(int langCount = 0; langCount < languageList.length(); langCount++){
				if(language.equalsIgnoreCase(languageList.getString(langCount))){
					return true;
				}
			}
			
			return false;
		}
		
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

		public JSONObject getAllLocalizedJsonResponse(
				LocalizationRequest apiLocalizationBean) throws JSONException, UnsupportedEncodingException {
			
			int webSdk = apiLocalizationBean.getWebSdk();
			String apiKey = apiLocalizationBean.getApiKey();
			String appId = apiLocalizationBean.getAppId();
			List<LocalizationMaster> lmList = null;
	
			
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
				
				updateAllTokens(jsonArray,apiKey,appId);
				return responseJsonObj;
				
			}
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
							
								if(languageReverseMap.containsKey(lang)){
									langCode = languageReverseMap.get(lang);
								}else{
									continue;
								}
										
								for (int langCount2 = 0; langCount2 < langList.length(); langCount2++) {
									String targetLanguage = langList.getString(langCount2);
									int tarLangCode = 0;
								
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


}
