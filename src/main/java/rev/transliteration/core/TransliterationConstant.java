package rev.transliteration.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rev.transliteration.dict.DicTrie;
import rev.transliteration.dict.EnglishTrie;
import rev.transliteration.exception.TrieException;
import rev.transliteration.map.TrieMap;

/**
 * The engine's shared tables. TransFileLoader fills the maps from the data files; tf is declared
 * after every map, so the first use of this class creates the maps and then loads the data.
 */
public class TransliterationConstant {

	public static Map<String, TrieMap> categTrieMaps = new HashMap<String, TrieMap>();
	public static Map<String, DicTrie> categTrieDictionaries = new HashMap<String, DicTrie>();
	public static Map<Integer, DicTrie> langTrieDictionaries = new HashMap<Integer, DicTrie>();
	public static Map<Integer, DicTrie> langOlaTrieDictionaries = new HashMap<Integer, DicTrie>();
	public static Map<String, TrieException> trieExceptionMap = new HashMap<String, TrieException>();
	public static Map<String, EnglishTrie> englishDictionary = new HashMap<String, EnglishTrie>();
	public static Map<Integer, Character> langContextMap = new HashMap<Integer, Character>();
	public static Map<String, Integer> ambiguous_Cases = new HashMap<String, Integer>();
	public static Map<String, String> ambiguous_Places = new HashMap<String, String>();
	public static Map<Integer, Map<String, String>> uniqueSyllableMap = new HashMap<Integer, Map<String, String>>();
	public static Map<Integer, Map<String, SyllableEnvironment>> syllableEnvironmentMap = new HashMap<Integer, Map<String, SyllableEnvironment>>();
	public static List<Character> specialChars = new ArrayList<Character>();

	public static char[] specialCharacters = { '!', '@', '#', '$', '%', '^', '&', '*', '(', ')', '-', '_', '+',
			'=', '{', '}', '[', ']', '|', '\\', ':', ';', '"', '\'', '<', '>', ',', '.', '?', '/', '~', '`' };

	/** The letters of each English letter's name, per target script (row = language code - 1). */
	public static char[][][] Alpha = new char[11][26][];

	/** Row 0 holds English colour words, row n the same words in language n. */
	public static String[][] Colors = new String[12][0];

	/** Row 0 holds English month and day names, row n the same words in language n. */
	public static String[][] Calendar = new String[12][0];

	public static TransFileLoader tf = TransFileLoader.getTransFileLoader();
}
