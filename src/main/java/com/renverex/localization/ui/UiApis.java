/*
 * Spring controller exposing POST endpoints that return JSON text built by the injected
 * LocalizationUtil. Two endpoints check a username, or a username and password, without needing a
 * session. The other four first require utils.clientSessionExists to report 1 for the current
 * session, and otherwise answer with a status 0 sign-in message. Each session-guarded endpoint
 * makes one utility call, passing the raw body where it takes one, and returns the JSON string
 * from the ValidationBean it gets back.
 */
package com.renverex.localization.ui;

import com.renverex.localization.bean.ValidationBean;
import com.renverex.localization.utility.LocalizationUtil;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class UiApis {

	@Autowired
	private LocalizationUtil utils;

	@RequestMapping(

			value = "/validateUsername",

			method = RequestMethod.POST,

			produces = "application/json;charset=UTF-8"

			)

	public @ResponseBody String validateUsername(@RequestParam("username") String username, HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {

		return utils.isValidUsername(username);

	}

	@RequestMapping(

			value = "/validateUser",

			method = RequestMethod.POST,

			produces = "application/json;charset=UTF-8"

			)

	public @ResponseBody String validateUser(@RequestParam("username") String username, @RequestParam("password") String password, HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {

		return utils.isValidUser(username,password);

	}


	@RequestMapping(

			value = "/getAllLocData",

			method = RequestMethod.POST,

			produces = "application/json;charset=UTF-8"

			)

	public @ResponseBody String getAllLocData(HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {
		// getSession(true) creates a session if none exists, so a first-time caller still gets a
		// session object and simply fails the check rather than passing null.
		if (utils.clientSessionExists(request.getSession(true)) != 1)
			return "{\"status\":0,\"message\":\"Sign in first.\"}";
		ValidationBean vb = utils.getAllLocalizationData();
		return vb.getJsonResp();
	}

	@RequestMapping(

			value = "/getAllNonHitData",

			method = RequestMethod.POST,

			produces = "application/json;charset=UTF-8"

			)

	public @ResponseBody String getAllNonHitData(HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {
		if (utils.clientSessionExists(request.getSession(true)) != 1)
			return "{\"status\":0,\"message\":\"Sign in first.\"}";
		ValidationBean vb = utils.getAllNonHitData();
		return vb.getJsonResp();
	}
	
	/**
	 * The whole raw request body arrives as one String, and parsing it is left to
	 * utils.addListToDb.
	 */
	@RequestMapping(

			value = "/addToLocDict",

			method = RequestMethod.POST,

			produces = "application/json;charset=UTF-8"

			)

	public @ResponseBody String addToLocDict(@RequestBody String locDataJson, HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {
		if (utils.clientSessionExists(request.getSession(true)) != 1)
			return "{\"status\":0,\"message\":\"Sign in first.\"}";
		ValidationBean vb = utils.addListToDb(locDataJson);
		return vb.getJsonResp();
	}
	
	
	/**
	 * As in addToLocDict, the raw body is handed unparsed to the utility, here saveAllLocData.
	 */
	@RequestMapping(

			value = "/saveAllLocData",

			method = RequestMethod.POST,

			produces = "application/json;charset=UTF-8"

			)

	public @ResponseBody String saveAllLocData(@RequestBody String locDataJson, HttpServletRequest request, HttpServletResponse response, Locale locale, Model model) {
		if (utils.clientSessionExists(request.getSession(true)) != 1)
			return "{\"status\":0,\"message\":\"Sign in first.\"}";
		ValidationBean vb = utils.saveAllLocData(locDataJson);
		return vb.getJsonResp();
	}
	

}
