/*
 * Converts text in the nine 128-code-point Unicode script blocks from 0x900 to 0xD7F into Latin
 * spellings, and ranks the candidate spellings against word lists. getEnglish splits the input
 * into runs from one block. A run that equals an entry of the places table is replaced by that
 * entry; any other run goes through getUnicode2English, which builds an encoded string where each
 * unit ends in '-' and its alternative spellings are separated by '0'. permutateWords parses that
 * string into syll, and print expands every combination into retStrings, which the lookup methods
 * then rank with isEnglish and isHindi. Everything runs on one eagerly created instance whose
 * scratch fields are overwritten by each conversion, so a result must be read before the next call
 * starts.
 */
package rev.reverse.transliterate;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import rev.transliteration.core.TransliterationConstant;

/**
 * Only one instance exists, built by the static field below, so the first use of the class also
 * reads the whole places resource through the constructor.
 */
public class RevReverseTransliteration {

	/**
	 * Created during class initialisation, which runs the private constructor and therefore
	 * loadPlaces before any method can be called.
	 */
	public static RevReverseTransliteration reverse = new RevReverseTransliteration();

	/**
	 * Returns the instance created at class load; every caller shares its scratch fields.
	 */
	public static RevReverseTransliteration getReverse() {
		return reverse;
	}

	/**
	 * loadPlaces reads exactly this many entries, and places gets this many rows, so the value has
	 * to match the number of lines in ReversePlaces.txt.
	 */
	public static final int reversePlacesLines = 76228;

	/**
	 * Row i holds a native spelling in column 0 and its English replacement in column 1. IsPresent
	 * returns the row index and getEnglish appends column 1. The field is static but is allocated
	 * and filled by the private constructor.
	 */
	private static String places[][];

	/**
	 * Holds the same pairs as places, keyed by native spelling; when a key repeats, HashMap.put
	 * keeps the value from the later row.
	 */
	private static Map<String, String> exceptionsMap;

	/**
	 * Candidate spellings from the latest expansion. permutateWords sizes it to total and print
	 * fills it, while callers whose encoded string has no '-' replace it with a one-element array.
	 */
	String[] retStrings;

	/**
	 * Output stream for reverseTranslateFile, kept as a field so that the recursive printFile can
	 * write to it without taking it as a parameter.
	 */
	OutputStream revFile = null;

	/**
	 * Grid of alternatives: row r holds the spellings offered for unit r, and the first "" slot
	 * ends the row for print and printFile. It is rebuilt for each word with at least 30 rows, or
	 * one row per character of the encoded string.
	 */
	String syll[][] = new String[30][20];

	/**
	 * sylNo counts the filled rows of syll, total is the product of the alternative counts (the
	 * number of combinations), and printed indexes the next combination during expansion.
	 */
	int sylNo, total, printed;

	/**
	 * places and exceptionsMap are created before loadPlaces runs because loadPlaces writes into
	 * both of them.
	 */
	private RevReverseTransliteration() {
		places = new String[reversePlacesLines][2];
		exceptionsMap = new HashMap<String, String>();
		loadPlaces();
	}

	/**
	 * Transliterates a whole text, then applies one final override: if the complete result is a
	 * key of ReverseMaps' reverseMaps, the mapped value is returned instead. The lookup uses the
	 * entire string, so an override keyed by a single word does not apply when that word sits
	 * inside a longer sentence.
	 */
	public String getReverseTransLiteration(String Hindi) {
		String stringToReturn = reverseTransliterateSingleOutMultipleWords(Hindi);

		if (ReverseMaps.getReverseMaps().reverseMaps.containsKey(stringToReturn))
			return ReverseMaps.getReverseMaps().reverseMaps.get(stringToReturn);
		else
			return stringToReturn;
	}

	/**
	 * Returns at most ten candidate transliterations, dictionary words first.
	 */
	public String[] getMultipleReverseTransliteration(String Hindi) {

		// Dictionary hits are already at the front of this array, so the copy below only trims it.
		String[] words = reverseTranslateMultiple(Hindi);

		// For example, 12 candidates are cut to the first 10, while 3 candidates are all returned.
		int length = 10;

		if (words.length < 10)
			length = words.length;

		String[] wordsFinal = new String[length];

		System.arraycopy(words, 0, wordsFinal, 0, length);

		return wordsFinal;
	}

