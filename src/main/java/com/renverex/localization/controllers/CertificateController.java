/*
 * Accepts a certificate registration as a raw JSON POST body and replies with a small JSON object
 * holding a numeric status and a message. LocalizationUtil first grades the body. Only when that
 * check yields 104 is the body mapped to a CertificateBean and handed back to LocalizationUtil for
 * registration. Rejected input sets HTTP 403, while the registration outcomes leave the HTTP
 * status at its default.
 */
package com.renverex.localization.controllers;

import com.renverex.localization.bean.CertificateBean;
import com.renverex.localization.utility.LocalizationUtil;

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

/**
 * Handles certificate registration requests.
 */
@Controller
public class CertificateController {

	private static final Logger logger = LoggerFactory.getLogger(CertificateController.class);
	
	@Autowired
	private LocalizationUtil utils;
	
	@RequestMapping(value="/registerCertificate", method=RequestMethod.POST, produces="application/json;charset=UTF-8")
	@ResponseBody
	public String registerApiKeyForClient(@RequestBody String inStringJson, HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {
		
		//check input json string
		int inputJsonValidStatus = utils.checkcertificateRegistrationValidity(inStringJson);
		// Any check result other than 102, 103 or 104 falls to the default branch and gets the
		// same body as 105, so unknown codes are reported as an invalid JSON string.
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
				CertificateBean certificateBean = utils.mapCertificateJSONToBean(inStringJson);
				// A null bean after a passing check means mapping failed; that case is answered as
				// 106 with HTTP 403 rather than reaching registration.
				if(certificateBean != null){
					int registerCertificateStatus = utils.registerCertificate(certificateBean);
					// Only a result of 1 counts as success; 0 and every other value produce the
					// same failure body with status 0.
					switch (registerCertificateStatus) {
					case 1:
						return "{\"status\":1,\"message\":\"successfully registered certificate\"}";
					case 0:
						return "{\"status\":0,\"message\":\"failed register certificate\"}";						
					default:
						return "{\"status\":0,\"message\":\"failed register certificate\"}";
					}
				}else{
					response.setStatus(HttpServletResponse.SC_FORBIDDEN);
					return "{\"status\":106,\"message\":\"Invalid certificate format.\"}";
				}
			default:
				response.setStatus(HttpServletResponse.SC_FORBIDDEN);
				return "{\"status\":105,\"message\":\"Invalid JSON String.\"}";
		}
	}
}
