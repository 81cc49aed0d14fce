package com.renverex.localization.utility;

import com.renverex.localization.bean.LocTokenUpdateBean;

import java.util.concurrent.BlockingQueue;

/**
 * Consumer thread that passes each queued bean to utils.updateTokens in arrival order.
 */
public class TokenUpdateListener implements Runnable {
	private LocalizationUtil utils;
	private BlockingQueue<LocTokenUpdateBean> tokensQueue;	
	
	public BlockingQueue<LocTokenUpdateBean> getTokensQueue() {
		return tokensQueue;
	}

	public void setTokensQueue(
			BlockingQueue<LocTokenUpdateBean> tokensQueue) {
		this.tokensQueue = tokensQueue;
	}

	public LocalizationUtil getUtils() {
		return utils;
	}

	public void setUtils(LocalizationUtil utils) {
		this.utils = utils;
	}

	@Override
	public void run() {
		LocTokenUpdateBean tokBean;
		try {
			while (!Thread.currentThread().isInterrupted()) {
				System.out.println("taking out visitor from queue");
				// take() blocks until a bean arrives. An interrupt while waiting throws and ends
				// the loop.
				tokBean = tokensQueue.take();
				// A bean that cannot be stored is reported and the loop goes on with the next one.
				try {
					utils.updateTokens(tokBean);
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
			// Only an interrupt while waiting in take() ends the loop.
			e.printStackTrace();			
		}
	}

}
