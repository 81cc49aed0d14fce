/*
 * Exposes three POST endpoints that take a raw JSON body and answer with a JSON string whose
 * numeric status tells the client what happened. Each handler runs the same chain through
 * LocalizationUtil. First comes a validity check, where only 104 continues. Then the body is
 * mapped to a LocalizationRequest, where null gives 106, and the client's license is checked,
 * where failure gives 107. Last, the localized JSON is built, and a JSONException or
 * UnsupportedEncodingException there is logged and turned into status 0. Most error replies set
 * HTTP 403, and /getTransLoc and /getAllLocalizationDataJson run identical code.
 */
package com.renverex.localization.controllers;

import org.json.JSONException;
import org.json.JSONObject;
import com.renverex.localization.requests.LocalizationRequest;
import com.renverex.localization.utility.LocalizationUtil;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

import rev.transliteration.core.ReverieTransliteration;

/**
 * Localization API endpoints for clients
 */

@Controller
public class LocalizationApiController {

	private static final Logger logger = LoggerFactory.getLogger(LocalizationApiController.class);
	
	/**
	 * Injected by Spring and shared by all three handlers; every check, mapping, license and
	 * response-building step is delegated to it.
	 */
	@Autowired
	private LocalizationUtil utils;
	
	private ReverieTransliteration freeType;

	/**
	 * Validates the request and license, then returns the localized JSON for the input
	 */
	
