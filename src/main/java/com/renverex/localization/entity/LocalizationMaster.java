/*
 * JPA entity for table lm_loc_master. Each row pairs a string id, an API key and an integer domain
 * with one text per language: English plus eleven Indian languages, each in its own column.
 * Besides the plain accessors, getLanguage picks one of those twelve columns by a numeric code, so
 * callers holding a language code can read the matching text without naming the field.
 */
package com.renverex.localization.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name ="lm_loc_master")
public class LocalizationMaster {
	
	@Id
	@GeneratedValue
	@Column(name = "id")
	private Integer id;
	
	@Column(name = "stringid")
	private String stringid;
	
	@Column(name = "apikey")
	private String apikey;
	
	@Column(name = "domain")
	private Integer domain;
	
	/**
	 * None of the twelve language columns below is declared non-nullable, so a row may hold text
	 * for only some languages.
	 */
	@Column(name = "english")
	private String english;
	
	@Column(name = "hindi")
	private String hindi;
	
	@Column(name = "tamil")
	private String tamil;
	
	@Column(name = "marathi")
	private String marathi;
	
	@Column(name = "telugu")
	private String telugu;
	
	@Column(name = "kannada")
	private String kannada;
	
	@Column(name = "malayalam")
	private String malayalam;
	
	@Column(name = "punjabi")
	private String punjabi;
	
	@Column(name = "odia")
	private String odia;
	
	@Column(name = "assamese")
	private String assamese;
	
	@Column(name = "bengali")
	private String bengali;
	
	@Column(name = "gujarati")
	private String gujarati;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getStringid() {
		return stringid;
	}

	public void setStringid(String stringid) {
		this.stringid = stringid;
	}

	public String getApikey() {
		return apikey;
	}

	public void setApikey(String apikey) {
		this.apikey = apikey;
	}

	public Integer getDomain() {
		return domain;
	}

	public void setDomain(Integer domain) {
		this.domain = domain;
	}

	public String getEnglish() {
		return english;
	}

	public void setEnglish(String english) {
		this.english = english;
	}

	public String getHindi() {
		return hindi;
	}

	public void setHindi(String hindi) {
		this.hindi = hindi;
	}

	public String getTamil() {
		return tamil;
	}

	public void setTamil(String tamil) {
		this.tamil = tamil;
	}

	public String getMarathi() {
		return marathi;
	}

	public void setMarathi(String marathi) {
		this.marathi = marathi;
	}

	public String getTelugu() {
		return telugu;
	}

	public void setTelugu(String telugu) {
		this.telugu = telugu;
	}

	public String getKannada() {
		return kannada;
	}

	public void setKannada(String kannada) {
		this.kannada = kannada;
	}

	public String getMalayalam() {
		return malayalam;
	}

	public void setMalayalam(String malayalam) {
		this.malayalam = malayalam;
	}

	public String getPunjabi() {
		return punjabi;
	}

	public void setPunjabi(String punjabi) {
		this.punjabi = punjabi;
	}

	public String getOdia() {
		return odia;
	}

	public void setOdia(String odia) {
		this.odia = odia;
	}

	public String getAssamese() {
		return assamese;
	}

	public void setAssamese(String assamese) {
		this.assamese = assamese;
	}

	public String getBengali() {
		return bengali;
	}

	public void setBengali(String bengali) {
		this.bengali = bengali;
	}

	public String getGujarati() {
		return gujarati;
	}

	public void setGujarati(String gujarati) {
		this.gujarati = gujarati;
	}
	
	/**
	 * Maps a code to a column by fixed position: 0 English, 1 Hindi, 2 Tamil, 3 Marathi, 4 Telugu,
	 * 5 Kannada, 6 Malayalam, 7 Punjabi, 8 Odia, 9 Assamese, 10 Bengali, 11 Gujarati. For example,
	 * getLanguage(4) returns the telugu field. Reordering the cases changes which text every
	 * caller gets for a code.
	 */
	public String getLanguage(int languageCode){
		switch(languageCode){
		case 0:
			return english;
		case 1:
			return hindi;
		case 2:
			return tamil;
		case 3:
			return marathi;
		case 4:
			return telugu;
		case 5:
			return kannada;
		case 6:
			return malayalam;
		case 7:
			return punjabi;
		case 8:
			return odia;
		case 9:
			return assamese;
		case 10:
			return bengali;
		case 11:
			return gujarati;
		// A code outside 0 to 11, such as -1 or 12, ends in null, the same result as a known code
		// whose column is empty, so callers cannot tell the two apart.
		default:
			break;
		}
		return null;
	}
	
	
	
}
