package com.renverex.localization.bean;

/**
 * The outcome of a Localization Manager call: a status, a message and the JSON reply.
 */
public class ValidationBean {

	private int status;
	private String message;
	private String jsonResp;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getJsonResp() {
		return jsonResp;
	}

	public void setJsonResp(String jsonResp) {
		this.jsonResp = jsonResp;
	}
}