	@RequestMapping(value="/localizeJSON", method=RequestMethod.POST, produces="application/json;charset=UTF-8")
	@ResponseBody
	public String getTransliteratedText(@RequestBody String inStringJson, HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {		
		//check input json string
		int inputJsonValidStatus = utils.checkApiLocalizationInputJsonStringValidity(inStringJson);
		// The check's code picks the reply; a code not listed here falls to default and is
		// answered exactly like 105.
		switch (inputJsonValidStatus){
			case 105:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
			case 102:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":102,\"message\":\"Input JSON is invalid.\"}";
			case 103:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":103,\"message\":\"The input JSON Format is invalid\"}";
			case 104:
				LocalizationRequest apiLocalizationBean = utils.mapLocalizationJSONToBean(inStringJson);
				if(apiLocalizationBean != null){
					
					// This endpoint passes the API key, the constant 2, both input and target
					// languages and the app id to the license check, so a key can be refused for a
					// particular language pair; the other two endpoints use the three-argument
					// form without languages.
					if (utils.validateLicense(apiLocalizationBean.getApiKey(), 2, apiLocalizationBean.getInputLanguage(), apiLocalizationBean.getTargetLanguage(), apiLocalizationBean.getAppId())){
						
						try {
							JSONObject localizedJsonObject = utils.getLocalizedJsonResponse(apiLocalizationBean);
							if(localizedJsonObject != null){
								// The has() test short-circuits, so getInt is never called on a
								// missing key. For example, a result with status 5 or no status at
								// all is sent with status 1, while a result with status 109 skips
								// the overwrite; a non-numeric status makes getInt throw
								// JSONException, handled by the catch below.
								if(!localizedJsonObject.has("status") || localizedJsonObject.getInt("status") != 109){
									localizedJsonObject.put("status", 1);
									return localizedJsonObject.toString();
								}else{
									// A 109 result is returned unchanged with the default HTTP
									// status, whereas the other two endpoints set 403 in this
									// branch.
									return localizedJsonObject.toString();
								}
							}else{
								// A null result is reported as status 0 and leaves the HTTP status
								// unchanged.
								return "{\"status\":0,\"message\":\"Failed to generate transliteration response\"}";							
							}
						} catch (JSONException | UnsupportedEncodingException e) {
							
							// Each stack frame becomes its own error log entry with class, file,
							// line and method; the exception message itself is not written.
							for (StackTraceElement ste : e.getStackTrace())
							{		
								logger.error("Class name : "+ste.getClassName()+ "\nFile name : "+ste.getFileName() +""
										+"\nLine number : "+ste.getLineNumber() +""
										+ "\nMethod name : "+ste.getMethodName());
							}
							
							response.setStatus(HttpServletResponse.SC_FORBIDDEN);
							return "{\"status\":0,\"message\":\"Failed to generate transliteration response\"}";							
						}
					}else{
						response.setStatus(HttpServletResponse.SC_FORBIDDEN);
						return "{\"status\":107,\"message\":\"invalid License.\"}";
					}
				}else{
					response.setStatus(HttpServletResponse.SC_FORBIDDEN);
					return "{\"status\":106,\"message\":\"Unknown Error. Couldnot generate transliterated text\"}";
				}
			default:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
		}
	}

	/**
	 * Validates the request and license, then returns all localized data
	 */
	@RequestMapping(value="/getTransLoc", method=RequestMethod.POST, produces="application/json;charset=UTF-8")
	@ResponseBody
	public String getTransLoc(@RequestBody String inStringJson, HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {
		
		//check input json string
		int inputJsonValidStatus = utils.checkGetLocValidity(inStringJson);
		// Validity is graded by checkGetLocValidity and the body is mapped by
		// mapgetAllLocalizationJSONToBean, so the accepted input shape here follows those methods
		// rather than the /localizeJSON ones.
		switch (inputJsonValidStatus){
			case 105:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
			case 102:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":102,\"message\":\"Input JSON is invalid.\"}";
			case 103:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":103,\"message\":\"The input JSON Format is invalid\"}";
			case 104:
				LocalizationRequest apiLocalizationBean = utils.mapgetAllLocalizationJSONToBean(inStringJson);
				if(apiLocalizationBean != null){
					
					// Only key, the constant 2 and app id reach the license check; no languages
					// are involved.
					if (utils.validateLicense(apiLocalizationBean.getApiKey(), 2, apiLocalizationBean.getAppId())){
						
						try {
							// Builds the reply from all localized data for the request rather than
							// from a single input.
							JSONObject localizedJsonObject = utils.getAllLocalizedJsonResponse(apiLocalizationBean);
							if(localizedJsonObject != null){
								if(!localizedJsonObject.has("status") || localizedJsonObject.getInt("status") != 109){
									localizedJsonObject.put("status", 1);
									return localizedJsonObject.toString();
								}else{
									// Unlike /localizeJSON, a 109 result here is sent with HTTP
									// 403, though its body is still passed through as built.
									response.setStatus(HttpServletResponse.SC_FORBIDDEN);
									return localizedJsonObject.toString();
								}
							}else{
								response.setStatus(HttpServletResponse.SC_FORBIDDEN);
								return "{\"status\":0,\"message\":\"Failed to generate transliteration response\"}";							
							}
						} catch (JSONException | UnsupportedEncodingException e) {
							
							// Same per-frame logging as in getTransliteratedText, followed by
							// status 0 and HTTP 403.
							for (StackTraceElement ste : e.getStackTrace())
							{		
								logger.error("Class name : "+ste.getClassName()+ "\nFile name : "+ste.getFileName() +""
										+"\nLine number : "+ste.getLineNumber() +""
										+ "\nMethod name : "+ste.getMethodName());
							}
							
							response.setStatus(HttpServletResponse.SC_FORBIDDEN);
							return "{\"status\":0,\"message\":\"Failed to generate transliteration response\"}";							
						}
					}else{
						response.setStatus(HttpServletResponse.SC_FORBIDDEN);
						return "{\"status\":107,\"message\":\"invalid License.\"}";
					}
				}else{
					response.setStatus(HttpServletResponse.SC_FORBIDDEN);
					return "{\"status\":106,\"message\":\"Unknown Error. Couldnot generate transliterated text\"}";
				}
			default:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
		}
	}
	

	/**
	 * Repeats getTransLoc step for step, including the validity check, mapping method, license
	 * check and response builder, so both paths give the same reply for the same body.
	 */
	@RequestMapping(value="/getAllLocalizationDataJson", method=RequestMethod.POST, produces="application/json;charset=UTF-8")
	@ResponseBody
	public String getAllLocalizationData(@RequestBody String inStringJson, HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {
		
		//check input json string
		int inputJsonValidStatus = utils.checkGetLocValidity(inStringJson);
		switch (inputJsonValidStatus){
			case 105:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
			case 102:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":102,\"message\":\"Input JSON is invalid.\"}";
			case 103:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":103,\"message\":\"The input JSON Format is invalid\"}";
			case 104:
				LocalizationRequest apiLocalizationBean = utils.mapgetAllLocalizationJSONToBean(inStringJson);
				if(apiLocalizationBean != null){
					
					if (utils.validateLicense(apiLocalizationBean.getApiKey(), 2, apiLocalizationBean.getAppId())){
						
						try {
							JSONObject localizedJsonObject = utils.getAllLocalizedJsonResponse(apiLocalizationBean);
							if(localizedJsonObject != null){
								// Any status other than 109, or none, is replaced with 1 before
								// sending.
								if(!localizedJsonObject.has("status") || localizedJsonObject.getInt("status") != 109){
									localizedJsonObject.put("status", 1);
									return localizedJsonObject.toString();
								}else{
									response.setStatus(HttpServletResponse.SC_FORBIDDEN);
									return localizedJsonObject.toString();
								}
							}else{
								response.setStatus(HttpServletResponse.SC_FORBIDDEN);
								return "{\"status\":0,\"message\":\"Failed to generate transliteration response\"}";							
							}
						} catch (JSONException | UnsupportedEncodingException e) {
							
							// Frames are logged one per entry before the generic failure reply.
							for (StackTraceElement ste : e.getStackTrace())
							{		
								logger.error("Class name : "+ste.getClassName()+ "\nFile name : "+ste.getFileName() +""
										+"\nLine number : "+ste.getLineNumber() +""
										+ "\nMethod name : "+ste.getMethodName());
							}
							
							response.setStatus(HttpServletResponse.SC_FORBIDDEN);
							return "{\"status\":0,\"message\":\"Failed to generate transliteration response\"}";							
						}
					}else{
						response.setStatus(HttpServletResponse.SC_FORBIDDEN);
						return "{\"status\":107,\"message\":\"invalid License.\"}";
					}
				}else{
					response.setStatus(HttpServletResponse.SC_FORBIDDEN);
					return "{\"status\":106,\"message\":\"Unknown Error. Couldnot generate transliterated text\"}";
				}
			// Unlisted check codes are folded into the 105 reply.
			default:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
		}
	}
}
