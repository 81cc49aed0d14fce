/*
 * Static lookup of the view names that the controllers return; Spring MVC resolves each name to a
 * page template.
 */
package com.renverex.localization.ui;

public class Views {
  private static final String LOGIN_PAGE = "signin";

  private static final String BLANK_PAGE = "blank";
  
  private static final String ERROR_404_PAGE="404";
  
  private static final String ERROR_400_PAGE="400";
  
  /**
   * Same name as BLANK_PAGE, so the home page and the blank page render the same view.
   */
  private static final String HOME_PAGE = "blank";
  
  private static final String ADD_TO_LIST_PAGE = "addToList";
  
  private static final String NON_HIT_LIST_PAGE = "nonHit";
  
  
  
  public static String getNonHitListPage() {
	 return NON_HIT_LIST_PAGE;
  }
  
  
  public static String getAddToListPage() {
	 return ADD_TO_LIST_PAGE;
  }
  

  /**
   * UiController returns this for / and /login, after logout, and whenever sign-in or the session
   * check fails.
   */
  public static String getLoginPage() {
    return LOGIN_PAGE;
  }

  public static String getBlankPage() {
    return BLANK_PAGE;
  }

  public static String getError404Page() {
    return ERROR_404_PAGE;
  }

  public static String getError400Page() {
    return ERROR_400_PAGE;
  }

  
  public static String getHomePage() {
	  return HOME_PAGE;
  }
  
}
