/*
 * Maps an lm_domain row to a JPA entity with an int domain_id key and a domain_name text column;
 * the accessors simply read and write the two fields.
 */
package com.renverex.localization.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "lm_domain")
public class LmDomain {

	
	@Id
	@Column(name = "domain_id")
	private int DomainId;
	@Column(name = "domain_name")
	private String DomainName;

	public int getDomainId() {
		return DomainId;
	}
	public String getDomainName() {
		return DomainName;
	}
	public void setDomainId(int domainId) {
		DomainId = domainId;
	}
	public void setDomainName(String domainName) {
		DomainName = domainName;
	}
}
