/*
 * Reads and writes localization data through a JPA EntityManager: supported languages, domains,
 * localized strings keyed by domain or API key, translation token counters, product log rows and
 * product lookups by item code. Each public method runs one JPQL query or a merge/persist inside a
 * Spring-managed transaction. Query methods return null rather than an empty collection when
 * nothing matches, so every caller must null-check. Errors are caught inside each method and
 * turned into null, 0 or a silent return, so failures never reach the caller as exceptions.
 * updateTokens relies on checkIfTokenExists and getPresentDate to decide between bumping a counter
 * and inserting a new row.
 */
package com.renverex.localization.dal;

import com.renverex.localization.bean.LocTokenUpdateBean;
import com.renverex.localization.bean.LogTokens;
import com.renverex.localization.entity.Boonboxlog;
import com.renverex.localization.entity.LmDomain;
import com.renverex.localization.entity.LmLangsupport;
import com.renverex.localization.entity.LocalizationMaster;
import com.renverex.localization.entity.TokensTable;
import com.renverex.localization.utility.LocalizationUtil;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.sql.DataSource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class LocalizationDao {


	/**
	 * Shared by all methods for progress messages and for the per-frame stack dumps written in the
	 * catch blocks.
	 */
	public static final Logger logger = LoggerFactory
			.getLogger(LocalizationDao.class);

	@PersistenceContext
	protected EntityManager em;

	@Autowired
	private DataSource dataSource;

	/**
	 * Returns every LmLangsupport row, or null when the table is empty or the query throws.
	 */
	@Transactional
	public ArrayList<LmLangsupport> getLangs() {
		logger.info("inside Dal getLangs");
		try {
			logger.info("inside Dal getAllClients");
			Query qSelectLangs;
			qSelectLangs = em
					.createQuery("SELECT l FROM  LmLangsupport l");
			List resultList = qSelectLangs.getResultList();
			// An empty result becomes null instead of an empty list; otherwise the provider's list
			// is returned as is.
			ArrayList<LmLangsupport> ResultList = (CollectionUtils
					.isEmpty(resultList)) ? null : (ArrayList<LmLangsupport>) resultList;
			System.out.println();
			logger.info("Supported Languages : " + resultList);
			return ResultList;
		} catch (Exception e) {
			e.printStackTrace();
			// Writes class, file, line and method of each stack frame to the info log, in addition
			// to the printStackTrace output.
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.info("Class name : " + ste.getClassName() + "\n"
						+ "File name : " + ste.getFileName() + "\n"
						+ "Line number : " + ste.getLineNumber() + "\n"
						+ "Method name : " + ste.getMethodName());
			}
		}
		return null;
	}
	
	
	
	@Transactional
	public List<LmDomain> getAllDomains() {
		logger.info("inside Dal getLangs");
		try {
			logger.info("inside Dal get all domains");
			Query qSelectDomains;
			qSelectDomains = em
					.createQuery("SELECT d FROM  LmDomain d");
			List resultList = qSelectDomains.getResultList();
			ArrayList<LmDomain> ResultList = (CollectionUtils
					.isEmpty(resultList)) ? null : (ArrayList<LmDomain>) resultList;
			logger.info("domains received");
			return ResultList;
		} catch (Exception e) {
			e.printStackTrace();
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.info("Class name : " + ste.getClassName() + "\n"
						+ "File name : " + ste.getFileName() + "\n"
						+ "Line number : " + ste.getLineNumber() + "\n"
						+ "Method name : " + ste.getMethodName());
			}
		}
		return null;
	}
	
	
	
	/**
	 * Looks up a domain by its DomainName and returns its numeric id, for example "retail" mapping
	 * to the id stored on that row. When several rows share the name, the first one returned wins.
	 */
	@Transactional
	public int getDomainCode(String domainCodeStr) {
		logger.info("inside Dal getLangs");
		try {
			logger.info("inside Dal get all domains");
			Query qSelectDomains;
			qSelectDomains = em
					.createQuery("SELECT d FROM  LmDomain d WHERE d.DomainName = :dom");
			qSelectDomains.setParameter("dom", domainCodeStr);
			List resultList = qSelectDomains.getResultList();
			LmDomain ResultList = (CollectionUtils
					.isEmpty(resultList)) ? null : (LmDomain) resultList.get(0);
			logger.info("domains received");
			// With no matching row, ResultList is null, so this call throws; the catch below logs
			// it and the method falls through to return 0.
			return ResultList.getDomainId();
		} catch (Exception e) {
			e.printStackTrace();
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.info("Class name : " + ste.getClassName() + "\n"
						+ "File name : " + ste.getFileName() + "\n"
						+ "Line number : " + ste.getLineNumber() + "\n"
						+ "Method name : " + ste.getMethodName());
			}
		}
		// 0 therefore means either no such domain or a query failure, and callers cannot tell the
		// two apart.
		return 0;
	}


	/**
	 * Same lookup pattern as getDomainCode, but against LmLangsupport by LangName, returning the
	 * language's code or 0 when none matches or the query fails.
	 */
	@Transactional
	public int getLangCode(String langCodeStr) {
		logger.info("inside Dal getLangs");
		try {
			logger.info("inside Dal getAllClients");
			Query qSelectLangs;
			qSelectLangs = em
					.createQuery("SELECT l FROM  LmLangsupport l WHERE l.LangName = :lan");
			qSelectLangs.setParameter("lan", langCodeStr);
			List resultList = qSelectLangs.getResultList();
			LmLangsupport ResultList = (CollectionUtils
					.isEmpty(resultList)) ? null : (LmLangsupport) resultList
							.get(0);
			logger.info("Supported Languages : " + resultList);
			return ResultList.getLangCode();
		} catch (Exception e) {
			e.printStackTrace();
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.info("Class name : " + ste.getClassName() + "\n"
						+ "File name : " + ste.getFileName() + "\n"
						+ "Line number : " + ste.getLineNumber() + "\n"
						+ "Method name : " + ste.getMethodName());
			}
		}
		return 0;
	}


	/**
	 * Inserts or updates one localized string through merge; the return value is 1 on success and
	 * 0 when merge throws.
	 */
	@Transactional
	public int setStringLoc(LocalizationMaster lmaster) {
		try {
			em.merge(lmaster);
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}



	/**
	 * Rows are filtered by domain alone; the apiKey argument does not enter the query. Returns
	 * null for no matches.
	 */
	@Transactional
	public List<LocalizationMaster> getLocalizedString(String apiKey, int domain) {
		try {
			Query qSelectLocStrings;
			qSelectLocStrings = em
					.createQuery("SELECT l FROM  LocalizationMaster l WHERE l.domain = :st");		
			qSelectLocStrings.setParameter("st", domain);
			List resultList = qSelectLocStrings.getResultList();
			List<LocalizationMaster> Result = (CollectionUtils
					.isEmpty(resultList)) ? null : (List<LocalizationMaster>) resultList;
			if(Result == null){
				return null;
			}else
				if(Result.size()<=0){
					return null;
				}
			return Result;		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	
	/**
	 * Builds a lookup from English source text to its LocalizationMaster row for one domain.
	 * Returns null when the domain has no rows.
	 */
	@Transactional
	public Map<String,LocalizationMaster> getLocalizedStringMap(String apiKey, int domain) {
		try {
			LocalizationUtil lm = new LocalizationUtil();
			Query qSelectLocStrings;
			qSelectLocStrings = em
					.createQuery("SELECT l FROM  LocalizationMaster l WHERE l.domain = :st");		
			qSelectLocStrings.setParameter("st", domain);
			List resultList = qSelectLocStrings.getResultList();
			List<LocalizationMaster> Result = (CollectionUtils
					.isEmpty(resultList)) ? null : (List<LocalizationMaster>) resultList;
			// When two rows share the same English text, the one iterated later overwrites the
			// earlier entry.
			Map<String,LocalizationMaster> localizedHash = new HashMap<String , LocalizationMaster>();
			Map<String,LocalizationMaster> localizedNormalizedHash = new HashMap<String , LocalizationMaster>();
			if(Result == null){
				return null;
			}else if(Result.size()<=0){
				return null;
			}else{
				// Only the map keyed by the raw English text is returned
				for (LocalizationMaster localizationMaster : Result) {
					localizedHash.put(localizationMaster.getEnglish(), localizationMaster);
					localizedNormalizedHash.put(lm.normalizeInputString(localizationMaster.getEnglish()),localizationMaster);
				}
			}
			return localizedHash;		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	

	/**
	 * Fetches all localized strings stored under one API key, regardless of domain; null means
	 * none found or a query error.
	 */
	@Transactional
	public List<LocalizationMaster> getLocalizedString(String apiKey) {
		try {
			Query qSelectLocStrings;
			qSelectLocStrings = em
					.createQuery("SELECT l FROM  LocalizationMaster l WHERE l.apikey = :rri");		
			qSelectLocStrings.setParameter("rri",apiKey);
			List resultList = qSelectLocStrings.getResultList();
			List<LocalizationMaster> Result = (CollectionUtils
					.isEmpty(resultList)) ? null : (List<LocalizationMaster>) resultList;		
			if(Result == null){
				return null;
			}else
				if(Result.size()<=0){
					return null;
				}
			return Result;		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Counts how often a given translation was requested. An identical existing row gets its
	 * frequency raised by one, for example 3 becoming 4; otherwise a new row starts at 1. Both
	 * paths stamp the current date.
	 */
	@Transactional
	public void updateTokens(LocTokenUpdateBean tokBean) {
		try {		
			// A null here covers both "no such row" and a failed lookup, so a query error leads to
			// inserting a new row.
			TokensTable tokenExists = checkIfTokenExists(tokBean);
			if(  tokenExists  != null ){
				tokenExists.setFrequency(tokenExists.getFrequency() + 1);
				tokenExists.setLastmodifiedon(getPresentDate());
				// The row may already be managed; merge keeps the update correct either way.
				em.merge(tokenExists);
			}
			else{
				tokenExists  =  new TokensTable();
				tokenExists.setApikey(tokBean.getApiKey());
				tokenExists.setAppid(tokBean.getAppid());
				tokenExists.setDomain(tokBean.getDomain());
				tokenExists.setFrequency(1);
				tokenExists.setInput(tokBean.getInput());
				tokenExists.setOutput(tokBean.getOutput());
				tokenExists.setSource(tokBean.getSource());
				tokenExists.setInputlang(tokBean.getInputLang());
				tokenExists.setTargetlang(tokBean.getTargetLang());
				tokenExists.setLastmodifiedon(getPresentDate());
				// persist is used because the entity is freshly constructed and has no existing
				// identity.
				em.persist(tokenExists);
			}					
		} catch (Exception e) {
			e.printStackTrace();
		}
	}




	/**
	 * Converts the current time into java.sql.Date, the type the lastmodifiedon setter takes.
	 */
	public Date getPresentDate() {
		java.util.Date d = new java.util.Date();
		return new Date(d.getTime());
	}


	/**
	 * Finds a token row matching all eight fields of the bean (input, output, source, both
	 * languages, domain, API key and app id). Returns the first match, or null when there is none
	 * or the query fails.
	 */
	@Transactional
	private TokensTable checkIfTokenExists(LocTokenUpdateBean tokBean) {
		try {
			Query qSelectTokens;
			qSelectTokens = em
					.createQuery("SELECT t FROM  TokensTable t WHERE "
							+ "t.input = :in AND t.output = :ou AND "
							+ "t.source = :so AND t.inputlang = :inl AND "
							+ "t.targetlang = :tarl AND t.domain = :dom AND "
							+ "t.apikey = :api AND t.appid = :apid");
			qSelectTokens.setParameter("in", tokBean.getInput());
			qSelectTokens.setParameter("ou", tokBean.getOutput());
			qSelectTokens.setParameter("so", tokBean.getSource());
			qSelectTokens.setParameter("inl", tokBean.getInputLang());
			qSelectTokens.setParameter("tarl", tokBean.getTargetLang());
			qSelectTokens.setParameter("dom", tokBean.getDomain());
			qSelectTokens.setParameter("api", tokBean.getApiKey());
			qSelectTokens.setParameter("apid", tokBean.getAppid());
			List resultList = qSelectTokens.getResultList();
			List<TokensTable> Result = (CollectionUtils
					.isEmpty(resultList)) ? null : (List<TokensTable>) resultList;
					if(Result == null){
						return null;
					}else
						if(Result.size()<=0){
							return null;
						}
			// If duplicates exist for the same eight-field key, only the first row returned is
			// updated by updateTokens.
			return Result.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}



	/**
	 * Copies each product text field from the bean onto a new Boonboxlog entity and stores it.
	 * merge is used on the new object, so the provider decides insert or update from the entity's
	 * identity.
	 */
	@Transactional
	public void updateLogTokens(LogTokens tokBean) {
		try {		
			Boonboxlog tk = new Boonboxlog();
			tk.setItem_code(tokBean.getItemCode());
			tk.setDescription(tokBean.getDescription());
			tk.setShort_description(tokBean.getShort_Description());
			tk.setAdded_features(tokBean.getAdded_Features());
			tk.setDirections_for_use(tokBean.getDirections_for_Use());
			tk.setIn_the_box(tokBean.getIn_the_Box());
			tk.setInstallation_demo(tokBean.getInstallation_Demo());
			tk.setKey_ingredients(tokBean.getKey_Ingredients());
			tk.setProduct_description(tokBean.getProduct_Description());
			tk.setProduct_features(tokBean.getProduct_Features());
			tk.setSafety_features(tokBean.getSafety_Features());
			tk.setSalient_features(tokBean.getSalient_Features());
			tk.setWarranty_coverage(tokBean.getWarranty_coverage());
			em.merge(tk);					
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	// queryString must declare an ":ic" parameter; the first result row is returned
	@Transactional
	public Object getProductDetailsByItemCodeBB(Integer itemCode, String queryString) {
		// The query text comes from the caller, so its result type, and therefore the returned
		// object's type, depends on that query.
		try {		
			Query qSelectProduct;
			qSelectProduct = em
					.createQuery(queryString);
			qSelectProduct.setParameter("ic", itemCode);
			List resultList = qSelectProduct.getResultList();
			Object Result = (CollectionUtils
					.isEmpty(resultList)) ? null : resultList.get(0);
					if(Result == null){
						return null;
					}
			return Result;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}



	/**
	 * Loads every LocalizationMaster row across all domains and keys; null when the table is empty
	 * or the query throws.
	 */
	@Transactional
	public List<LocalizationMaster> getAllLocData() {
		try {
			Query qSelectLocStrings;
			qSelectLocStrings = em
					.createQuery("SELECT l FROM  LocalizationMaster l");
			List resultList = qSelectLocStrings.getResultList();
			ArrayList<LocalizationMaster> ResultList = (CollectionUtils
					.isEmpty(resultList)) ? null : (ArrayList<LocalizationMaster>) resultList;
			return ResultList;
		} catch (Exception e) {
			e.printStackTrace();
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.info("Class name : " + ste.getClassName() + "\n"
						+ "File name : " + ste.getFileName() + "\n"
						+ "Line number : " + ste.getLineNumber() + "\n"
						+ "Method name : " + ste.getMethodName());
			}
		}
		return null;
	}




	/**
	 * Returns all rows of the token table that updateTokens fills, or null if it is empty or the
	 * query fails.
	 */
	@Transactional
	public List<TokensTable> getAllNonHitData() {
		try {
			Query qSelectTokens;
			qSelectTokens = em
					.createQuery("SELECT l FROM  TokensTable l");
			List resultList = qSelectTokens.getResultList();
			ArrayList<TokensTable> ResultList = (CollectionUtils
					.isEmpty(resultList)) ? null : (ArrayList<TokensTable>) resultList;
			return ResultList;
		} catch (Exception e) {
			e.printStackTrace();
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.info("Class name : " + ste.getClassName() + "\n"
						+ "File name : " + ste.getFileName() + "\n"
						+ "Line number : " + ste.getLineNumber() + "\n"
						+ "Method name : " + ste.getMethodName());
			}
		}
		return null;
	}



	/**
	 * Merges each row of the given list within one transaction and reports 1 on success or 0 when
	 * an exception is caught.
	 */
	@Transactional
	public int saveAllLocData(ArrayList<LocalizationMaster> locMasterList) {
		try {
			// An exception from any element stops the loop, so later elements in the list are not
			// merged.
			for (LocalizationMaster localizationMaster : locMasterList) {
				em.merge(localizationMaster);			
			}
			return 1;
		} catch (Exception e) {
			e.printStackTrace();
			for (StackTraceElement ste : e.getStackTrace()) {
				logger.info("Class name : " + ste.getClassName() + "\n"
						+ "File name : " + ste.getFileName() + "\n"
						+ "Line number : " + ste.getLineNumber() + "\n"
						+ "Method name : " + ste.getMethodName());
			}
			return 0;
		}
	}





}
