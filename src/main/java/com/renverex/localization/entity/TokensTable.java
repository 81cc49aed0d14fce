/*
 * A JPA entity. Each field maps to the lowercase column named in its annotation, and the fields
 * mirror LocTokenUpdateBean plus an id, a frequency and a modification date. Everything is read
 * and written through plain getters and setters, and no method holds logic of its own.
 */
package com.renverex.localization.entity;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps the lm_tokens table: one row per looked-up token, with the number of times it was seen.
 */
@Entity
@Table(name = "lm_tokens")
public class TokensTable {

	@Id
	@GeneratedValue
	@Column(name = "id")
	private Integer id;
	@Column(name = "input")
	private String input;
	@Column(name = "output")
	private String output;
	@Column(name = "source")
	private String source;
	/**
	 * inputlang, targetlang and domain are primitive ints, so they start at 0 on a new instance
	 * and cannot represent a NULL column.
	 */
	@Column(name = "inputlang")
	private int inputlang;
	@Column(name = "targetlang")
	private int targetlang;
	@Column(name = "domain")
	private int domain;
	/**
	 * A count that starts at 0 on a new instance. Nothing in this class changes it apart from its
	 * setter.
	 */
	@Column(name = "frequency")
	private int frequency;
	@Column(name = "apikey")
	private String apikey;
	@Column(name = "appid")
	private String appid;
	@Column(name = "lastmodifiedon")
	private Date lastmodifiedon;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getInput() {
		return input;
	}
	public void setInput(String input) {
		this.input = input;
	}
	public String getOutput() {
		return output;
	}
	public void setOutput(String output) {
		this.output = output;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public int getInputlang() {
		return inputlang;
	}
	public void setInputlang(int inputlang) {
		this.inputlang = inputlang;
	}
	public int getTargetlang() {
		return targetlang;
	}
	public void setTargetlang(int targetlang) {
		this.targetlang = targetlang;
	}
	public int getDomain() {
		return domain;
	}
	public void setDomain(int domain) {
		this.domain = domain;
	}
	public int getFrequency() {
		return frequency;
	}
	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}
	public String getApikey() {
		return apikey;
	}
	public void setApikey(String apikey) {
		this.apikey = apikey;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public Date getLastmodifiedon() {
		return lastmodifiedon;
	}
	public void setLastmodifiedon(Date lastmodifiedon) {
		this.lastmodifiedon = lastmodifiedon;
	}
}
