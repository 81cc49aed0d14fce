/*
 * Runs on its own thread, taking mail beans off a shared blocking queue one at a time and passing
 * each to the mailer. Set the queue and mailer through the setters before the thread starts,
 * because run reads both fields. Each bean gets up to three send attempts.
 */
package com.renverex.localization.utility;

import com.renverex.localization.bean.Constants;
import com.renverex.localization.mailbean.MailBean;
import com.renverex.localization.mailbean.Mailer;

import java.util.concurrent.BlockingQueue;

import javax.mail.MessagingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MailStatListener implements Runnable{
	private Mailer mailer;
	private BlockingQueue<MailBean > mailRequestsQueue;
	private Logger logger = LoggerFactory.getLogger(MailStatListener.class);
	

	public Mailer getMailer() {
		return mailer;
	}

	public void setMailer(Mailer mailer) {
		this.mailer = mailer;
	}

	public BlockingQueue<MailBean> getMailRequestsQueue() {
		return mailRequestsQueue;
	}

	public void setMailRequestsQueue(
			BlockingQueue<MailBean> mailRequestsQueue) {
		this.mailRequestsQueue = mailRequestsQueue;
	}

	public Logger getLogger() {
		return logger;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	@Override
	public void run() {
		MailBean mailBean;
		try {
			while (!Thread.currentThread().isInterrupted()) {
				logger.info("Writing Mail visitor details in index");
				// Blocks until a bean arrives; an interrupt during this wait throws
				// InterruptedException and ends the loop.
				mailBean = mailRequestsQueue.take();
				if (mailBean != null) {
					SendMail(mailBean);
				} else {
					logger.info("Visitor Details Null");
				}

			}
		} catch (Exception e) {
			// Once the loop exits this way, run returns and no further queued beans are taken.
			e.printStackTrace();
			logger.info("Thread is interruppted and exception is : {}",e.getMessage());
		}
	}
	
	public void SendMail(MailBean mailBean) throws MessagingException {
		int trials = 1;
		// A failed attempt only logs and counts; after the third failure the bean is dropped and
		// nothing is rethrown.
		while(trials <= 3){
			try{
				switch (mailBean.getMailType()) {
				case Constants.MAIL_TYPE_TRANSLATOR_DELEGATION:
					mailer.sendTranslatorDelegationMail(mailBean);
					return;
				default:
	
					break;
				}
			}catch(Exception e){
				logger.info("faild mail send");
				trials++;
			}
		}
	}

}
