/*
 * Registry of certificates keyed by API key, serializable as a whole because both it and
 * CertificateBean implement Serializable. The map is created on the first add. Until then, and for
 * unknown keys, the lookups return false or null rather than failing.
 */
package com.renverex.localization.bean;

import java.io.Serializable;
import java.util.HashMap;

public class CertificateManager implements Serializable {

	private static final long serialVersionUID = 2763404720175305654L;
		
		private HashMap<String, CertificateBean> certificateMap = null;

		public HashMap<String, CertificateBean> getCertificateMap() {
			return certificateMap;
		}

		public void setCertificateMap(HashMap<String, CertificateBean> certificateMap) {
			this.certificateMap = certificateMap;
		}
		
		/**
		 * A repeated key replaces its earlier certificate.
		 */
		public void addToMap(String apiKey, CertificateBean certificateBean){
			if(certificateMap == null){
				certificateMap = new HashMap<String, CertificateBean>();
				certificateMap.put(apiKey, certificateBean);
			}else{
				certificateMap.put(apiKey, certificateBean);
			}
		
		}
		
		public boolean hasCertificate(String apiKey){
			if(certificateMap != null){
				if(certificateMap.containsKey(apiKey)){
					return true;
				}else{
					return false;
				}
			}else{
				return false;
			}
		}
		/**
		 * A key stored with a null bean also returns null, the same as an absent key.
		 */
		public CertificateBean getCertificate(String apiKey){
			if(certificateMap != null){
				if(certificateMap.containsKey(apiKey)){
					return certificateMap.get(apiKey);
				}else{
					return null;
				}
			}else{
				return null;
			}
		}
}
