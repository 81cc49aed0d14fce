/*
 * Sends one HTML mail per call. The request's template is first merged through Velocity into a
 * string, and then a MIME message is filled from the request's Mail and handed to the sender. Both
 * collaborators arrive through setters and must be set before the first send.
 */
package com.renverex.localization.mailbean;

import java.io.StringWriter;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * Renders a mail's Velocity template with the request as "mailBean" and sends it as HTML.
 */
public class Mailer {

	private JavaMailSender mailSender;
	private VelocityEngine velocityEngine;

	public void sendTranslatorDelegationMail(MailBean mailBean) throws MessagingException {
		Mail mail = mailBean.getMail();
		VelocityContext context = new VelocityContext();
		context.put("mailBean", mailBean);
		StringWriter body = new StringWriter();
		// The context holds the single key "mailBean", so the template reaches the name, the type
		// and the Mail through that one object. Rendering comes first, so a template error stops
		// the call before any message exists.
		velocityEngine.mergeTemplate(mail.getTemplateName(), "UTF-8", context, body);

		MimeMessage message = mailSender.createMimeMessage();
		MimeMessageHelper helper = new MimeMessageHelper(message, "UTF-8");
		helper.setFrom(mail.getMailFrom());
		helper.setTo(mail.getMailTo());
		helper.setSubject(mail.getMailSubject());
		// true marks the text as HTML.
		helper.setText(body.toString(), true);
		mailSender.send(message);
	}

	public void setMailSender(JavaMailSender mailSender) {
		this.mailSender = mailSender;
	}

	public void setVelocityEngine(VelocityEngine velocityEngine) {
		this.velocityEngine = velocityEngine;
	}
}
