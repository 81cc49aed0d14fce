/*
 * Maps rows of the lm_langsupport_copy table to a JPA entity keyed by the int langcode column,
 * with langname as text; the getters and setters pass both values through unchanged.
 */
package com.renverex.localization.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "lm_langsupport_copy")
public class LmLangsupport {
	
	@Id
	@Column(name = "langcode")
	private int LangCode;
	@Column(name = "langname")
	private String LangName;
	
	public int getLangCode() {
		return LangCode;
	}
	public void setLangCode(int langCode) {
		this.LangCode = langCode;
	}
	public String getLangName() {
		return LangName;
	}
	public void setLangName(String langName) {
		this.LangName = langName;
	}
	
}
