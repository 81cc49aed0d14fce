package com.renverex.localization.bean;

/**
 * One string of an uploaded file: its id, the source text and its translation.
 */
public class LocStringBean {

	private String inString;
	private String outString;
	private String stringId;

	public String getInString() {
		return inString;
	}

	public void setInString(String inString) {
		this.inString = inString;
	}

	public String getOutString() {
		return outString;
	}

	public void setOutString(String outString) {
		this.outString = outString;
	}

	public String getStringId() {
		return stringId;
	}

	public void setStringId(String stringId) {
		this.stringId = stringId;
	}
}
