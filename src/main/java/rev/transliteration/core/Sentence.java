/*
 * Holds an input string, the per-word requests built from it, and an output string; toString
 * reports only the output.
 */
package rev.transliteration.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains sentence of string 
 * 
 * Data structure 
 *
 */
public class Sentence {

	/**
	 * Leaves words null, so getWord returns null until setWord is called.
	 */
	public Sentence() {
		inString = null;
		words = null;
		outString = null;
	}

	public Sentence(String instr) {
		words = new ArrayList<TransliterationRequestCore>();
		inString = instr;
	}

	String inString;
	List<TransliterationRequestCore> words; 
	String outString;
	
	public String getInString() {
		return inString;
	}
	public void setInString(String inString) {
		this.inString = inString;
	}
	public List<TransliterationRequestCore> getWord() {
		return words;
	}
	public void setWord(List<TransliterationRequestCore> word) {
		this.words = word;
	}
	
	public String getOutString() {
		return outString;
	}
	public void setOutString(String outString) {
		this.outString = outString;
	}

	/**
	 * Returns null until setOutString is called, because neither constructor sets outString.
	 */
	@Override
	public String toString() {
		return outString;
	}
	
}
