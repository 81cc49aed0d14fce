/*
 * Stores one certificate's JSON as text so the bean can be Java-serialized; each get parses that
 * text into a new JSONObject.
 */
package com.renverex.localization.bean;

import org.json.JSONObject;

import java.io.Serializable;

public class CertificateBean implements Serializable {

	private static final long serialVersionUID = 4260467859898863318L;
	
	/**
	 * Kept as JSON text, because JSONObject is not Serializable.
	 */
	private String certificateJson = null;

	public JSONObject getCertificateJson() {
		return new JSONObject(certificateJson);
	}

	public void setCertificateJson(JSONObject certificateJson) {
		// A null argument throws NullPointerException here.
		this.certificateJson = certificateJson.toString();
	}
	
}
