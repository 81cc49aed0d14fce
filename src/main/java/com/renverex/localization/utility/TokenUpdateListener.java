package com.renverex.localization.utility;

import com.renverex.localization.bean.LocTokenUpdateBean;

import java.util.concurrent.BlockingQueue;

/**
 * Consumer thread that passes each queued bean to utils.updateTokens in arrival order.
 */
public class TokenUpdateListener implements Runnable {
	private LocalizationUtil utils;
	private BlockingQueue<LocTokenUpdateBean> visitorsQueue;	
	
	public BlockingQueue<LocTokenUpdateBean> getVisitorsQueue() {
		return visitorsQueue;
	}

	public void setVisitorsQueue(
			BlockingQueue<LocTokenUpdateBean> visitorsQueue) {
		this.visitorsQueue = visitorsQueue;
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
				tokBean = visitorsQueue.take();
				utils.updateTokens(tokBean);
			}

		} catch (Exception e) {
			// Any exception, including one from updateTokens, ends the loop, so beans queued after
			// it are not processed.
			e.printStackTrace();			
		}
	}

}
