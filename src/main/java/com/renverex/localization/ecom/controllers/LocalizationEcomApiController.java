/*
 * Serves POST /localizeEcomJSON by passing the raw request body through LocalizationUtil in a
 * fixed order: a validity check that yields a numeric code, mapping to a LocalizationRequest, a
 * license check, and then building the localized JSON. Only code 104 goes on past the first step.
 * Every other code, a null mapping, a failed license or a caught exception ends the request with a
 * fixed JSON string that carries its own status number. Most of these error replies also set HTTP
 * 403, while the success path returns the built object's text and leaves the HTTP status unset.
 */
package com.renverex.localization.ecom.controllers;

import org.json.JSONException;
import org.json.JSONObject;
import com.renverex.localization.requests.LocalizationRequest;
import com.renverex.localization.utility.LocalizationUtil;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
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

@Controller
public class LocalizationEcomApiController
{
	/**
	 * Used only by the catch block below, which writes one error entry per stack frame.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(LocalizationEcomApiController.class);
	
	@Autowired
	private LocalizationUtil utils; 

	/**
	 * The body is taken as a plain String rather than bound to an object, so malformed JSON
	 * reaches the validity check instead of failing in Spring's message conversion.
	 */
	@RequestMapping(value = "/localizeEcomJSON", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	public @ResponseBody
	String getTransliteratedText(@RequestBody String inStringJson,
			HttpServletRequest request, HttpServletResponse response,
			Locale locale, Model model)
	{
		int inputJsonValidStatus = utils
				.checkApiLocalizationEcomInputJsonStringValidity(inStringJson);
		switch (inputJsonValidStatus)
		{
		case 102:
			response.setStatus(HttpURLConnection.HTTP_FORBIDDEN);
			return "{\"status\":102,\"message\":\"Input JSON is invalid.\"}";
		case 103:
			response.setStatus(HttpURLConnection.HTTP_FORBIDDEN);
			return "{\"status\":103,\"message\":\"The input JSON Format is invalid\"}";

		case 104:
			LocalizationRequest apiLocalizationBean = utils
					.mapLocalizationEcomJSONToBean(inStringJson);
			// A null bean from the mapping step is reported as status 106 below.
			if (apiLocalizationBean != null)
			{
				// All four request fields go to the license check together with the fixed argument
				// 2, and a false result skips to the 107 reply.
				if (utils.validateLicense(
						apiLocalizationBean.getApiKey(),
						2,
						apiLocalizationBean.getInputLanguage(),
						apiLocalizationBean.getTargetLanguage(),
						apiLocalizationBean.getAppId()))
				{
					try
					{
						// This call can return null, which gives a status 0 reply, or throw either
						// of the exceptions caught below.
						JSONObject localizedJsonObject = utils
								.getLocalizedEcomJsonResponse(apiLocalizationBean);
						if (localizedJsonObject == null)
						{
							return "{\"status\":0,\"message\":\"Failed to generate transliteration response\"}";
						}
						if (localizedJsonObject.has("status")
								&& localizedJsonObject.getInt("status") == 109)
						{
							return localizedJsonObject.toString();
						}
						return localizedJsonObject.toString();
					}
					catch (JSONException | UnsupportedEncodingException e)
					{
						// Only the frames are logged, one entry each, not the exception message.
						for (StackTraceElement ste : e.getStackTrace())
						{
							logger.error("Class name : " + ste.getClassName() + "\n"
										 + "File name : " + ste.getFileName() + "\n"
										 + "Line number : " + ste.getLineNumber() + "\n"
										 + "Method name : " + ste.getMethodName());
						}
						response.setStatus(HttpURLConnection.HTTP_FORBIDDEN);
						return "{\"status\":0,\"message\":\"Failed to generate transliteration response\"}";
					}
				}
				response.setStatus(HttpURLConnection.HTTP_FORBIDDEN);
				return "{\"status\":107,\"message\":\"invalid License.\"}";
			}
			response.setStatus(HttpURLConnection.HTTP_FORBIDDEN);
			return "{\"status\":106,\"message\":\"Unknown Error. Couldnot generate transliterated text\"}";
		case 105:
			response.setStatus(HttpURLConnection.HTTP_FORBIDDEN);
			return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
		// Any code the check returns other than 102 to 105 gets the same reply as 105.
		default:
			response.setStatus(HttpURLConnection.HTTP_FORBIDDEN);
			return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
		}
	}
}
