/*
 * JPA entity mapped to table lm_push_to_cache_request. Each instance is one row holding an API
 * key, a request id, integer domain, language and push status codes, a base URL and a file name,
 * all read and written through plain getters and setters.
 */
package com.renverex.localization.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "lm_push_to_cache_request")
public class LmPushToCache {
	
	/**
	 * Hibernate assigns the id on persist using its uuid2 strategy, which gives a random UUID in
	 * string form, so code creating a new row leaves it null.
	 */
	@Id
	@GeneratedValue(generator = "uuid2")
	@GenericGenerator(name = "uuid2", strategy = "uuid2")
	@Column(name = "id")
	private String id;
	
	@Column(name = "api_key")
	private String api_key;
	
	@Column(name = "request_id")
	private Integer request_id;
	
	@Column(name = "domain")
	private Integer domain;
	
	@Column(name = "language")
	private Integer language;
	
	/**
	 * Stored as a nullable Integer rather than an int, so a row can have no status and the getter
	 * may return null.
	 */
	@Column(name = "push_status")
	private Integer push_status;
	
	@Column(name = "rep_base_url")
	private String rep_base_url;
	
	@Column(name = "file_name")
	private String file_name;
	
	

	public String getFile_name() {
		return file_name;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	public Integer getDomain() {
		return domain;
	}

	public String getRep_base_url() {
		return rep_base_url;
	}

	public void setRep_base_url(String rep_base_url) {
		this.rep_base_url = rep_base_url;
	}

	public void setDomain(Integer domain) {
		this.domain = domain;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getApi_key() {
		return api_key;
	}

	public void setApi_key(String api_key) {
		this.api_key = api_key;
	}

	public Integer getRequest_id() {
		return request_id;
	}

	public void setRequest_id(Integer request_id) {
		this.request_id = request_id;
	}

	public Integer getLanguage() {
		return language;
	}

	public void setLanguage(Integer language) {
		this.language = language;
	}

	public Integer getPush_status() {
		return push_status;
	}

	public void setPush_status(Integer push_status) {
		this.push_status = push_status;
	}
	
	
	

}