	public boolean isHindi(String eng) {

		// True when the word list stored under the key HindiWordsInEnglish.txt reports the word
		// through searchWordNew; the map entry has to exist, because get is used without a null
		// check.
		if (TransliterationConstant.englishDictionary.get("HindiWordsInEnglish.txt").searchWordNew(eng)) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isEnglish(String eng) {

		// Same test against the list stored under engWordInEngAbbrRemoved.txt; this is the list
		// that reverseTranslateSingle ranks by.
		if (TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWordNew(eng)) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Reads a UTF-16LE text resource line by line and writes a UTF-16LE file. For each line it
	 * writes the line itself, then '-', then every spelling combination separated by ',', then CR
	 * LF. The input is opened through getResourceAsStream, so it is a classpath path, while the
	 * output is a file-system path.
	 */
	public void reverseTranslateFile(String input, String output) throws IOException {

		String st1 = "";
		int val = 0, byt1 = 0, byt2 = 0;
		byte temp[] = new byte[2];

		try {
			InputStream fin = this.getClass().getResourceAsStream(input);

			revFile = new FileOutputStream(output);
			// The bytes FF FE start the output as the UTF-16 little-endian byte order mark.
			revFile.write(0xff);
			revFile.write(0xfe);
			// Drops the first two input bytes, where the resource's byte order mark is expected.
			fin.read();
			fin.read();
			// The outer loop repeats while the last read returned two bytes, which is the case
			// when the inner loop stopped on a CR; at end of input the final line is still written
			// before the loop ends.
			do {
				st1 = "";
				// Reads one UTF-16LE code unit per pass. The unit 0D 00 (CR) ends the line, and
				// skip(2) drops the LF unit that follows it.
				while ((val = fin.read(temp)) != -1) {
					if (temp[0] == '\r' && temp[1] == '\0') {
						fin.skip(2);
						break;
					}
					// Rebuilds the code unit from its little-endian bytes. The low byte is a
					// signed Java byte, so 256 is added when it is negative: bytes E0 0A give -32
					// + 256 = 0xE0, plus 0x0A * 256, which is 0x0AE0.
					byt1 = temp[0];
					byt2 = temp[1];
					if (byt1 < 0)
						byt1 += 256;
					byt1 += (byt2 * 256);
					st1 += (char) byt1;
				}
				// write(int) keeps only the low byte, so the high byte follows it. For example,
				// 0x0915 is written as bytes 15 09.
				for (int i = 0; i < st1.length(); i++) {
					revFile.write(st1.charAt(i));
					revFile.write(st1.charAt(i) >> 8);
				}
				// '-' as a UTF-16LE unit separates the echoed line from its combinations.
				revFile.write('-');
				revFile.write('\0');

				// From here on the line is parsed exactly as permutateWords does, but the
				// combinations go straight to the file through printFile instead of into
				// retStrings.
				String revWord = getEnglish(st1);
				// syll, sylNo and total live on the instance, so they are reset for every line;
				// otherwise the rows of the previous line would be expanded again.
				syll = new String[Math.max(30, revWord.length())][20];
				for (int i = 0; i < 20; i++)
					for (int c = 0; c < 20; c++)
						syll[i][c] = "";
				sylNo = 0;
				total = 1;
				for (int i = 0; i < revWord.length(); i++) {
					String tempAr[] = new String[20];
					for (int m = 0; m < 7; m++)
						tempAr[m] = "";
					int parts = 0;
					while (i < revWord.length()) {
						if (revWord.charAt(i) == '0') {
							parts++;
							i++;
							continue;
						}
						if (revWord.charAt(i) == '-') {
							parts++;
							break;
						}
						tempAr[parts] += revWord.charAt(i);
						i++;
					}
					if (parts != 0)
						total *= parts;
					syll[sylNo++] = tempAr;
				}
				retStrings = new String[total];
				for (int k = 0; k < total; k++)
					retStrings[k] = "";

				String toPrint[] = new String[syll.length];
				// printFile compares printed with total to decide where commas go, so total has to
				// be the exact number of combinations and printed has to start at zero.
				printed = 0;
				printFile(0, 0, toPrint);
				// CR LF, as UTF-16LE units, ends the output line.
				revFile.write(0x0d);
				revFile.write('\0');
				revFile.write(0x0a);
				revFile.write('\0');
			} while (val >= 2);
		} catch (Exception e) {
			// Any failure while reading or writing is printed and ends the loop; the method then
			// still reaches the close call below.
			e.printStackTrace();
		}
		revFile.close();
	}

	/**
	 * Returns every candidate for a word, reordered so that entries found in the English list or
	 * the Hindi list come first, with each group keeping its expansion order.
	 */
	public String[] reverseTranslateMultiple(String word) {
		String revWord = getEnglish(word);

		// Without a '-' there is nothing to expand, for example when every script run was replaced
		// from places. In that case the encoded string itself is the only candidate.
		if (revWord.contains("-")) {
			permutateWords(revWord);

		} else {

			retStrings = new String[1];
			retStrings[0] = revWord;
		}

		StringBuilder sbr = new StringBuilder();
		StringBuilder sbr1 = new StringBuilder();

		// Each candidate is checked against the English list first and the Hindi list second; a
		// hit in either one puts it into the front group.
		for (int i = 0; i < retStrings.length; i++) {

			if (this.isEnglish(retStrings[i])) {
				sbr.append(retStrings[i] + "~");
			} else if (this.isHindi(retStrings[i])) {
				sbr.append(retStrings[i] + "~");
			}

			else {
				sbr1.append(retStrings[i] + "~");

			}
		}
		// Joining both groups with '~' lets a single split return them in order. String.split
		// drops trailing empty strings, so empty candidates at the end do not appear in the
		// result.
		sbr.append(sbr1.toString());

		return sbr.toString().split("~");
	}

	/**
	 * Parses an encoded string from getUnicode2English into syll and expands it into retStrings,
	 * one entry per combination. For "k0c-a-" the rows are {k,c} and {a}, total is 2 * 1 = 2, and
	 * retStrings becomes {"ka","ca"}. A final segment with no closing '-' leaves parts at 0, so it
	 * still forms one row with one alternative and total is not multiplied.
	 */
	public String[] permutateWords(String revWord) {

		syll = new String[Math.max(30, revWord.length())][20];
		for (int i = 0; i < 20; i++) {
			for (int c = 0; c < 20; c++) {
				syll[i][c] = "";
			}
		}
		sylNo = 0;
		total = 1;
		// Each syllable ends with '-', its alternative spellings are separated by '0'.
		for (int i = 0; i < revWord.length(); i++) {
			// tempAr collects one unit. parts goes up at every '0' and at the closing '-', so it
			// ends up as the number of alternatives of a terminated unit.
			String tempAr[] = new String[20];
			for (int m = 0; m < 7; m++)
				tempAr[m] = "";
			int parts = 0;
			while (i < revWord.length()) {
				if (revWord.charAt(i) == '0') {
					parts++;
					i++;
					continue;
				}
				if (revWord.charAt(i) == '-') {
					parts++;
					break;
				}
				tempAr[parts] += revWord.charAt(i);
				i++;
			}
			if (parts != 0)
				total *= parts;
			// sylNo grows by one per segment: one for each '-'-terminated unit, plus one for a
			// trailing unterminated piece.
			syll[sylNo++] = tempAr;
		}

		String toPrint[] = new String[syll.length];
		printed = 0;
		// One empty string per combination, so that print can append characters into the slot at
		// index printed.
		retStrings = new String[total];
		for (int k = 0; k < total; k++)
			retStrings[k] = "";

		print(0, 0, toPrint);

		for (int i = 0; i < retStrings.length; i++) {

			// '@' marks an empty alternative, because a real "" would end the syll row early.
			// Removing it here turns, for example, "k@b" into "kb".
			retStrings[i] = retStrings[i].replaceAll("@", "");

		}
		return retStrings;

	}

	/**
	 * Returns the first candidate found in the English list, or else the first candidate in
	 * expansion order; the Hindi list is not consulted here.
	 */
	public String reverseTranslateSingle(String word) {
		String revWord = getEnglish(word);
		if (revWord.contains("-"))
			permutateWords(revWord);
		else {
			retStrings = new String[1];
			retStrings[0] = revWord;
		}

		for (String string : retStrings) {
			if (this.isEnglish(string))
				return string;
		}

		return retStrings[0];
	}

	/**
	 * Transliterates text that may mix script words with Latin characters and picks one spelling
	 * per word. Runs of characters above 255, other than '।' and '॥', are treated as words. For
	 * each run the first candidate found in the Hindi or English list is kept, falling back to the
	 * first candidate. The two marks become '.', and characters up to 255 are copied unchanged.
	 */
	public String reverseTransliterateSingleOutMultipleWords(String word) {

		StringBuilder retStr = new StringBuilder();
		int stringIndx = 0, lastIndex = 0;
		String temp = new String();

		while (stringIndx < word.length()) {
			temp = "";
			// Gathers one word: consecutive characters above 255 that are not the two marks
			// handled further down.
			while ((stringIndx < word.length()) && (word.charAt(stringIndx) > 255)
					&& (word.charAt(stringIndx) != '।') && (word.charAt(stringIndx) != '॥')) {
				temp += word.charAt(stringIndx++);
			}

			// temp is set to the "" literal on each pass and += creates new strings, so this
			// reference test is true only when at least one character was gathered.
			if (temp != "") {
				// Abbreviation path: a run shorter than 8 characters that is directly followed by
				// '.', or a run whose preceding character (at lastIndex) is '.'. On the first pass
				// lastIndex is 0, the run's own first character, so the second test only matters
				// on later passes.
				if (((temp.length() < 8) && (stringIndx < word.length()) && word.charAt(stringIndx) == '.')
						|| (word.charAt(lastIndex) == '.')) {
					// A 0 result means the run matched no abbreviation pattern, and the run is
					// then transliterated like any other word.
					char abbreviation = getAbbreviation(temp);
					if (abbreviation != 0) {
						retStr.append(abbreviation);
					} else {
						temp = getEnglish(temp);
						if (temp.contains("-"))
							permutateWords(temp);
						else {
							retStrings = new String[1];
							retStrings[0] = temp;
						}
						boolean found = false;

						// For each candidate the Hindi list is checked before the English list,
						// and the first candidate found in either one wins.
						for (String string : retStrings) {
							if (this.isHindi(string)) {
								retStr.append(string);
								found = true;
								break;
							} else if (this.isEnglish(string)) {
								retStr.append(string);
								found = true;
								break;
							}
						}

						if (!found) {
							retStr.append(retStrings[0]);
						}
					}
				} else {
					temp = getEnglish(temp);

					if (temp.contains("-"))
						permutateWords(temp);
					else {
						retStrings = new String[1];
						retStrings[0] = temp;
					}

					boolean found = false;

					for (String string : retStrings) {
						if (this.isHindi(string)) {
							retStr.append(string);
							found = true;
							break;
						} else if (this.isEnglish(string)) {
							retStr.append(string);
							found = true;
							break;
						}
					}

					if (!found) {
						retStr.append(retStrings[0]);
					}

				}
			}

			// The mark is written as '.' and skipped. It is above 255 but excluded from the word
			// scan, so without this step both scans would stop on it and the outer loop would
			// never advance.
			if (stringIndx < word.length() && (word.charAt(stringIndx) == '।' || word.charAt(stringIndx) == '॥')) {
				retStr.append('.');
				stringIndx++;
			}

			// Characters up to 255, such as spaces, Latin letters and punctuation, pass through
			// unchanged.
			while ((stringIndx < word.length()) && (word.charAt(stringIndx) <= 255)) {
				retStr.append(word.charAt(stringIndx++));
			}
			// Index of the last character consumed, so that the next pass can tell whether the
			// word it gathers follows a '.'.
			lastIndex = stringIndx - 1;
		}
		return retStr.toString();
	}

	/**
	 * Maps a short run to one Latin capital letter by comparing each character's offset within its
	 * 128-code-point block (char & 0x7f), so a pattern matches in any of the blocks. Only runs of
	 * length 1, 2, 3, 4, 5 or 7 can match. Any other run, or a run matching no pattern, returns 0,
	 * which callers treat as no abbreviation.
	 */
	private char getAbbreviation(String str) {

		if (str.length() == 2) {
			// Offsets, not code points, are compared here: 0x938 and 0x9B8 both mask to 56.
			if ((str.charAt(0) & 0x7f) == 56 && (str.charAt(1) & 0x7f) == 0x3f) {
				return 'C';
			}

			if ((str.charAt(0) & 0x7f) == 53 && (str.charAt(1) & 0x7f) == 0x3f) {
				return 'V';
			}

			if ((str.charAt(0) & 0x7f) == 47 && (str.charAt(1) & 0x7f) == 0x41) {
				return 'U';
			}
			if ((str.charAt(0) & 0x7f) == 44 && (str.charAt(1) & 0x7f) == 0x3f) {
				return 'B';
			}
			if ((str.charAt(0) & 0x7f) == 0x2a && (str.charAt(1) & 0x7f) == 0x3f) {
				return 'P';
			}
			if ((str.charAt(0) & 0x7f) == 0x21 && (str.charAt(1) & 0x7f) == 0x3f) {
				return 'D';
			}
			if ((str.charAt(0) & 0x7f) == 0x1f && (str.charAt(1) & 0x7f) == 0x3f) {
				return 'T';
			}
			if ((str.charAt(0) & 0x7f) == 0x1c && (str.charAt(1) & 0x7f) == 0x47) {
				return 'J';
			}
			if ((str.charAt(0) & 0x7f) == 0x1c && (str.charAt(1) & 0x7f) == 0x3f) {
				return 'G';
			}
			if ((str.charAt(0) & 0x7f) == 0x15 && (str.charAt(1) & 0x7f) == 0x47) {
				return 'K';
			}
			if ((str.charAt(0) & 0x7f) == 15 && (str.charAt(1) & 0x7f) == 0x38) {
				return 'S';
			}
			if ((str.charAt(0) & 0x7f) == 15 && (str.charAt(1) & 0x7f) == 50) {
				return 'L';
			}
			if ((str.charAt(0) & 0x7f) == 15 && (str.charAt(1) & 0x7f) == 46) {
				return 'M';
			}
			if ((str.charAt(0) & 0x7f) == 15 && (str.charAt(1) & 0x7f) == 43) {
				return 'F';
			}
			if ((str.charAt(0) & 0x7f) == 15 && (str.charAt(1) & 0x7f) == 40) {
				return 'N';
			}
			if ((str.charAt(0) & 0x7f) == 15 && (str.charAt(1) & 0x7f) == 26) {
				return 'H';
			}
			if ((str.charAt(0) & 0x7f) == 6 && (str.charAt(1) & 0x7f) == 48) {
				return 'R';
			}
			// Two different two-character patterns both return 'I'.
			if ((str.charAt(0) & 0x7f) == 6 && (str.charAt(1) & 0x7f) == 47) {
				return 'I';
			}
			if ((str.charAt(0) & 0x7f) == 6 && (str.charAt(1) & 0x7f) == 7) {
				return 'I';
			}

		}
		if (str.length() == 1) {
			if ((str.charAt(0) & 0x7f) == 19) {
				return 'O';
			}
			if ((str.charAt(0) & 0x7f) == 15) {
				return 'A';
			}
			if ((str.charAt(0) & 0x7f) == 7) {
				return 'E';
			}
		}
		if (str.length() == 3) {
			if ((str.charAt(0) & 0x7f) == 28 && (str.charAt(1) & 0x7f) == 71 && (str.charAt(2) & 0x7f) == 33) {
				return 'Z';
			}
			if ((str.charAt(0) & 0x7f) == 53 && (str.charAt(1) & 0x7f) == 62 && (str.charAt(2) & 0x7f) == 7) {
				return 'Y';
			}
		}
		if (str.length() == 4) {
			if ((str.charAt(0) & 0x7f) == 21 && (str.charAt(1) & 0x7f) == 77 && (str.charAt(2) & 0x7f) == 47
					&& (str.charAt(3) & 0x7f) == 65) {
				return 'Q';
			}
			if ((str.charAt(0) & 0x7f) == 15 && (str.charAt(1) & 0x7f) == 21 && (str.charAt(2) & 0x7f) == 77
					&& (str.charAt(3) & 0x7f) == 56) {
				return 'X';
			}
		}
		if (str.length() == 5) {
			// A five-character and a seven-character pattern both return 'W'.
			if ((str.charAt(0) & 0x7f) == 33 && (str.charAt(1) & 0x7f) == 44 && (str.charAt(2) & 0x7f) == 77
					&& (str.charAt(3) & 0x7f) == 50 && (str.charAt(4) & 0x7f) == 65) {
				return 'W';
			}
		}
		if (str.length() == 7) {
			if ((str.charAt(0) & 0x7f) == 33 && (str.charAt(1) & 0x7f) == 44 && (str.charAt(2) & 0x7f) == 77
					&& (str.charAt(3) & 0x7f) == 50 && (str.charAt(4) & 0x7f) == 77 && (str.charAt(5) & 0x7f) == 47
					&& (str.charAt(6) & 0x7f) == 65) {
				return 'W';
			}
		}
		return 0;
	}

	/**
	 * Splits the input into runs of characters from one block between 0x900 and 0xD7F and converts
	 * a run when the block changes or a character outside the blocks arrives. A run equal to a
	 * places entry is replaced by that entry's text, which has no '-' markers; any other run goes
	 * through getUnicode2English. Characters outside the blocks stay in place between the
	 * converted runs.
	 */
	private String getEnglish(String Hindi) {
		StringBuilder retStr = new StringBuilder();
		String word = "";

		int index = 0, retVal;
		while (index < Hindi.length()) {
			if ((Hindi.charAt(index) >= 0x900) && (Hindi.charAt(index) <= 0x97F)) {
				// Each block branch first flushes a pending run whose first character belongs to
				// another block, so a word that switches script partway through is converted in
				// two parts.
				if ((word.length() != 0) && ((word.charAt(0) < 0x900) || (word.charAt(0) > 0x97f))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				word += Hindi.charAt(index++);
			} else if ((Hindi.charAt(index) >= 0x980) && (Hindi.charAt(index) <= 0x9FF)) {
				if ((word.length() != 0) && ((word.charAt(0) < 0x980) || (word.charAt(0) > 0x9ff))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				// A vowel sign followed by a second sign is replaced by one code point, so both
				// spellings reach getUnicode2English as the same single character. The index check
				// keeps index + 1 inside the string.
				if ((Hindi.charAt(index) == 0x9c7) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0x9be)) {
					word += (char) 0x9cb;
					index += 2;
				} else if ((Hindi.charAt(index) == 0x9c7) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0x9d7)) {
					word += (char) 0x9cc;
					index += 2;
				} else {
					word += Hindi.charAt(index++);
				}
			} else if ((Hindi.charAt(index) >= 0xa00) && (Hindi.charAt(index) <= 0xA7F)) {
				if ((word.length() != 0) && ((word.charAt(0) < 0xa00) || (word.charAt(0) > 0xa7f))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				word += Hindi.charAt(index++);
			} else if ((Hindi.charAt(index) >= 0xa80) && (Hindi.charAt(index) <= 0xAFF)) {
				if ((word.length() != 0) && ((word.charAt(0) < 0xa80) || (word.charAt(0) > 0xaff))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				word += Hindi.charAt(index++);
			} else if ((Hindi.charAt(index) >= 0xb00) && (Hindi.charAt(index) <= 0xB7F)) {
				if ((word.length() != 0) && ((word.charAt(0) < 0xb00) || (word.charAt(0) > 0xb7f))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				if ((Hindi.charAt(index) == 0xb47) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xb56)) {
					word += (char) 0xb48;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xb47) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xb3e)) {
					word += (char) 0xb4b;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xb47) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xb57)) {
					word += (char) 0xb4c;
					index += 2;
				} else {
					word += Hindi.charAt(index++);
				}
			} else if ((Hindi.charAt(index) >= 0xb80) && (Hindi.charAt(index) <= 0xBFF)) {
				if ((word.length() != 0) && ((word.charAt(0) < 0xb80) || (word.charAt(0) > 0xbff))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				if ((Hindi.charAt(index) == 0xbc6) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xbbe)) {
					word += (char) 0xbca;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xbc7) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xbbe)) {
					word += (char) 0xbcb;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xbc6) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xbd7)) {
					word += (char) 0xbcc;
					index += 2;
				} else {
					word += Hindi.charAt(index++);
				}
			} else if ((Hindi.charAt(index) >= 0xc00) && (Hindi.charAt(index) <= 0xC7F)) {
				if ((word.length() != 0) && ((word.charAt(0) < 0xc00) || (word.charAt(0) > 0xc7f))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				if ((Hindi.charAt(index) == 0xc3f) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xc55)) {
					word += (char) 0xc40;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xc46) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xc55)) {
					word += (char) 0xc47;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xc46) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xc56)) {
					word += (char) 0xc48;
					index += 2;
				} else {
					word += Hindi.charAt(index++);
				}
			} else if ((Hindi.charAt(index) >= 0xc80) && (Hindi.charAt(index) <= 0xCFF)) {
				if ((word.length() != 0) && ((word.charAt(0) < 0xc80) || (word.charAt(0) > 0xcff))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				// The three-character sequence is tested before the two-character ones that share
				// its start. In the other order, the 0xcc6 0xcc2 rule would take the pair and
				// leave 0xcd5 behind as a separate character.
				if ((Hindi.charAt(index) == 0xcc6) && (index < (Hindi.length() - 2))
						&& (Hindi.charAt(index + 1) == 0xcc2) && (Hindi.charAt(index + 2) == 0xcd5)) {
					word += (char) 0xccb;
					index += 3;
				} else if ((Hindi.charAt(index) == 0xcc6) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xcc2)) {
					word += (char) 0xcca;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xcbf) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xcd5)) {
					word += (char) 0xcc0;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xcc6) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xcd5)) {
					word += (char) 0xcc7;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xcc6) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xcd6)) {
					word += (char) 0xcc8;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xcca) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xcd5)) {
					word += (char) 0xccb;
					index += 2;
				} else {
					word += Hindi.charAt(index++);
				}
			} else if ((Hindi.charAt(index) >= 0xd00) && (Hindi.charAt(index) <= 0xD7F)) {

				if ((word.length() != 0) && ((word.charAt(0) < 0xd00) || (word.charAt(0) > 0xd7f))) {
					if ((retVal = IsPresent(word)) == -1) {
						retStr.append(getUnicode2English(word));
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				if ((Hindi.charAt(index) == 0xd46) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xd3e)) {
					word += (char) 0xd4a;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xd47) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xd3e)) {
					word += (char) 0xd4b;
					index += 2;
				} else if ((Hindi.charAt(index) == 0xd46) && (index < (Hindi.length() - 1))
						&& (Hindi.charAt(index + 1) == 0xd57)) {
					word += (char) 0xd4c;
					index += 2;
				} else {
					word += Hindi.charAt(index++);
				}
			} else {

				// A character outside all blocks always ends the pending run. If that character is
				// '.' and the run is not in places, getAbbreviation is tried first, so a short run
				// just before a full stop can become one capital letter.
				if (word.length() != 0) {
					if ((retVal = IsPresent(word)) == -1) {
						if (Hindi.charAt(index) == '.') {
							char ch = getAbbreviation(word);
							if (ch != 0) {
								retStr.append(ch);
							} else {
								retStr.append(getUnicode2English(word));
							}
						} else {
							retStr.append(getUnicode2English(word));
						}
					} else {
						retStr.append(places[retVal][1]);
					}
					word = "";
				}
				// The outside character is appended after the run is flushed, so spaces and
				// punctuation keep their position in the output.
				retStr.append(Hindi.charAt(index++));
			}
		}

		// Flushes the run still pending when the input ends.
		if (word.length() != 0) {
			if ((retVal = IsPresent(word)) == -1) {
				retStr.append(getUnicode2English(word));
			} else {
				retStr.append(places[retVal][1]);
			}
		}

		return retStr.toString();
	}

	/**
	 * Turns one run into the encoded form that permutateWords expands. Each unit ends in '-' and
	 * its alternatives are separated by '0', so "k0c0ck-" offers k, c and ck. Each character is
	 * reduced to its offset within its block so that one switch serves every block, with checks on
	 * the raw code point where blocks need different output. Empty input returns an empty string.
	 */
	private String getUnicode2English(String word) {

		StringBuilder retStr = new StringBuilder();
		int i = 0, last = 0, tmp = 0, len;
		len = word.length();
		if (len == i)
			return retStr.toString();
		for (; i < len; i++) {
			tmp = word.charAt(i);
			// Characters outside 0x901 to 0xD7F are copied as their own unit and clear last.
			if (!((tmp > 0x900) && (tmp < 0xD80))) {
				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				continue;
			}

			// A few code points are exchanged for others before masking so that they land on the
			// offset whose case should handle them; the first exchange also depends on the
			// neighbouring characters.
			if (tmp == 0x9AF) {
				if (!(((i > 0) && (word.charAt(i - 1) == 0x9CD)) || ((i < (len - 1)) && (word.charAt(i + 1) == 0x9BC)))) {
					tmp = 0x9DF;
				}
			} else if (tmp == 0x9DF) {
				tmp = 0x9AF;
			} else if (tmp == 0x9F0) {
				tmp = 0x9B0;
			} else if (tmp == 0x9F1) {
				tmp = 0x9B5;
			}

			if (tmp == 0xb2f) {
				if (!(((i > 0) && (word.charAt(i - 1) == 0xB4D)) || ((i < (len - 1)) && (word.charAt(i + 1) == 0xB3C)))) {
					tmp = 0xb5f;
				}
			} else if (tmp == 0xb5f) {
				tmp = 0xb2f;
			} else if (tmp == 0xb71) {
				tmp = 0xb35;
			}
			// Offset within the block: 0x915 and 0x995 both become 21.
			tmp &= 0x7f;

			// The raw characters 0xB2C and 0x9AC are handled as offset 53 when the previous offset
			// is 77 and the one before that is neither 44 nor 46.
			if (((word.charAt(i) == 0xB2C) || (word.charAt(i) == 0x9AC)) && (i >= 2) && ((word.charAt(i - 1) & 0x7f) == 77)
					&& ((word.charAt(i - 2) & 0x7f) != 44) && ((word.charAt(i - 2) & 0x7f) != 46)) {
				tmp = 53;
			}

			// last records that the previous character was in the 21 to 57 or 88 to 95 group. Two
			// group members in a row get the unit "a0@0o0e-" between them, offering a, nothing, o
			// or e. Two characters at offsets 21 and 44 from the 0x900 block give
			// "k0c0ck-a0@0o0e-b-", which expands to 3 * 4 * 1 = 12 spellings.
			if (((tmp >= 21) && (tmp <= 57)) || ((tmp >= 88) && (tmp <= 95))) {
				if (last != 0) {
					retStr.append('a');
					retStr.append('0');
					retStr.append('@');
					retStr.append('0');
					retStr.append('o');
					retStr.append('0');
					retStr.append('e');
					retStr.append('-');
				}
				last = 1;
			} else if (((tmp >= 1) && (tmp <= 3)) && (last != 0)) {
				retStr.append('a');
				retStr.append('-');
				last = 0;
			} else if (((tmp >= 7) && (tmp <= 20)) && (last != 0)) {
				retStr.append('a');
				retStr.append('-');
				last = 0;
			} else if ((tmp != 60) && (word.charAt(i) != 0x9ce)) {
				last = 0;
			}
			// Most cases append the spelling for the offset followed by '-'; several also look at
			// the next or previous character, or at the raw code point, to choose between
			// spellings.
			switch (tmp) {
			case 1:
				// Gives 'm' when the next offset is 42 to 46, or when this is the last character
				// and the previous offset is 42 to 47 or 53; otherwise it gives 'n'.
				if (((i + 1) < len) && (((word.charAt(i + 1) & 0x7f) >= 42) && ((word.charAt(i + 1) & 0x7f) <= 46))
						|| ((((i + 1) == len) && (i > 0)) && (((((word.charAt(i - 1) & 0x7f) >= 42)
								&& ((word.charAt(i - 1) & 0x7f) <= 47)) || ((word.charAt(i - 1) & 0x7f) == 53))))) {
					retStr.append('m');
					retStr.append('-');
				} else {
					retStr.append('n');
					retStr.append('-');
				}
				break;
			case 2:
				if (((i + 1) < len) && (((word.charAt(i + 1) & 0x7f) >= 42) && ((word.charAt(i + 1) & 0x7f) <= 46))
						|| ((((i + 1) == len) && (i > 0)) && (((((word.charAt(i - 1) & 0x7f) >= 42)
								&& ((word.charAt(i - 1) & 0x7f) <= 47)) || ((word.charAt(i - 1) & 0x7f) == 53))))) {
					retStr.append('m');
					retStr.append('-');
				} else if (((i + 1) == len) && (i > 0) && (word.charAt(i) == 0x982)) {
					retStr.append('n');
					retStr.append('-');
					retStr.append('g');
					retStr.append('-');
				} else if (((i + 1) == len) && (i > 0) && (word.charAt(i) == 0x902)) {
				} else {
					retStr.append('n');
					retStr.append('-');
				}
				break;
			case 3:
				retStr.append('h');
				retStr.append('-');
				break;
			case 62:
			case 5:
				retStr.append('a');
				retStr.append('0');
				retStr.append('a');
				retStr.append('a');
				retStr.append('-');
				break;
			case 6:

				// A word-initial character gives "aa"; in any other position it gives "a".
				if (i == 0) {
					retStr.append('a');
					retStr.append('a');
				} else {
					retStr.append('a');
				}
				retStr.append('-');
				break;
			case 7:
				retStr.append('i');
				retStr.append('-');
				break;
			case 8:
				retStr.append('i');
				retStr.append('0');
				retStr.append('e');
				retStr.append('e');
				retStr.append('-');
				break;
			case 65:
			case 66:
			case 9:
			case 10:
				retStr.append('u');
				retStr.append('0');
				retStr.append('o');
				retStr.append('o');
				retStr.append('-');
				break;
			case 67:
			case 11:
				retStr.append('r');
				retStr.append('i');
				retStr.append('-');
				break;
			case 13:
			case 69:
				retStr.append('a');
				retStr.append('0');
				retStr.append('a');
				retStr.append('i');
				retStr.append('-');
				break;
			case 14:
				// A character that makes up the whole word gives "ae", the last character of a
				// longer word gives "ye", and any other position gives "e".
				if ((i == 0) && (len == (i + 1))) {
					retStr.append('a');
					retStr.append('e');
				} else if (len == (i + 1)) {
					retStr.append('y');
					retStr.append('e');
				} else {
					retStr.append('e');
				}
				retStr.append('-');
				break;
			case 15:
				if ((i == 0) && (len == (i + 1))) {
					retStr.append('a');
				} else if (len == (i + 1)) {
					retStr.append('y');
					retStr.append('e');
				} else {
					retStr.append('e');
				}
				retStr.append('-');
				break;
			case 16:
			case 72:
				// The raw code points 0x990 and 0x9c8 give "oi"; every other code point at these
				// offsets offers "ai" or "a".
				if ((word.charAt(i) != 0x990) && (word.charAt(i) != 0x9c8)) {
					retStr.append('a');
					retStr.append('i');
					retStr.append('0');
					retStr.append('a');
					retStr.append('-');
				} else {
					retStr.append('o');
					retStr.append('i');
					retStr.append('-');
				}
				break;
			case 73:
			case 17:
				retStr.append('a');
				retStr.append('-');
				break;
			case 18:
			case 19:
			case 74:
			case 75:
				retStr.append('o');
				retStr.append('-');
				break;
			case 20:
			case 76:
				retStr.append('a');
				retStr.append('u');
				retStr.append('-');
				break;
			case 21:
				// Followed by offset 60 it becomes 'q'; otherwise "k0c0ck" offers k, c and ck.
				if (((len - 1) > i) && ((word.charAt(i + 1) & 0x7f) == 60)) {
					retStr.append('q');
					retStr.append('-');
				} else {
					retStr.append('k');
					retStr.append('0');
					retStr.append('c');
					retStr.append('0');
					retStr.append('c');
					retStr.append('k');
					retStr.append('-');
				}
				break;
			case 22:
				retStr.append('k');
				retStr.append('h');
				retStr.append('-');
				break;
			case 23:
				if (((len - 1) > i) && ((word.charAt(i + 1) & 0x7f) == 60)) {
					retStr.append('g');
					retStr.append('h');
					retStr.append('-');
				} else {
					retStr.append('g');
					retStr.append('-');
				}
				break;
			case 24:
				retStr.append('g');
				retStr.append('h');
				retStr.append('-');
				break;
			case 25:
				retStr.append('n');
				retStr.append('-');
				break;
			case 26:
				retStr.append('c');
				retStr.append('h');
				retStr.append('-');
				break;
			case 27:
				retStr.append('c');
				retStr.append('h');
				retStr.append('h');
				retStr.append('-');
				break;
			case 28:
				// When followed by offsets 77 and 30, the three characters become the single unit
				// "gy" and i skips the other two.
				if (((i + 2) < len) && ((word.charAt(i + 1) & 0x7f) == 77) && ((word.charAt(i + 2) & 0x7f) == 30)) {
					retStr.append('g');
					retStr.append('y');
					retStr.append('-');
					i = i + 2;
				} else {
					retStr.append('j');
					retStr.append('0');
					retStr.append('z');
					retStr.append('-');
				}
				break;
			case 29:
				retStr.append('j');
				retStr.append('h');
				retStr.append('-');
				break;
			case 30:
				retStr.append('n');
				retStr.append('y');
				retStr.append('-');
				break;
			case 31:
			case 36:
				retStr.append('t');
				retStr.append('-');
				break;
			case 32:
			case 37:
				retStr.append('t');
				retStr.append('h');
				retStr.append('-');
				break;
			case 33:
				// Only the raw 0x9bc as the next character turns this into "rh"; any other next
				// character gives 'd'.
				if (((len - 1) > i) && (word.charAt(i + 1) == 0x9bc)) {
					retStr.append('r');
					retStr.append('h');
					retStr.append('-');
				} else {
					retStr.append('d');
					retStr.append('-');
				}
				break;
			case 39:
			case 34:
				retStr.append('d');
				retStr.append('h');
				retStr.append('-');
				break;
			case 40:
			case 41:
			case 35:
				retStr.append('n');
				retStr.append('-');
				break;
			case 38:
				retStr.append('d');
				retStr.append('-');
				break;
			case 42:
				retStr.append('p');
				retStr.append('-');
				break;
			case 43:
				retStr.append('f');
				retStr.append('0');
				retStr.append('p');
				retStr.append('h');
				retStr.append('-');
				break;
			case 44:
				retStr.append('b');
				retStr.append('-');
				break;
			case 45:
				retStr.append('b');
				retStr.append('h');
				retStr.append('0');
				retStr.append('v');
				retStr.append('-');
				break;
			case 46:
				retStr.append('m');
				retStr.append('-');
				break;
			case 47:
				// Gives 'j' only when the next offset is 60 and the next character is neither
				// 0x9bc nor 0xb3c; in every other case it gives 'y'.
				if (((len - 1) > i) && ((word.charAt(i + 1) & 0x7f) == 60) && word.charAt(i + 1) != 0x9bc
						&& word.charAt(i + 1) != 0xb3c) {
					retStr.append('j');
					retStr.append('-');
				} else {
					retStr.append('y');
					retStr.append('-');
				}
				break;
			case 49:
			case 48:
				retStr.append('r');
				retStr.append('-');
				break;
			case 51:
			case 50:
				retStr.append('l');
				retStr.append('-');
				break;
			case 52:
				if (word.charAt(i) == 0xbb4) {
					retStr.append('z');
					retStr.append('h');
					retStr.append('-');
				} else {
					// The character is copied as its own unit. After a group member above 0xb00 an
					// "a-" unit comes first; when no group member precedes it, an 'a' with no '-'
					// is put in front, so the unit becomes 'a' plus the character.
					if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
							|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
						if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
							retStr.append('a');
							retStr.append('-');
						}
					} else {
						retStr.append('a');
					}
					retStr.append(word.charAt(i));
					retStr.append('-');
					last = 0;
				}
				break;
			case 53:
				retStr.append('v');
				retStr.append('0');
				retStr.append('w');
				retStr.append('-');
				break;
			case 54:
			case 55:
				retStr.append('s');
				retStr.append('h');
				retStr.append('-');
				break;
			case 56:
				retStr.append('s');
				retStr.append('-');
				break;
			case 57:
				retStr.append('h');
				retStr.append('-');
				break;
			// Offsets 60 and 77 add nothing themselves. Offset 77 also clears last, so a group
			// member that follows gets no "a0@0o0e-" unit in front of it.
			case 60:
				break;
			case 77:
				break;
			case 63:
				retStr.append('i');
				retStr.append('0');
				retStr.append('e');
				retStr.append('-');
				break;
			case 64:
				retStr.append('i');
				retStr.append('0');
				retStr.append('e');
				retStr.append('e');
				retStr.append('0');
				retStr.append('y');
				retStr.append('-');
				break;
			case 70:
				retStr.append('e');
				retStr.append('-');
				break;
			case 71:
				retStr.append('e');
				retStr.append('-');
				break;
			case 78:
				// Only 0x9CE produces output at this offset: "t", with an 'a' in front while last
				// is set. The pre-switch check leaves last alone for 0x9CE, so that test still
				// sees the previous character.
				if (word.charAt(i) == 0x9CE) {
					if (last != 0)
						retStr.append('a');
					retStr.append('t');
					retStr.append('-');
					last = 0;
				}
				break;
			case 88:
				retStr.append('q');
				retStr.append('-');
				break;
			case 89:
				retStr.append('k');
				retStr.append('h');
				retStr.append('-');
				break;
			case 90:
				if (word.charAt(i) == 0x95a) {
					retStr.append('g');
					retStr.append('h');
				} else {
					retStr.append('g');
				}

				retStr.append('-');
				break;
			case 91:
				retStr.append('z');
				retStr.append('-');
				break;
			case 93:
				retStr.append('d');
				retStr.append('h');
				retStr.append('-');
				break;
			case 92:
				if (word.charAt(i) == 0x9DC) {
					retStr.append('r');
					retStr.append('h');
				} else {
					retStr.append('d');
				}
				retStr.append('-');
				break;
			case 94:
				retStr.append('f');
				retStr.append('-');
				break;
			case 95:
				retStr.append('j');
				retStr.append('-');
				break;
			case 96:
				retStr.append('r');
				retStr.append('r');
				retStr.append('-');
				break;
			case 99:
			case 97:
				retStr.append('l');
				retStr.append('l');
				retStr.append('-');
				break;
			case 98:
				retStr.append('l');
				retStr.append('-');
				break;
			case 100:
				// The same three-step test recurs in the cases below. An 'a' is added when the two
				// previous offsets are 77 then 47, 48 or 53; or 77 then a character in 0x981 to
				// 0x9FE; or when the previous character is a group member above 0xb00. Here the
				// third branch gives the unit "aX", and a '.' unit always follows.
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
					retStr.append('-');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
					retStr.append('-');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
						retStr.append('X');
						retStr.append('-');
					}
				}
				retStr.append('.');
				retStr.append('-');
				break;
			case 108:
			case 109:
			case 110:
			case 111:
			case 104:
			case 105:
			case 106:
			case 107:
			case 102:
			case 103:
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
					retStr.append('-');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
					retStr.append('-');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
						retStr.append('-');
					}
				}
				// Offsets 102 to 111 become the ASCII digits, from 102 - 54 = 48 ('0') to 111 - 54
				// = 57 ('9'). No '-' follows, so a digit joins the next unit: offsets 103 and 104
				// followed by offset 44 give "12b-".
				retStr.append((char) (tmp - 54));
				break;

			case 112:
				// For 0xa70, the next offset picks 'm' (42 to 46) or 'n'; other characters at this
				// offset are copied after the shared 'a' test.
				if (word.charAt(i) == 0xa70) {

					if (((i + 1) < len) && (((word.charAt(i + 1) & 0x7f) >= 42) && ((word.charAt(i + 1) & 0x7f) <= 46))) {
						retStr.append('m');
						retStr.append('-');
					} else {
						retStr.append('n');
						retStr.append('-');
					}
				} else {
					if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
							|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
						retStr.append('a');
					} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
							&& (word.charAt(i - 1) < 0x9ff))) {
						retStr.append('a');
					} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
							|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
						if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
							retStr.append('a');
						}
					}
					retStr.append(word.charAt(i));
					retStr.append('-');
					last = 0;
				}
				break;

			case 113:

				// 0xa71 adds nothing; other characters at this offset are copied after the shared
				// 'a' test.
				if (word.charAt(i) != 0xa71) {
					if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
							|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
						retStr.append('a');
					} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
							&& (word.charAt(i - 1) < 0x9ff))) {
						retStr.append('a');
					} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
							|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
						if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
							retStr.append('a');
						}

					}
					retStr.append(word.charAt(i));
					retStr.append('-');
					last = 0;
				}

				break;

			case 122:
			case 123:
				// 0xd7a and 0xd7b map to 'n'. Other characters at these offsets fall through to
				// the shared test and are copied.
				if (((word.charAt(i) == 0xd7a) || (word.charAt(i) == 0xd7b))) {
					retStr.append('n');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}

				}
				retStr.append(word.charAt(i));
				last = 0;
				retStr.append('-');
				break;

			case 124:

				// 0xd7c alone maps to 'r'; the cases for offsets 125 to 127 pick out 0xd7d, 0xd7e
				// and 0xd7f the same way.
				if ((word.charAt(i) == 0xd7c)) {
					retStr.append('r');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}

				}
				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;

			case 125:

				if ((word.charAt(i) == 0xd7d)) {
					retStr.append('l');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}

				}
				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;

			case 126:

				if ((word.charAt(i) == 0xd7e)) {
					retStr.append('l');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {

					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}

				}
				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;

			case 127:
				if ((word.charAt(i) == 0xd7f)) {
					retStr.append('k');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}
				}

				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;
			// Offsets without a case of their own are copied unchanged as their own unit; the
			// shared test decides whether an 'a' goes in front, with no '-' between them.
			default:
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				}

				else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}
				}

				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;
			}
		}

		// A one-character word whose offset lies strictly between 21 and 57, or strictly between
		// 88 and 95, gets a trailing 'a'.
		if ((len == 1) && ((((word.charAt(0) & 0x7f) > 21) && ((word.charAt(0) & 0x7f) < 57)) || (((word.charAt(0) & 0x7f) > 88)
				&& ((word.charAt(0) & 0x7f) < 95))))
			retStr.append('a');

		// The three-step test is applied again at the end of the word. The 'a' it adds has no '-',
		// so permutateWords reads it as the unterminated last segment with one alternative.
		if ((len > 2) && ((word.charAt(len - 2) & 0x7f) == 77) && (((word.charAt(len - 1) & 0x7f) == 47)
				|| ((word.charAt(len - 1) & 0x7f) == 48) || ((word.charAt(len - 1) & 0x7f) == 53))) {
			retStr.append('a');
		} else if ((len > 2) && ((word.charAt(len - 2) & 0x7f) == 77) && ((word.charAt(len - 1) > 0x980) && (word.charAt(len - 1) < 0x9ff))) {
			retStr.append('a');
		}

		else if ((len > 1) && ((((word.charAt(len - 1) & 0x7f) >= 21) && ((word.charAt(len - 1) & 0x7f) <= 57))
				|| (((word.charAt(len - 1) & 0x7f) >= 88) && ((word.charAt(len - 1) & 0x7f) <= 95)))) {
			if ((word.charAt(len - 1) > 0xb00) && (word.charAt(len - 1) < 0xd80)) {
				retStr.append('a');
			}
		}
		return retStr.toString();
	}

	/**
	 * Same conversion as getUnicode2English with two narrower outputs: offsets 16 and 72 give only
	 * "ai" instead of offering "a" as well, and offset 21 without a following 60 gives "k0c"
	 * without the "ck" alternative. Apart from these two cases it follows getUnicode2English.
	 */
	private String getEnglishReverse(String word) {

		StringBuilder retStr = new StringBuilder();
		int i = 0, last = 0, tmp = 0, len;
		len = word.length();
		if (len == i)
			return retStr.toString();
		for (; i < len; i++) {
			tmp = word.charAt(i);
			if (!((tmp > 0x900) && (tmp < 0xD80))) {
				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				continue;
			}

			if (tmp == 0x9AF) {
				if (!(((i > 0) && (word.charAt(i - 1) == 0x9CD)) || ((i < (len - 1)) && (word.charAt(i + 1) == 0x9BC)))) {
					tmp = 0x9DF;
				}
			} else if (tmp == 0x9DF) {
				tmp = 0x9AF;
			} else if (tmp == 0x9F0) {
				tmp = 0x9B0;
			} else if (tmp == 0x9F1) {
				tmp = 0x9B5;
			}

			if (tmp == 0xb2f) {
				if (!(((i > 0) && (word.charAt(i - 1) == 0xB4D)) || ((i < (len - 1)) && (word.charAt(i + 1) == 0xB3C)))) {
					tmp = 0xb5f;
				}
			} else if (tmp == 0xb5f) {
				tmp = 0xb2f;
			} else if (tmp == 0xb71) {
				tmp = 0xb35;
			}
			tmp &= 0x7f;

			if (((word.charAt(i) == 0xB2C) || (word.charAt(i) == 0x9AC)) && (i >= 2) && ((word.charAt(i - 1) & 0x7f) == 77)
					&& ((word.charAt(i - 2) & 0x7f) != 44) && ((word.charAt(i - 2) & 0x7f) != 46)) {
				tmp = 53;
			}

			if (((tmp >= 21) && (tmp <= 57)) || ((tmp >= 88) && (tmp <= 95))) {
				if (last != 0) {
					retStr.append('a');
					retStr.append('0');
					retStr.append('@');
					retStr.append('0');
					retStr.append('o');
					retStr.append('0');
					retStr.append('e');
					retStr.append('-');
				}
				last = 1;
			} else if (((tmp >= 1) && (tmp <= 3)) && (last != 0)) {
				retStr.append('a');
				retStr.append('-');
				last = 0;
			} else if (((tmp >= 7) && (tmp <= 20)) && (last != 0)) {
				retStr.append('a');
				retStr.append('-');
				last = 0;
			} else if ((tmp != 60) && (word.charAt(i) != 0x9ce)) {
				last = 0;
			}
			switch (tmp) {
			case 1:
				if (((i + 1) < len) && (((word.charAt(i + 1) & 0x7f) >= 42) && ((word.charAt(i + 1) & 0x7f) <= 46))
						|| ((((i + 1) == len) && (i > 0)) && (((((word.charAt(i - 1) & 0x7f) >= 42)
								&& ((word.charAt(i - 1) & 0x7f) <= 47)) || ((word.charAt(i - 1) & 0x7f) == 53))))) {
					retStr.append('m');
					retStr.append('-');
				} else {
					retStr.append('n');
					retStr.append('-');
				}
				break;
			case 2:
				if (((i + 1) < len) && (((word.charAt(i + 1) & 0x7f) >= 42) && ((word.charAt(i + 1) & 0x7f) <= 46))
						|| ((((i + 1) == len) && (i > 0)) && (((((word.charAt(i - 1) & 0x7f) >= 42)
								&& ((word.charAt(i - 1) & 0x7f) <= 47)) || ((word.charAt(i - 1) & 0x7f) == 53))))) {
					retStr.append('m');
					retStr.append('-');
				} else if (((i + 1) == len) && (i > 0) && (word.charAt(i) == 0x982)) {
					retStr.append('n');
					retStr.append('-');
					retStr.append('g');
					retStr.append('-');
				} else if (((i + 1) == len) && (i > 0) && (word.charAt(i) == 0x902)) {
				} else {
					retStr.append('n');
					retStr.append('-');
				}
				break;
			case 3:
				retStr.append('h');
				retStr.append('-');
				break;
			case 62:
			case 5:
				retStr.append('a');
				retStr.append('0');
				retStr.append('a');
				retStr.append('a');
				retStr.append('-');
				break;
			case 6:

				if (i == 0) {
					retStr.append('a');
					retStr.append('a');
				} else {
					retStr.append('a');
				}
				retStr.append('-');
				break;
			case 7:
				retStr.append('i');
				retStr.append('-');
				break;
			case 8:
				retStr.append('i');
				retStr.append('0');
				retStr.append('e');
				retStr.append('e');
				retStr.append('-');
				break;
			case 65:
			case 66:
			case 9:
			case 10:
				retStr.append('u');
				retStr.append('0');
				retStr.append('o');
				retStr.append('o');
				retStr.append('-');
				break;
			case 67:
			case 11:
				retStr.append('r');
				retStr.append('i');
				retStr.append('-');
				break;
			case 13:
			case 69:
				retStr.append('a');
				retStr.append('0');
				retStr.append('a');
				retStr.append('i');
				retStr.append('-');
				break;
			case 14:
				if ((i == 0) && (len == (i + 1))) {
					retStr.append('a');
					retStr.append('e');
				} else if (len == (i + 1)) {
					retStr.append('y');
					retStr.append('e');
				} else {
					retStr.append('e');
				}
				retStr.append('-');
				break;
			case 15:
				if ((i == 0) && (len == (i + 1))) {
					retStr.append('a');
				} else if (len == (i + 1)) {
					retStr.append('y');
					retStr.append('e');
				} else {
					retStr.append('e');
				}
				retStr.append('-');
				break;
			case 16:
			case 72:
				// Only "ai" here; the other conversion also offers "a" as an alternative.
				if ((word.charAt(i) != 0x990) && (word.charAt(i) != 0x9c8)) {
					retStr.append('a');
					retStr.append('i');
					retStr.append('-');
				} else {
					retStr.append('o');
					retStr.append('i');
					retStr.append('-');
				}
				break;
			case 73:
			case 17:
				retStr.append('a');
				retStr.append('-');
				break;
			case 18:
			case 19:
			case 74:
			case 75:
				retStr.append('o');
				retStr.append('-');
				break;
			case 20:
			case 76:
				retStr.append('a');
				retStr.append('u');
				retStr.append('-');
				break;
			case 21:
				// Here offset 21 offers only k and c.
				if (((len - 1) > i) && ((word.charAt(i + 1) & 0x7f) == 60)) {
					retStr.append('q');
					retStr.append('-');
				} else {
					retStr.append('k');
					retStr.append('0');
					retStr.append('c');
					retStr.append('-');
				}
				break;
			case 22:
				retStr.append('k');
				retStr.append('h');
				retStr.append('-');
				break;
			case 23:
				if (((len - 1) > i) && ((word.charAt(i + 1) & 0x7f) == 60)) {
					retStr.append('g');
					retStr.append('h');
					retStr.append('-');
				} else {
					retStr.append('g');
					retStr.append('-');
				}
				break;
			case 24:
				retStr.append('g');
				retStr.append('h');
				retStr.append('-');
				break;
			case 25:
				retStr.append('n');
				retStr.append('-');
				break;
			case 26:
				retStr.append('c');
				retStr.append('h');
				retStr.append('-');
				break;
			case 27:
				retStr.append('c');
				retStr.append('h');
				retStr.append('h');
				retStr.append('-');
				break;
			case 28:
				if (((i + 2) < len) && ((word.charAt(i + 1) & 0x7f) == 77) && ((word.charAt(i + 2) & 0x7f) == 30)) {
					retStr.append('g');
					retStr.append('y');
					retStr.append('-');
					i = i + 2;
				} else {
					retStr.append('j');
					retStr.append('0');
					retStr.append('z');
					retStr.append('-');
				}
				break;
			case 29:
				retStr.append('j');
				retStr.append('h');
				retStr.append('-');
				break;
			case 30:
				retStr.append('n');
				retStr.append('y');
				retStr.append('-');
				break;
			case 31:
			case 36:
				retStr.append('t');
				retStr.append('-');
				break;
			case 32:
			case 37:
				retStr.append('t');
				retStr.append('h');
				retStr.append('-');
				break;
			case 33:
				if (((len - 1) > i) && (word.charAt(i + 1) == 0x9bc)) {
					retStr.append('r');
					retStr.append('h');
					retStr.append('-');
				} else {
					retStr.append('d');
					retStr.append('-');
				}
				break;
			case 39:
			case 34:
				retStr.append('d');
				retStr.append('h');
				retStr.append('-');
				break;
			case 40:
			case 41:
			case 35:
				retStr.append('n');
				retStr.append('-');
				break;
			case 38:
				retStr.append('d');
				retStr.append('-');
				break;
			case 42:
				retStr.append('p');
				retStr.append('-');
				break;
			case 43:
				retStr.append('f');
				retStr.append('0');
				retStr.append('p');
				retStr.append('h');
				retStr.append('-');
				break;
			case 44:
				retStr.append('b');
				retStr.append('-');
				break;
			case 45:
				retStr.append('b');
				retStr.append('h');
				retStr.append('0');
				retStr.append('v');
				retStr.append('-');
				break;
			case 46:
				retStr.append('m');
				retStr.append('-');
				break;
			case 47:
				if (((len - 1) > i) && ((word.charAt(i + 1) & 0x7f) == 60) && word.charAt(i + 1) != 0x9bc
						&& word.charAt(i + 1) != 0xb3c) {
					retStr.append('j');
					retStr.append('-');
				} else {
					retStr.append('y');
					retStr.append('-');
				}
				break;
			case 49:
			case 48:
				retStr.append('r');
				retStr.append('-');
				break;
			case 51:
			case 50:
				retStr.append('l');
				retStr.append('-');
				break;
			case 52:
				if (word.charAt(i) == 0xbb4) {
					retStr.append('z');
					retStr.append('h');
					retStr.append('-');
				} else {
					if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
							|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
						if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
							retStr.append('a');
							retStr.append('-');
						}
					} else {
						retStr.append('a');
					}
					retStr.append(word.charAt(i));
					retStr.append('-');
					last = 0;
				}
				break;
			case 53:
				retStr.append('v');
				retStr.append('0');
				retStr.append('w');
				retStr.append('-');
				break;
			case 54:
			case 55:
				retStr.append('s');
				retStr.append('h');
				retStr.append('-');
				break;
			case 56:
				retStr.append('s');
				retStr.append('-');
				break;
			case 57:
				retStr.append('h');
				retStr.append('-');
				break;
			case 60:
				break;
			case 77:
				break;
			case 63:
				retStr.append('i');
				retStr.append('0');
				retStr.append('e');
				retStr.append('-');
				break;
			case 64:
				retStr.append('i');
				retStr.append('0');
				retStr.append('e');
				retStr.append('e');
				retStr.append('0');
				retStr.append('y');
				retStr.append('-');
				break;
			case 70:
				retStr.append('e');
				retStr.append('-');
				break;
			case 71:
				retStr.append('e');
				retStr.append('-');
				break;
			case 78:
				if (word.charAt(i) == 0x9CE) {
					if (last != 0)
						retStr.append('a');
					retStr.append('t');
					retStr.append('-');
					last = 0;
				}
				break;
			case 88:
				retStr.append('q');
				retStr.append('-');
				break;
			case 89:
				retStr.append('k');
				retStr.append('h');
				retStr.append('-');
				break;
			case 90:
				if (word.charAt(i) == 0x95a) {
					retStr.append('g');
					retStr.append('h');
				} else {
					retStr.append('g');
				}

				retStr.append('-');
				break;
			case 91:
				retStr.append('z');
				retStr.append('-');
				break;
			case 93:
				retStr.append('d');
				retStr.append('h');
				retStr.append('-');
				break;
			case 92:
				if (word.charAt(i) == 0x9DC) {
					retStr.append('r');
					retStr.append('h');
				} else {
					retStr.append('d');
				}
				retStr.append('-');
				break;
			case 94:
				retStr.append('f');
				retStr.append('-');
				break;
			case 95:
				retStr.append('j');
				retStr.append('-');
				break;
			case 96:
				retStr.append('r');
				retStr.append('r');
				retStr.append('-');
				break;
			case 99:
			case 97:
				retStr.append('l');
				retStr.append('l');
				retStr.append('-');
				break;
			case 98:
				retStr.append('l');
				retStr.append('-');
				break;
			case 100:
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
					retStr.append('-');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
					retStr.append('-');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
						retStr.append('X');
						retStr.append('-');
					}
				}
				retStr.append('.');
				retStr.append('-');
				break;
			case 108:
			case 109:
			case 110:
			case 111:
			case 104:
			case 105:
			case 106:
			case 107:
			case 102:
			case 103:
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
					retStr.append('-');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
					retStr.append('-');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
						retStr.append('-');
					}
				}
				retStr.append((char) (tmp - 54));
				break;

			case 112:
				if (word.charAt(i) == 0xa70) {

					if (((i + 1) < len) && (((word.charAt(i + 1) & 0x7f) >= 42) && ((word.charAt(i + 1) & 0x7f) <= 46))) {
						retStr.append('m');
						retStr.append('-');
					} else {
						retStr.append('n');
						retStr.append('-');
					}
				} else {
					if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
							|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
						retStr.append('a');
					} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
							&& (word.charAt(i - 1) < 0x9ff))) {
						retStr.append('a');
					} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
							|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
						if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
							retStr.append('a');
						}
					}
					retStr.append(word.charAt(i));
					retStr.append('-');
					last = 0;
				}
				break;

			case 113:

				if (word.charAt(i) != 0xa71) {
					if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
							|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
						retStr.append('a');
					} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
							&& (word.charAt(i - 1) < 0x9ff))) {
						retStr.append('a');
					} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
							|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
						if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
							retStr.append('a');
						}

					}
					retStr.append(word.charAt(i));
					retStr.append('-');
					last = 0;
				}

				break;

			case 122:
			case 123:
				if (((word.charAt(i) == 0xd7a) || (word.charAt(i) == 0xd7b))) {
					retStr.append('n');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}

				}
				retStr.append(word.charAt(i));
				last = 0;
				retStr.append('-');
				break;

			case 124:

				if ((word.charAt(i) == 0xd7c)) {
					retStr.append('r');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}

				}
				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;

			case 125:

				if ((word.charAt(i) == 0xd7d)) {
					retStr.append('l');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}

				}
				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;

			case 126:

				if ((word.charAt(i) == 0xd7e)) {
					retStr.append('l');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {

					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}

				}
				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;

			case 127:
				if ((word.charAt(i) == 0xd7f)) {
					retStr.append('k');
					retStr.append('-');
					break;
				}
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				} else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}
				}

				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;
			default:
				if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && (((word.charAt(i - 1) & 0x7f) == 47)
						|| ((word.charAt(i - 1) & 0x7f) == 48) || ((word.charAt(i - 1) & 0x7f) == 53))) {
					retStr.append('a');
				} else if ((i > 2) && ((word.charAt(i - 2) & 0x7f) == 77) && ((word.charAt(i - 1) > 0x980)
						&& (word.charAt(i - 1) < 0x9ff))) {
					retStr.append('a');
				}

				else if ((i >= 1) && ((((word.charAt(i - 1) & 0x7f) >= 21) && ((word.charAt(i - 1) & 0x7f) <= 57))
						|| (((word.charAt(i - 1) & 0x7f) >= 88) && ((word.charAt(i - 1) & 0x7f) <= 95)))) {
					if ((word.charAt(i - 1) > 0xb00) && (word.charAt(i - 1) < 0xd80)) {
						retStr.append('a');
					}
				}

				retStr.append(word.charAt(i));
				retStr.append('-');
				last = 0;
				break;
			}
		}

		if ((len == 1) && ((((word.charAt(0) & 0x7f) > 21) && ((word.charAt(0) & 0x7f) < 57)) || (((word.charAt(0) & 0x7f) > 88)
				&& ((word.charAt(0) & 0x7f) < 95))))
			retStr.append('a');

		if ((len > 2) && ((word.charAt(len - 2) & 0x7f) == 77) && (((word.charAt(len - 1) & 0x7f) == 47)
				|| ((word.charAt(len - 1) & 0x7f) == 48) || ((word.charAt(len - 1) & 0x7f) == 53))) {
			retStr.append('a');
		} else if ((len > 2) && ((word.charAt(len - 2) & 0x7f) == 77) && ((word.charAt(len - 1) > 0x980) && (word.charAt(len - 1) < 0x9ff))) {
			retStr.append('a');
		}

		else if ((len > 1) && ((((word.charAt(len - 1) & 0x7f) >= 21) && ((word.charAt(len - 1) & 0x7f) <= 57))
				|| (((word.charAt(len - 1) & 0x7f) >= 88) && ((word.charAt(len - 1) & 0x7f) <= 95)))) {
			if ((word.charAt(len - 1) > 0xb00) && (word.charAt(len - 1) < 0xd80)) {
				retStr.append('a');
			}
		}
		return retStr.toString();
	}

	/**
	 * Linear search of places for an exact match, returning the row index or -1. Only runs whose
	 * first character is in 0x900 to 0x980 are searched, so runs from other blocks always get -1
	 * and go through getUnicode2English. The word must not be empty, since charAt(0) is read
	 * first; with 76228 rows, a miss costs one comparison per row.
	 */
	private int IsPresent(String word) {
		if ((word.charAt(0) <= 0x980) && (word.charAt(0) >= 0x900)) {
			for (int i = 0; i < places.length; i++) {
				if (word.equals(places[i][0])) {
					return i;
				}
			}
		} else {
			return -1;
		}
		return -1;
	}

	/**
	 * Fills places and exceptionsMap from ReversePlaces.txt, found through the thread's context
	 * class loader. Each UTF-16LE code unit is rebuilt as low byte plus high byte times 256.
	 */
	private void loadPlaces() {

		System.out.println("Reverse Places Loading Started");

		int count = 0;
		try (InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("ReversePlaces.txt")) {

			char ch;
			try {
				// The two reads skip the byte order mark at the start of the file.
				ch = (char) is.read();
				ch = (char) is.read();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Each line is UTF-16LE "native=english" terminated by CR LF.
			while (count < reversePlacesLines) {
				places[count][0] = "";
				places[count][1] = "";
				try {
					while (true) {
						ch = (char) is.read();
						// Bytes 3D 00 give 0x3D + 0x00 * 256 = '=', which ends the native part of
						// the entry.
						ch = (char) ((is.read() << 8) + ch);
						if (ch == '=')
							break;
						places[count][0] += ch;
					}
					while (true) {
						ch = (char) is.read();
						ch = (char) ((is.read() << 8) + ch);
						if (ch == '\r')
							break;
						places[count][1] += ch;
					}
					// Drops the LF code unit that follows the CR.
					is.read();
					is.read();

					exceptionsMap.put(places[count][0], places[count][1]);

					// count moves on only after a complete entry; after an IOException the row is
					// cleared and read again on the next pass.
					count++;
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Depth-first expansion of syll. Each alternative of the current row is placed in toPrint[row]
	 * in turn and the next row is expanded. At depth sylNo the chosen alternatives are appended to
	 * retStrings[printed] and printed advances. The first row varies slowest, so rows {k,c} and
	 * {a,o} give ka, ko, ca, co.
	 */
	void print(int clm, int row, String toPrint[]) {
		int i = 0, c = 0;

		if (row >= sylNo) {
			for (i = 0; i < sylNo; i++) {
				for (c = 0; c < toPrint[i].length(); c++)
					retStrings[printed] += toPrint[i].charAt(c);
			}
			printed++;
		} else {
			i = 0;

			// Stops at the first slot still holding "", so each row gives as many branches as it
			// has non-empty alternatives.
			for (i = 0; syll[row][i] != ""; i++) {
				toPrint[row] = syll[row][i];
				print(i, row + 1, toPrint);
			}
		}

		return;
	}

	/**
	 * Writes each combination as UTF-16LE, low byte then high byte. A ',' follows every
	 * combination except the last, which is when printed reaches total.
	 */
	void printFile(int clm, int row, String toPrint[]) throws IOException {
		int i = 0, c = 0;

		if (row >= sylNo) {
			// Each character goes out low byte first, then the shifted high byte, matching the
			// UTF-16LE layout of the line echo.
			for (i = 0; i < sylNo; i++) {
				for (c = 0; c < toPrint[i].length(); c++) {
					revFile.write(toPrint[i].charAt(c));
					revFile.write(toPrint[i].charAt(c) >> 8);
				}
			}
			printed++;
			// Commas go only between combinations: with total 3, printed values 1 and 2 add a
			// comma and printed 3 does not.
			if (printed < total) {
				revFile.write(',');
				revFile.write('\0');
			}
		} else {
			i = 0;

			// Same traversal as print, so the file lists the combinations in the order print would
			// store them in retStrings.
			for (i = 0; syll[row][i] != ""; i++) {
				toPrint[row] = syll[row][i];
				printFile(i, row + 1, toPrint);
			}
		}
		return;
	}

}
