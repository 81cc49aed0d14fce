/*
 * Builds two lookup tables from lowercase place names to the integer language codes declared
 * below, one for states and one for cities. Each instance fills its own pair of HashMaps in the
 * constructor, and callers read them directly through the public fields. A lookup succeeds only on
 * an exact key match, so names must be lowercased and spaced as stored; for example
 * states.get("Tamil Nadu") returns null while states.get("tamil nadu") returns 2.
 */
package rev.transliteration.core;

import java.util.HashMap;
import java.util.Map;

/**
 * set to store states & cities to language mapping
 *
 */
public class StatesCategories {

	/**
	 * Public and mutable, so any caller can add or replace entries; changes touch only this
	 * instance, since every constructor call creates new maps.
	 */
	public Map<String, Integer> cities;
	/**
	 * Keyed by state or territory name; a name missing here makes get return null, and unboxing
	 * that null into an int throws NullPointerException.
	 */
	public Map<String, Integer> states;

	/**
	 * Codes run 1 to 11 with no gaps; as compile-time constants they are copied into the classes
	 * that use them, so changing a value needs those classes recompiled too.
	 */
	public static final int Lang_Hindi = 1;
	public static final int Lang_Tamil = 2;
	public static final int Lang_Marathi = 3;
	public static final int Lang_Telugu = 4;
	public static final int Lang_Kannada = 5;
	public static final int Lang_Malayalam = 6;
	public static final int Lang_Punjabi = 7;
	public static final int Lang_Oriya = 8;
	public static final int Lang_Assamese = 9;
	public static final int Lang_Bengali = 10;
	public static final int Lang_Gujarati = 11;

