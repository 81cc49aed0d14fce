/*
 * Serializable value class holding a record id, a file name, a language code and a domain, with
 * equals and hashCode both defined over all four fields, so instances with the same values are
 * equal and hash alike.
 */
package com.renverex.localization.entity;

import java.io.Serializable;

public class LrDetailsViewCk implements Serializable {
	private Integer Rid;
	private String FileName;
	private Integer LangCode;
	private Integer Domain;
	//////////// Getters  ///////////////////////
	 public int getRid()
	 {
		 return this.Rid;
	 }
	 public String getFileName()
	 {
		 return this.FileName;
	 }
	 public Integer getLangCode()
	 {
		 return this.LangCode;
	 }
	 public Integer getDomain()
	 {
		 return this.Domain;
	 }
	 /////////// Setters /////////////////////
	 public void setRid(int rid)
	 {
		 this.Rid = rid;
	 }
	 public void setFileName(String fileName)
	 {
		 this.FileName = fileName;
	 }
	 public void setLangCode(Integer langCode)
	 {
		 this.LangCode = langCode;
	 }
	 public void setDomain(Integer domain)
	 {
		 this.Domain = domain;
	 }

	/**
	 * Adds the four field hashes, which keeps equal objects at equal sums because equals compares
	 * the same four fields. An Integer hashes to its value, so Rid 7, LangCode 2 and Domain 1
	 * contribute 10 plus the file name's hash.
	 */
	public int hashCode()
	{
		int result = 1;
		result = this.Rid.hashCode() + FileName.hashCode() + LangCode.hashCode() + Domain.hashCode();
		return result;
	}
	
	/**
	 * Requires the exact same runtime class, then compares each field in turn, with null equal
	 * only to null.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LrDetailsViewCk other = (LrDetailsViewCk ) obj;
		if (FileName == null) {
			if (other.FileName != null)
				return false;
		} else if (!FileName.equals(other.FileName))
			return false;
		if (Rid == null ? other.Rid != null : !Rid.equals(other.Rid))
			return false;
		if (LangCode == null ? other.LangCode != null : !LangCode.equals(other.LangCode))
			return false;
		if (Domain == null ? other.Domain != null : !Domain.equals(other.Domain))
			return false;
		return true;
	 }
	 
	 /**
	  * Overload taking an Integer, so a caller can store null, which the int version cannot.
	  */
	 public void setRid(Integer rid)
	 {
		 this.Rid = rid;
	 }
}
