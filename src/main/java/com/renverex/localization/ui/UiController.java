/*
 * Spring MVC controller that returns view names from Views for sign-in, logout and three signed-in
 * pages. A successful sign-in at POST /Home validates credentials through LocalizationUtil, puts a
 * UserBean under session attribute lmClient and sets stat to 1. The GET page handlers serve their
 * page only when utils.clientSessionExists reports 1 for the session, and otherwise fall back to
 * the login view. Logout invalidates the session, so later requests start without that sign-in.
 */
package com.renverex.localization.ui;

import com.renverex.localization.bean.UserBean;
import com.renverex.localization.bean.ValidationBean;
import com.renverex.localization.utility.LocalizationUtil;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
public class UiController {

	@Autowired
	private LocalizationUtil utils;

	@RequestMapping(

			value = "/", method = RequestMethod.GET)

	public String home(Locale locale, Model model) {

		return Views.getLoginPage();

	}

	@RequestMapping(

			value = "/login", method = RequestMethod.GET)

	public String login(Locale locale, Model model) {

		return Views.getLoginPage();

	}

	/**
	 * Both parameters are required, so Spring rejects a request missing either before this method
	 * runs. A false checkLoginFormCompulsoryParams result or a validateUser status other than 1
	 * leads back to the login view with nothing stored in the session.
	 */
	@RequestMapping(

			value = "/Home", method = RequestMethod.POST

			)

	public String signIn(

			@RequestParam(value = "emailId", required = true) String username,

			@RequestParam(value = "password", required = true) String password,

			HttpServletRequest request,

			HttpServletResponse response,

			Model model) {


		if (utils.checkLoginFormCompulsoryParams(request)) {

			ValidationBean vb = utils.validateUser(username, password);

			if (vb.getStatus() == 1) {

				UserBean ub = new UserBean();

				// The display name is the same for every user; only the username and password come
				// from the form.
				ub.setName("Localization Manager");
				ub.setUsername(username);
				ub.setPassword(password);

				HttpSession session = request.getSession(true);
				// A new id at sign-in, so an id handed out before it cannot be used to act as this user.
				request.changeSessionId();

				session.setAttribute("lmClient", ub);

				session.setAttribute("stat", 1);

				return Views.getHomePage();

			}

			return Views.getLoginPage();

		}

		return Views.getLoginPage();

	}

	@RequestMapping(

			value = "/Home", method = RequestMethod.GET

			)

	public String getHome(HttpServletRequest request, HttpServletResponse response, Model model) {

		// getSession(true) never yields null, so clientSessionExists always receives a session,
		// which is new and empty on a first visit.
		HttpSession session = request.getSession(true);

		int role = utils.clientSessionExists(session);

		if (role == 1) {

			return Views.getHomePage();

		}

		return Views.getLoginPage();

	}
	
	@RequestMapping(

			value = "/AddToList", method = RequestMethod.GET

			)

	public String addToList(HttpServletRequest request, HttpServletResponse response, Model model) {

		HttpSession session = request.getSession(true);

		int role = utils.clientSessionExists(session);

		if (role == 1) {

			return Views.getAddToListPage();

		}

		return Views.getLoginPage();

	}

	@RequestMapping(

			value = "/NonHitList", method = RequestMethod.GET

			)

	public String nonHitList(HttpServletRequest request, HttpServletResponse response, Model model) {

		HttpSession session = request.getSession(true);

		int role = utils.clientSessionExists(session);

		if (role == 1) {

			return Views.getNonHitListPage();

		}

		return Views.getLoginPage();

	}

	@RequestMapping(

			value = "/logout", method = RequestMethod.GET

			)

	public String logout(HttpServletRequest request, HttpServletResponse response) {

		// Both branches below invalidate the session and return the login page, so logging out
		// behaves the same whether or not the user was signed in.
		HttpSession session = request.getSession(true);

		int role = utils.clientSessionExists(session);

		if (role != 1) {

			session.invalidate();

			return Views.getLoginPage();

		}

		session.invalidate();

		return Views.getLoginPage();

	}



}
