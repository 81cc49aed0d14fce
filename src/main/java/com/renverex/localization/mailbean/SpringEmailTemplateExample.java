/*
 * Only a main method with an empty body; running it does nothing.
 */
package com.renverex.localization.mailbean;

public class SpringEmailTemplateExample {

	public static void main(String[] args) {
	}

}
