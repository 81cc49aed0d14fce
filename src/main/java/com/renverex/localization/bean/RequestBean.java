/*
 * Mutable holder for one request's summary: identity, title, domain, date, and progress counts
 * with a completion percentage and a colour code. Nothing here computes or checks these values;
 * each setter stores what it is given.
 */
package com.renverex.localization.bean;

public class RequestBean {
	
		/**
		 * Fields have package access, so classes in this package can read and write them directly,
		 * without the setters. The numbers are Integer objects that start null, and unboxing an
		 * unset one into an int throws NullPointerException.
		 */
		Integer completionPercentage;
		Integer numberOfFiles;
		String requestTitle;
		String domain;
		String requestDate;
		Integer finished;
		Integer remaining;
		Integer requestId;
		String colourCode;

		public String getColourCode() {
			return colourCode;
		}

		public void setColourCode(String colourCode) {
			this.colourCode = colourCode;
		}

		public Integer getRequestId() {
			return requestId;
		}

		public void setRequestId(Integer requestId) {
			this.requestId = requestId;
		}

		public Integer getFinished() {
			return finished;
		}

		public void setFinished(Integer finished) {
			this.finished = finished;
		}

		public Integer getRemaining() {
			return remaining;
		}

		public void setRemaining(Integer remaining) {
			this.remaining = remaining;
		}

		public Integer getCompletionPercentage() {
			return completionPercentage;
		}

		public void setCompletionPercentage(Integer completionPercentage) {
			this.completionPercentage = completionPercentage;
		}

		public Integer getNumberOfFiles() {
			return numberOfFiles;
		}

		public void setNumberOfFiles(Integer numberOfFiles) {
			this.numberOfFiles = numberOfFiles;
		}

		public String getRequestTitle() {
			return requestTitle;
		}

		public void setRequestTitle(String requestTitle) {
			this.requestTitle = requestTitle;
		}

		public String getDomain() {
			return domain;
		}

		public void setDomain(String Domain) {
			this.domain = Domain;
		}

		public String getRequestDate() {
			return requestDate;
		}

		public void setRequestDate(String date) {
			this.requestDate = date;
		}
		
		
}
