/*
 * Holds a piece of text and a flag marking it special. The no-argument constructor gives empty,
 * special content, and the flag-only constructor gives empty content with that flag. All
 * constructors are package-private.
 */
package com.renverex.localization.utility;

public class Token
{
	private String tokenContent;
	private boolean isSpecial;
	Token()
	{
		this.tokenContent = "";
		this.isSpecial = true;
	}
	Token(boolean isSpecial)
	{
		this.tokenContent = "";
		this.isSpecial = isSpecial;
	}
	Token(String tokenContent, boolean isSpecial)
	{
		this.tokenContent = tokenContent;
		this.isSpecial = isSpecial;
	}
	public String getTokenContent() {
		return tokenContent;
	}
	public void setTokenContent(String tokenContent) {
		this.tokenContent = tokenContent;
	}
	public boolean isSpecial() {
		return isSpecial;
	}
	public void setSpecial(boolean isSpecial) {
		this.isSpecial = isSpecial;
	}
}
