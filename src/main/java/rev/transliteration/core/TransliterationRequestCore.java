/*
 * Keeps the same lookup record and key scheme as TransliterationRequest, declared as a JPA entity
 * so each instance is a row of tbl_transvalues with one column per instance field. The argument
 * constructors build the key once from a hash of the input and the language and type codes.
 * Sorting puts the highest frequency first, then lower target language codes, then input text in
 * String order.
 */
package rev.transliteration.core;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "tbl_transvalues")
public class TransliterationRequestCore implements Comparable<TransliterationRequestCore> {

	/**
	 * JPA never persists static fields, so none of these constants becomes a column.
	 */
	@Transient
	public static final String Lang_Hindi="hindi";
	@Transient
	public static final String Lang_Tamil="tamil";
	@Transient
	public static final String Lang_Gujarati="gujarati";
	@Transient
	public static final String Lang_Punjabi="punjabi";
	@Transient
	public static final String Lang_Malayalam="malayalam";
	@Transient
	public static final String Lang_Kannada="kannada";
	@Transient
	public static final String Lang_Bengali="bengali";
	@Transient
	public static final String Lang_Telugu="telugu";
	@Transient
	public static final String Lang_Oriya="oriya";
	@Transient
	public static final String Lang_Marathi="marathi";
	@Transient
	public static final String Lang_Assamese="assamese";
	
	@Transient
	public static final int Category_Default=1;
	@Transient
	public static final int Category_Names=2;
	@Transient
	public static final int Category_Titles=3;
	@Transient
	public static final int Category_OnlyEnglish=4;
	@Transient
	public static final int Category_Cricketers=5;
	@Transient
	public static final int Category_Banking=6;
	@Transient
	public static final int Category_Brands=7;
	
	/***** Request Input Properties Start Here *******/
	@Id
	@GeneratedValue
	@Column(name="id")
	int id;
	/**
	 * The derived key is stored as transkey. Changing inString, lang, originLang or type through
	 * setters before saving leaves the stored key as it was unless setKey is called.
	 */
	@Column(name="transkey")
	String key;
	@Column(name="instring")
	String inString;
	@Column(name="targetlang")
	int lang;
	@Column(name="originlang")
	int originLang;
	@Column(name="type")
	int type;
	@Column(name="output")
	String output;
	@Column(name="hitstatus")
	int hit_status;
	@Column(name="isambiguous")
	boolean isAmbiguous;
	@Column(name="frequency")
	int frequency;
	@Column(name="apikey")
	String apikey;
	/**
	 * Stored as plain text, exactly as set; nothing here parses it as a date.
	 */
	@Column(name="trans_timestamp")
    String timestamp;
	
	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getApikey() {
		return apikey;
	}

	public void setApikey(String apikey) {
		this.apikey = apikey;
	}

	public void display(){
		System.out.println("inString \t"+this.inString);
		System.out.println("lang\t\t"+this.lang);
		System.out.println("originLang\t"+this.originLang);
		System.out.println("type\t\t"+this.type);
		System.out.println("frequency\t"+this.frequency);
		System.out.println("key\t\t"+this.key);
		System.out.println("output\t\t"+this.output);
		System.out.println("hit_status\t"+this.hit_status);
		System.out.println("isAmbiguos\t"+this.isAmbiguous);
		
	}

	/**
	 * For loaded rows the key comes from the stored transkey column, not from createKey.
	 */
	public TransliterationRequestCore(){
		frequency=0;
	}
	
	public boolean getIsAmbiguous() {
		return isAmbiguous;
	}

	public void setIsAmbiguous(boolean isAmbiguous) {
		this.isAmbiguous = isAmbiguous;
	}

	/**
	 * origin and type widen from byte to int. createKey runs only after the four fields it reads
	 * are assigned. id is left unset for the persistence provider to generate on save.
	 */
	public TransliterationRequestCore(String inString, int targetLang, byte  origin, byte  type) {
		this.inString=inString;
		this.lang=targetLang;
		this.originLang=origin;
		this.type=type;
		this.key=createKey().trim();
		isAmbiguous=false;
	}
	
	public TransliterationRequestCore(String inString, int targetLang, byte origin, byte type, String output, int hit_stat) {
		this.inString=inString;
		this.lang=targetLang;
		this.originLang=origin;
		this.type=type;
		this.key=createKey().trim();
		this.output=output;
		this.hit_status=hit_stat;
		
		isAmbiguous=false;
	}

	public String getOutput() {
		return output;
	}
	
	public void setOutput(String output) {
		this.output = output;
	}

	public int getHit_status() {
		return hit_status;
	}

	public void setHit_status(int hit_status) {
		this.hit_status = hit_status;
	}

	public String getKey(){
		return key;
	}

	public int getFrequency() {
		return frequency;
	}
	
	/**
	 * The key is the MD5 hash of inString followed by lang, originLang and type as decimal digits
	 * separated by "_". For example, lang 2, origin 1 and type 3 append "2_1_3".
	 */
	private String createKey(){
		String key="";
		key+=MD5Hashing.getMD5Hash(inString);
		key+=lang;
		key+="_"+originLang;
		key+="_"+type;
		return key;
	}

	public void incrementFrequency() {
		frequency++;
	}

	/***** Request Input Properties End Here *******/

	public String getInString() {
		return inString;
	}
	
	public void setInString(String inString) {
		this.inString = inString;
	}
	
	public int getLang() {
		return lang;
	}
	
	public void setLang(int lang) {
		this.lang = lang;
	}

	public int getOriginLang() {
		return originLang;
	}
	
	public void setOriginLang(int originLang) {
		this.originLang = originLang;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	
	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}
	
	public int getType() {
		return type;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	

	/**
	 * Scans text one char at a time and stops at the first char in
	 * TransliterationConstant.specialChars; empty text gives false.
	 */
	public static boolean containsSpecialChars(String text){
        for(char character : text.toCharArray()){
                if(TransliterationConstant.specialChars.contains(character)){
                        return true;
                }
        }
        return false;
    }

	/**
	 * Sorts by descending frequency: if o.frequency is 5 and this.frequency is 3, the result is 2
	 * and this sorts after o. Ties go to ascending lang, then to inString, which must be non-null
	 * by then.
	 */
	@Override
	public int compareTo(TransliterationRequestCore o) {
		int compareQuantity = o.getFrequency();
		int i = compareQuantity - this.frequency;
		if(i!=0) return i;
		
		compareQuantity = o.getLang();
		i = this.lang - compareQuantity;
		if(i!=0) return i;
		
		return this.inString.compareTo(o.getInString());
	}

	
}
