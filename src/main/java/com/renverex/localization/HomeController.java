/*
 * Serves two GET endpoints whose bodies are JSON text produced by LocalizationUtil: one for the
 * domain list and one for the language list. Each handler passes the mandatory refreshParam to the
 * helper's validator and substitutes REFRESH_FLAG_RESET (0) when that returns null. It then hands
 * the flag to the matching loader and returns that string unchanged with a UTF-8 JSON content
 * type.
 */
package com.renverex.localization;

import com.renverex.localization.bean.Constants;
import com.renverex.localization.utility.LocalizationUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Serves the supported domain and language lists as JSON.
 */
@Controller
public class HomeController {
	
	private static final Logger logger = LoggerFactory.getLogger(HomeController.class);
	
	@Autowired
	private LocalizationUtil utils;
	
	/**
	 * Because refreshParam is required, Spring rejects a request that lacks it with a 400 error
	 * before this method runs.
	 */
	@RequestMapping(value = "/GetDomain", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	public @ResponseBody String getDomain(@RequestParam(value = "refreshParam", required = true) String refreshParam,
			HttpServletRequest request,	HttpServletResponse response) {
		String domainListInJson = "";
		
		Integer refresh = utils.validateRefreshParam(refreshParam);
		// Both branches call the same loader and differ only in the flag, so a value the validator
		// rejects behaves exactly like 0.
		if(refresh != null){
			domainListInJson = utils.loadDomainMap(refresh);
		} else{
			refresh = Constants.REFRESH_FLAG_RESET; // Default behavior
			domainListInJson = utils.loadDomainMap(refresh);
		}
		return domainListInJson;
	}
	
	@RequestMapping(value = "/GetLanguages", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
	public @ResponseBody String getLanguages(@RequestParam(value = "refreshParam", required = true) String refreshParam,
			HttpServletRequest request,	HttpServletResponse response) {
		String languageListInJson = "";
		
		Integer refresh = utils.validateRefreshParam(refreshParam);
		if(refresh != null){
			languageListInJson = utils.loadLanguageMap(refresh);
		} else{
			refresh = Constants.REFRESH_FLAG_RESET; // Default behavior
			languageListInJson = utils.loadLanguageMap(refresh);
		}
		return languageListInJson;
	}
	
}
