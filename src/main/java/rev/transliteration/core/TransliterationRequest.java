/*
 * Holds one transliteration lookup: an input string, int target and origin language codes, an int
 * type, the output and some counters. It also holds a key that is built once, at construction,
 * from a hash of the input and those three codes. Instances sort by descending frequency, then
 * ascending target language, then input text.
 */
package rev.transliteration.core;

public class TransliterationRequest implements Comparable<TransliterationRequest> {

	/**
	 * These language names are strings while lang and originLang are ints; nothing in this class
	 * converts between them.
	 */
	public static final String Lang_Hindi="hindi";
	public static final String Lang_Tamil="tamil";
	public static final String Lang_Gujarati="gujarati";
	public static final String Lang_Punjabi="punjabi";
	public static final String Lang_Malayalam="malayalam";
	public static final String Lang_Kannada="kannada";
	public static final String Lang_Bengali="bengali";
	public static final String Lang_Telugu="telugu";
	public static final String Lang_Oriya="oriya";
	public static final String Lang_Marathi="marathi";
	public static final String Lang_Assamese="assamese";
	
	public static final int Category_Default=1;
	public static final int Category_Names=2;
	public static final int Category_Titles=3;
	public static final int Category_OnlyEnglish=4;
	public static final int Category_Cricketers=5;
	public static final int Category_Banking=6;
	public static final int Category_Brands=7;
	
	/***** Request Input Properties Start Here *******/
	int id;
	String key;
	String inString;
	int lang;
	int originLang;
	int type;
	String output;
	int hit_status;
	boolean isAmbiguous;
	/**
	 * Changed only by incrementFrequency or setFrequency; it is the first sort criterion in
	 * compareTo.
	 */
	int frequency;
	String apikey;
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
	 * Leaves key and inString null; inString must be set before compareTo reaches its final
	 * tie-break.
	 */
	public TransliterationRequest(){
		frequency=0;
	}
	
	public boolean getIsAmbiguous() {
		return isAmbiguous;
	}

	public void setIsAmbiguous(boolean isAmbiguous) {
		this.isAmbiguous = isAmbiguous;
	}

	/**
	 * The byte origin and type widen to int. The key is computed only in the constructors, so
	 * later calls to setInString, setLang, setOriginLang or setType leave it unchanged unless
	 * setKey is also called.
	 */
	public TransliterationRequest(String inString, int targetLang, byte  origin, byte  type) {
		this.inString=inString;
		this.lang=targetLang;
		this.originLang=origin;
		this.type=type;
		// createKey reads inString, lang, originLang and type, so they must all be assigned before
		// this line.
		this.key=createKey().trim();
		isAmbiguous=false;
	}
	
	public TransliterationRequest(String inString, int targetLang, byte origin, byte type, String output, int hit_stat) {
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
	 * Returns true at the first character found in TransliterationConstant.specialChars, with each
	 * char boxed to Character for the lookup. An empty string returns false, and a null one throws
	 * NullPointerException.
	 */
	public static boolean containsSpecialChars(String text){
        for(char character : text.toCharArray()){
                if(TransliterationConstant.specialChars.contains(character)){
                        return true;
                }
        }
        return false;
    }

	@Override
	public int compareTo(TransliterationRequest o) {
		int compareQuantity = o.getFrequency();
		int i = compareQuantity - this.frequency;
		if(i!=0) return i;
		
		compareQuantity = o.getLang();
		i = this.lang - compareQuantity;
		if(i!=0) return i;
		
		return this.inString.compareTo(o.getInString());
	}

	
}
