/*
 * Prints 1, because split drops the trailing empty piece of "main=".
 */
package com.renverex.localization.utility;

public class TestRnD {

	public static void main(String[] args) {
		String i = "main=";
		String[] k = i.split("=");
		System.out.println(k.length);
	}
}
