/*
 * Declares a Spring controller holding a logger and an injected LocalizationUtil, with no request
 * mappings and therefore no endpoints.
 */
package com.renverex.localization.controllers;

import com.renverex.localization.utility.LocalizationUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class LocalizationUtilityController {

	private static final Logger logger = LoggerFactory.getLogger(LocalizationUtilityController.class);
	@Autowired
	private LocalizationUtil utils;
}
