package com.renverex.localization.mailbean;

/**
 * A mail request queued for the mail thread: the recipient, the mail built for it and its type.
 */
public class MailBean {

	private String name;
	private Mail mail;
	private int mailType;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Mail getMail() {
		return mail;
	}

	public void setMail(Mail mail) {
		this.mail = mail;
	}

	public int getMailType() {
		return mailType;
	}

	public void setMailType(int mailType) {
		this.mailType = mailType;
	}
}