	/* map cities with some language, to the languages */
	/* map states with some language, to the languages */
	public StatesCategories() {
		// Both maps are built anew on each construction, so the whole table is inserted again per
		// instance rather than shared.
		this.cities = new HashMap<String, Integer>();
		this.states = new HashMap<String, Integer>();

		this.states.put("andhra pradesh", StatesCategories.Lang_Telugu);
		this.states.put("assam", StatesCategories.Lang_Assamese);
		this.states.put("bihar", StatesCategories.Lang_Hindi);
		this.states.put("chandigarh", StatesCategories.Lang_Punjabi);
		this.states.put("chattisgarh", StatesCategories.Lang_Hindi);
		this.states.put("delhi", StatesCategories.Lang_Hindi);
		this.states.put("", StatesCategories.Lang_Hindi);
		this.states.put("gujarat", StatesCategories.Lang_Gujarati);
		this.states.put("haryana", StatesCategories.Lang_Hindi);
		this.states.put("jharkhand", StatesCategories.Lang_Hindi);
		this.states.put("karnataka", StatesCategories.Lang_Kannada);
		this.states.put("kerala", StatesCategories.Lang_Malayalam);
		this.states.put("", StatesCategories.Lang_Hindi);
		this.states.put("maharashtra", StatesCategories.Lang_Marathi);
		// The older and newer spellings are both stored with the same code, so either form
		// resolves to 8.
		this.states.put("orissa", StatesCategories.Lang_Oriya);
		this.states.put("odisha", StatesCategories.Lang_Oriya);
		// The state is stored as "puducherry" while the city map uses "pondicherry", so each
		// spelling is found in only one of the two maps; both give 2.
		this.states.put("puducherry", StatesCategories.Lang_Tamil);
		this.states.put("punjab", StatesCategories.Lang_Punjabi);
		this.states.put("rajasthan", StatesCategories.Lang_Hindi);
		this.states.put("tamil nadu", StatesCategories.Lang_Tamil);
		this.states.put("uttar pradesh", StatesCategories.Lang_Hindi);
		this.states.put("uttarakhand", StatesCategories.Lang_Hindi);
		this.states.put("west bengal", StatesCategories.Lang_Bengali);

		// City keys are grouped by language only for reading; HashMap keeps no insertion order, so
		// iterating over cities does not follow these groups.
		this.cities.put("guntur", StatesCategories.Lang_Telugu);
		this.cities.put("hyderabad", StatesCategories.Lang_Telugu);
		this.cities.put("rajahmundry", StatesCategories.Lang_Telugu);
		this.cities.put("tirupati", StatesCategories.Lang_Telugu);
		this.cities.put("vijayawada", StatesCategories.Lang_Telugu);
		this.cities.put("visakhapatnam", StatesCategories.Lang_Telugu);
		this.cities.put("warangal", StatesCategories.Lang_Telugu);

		this.cities.put("guwahati", StatesCategories.Lang_Assamese);

		this.cities.put("", StatesCategories.Lang_Hindi);
		this.cities.put("patna", StatesCategories.Lang_Hindi);

		// Also a state key with the same code, so looking up "chandigarh" in either map yields 7.
		this.cities.put("chandigarh", StatesCategories.Lang_Punjabi);

		this.cities.put("raipur", StatesCategories.Lang_Hindi);

		// Like chandigarh, this name is a key in both maps, and both give 1.
		this.cities.put("delhi", StatesCategories.Lang_Hindi);

		this.cities.put("", StatesCategories.Lang_Hindi);

		this.cities.put("ahmedabad", StatesCategories.Lang_Gujarati);
		this.cities.put("bhavnagar", StatesCategories.Lang_Gujarati);
		this.cities.put("jamnagar", StatesCategories.Lang_Gujarati);
		this.cities.put("rajkot", StatesCategories.Lang_Gujarati);
		this.cities.put("surat", StatesCategories.Lang_Gujarati);
		this.cities.put("vadodara", StatesCategories.Lang_Gujarati);

		this.cities.put("ambala", StatesCategories.Lang_Hindi);
		this.cities.put("kurukshetra", StatesCategories.Lang_Hindi);

		this.cities.put("bokaro", StatesCategories.Lang_Hindi);
		this.cities.put("dhanbad", StatesCategories.Lang_Hindi);
		this.cities.put("jamshedpur", StatesCategories.Lang_Hindi);
		this.cities.put("ranchi", StatesCategories.Lang_Hindi);

		this.cities.put("ballari", StatesCategories.Lang_Kannada);
		// Old and new city names are both kept, so "bangalore" and "bengaluru" each return 5.
		this.cities.put("bangalore", StatesCategories.Lang_Kannada);
		this.cities.put("belagavi", StatesCategories.Lang_Kannada);
		this.cities.put("bengaluru", StatesCategories.Lang_Kannada);
		this.cities.put("dharwad", StatesCategories.Lang_Kannada);
		// This key ends in a space, so cities.get("hubli") finds nothing; only the exact string
		// with the trailing space returns 5.
		this.cities.put("hubli ", StatesCategories.Lang_Kannada);
		this.cities.put("kalaburagi", StatesCategories.Lang_Kannada);
		this.cities.put("mangalore", StatesCategories.Lang_Kannada);
		this.cities.put("mysore", StatesCategories.Lang_Kannada);

		this.cities.put("kochi", StatesCategories.Lang_Malayalam);
		this.cities.put("thiruvananthapuram", StatesCategories.Lang_Malayalam);

		this.cities.put("bhopal", StatesCategories.Lang_Hindi);
		this.cities.put("gwalior", StatesCategories.Lang_Hindi);
		this.cities.put("indore", StatesCategories.Lang_Hindi);
		this.cities.put("jabalpur", StatesCategories.Lang_Hindi);
		this.cities.put("ujjain", StatesCategories.Lang_Hindi);

		this.cities.put("ahmednagar", StatesCategories.Lang_Marathi);
		this.cities.put("amravati", StatesCategories.Lang_Marathi);
		this.cities.put("aurangabad", StatesCategories.Lang_Marathi);
		this.cities.put("kolhapur", StatesCategories.Lang_Marathi);
		this.cities.put("mumbai", StatesCategories.Lang_Marathi);
		this.cities.put("nagpur", StatesCategories.Lang_Marathi);
		this.cities.put("nashik", StatesCategories.Lang_Marathi);
		this.cities.put("pune", StatesCategories.Lang_Marathi);
		this.cities.put("solapur", StatesCategories.Lang_Marathi);

		// Two spellings of the same city are stored, both returning 8.
		this.cities.put("bhubaneswar", StatesCategories.Lang_Oriya);
		this.cities.put("bhubaneshwar", StatesCategories.Lang_Oriya);
		this.cities.put("rourkela", StatesCategories.Lang_Oriya);

		this.cities.put("pondicherry", StatesCategories.Lang_Tamil);

		this.cities.put("amritsar", StatesCategories.Lang_Punjabi);
		this.cities.put("jalandhar", StatesCategories.Lang_Punjabi);
		this.cities.put("ludhiana", StatesCategories.Lang_Punjabi);
		this.cities.put("patiala", StatesCategories.Lang_Punjabi);

		this.cities.put("ajmer", StatesCategories.Lang_Hindi);
		this.cities.put("jaipur", StatesCategories.Lang_Hindi);
		this.cities.put("", StatesCategories.Lang_Hindi);
		this.cities.put("kota", StatesCategories.Lang_Hindi);
		this.cities.put("udaipur", StatesCategories.Lang_Hindi);

		this.cities.put("chennai", StatesCategories.Lang_Tamil);
		this.cities.put("coimbatore", StatesCategories.Lang_Tamil);
		this.cities.put("dindigul", StatesCategories.Lang_Tamil);
		this.cities.put("hosur", StatesCategories.Lang_Tamil);
		this.cities.put("madurai", StatesCategories.Lang_Tamil);
		this.cities.put("pollachi", StatesCategories.Lang_Tamil);
		this.cities.put("salem", StatesCategories.Lang_Tamil);
		this.cities.put("thanjavur", StatesCategories.Lang_Tamil);
		// Matching is exact, so any spelling of this name other than the one stored here returns
		// null.
		this.cities.put("tiruchirappally", StatesCategories.Lang_Tamil);
		this.cities.put("tirunelveli", StatesCategories.Lang_Tamil);
		this.cities.put("tiruppur", StatesCategories.Lang_Tamil);

		this.cities.put("agra", StatesCategories.Lang_Hindi);
		this.cities.put("aligarh", StatesCategories.Lang_Hindi);
		this.cities.put("allahabad", StatesCategories.Lang_Hindi);

		this.cities.put("jhansi", StatesCategories.Lang_Hindi);
		this.cities.put("kanpur", StatesCategories.Lang_Hindi);
		this.cities.put("lucknow", StatesCategories.Lang_Hindi);
		this.cities.put("mathura", StatesCategories.Lang_Hindi);
		this.cities.put("meerut", StatesCategories.Lang_Hindi);
		this.cities.put("saharanpur", StatesCategories.Lang_Hindi);

		this.cities.put("varanasi", StatesCategories.Lang_Hindi);

		this.cities.put("dehradun", StatesCategories.Lang_Hindi);
		this.cities.put("haridwar", StatesCategories.Lang_Hindi);

		// The Bengali code 10 appears among cities only in this group, alongside the single "west
		// bengal" state entry.
		this.cities.put("durgapur", StatesCategories.Lang_Bengali);
		this.cities.put("kolkata", StatesCategories.Lang_Bengali);
		this.cities.put("siliguri", StatesCategories.Lang_Bengali);

	}

}
