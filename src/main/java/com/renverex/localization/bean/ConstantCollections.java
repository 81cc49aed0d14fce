/*
 * Two shared, reassignable lookup maps that stay null until assigned.
 */
package com.renverex.localization.bean;

import java.util.HashMap;

public class ConstantCollections {
	public static HashMap<String, Integer> supportedLanguagesMap;
	public static HashMap<Integer, String> supportedDomainsMap;
}
