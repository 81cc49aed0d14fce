/*
 * Owns the background mail pipeline. After injection it creates an unbounded queue and starts a
 * MailStatListener on a daemon thread. SendMail fills in the caller's bean and enqueues it for
 * that thread, so the queue is the only link between callers and the sender. On shutdown the
 * thread is interrupted, which ends the listener's wait.
 */
package com.renverex.localization.utility;

import com.renverex.localization.bean.Constants;
import com.renverex.localization.mailbean.Mail;
import com.renverex.localization.mailbean.MailBean;
import com.renverex.localization.mailbean.Mailer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.mail.MessagingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class MailUtils {
	@Autowired
	private Mailer mailer;
	public static final Logger logger = LoggerFactory.getLogger(MailUtils.class);
	private MailStatListener mailStatListener;
	private BlockingQueue<MailBean> mailRequestsQueue;
	private Thread mailThread = null;
	
	/**
	 * Runs after field injection, so mailer is already set when it is handed to the listener.
	 */
	@PostConstruct
	private void init(){
		startMailListener();
	}
	
	@PreDestroy
	public void stopMailListener(){
		// Interrupting wakes the listener blocked in take(); beans still in the queue are not
		// sent.
		if(mailThread != null && !mailThread.isInterrupted()){
			logger.info("Stopping thread");
			mailThread.interrupt();
		}
	}
	
	private void startMailListener() {
		mailRequestsQueue = new LinkedBlockingQueue<MailBean>();
		mailStatListener = new MailStatListener();
		mailStatListener.setMailRequestsQueue(mailRequestsQueue);
		mailStatListener.setMailer(mailer);
		mailThread = new Thread(mailStatListener);
		// As a daemon, a thread waiting for mail does not keep the JVM running.
		mailThread.setDaemon(true);
		mailThread.start();
		logger.info("Mail Started -----------------------");
	}

	
	
	/**
	 * Only mailType 1 builds a Mail and queues the bean, and any other type returns without
	 * queuing. The recipient is sendMailTo. Sending happens later on the listener
	 * thread, so mailer errors never reach this caller.
	 */
	public void SendMail(String sendMailTo,int mailType,String subject ,MailBean mailBean) throws MessagingException {
		boolean mailSent = false;
		Mail mail = new Mail();
		switch (mailType) {
		case Constants.MAIL_TYPE_TRANSLATOR_DELEGATION:
			mail.setMailFrom("contact@company.example");
			mail.setMailTo(sendMailTo);
			mail.setMailSubject(subject);
			mail.setTemplateName("emailtemplate.vm");
			// The caller's bean is changed in place and then shared with the listener thread, so
			// do not reuse it after this call.
			mailBean.setMail(mail);
			mailBean.setMailType(mailType);
			mailSent = true;
			break;
		default:

			break;
		}
		if(mailSent)
            mailRequestsQueue.add(mailBean);
		
	}
}
