/*
 * Converts a word written in the Indic code range 2305–3455 into Latin letters and records how
 * each source character maps onto the result. getEng walks the word, drops characters up to 255
 * and a few other code points, and records characters whose offset is 77 itself. For every other
 * character it asks getMapNew for a dash-separated fragment plus the index to resume at, and
 * discards each alternative that a '0' marks. It stores each step's masked character and letter
 * count in an H2EMap alongside the joined Latin string. The fields word and last are shared by the
 * three methods: getEng must set word before either lookup runs, and last carries a pending
 * consonant's implied 'a' from one position to the next, so positions must be processed in order;
 * getMap applies the same rules but returns primary and alternative spellings in an array and adds
 * word-final 'a' rules.
 */
package rev.transliteration.core;

/**
 * Instances keep per-word state in fields, so one instance handles one word at a time and the
 * lookup methods must be called in index order within that word.
 */
class ToEnglish {
	/**
	 * The word being converted; getEng assigns it, and getMapNew and getMap read it, including
	 * characters before and after the index they are given.
	 */
	String word = "";
	/**
	 * 1 after a consonant offset (21–57 or 88–95) whose inherent vowel has not been written yet, 0
	 * otherwise; the next consonant or an offset in 1–3 or 7–20 then emits an 'a' first, while the
	 * halant path and most other characters clear it.
	 */
	int last = 0;
	/**
	 * Set by getMapNew when it prepended an 'a-' segment for the pending consonant; getEng reads
	 * it right after that call to split the 'a' into its own map entry.
	 */
	boolean extraA;

	/**
	 * Each loop pass handles one position: filters skip it, the halant path records it directly,
	 * and otherwise getMapNew supplies a fragment and the next index. mapped.indx and
	 * mapped.origin are written at the same slot, so origin[k] is the masked source character and
	 * indx[k] the number of Latin letters it produced; summing indx in order gives positions in
	 * eng.
	 */
	H2EMap getEng(String hiString) {
		word = hiString;
		String eng = "";
		H2EMap mapped = new H2EMap();
		// Next free slot in mapped.indx and mapped.origin; it is advanced after each write to
		// either pair.
		char mappedIndx = 0;
		// Replaced by each getMapNew call; its indx field is where the loop resumes, so it must be
		// assigned on every pass that reaches the end of the loop body.
		reverseMapSi reverse = new reverseMapSi();
		// No increment here: filters and the halant path step by one themselves, and other
		// characters jump to the index getMapNew returns, which can skip several characters.
		for (int indx = 0; indx < word.length(); ) {
			String revWord = "";
			String reverseWord = "";
			boolean halant = false;
			int i = 0;
			int i4 = 0;
			// Cleared per position because getMapNew only ever sets it; without the reset an 'a'
			// split from one character would be split again for the next.
			extraA = false;
			// Masking with 127 keeps the offset inside a 128-character block, so characters in
			// different blocks with the same offset behave alike; e.g. 2509 & 127 = 77 and 2893 &
			// 127 = 77.
			char tempChar = (char) (word.charAt(indx) & 127);
			// Checked before the 255 filter, so any character whose low seven bits are 77,
			// including plain 'M', takes this path and is recorded as an "M" entry.
			if (tempChar=='M') {
				halant = true;
				// Clearing last here stops getMapNew from inserting an 'a' before the consonant
				// that follows, so a cluster comes out with no vowel between its consonants.
				last=0;
			}
			else if (word.charAt(indx) <= 255) {
				indx++;
				continue;
			} else if(word.charAt(indx)==8204 || word.charAt(indx)==8205) {
				indx++;
				continue;
			} else if (word.charAt(indx)==2364){
				// nukta is attached to the previous entry
				mapped.origin[mappedIndx-1] += (char)(word.charAt(indx)-2304);
				indx++;
				continue;
			}
			else {
				// getMapNew also updates last and may set extraA as side effects that the code
				// below depends on.
				reverse = getMapNew(indx);
				revWord = reverse.maps;
			}
			// Splits the fragment on '-' and drops every alternative opened by '0'. Example: case
			// 5 yields "a0aa-": 'a' is kept, the '0' skips to the '-', and reverseWord becomes
			// "a"; a fragment "a-k-" gives "ak".
			for (i = 0; revWord != null && i < revWord.length(); i++) {
				if (revWord.charAt(i) == '0' || revWord.charAt(i) == '-') {
					// '0' starts an alternative that is skipped up to the next '-'
					while (i < revWord.length() && revWord.charAt(i) != '-') {
						i++;
					}
				} else {
					reverseWord += revWord.charAt(i);
				}

			}

			if (reverseWord.length() != 0) {
				eng += reverseWord;
			}

			// When getMapNew prepended an 'a', the map gets an extra "|" entry of length 1 for it,
			// and the character's own entry gets the remaining letters. Example: a consonant at
			// offset 22 after one at 21 yields "a-kh-", so reverseWord "akh" becomes entries ("|",
			// 1) and (char 22, 2).
			if (extraA) {
				mapped.indx[mappedIndx] = 1;
				mapped.origin[mappedIndx++] = "|";
				mapped.indx[mappedIndx] = reverseWord.length() - 1;
				mapped.origin[mappedIndx++] = new StringBuilder().append((char) (word.charAt(indx) & 127)).toString();
			} else if (halant) {
				// The halant entry counts zero Latin letters, keeping the running sum of indx
				// aligned with eng.
				mapped.indx[mappedIndx] = 0;
				mapped.origin[mappedIndx++] = "M";
				// Advances by one and skips the assignment from reverse.indx, which still holds
				// the previous character's resume index.
				indx++;
				continue;
			} else {
				// A zero length is possible here, e.g. for offset-60 characters other than 2364,
				// or for 2306 at the end of the word, which getMapNew maps to no letters.
				mapped.indx[mappedIndx] = reverseWord.length();
				mapped.origin[mappedIndx++] = new StringBuilder().append((char) (word.charAt(indx) & 127)).toString();
			}

			// Usually indx + 1, but indx + 3 after the cluster handled by getMapNew's case 28, so
			// those two characters get no entries of their own.
			indx = reverse.indx;
		}
		// Reset so a consonant still pending at the end of this word does not add an 'a' at the
		// start of the next call; no trailing 'a' is written for it here.
		last = 0;
		mapped.eng = eng;


		return mapped;
	}

	/**
	 * Produces the Latin fragment for word.charAt(i) as segments that each end with '-', where a
	 * '0' inside a segment starts an alternative that getEng discards, and returns it with the
	 * index of the next unprocessed character. It reads neighbours of i, reads and updates last,
	 * and may set extraA, so it expects to be called in order along word.
	 */
	public reverseMapSi getMapNew(int i) {
		StringBuilder retStr = new StringBuilder("");
		int tmp = word.charAt(i);

		int len = word.length();
		// Outside this range the character is copied through unchanged with last cleared, in the
		// else branch at the end.
		if (tmp > 2304 && tmp < 3456) {    //Indic scripts
			// Swaps code points before masking: 2479 becomes 2527 (offset 47 to 95) unless it
			// follows 2509 or precedes 2492, and 2527 becomes 2479. 2544 and 2545 fold onto 2480
			// and 2485, i.e. offsets 112 to 48 and 113 to 53. Only tmp changes; later lookups read
			// the raw word.
			if (tmp == 2479) {
				if (((i <= 0 || word.charAt(i - 1) != 2509)) && (i >= len - 1 || word.charAt(i + 1) != 2492)) {
					tmp = 2527;
				}
			} else if (tmp == 2527) {
				tmp = 2479;
			} else if (tmp == 2544) {
				tmp = 2480;
			} else if (tmp == 2545) {
				tmp = 2485;
			}
			// Same swap for the next block: 2863 (offset 47) becomes 2911 (offset 95) unless it
			// follows 2893 or precedes 2876, 2911 becomes 2863, and 2929 (offset 113) folds to
			// 2869 (offset 53).
			if (tmp == 2863) {
				if (((i <= 0 || word.charAt(i - 1) != 2893)) && (i >= len - 1 || word.charAt(i + 1) != 2876)) {
					tmp = 2911;
				}
			} else if (tmp == 2911) {
				tmp = 2863;
			} else if (tmp == 2929) {
				tmp = 2869;
			}
			// From here tmp is the offset inside its 128-character block, e.g. 2527 & 127 = 95, so
			// one switch serves every block in the range.
			tmp &= 127;
			// 2860 and 2476 (both offset 44) become offset 53 when they follow an offset-77
			// character that does not itself follow offset 44 or 46; case 53 then writes 'w'
			// because the previous offset is 77. Example: offsets 21, 77 then 2476 give "w-" for
			// the third character.
			if((word.charAt(i)==2860 || word.charAt(i)==2476) && i >=2 && (word.charAt(i-1)&127)==77 && (word.charAt(i-2)&127)!=44 && (word.charAt(i-2)&127)!=46) {
				tmp = 53;
			}

			// For a consonant, a pending one gets its 'a' as a separate segment first and extraA
			// tells getEng to record it separately; last then stays 1 for this consonant.
			if ((tmp >= 21 && tmp <= 57) || (tmp >= 88 && tmp <= 95)) {
				if (last != 0) {
					retStr.append('a');
					retStr.append('-');
					extraA = true;
				}
				last = 1;
			} else if (tmp >= 1 && tmp <= 3 && last != 0) {
				retStr.append('a');
				retStr.append('-');
				last = 0;
				extraA = true;
			} else if (tmp >= 7 && tmp <= 20 && last != 0) {
				retStr.append('a');
				retStr.append('-');
				last = 0;
				extraA = true;
			}
			else if (tmp == 60 || word.charAt(i) == 2510) {
			} else {
				// Everything else, including offsets 4–6 and the vowel signs from 62 up, clears
				// last without writing an 'a'.
				last = 0;
			}

			switch (tmp) {
				case 1:    //42 to 46 m
					// Parsed as (next offset 42–46) OR (last character with i > 0 and previous
					// offset 42–47 or 53). Example: offset 1 before offset 46 gives "m-"; before
					// offset 40 it gives "n-".
					if ((i + 1) < len && ((word.charAt(i + 1) & 127) >= 42 && (word.charAt(i + 1) & 127) <= 46) ||
							(i + 1) == len && i > 0 && (((word.charAt(i - 1) & 127) >= 42 && (word.charAt(i - 1) & 127) <= 47) || (word.charAt(i - 1) & 127) == 53)) {
						retStr.append('m');
						retStr.append('-');
					} else {
						retStr.append('n');
						retStr.append('-');
					}
					break;

				case 2:
					if ((i + 1) < len && ((word.charAt(i + 1) & 127) >= 42 && (word.charAt(i + 1) & 127) <= 46) ||
							(i + 1) == len && i > 0 && (((word.charAt(i - 1) & 127) >= 42 && (word.charAt(i - 1) & 127) <= 47) || (word.charAt(i - 1) & 127) == 53)) {
						retStr.append('m');
						retStr.append('-');
					} else if ((i + 1) == len && i > 0 && word.charAt(i) == 2434) {
						retStr.append('n');
						retStr.append('-');
						retStr.append('g');
						retStr.append('-');
					} else if ((i + 1) == len && i > 0 && word.charAt(i) == 2306) {
					} else {
						retStr.append('n');
						retStr.append('-');
					}
					break;
				case 65:
				case 66:
				case 9:
				case 10:
					retStr.append('u');
					retStr.append('-');
					break;
				case 3:
					retStr.append('h');
					retStr.append('-');
					break;
				// The '0' makes "aa" an alternative, so getEng emits only "a" for offsets 5 and
				// 62.
				case 5:
				case 62:
					retStr.append('a');
					retStr.append('0'); //'0' starts an alternative that getEng skips
					retStr.append('a');
					retStr.append('a');
					retStr.append('-');
					break;
				// Offset 6 is written "aa" only at the start of the word and "a" elsewhere.
				case 6:
					if (i == 0) {
						retStr.append('a');
						retStr.append('a');
						retStr.append('-');
					} else {
						retStr.append('a');
						retStr.append('-');
					}
					break;
				case 63:
					retStr.append('i');
					retStr.append('0'); //'0' starts an alternative that getEng skips
					retStr.append('e');
					retStr.append('-');
					break;
				case 64:
					retStr.append('i');
					retStr.append('0'); //'0' starts an alternative that getEng skips
					retStr.append('e');
					retStr.append('e');
					retStr.append('-');
					break;
				case 7:
					retStr.append('i');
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
				case 8:
					retStr.append('i');
					retStr.append('0'); //'0' starts an alternative that getEng skips

					retStr.append('e');
					retStr.append('e');
					retStr.append('-');

					break;
				case 11:
				case 67:
					retStr.append('r');
					retStr.append('i');
					retStr.append('-');
					break;
				case 13:
				case 69:
					retStr.append('a');
					retStr.append('i');
					retStr.append('-');
					break;
				// Two branches already end with '-', so the '-' after them makes an empty segment,
				// e.g. "ae--" for a one-character word; getEng ignores it.
				case 14:
					if (i == 0 && len == (i + 1)) {
						retStr.append('a');
						retStr.append('e');
						retStr.append('-');
					} else {
						if (len == (i + 1)) {
							retStr.append('y');
							retStr.append('e');
							retStr.append('-');
						} else {
							retStr.append('e');
						}
					}
					retStr.append('-');
					break;
				// Like case 14, except a one-character word gives "a", and the single '-' below
				// closes every variant.
				case 15:
					if (i == 0 && len == (i + 1)) {
						retStr.append('a');
					} else {
						if (len == (i + 1)) {
							retStr.append('y');
							retStr.append('e');
						} else {
							retStr.append('e');
						}
					}
					retStr.append('-');
					break;
				case 16:
				case 72:
					// Compares the raw code point, so only 2448 and 2504 give "oi"; the same
					// offsets in other blocks give "ai".
					if (word.charAt(i) == 2448 || word.charAt(i) == 2504) {
						retStr.append('o');
						retStr.append('i');
						retStr.append('-');
					} else {
						retStr.append('a');
						retStr.append('i');
						retStr.append('-');
					}
					break;
				case 17:
				case 73:
					retStr.append('a');
					retStr.append('-');
					break;
				case 75:
				case 18:
				case 74:
				case 19:
					retStr.append('o');
					retStr.append('-');
					break;
				case 20:
				case 76:
					retStr.append('a');
					retStr.append('u');
					retStr.append('-');
					break;

				case 21:   //0915
					// Looks one character ahead for offset 60; getEng drops 2364 from the output,
					// but word still contains it, so the lookahead sees it. len - 1 > i keeps
					// charAt(i + 1) in range.
					if (len - 1 > i && (word.charAt(i + 1) & 127) == 60) {
						retStr.append('q');
						retStr.append('-');
					} else {
						retStr.append('k');
						retStr.append('-');
					}
					break;

				case 22:   //0916
					retStr.append('k');
					retStr.append('h');
					retStr.append('-');
					break;

				case 23:   //0917
					if (len - 1 > i && (word.charAt(i + 1) & 127) == 60) {
						retStr.append('g');
						retStr.append('h');
						retStr.append('-');
					} else {
						retStr.append('g');
						retStr.append('-');
					}
					break;

				case 24:   //0918
					retStr.append('g');
					retStr.append('h');
					retStr.append('-');
					break;

				case 25: //0919
					retStr.append('n');
					retStr.append('-');
					break;

				case 26:   //091A
					retStr.append('c');
					retStr.append('h');
					retStr.append('-');
					break;

				case 27:   //091B
					retStr.append('c');
					retStr.append('h');
					retStr.append('h');
					retStr.append('-');
					break;

				case 28:   //091C
					// When followed by offset 77 then offset 30, writes "gy-" and advances i by
					// two, so the returned index is three past the start and both characters are
					// consumed here. Example: at i = 0 in a three-character word the result index
					// is 3 and getEng stops.
					if ((i + 2) < len && (word.charAt(i + 1) & 127) == 77 && (word.charAt(i + 2) & 127) == 30) {
						retStr.append('g');
						retStr.append('y');
						retStr.append('-');
						i += 2;
					} else {
						if (len - 1 > i && (word.charAt(i + 1) & 127) == 60) {
							retStr.append('z');
							retStr.append('-');
						} else {
							retStr.append('j');
							retStr.append('-');
						}
					}
					break;

				case 29://091D
					retStr.append('j');
					retStr.append('h');
					retStr.append('-');
					break;

				case 30:   //091e
					retStr.append('n');
					retStr.append('y');
					retStr.append('-');
					break;

				case 31://091F
				case 36://0924
					retStr.append('t');
					retStr.append('-');
					break;

				case 32://0920
				case 37://0925
					retStr.append('t');
					retStr.append('h');
					retStr.append('-');
					break;

				case 33://0921
					// Compares the exact code point 2492, not its offset, so only that one
					// following character turns offset 33 into "rh".
					if (len - 1 > i && word.charAt(i + 1) == 2492) {
						retStr.append('r');
						retStr.append('h');
						retStr.append('-');
					} else {
						retStr.append('d');
						retStr.append('-');
					}
					break;

				case 34://0922
				case 39://0927
					retStr.append('d');
					retStr.append('h');
					retStr.append('-');
					break;

				case 38: //0926
					retStr.append('d');
					retStr.append('-');
					break;

				case 35:   //0923
				case 40: //0928
				case 41: //0929
					retStr.append('n');
					retStr.append('-');
					break;

				case 42: //092A
					retStr.append('p');
					retStr.append('-');
					break;

				case 43: //092B
					retStr.append('f');
					retStr.append('0');
					retStr.append('p');
					retStr.append('h');
					retStr.append('-');
					break;
				// Offset 45 gives "bh" with "v" as the discarded alternative; case 43 likewise
				// keeps "f" and drops "ph".
				case 45:
					retStr.append('b');
					retStr.append('h');
					retStr.append('0');
					retStr.append('v');
					retStr.append('-');

					break;

				case 44: //092C
					retStr.append('b');
					retStr.append('-');
					break;

				case 46: //092E
					retStr.append('m');
					retStr.append('-');
					break;

				case 47: //092F
					// Gives 'j' when followed by an offset-60 character other than 2492 and 2876;
					// with those two, or any other next character, it gives 'y'.
					if (len - 1 > i && ((word.charAt(i + 1) & 127) == 60 && word.charAt(i + 1) != 2492 && word.charAt(i + 1) != 2876)) {
						retStr.append('j');
						retStr.append('-');
					} else {
						retStr.append('y');
						retStr.append('-');
					}
					break;
				case 49: //0931
				case 48: //0930
					retStr.append('r');
					retStr.append('-');
					break;

				case 50: //0932
				case 51: //0933
					retStr.append('l');
					retStr.append('-');
					break;

				case 52: //0934
					// Only 2996 has a Latin spelling; other offset-52 characters are copied raw,
					// preceded by "a-" after a consonant in 2817–3455, by nothing after other
					// consonants, and by a plain 'a' otherwise, including at i = 0.
					if (word.charAt(i) == 2996) {
						retStr.append('z');
						retStr.append('h');
						retStr.append('-');
					} else {
						if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))) {
							if(word.charAt(i-1)>2816 && word.charAt(i-1)<3456) {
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

				// At the start of the word this is always 'v'; later it is 'w' after an offset-77
				// character and 'v' otherwise. The check before the switch feeds some offset-44
				// characters into this case.
				case 53: //0935
					if (i == 0) {
						retStr.append('v');
						retStr.append('-');
					} else {
						if (i > 0 && (((word.charAt(i - 1) & 127) == 77))) {
							retStr.append('w');
						} else {
							retStr.append('v');
						}
						retStr.append('-');
					}
					break;
				case 55: //0937
				case 54: //0936
					retStr.append('s');
					retStr.append('h');
					retStr.append('-');
					break;

				case 56: //0938
					retStr.append('s');
					retStr.append('-');
					break;

				case 57: //0939
					retStr.append('h');
					retStr.append('-');
					break;

				case 60:
				case 77:
					break;

				// Always ends with ".-". A prefix "a-" is added when the previous two characters
				// are offset 77 then 47, 48 or 53, or offset 77 then a code point in 2433–2558
				// (both needing i > 2); after a consonant offset within 2817–3455 the prefix is
				// "aX-".
				case 100: //0964
					if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
						retStr.append('a');
						retStr.append('-');
					} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
						retStr.append('a');
						retStr.append('-');
					} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
							&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
						retStr.append('a');
						retStr.append('X');
						retStr.append('-');
					}
					retStr.append('.');
					retStr.append('-');

					break;

				// Offsets 102–111 become ASCII digits through tmp - 54: 102 gives '0', 105 gives
				// '3' and 111 gives '9'. The same look-behind rules as case 100 may write an 'a'
				// first, and the digit itself gets no closing '-'.
				case 103: //0967
				case 104: //0968
				case 102: //0966
				case 105: //0969
				case 106: //096A
				case 107: //096B
				case 108: //096C
				case 109: //096D
				case 110: //096E
				case 111: //096F
					if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
						retStr.append('a');
						retStr.append('-');
					} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
						retStr.append('a');
						retStr.append('-');
					} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))) {
						if(word.charAt(i-1)>2816 && word.charAt(i-1)<3456) {
							retStr.append('a');
						}
						retStr.append('-');
					}
					retStr.appendCodePoint(tmp - 54);
					break;
				case 113: //0971
					if (word.charAt(i) == 2673) {
						System.out.println("here");
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr.append('a');
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr.append('a');
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr.append('a');
						}
						retStr.append(word.charAt(i));
						retStr.append('-');
						last = 0;
					}
					break;
				// 2672 is treated like case 1 but only looks ahead, giving "m" before offsets
				// 42–46; other offset-112 characters are copied raw behind the shared optional
				// 'a', with no '-' between that 'a' and the character.
				case 112: //0970
					if (word.charAt(i) == 2672) {
						if ((i + 1) < len && ((word.charAt(i + 1) & 127) >= 42 && (word.charAt(i + 1) & 127) <= 46)) {
							retStr.append('m');
							retStr.append('-');
						} else {
							retStr.append('n');
							retStr.append('-');
						}
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr.append('a');
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr.append('a');
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr.append('a');
						}
						retStr.append(word.charAt(i));
						retStr.append('-');
						last = 0;
					}
					break;

				// Only 3450 and 3451 map to 'n'; each of cases 122–127 gives a letter for its
				// exact code points and copies every other character with that offset raw behind
				// the same optional 'a'.
				case 122: //097a
				case 123: //097b
					if (word.charAt(i) == 3450 || word.charAt(i) == 3451) {
						retStr.append('n');
						retStr.append('-');
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr.append('a');
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr.append('a');
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr.append('a');
						}
						retStr.append(word.charAt(i));
						last = 0;
						retStr.append('-');
					}
					break;

				case 124: //097c
					if (word.charAt(i) == 3452) {
						retStr.append('r');
						retStr.append('-');
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr.append('a');
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr.append('a');
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr.append('a');
						}
						retStr.append(word.charAt(i));
						retStr.append('-');
						last = 0;
					}
					break;

				case 125: //097d
					if (word.charAt(i) == 3453) {
						retStr.append('l');
						retStr.append('-');
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr.append('a');
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr.append('a');
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr.append('a');
						}
						retStr.append(word.charAt(i));
						last = 0;
						retStr.append('-');
					}
					break;

				case 126: //097e
					if (word.charAt(i) == 3454) {
						retStr.append('l');
						retStr.append('-');
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr.append('a');
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr.append('a');
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr.append('a');
						}
						retStr.append(word.charAt(i));
						last = 0;
						retStr.append('-');
					}
					break;

				case 127: //097f
					if (word.charAt(i) == 3455) {
						retStr.append('k');
						retStr.append('-');
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr.append('a');
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr.append('a');
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr.append('a');
						}
						retStr.append(word.charAt(i));
						last = 0;
						retStr.append('-');
					}
					break;
				case 78: //094E
					// Only 2510 writes 't'. The 'a' goes in front only if a consonant was pending,
					// which the empty branch for offset 60 and 2510 above preserved.
					if (word.charAt(i) == 2510) {
						if (last != 0) {
							retStr.append('a');
						}
						last = 0;
						retStr.append('t');
						retStr.append('-');
					}
					break;
				// Offsets 88–95 count as consonants for last, and each writes a fixed spelling
				// except 90 and 92, which check one exact code point.
				case 88: //0958
					retStr.append('q');
					retStr.append('-');
					break;
				case 89: //0959
					retStr.append('k');
					retStr.append('h');
					retStr.append('-');
					break;
				case 90: //095A
					if (word.charAt(i) == 2394) {
						retStr.append('g');
						retStr.append('h');
					} else {
						retStr.append('g');
					}
					retStr.append('-');
					break;
				case 91: //095B
					retStr.append('z');
					retStr.append('-');
					break;
				case 93: //095D
					retStr.append('d');
					retStr.append('h');
					retStr.append('-');
					break;
				case 92: //095C
					// 2524 gives "rh--" and other offset-92 characters "d-"; the doubled '-' only
					// adds an empty segment.
					if (word.charAt(i) == 2524) {
						retStr.append('r');
						retStr.append('h');
						retStr.append('-');
					} else {
						retStr.append('d');
					}
					retStr.append('-');
					break;
				case 94: //095E
					retStr.append('f');
					retStr.append('-');
					break;
				case 95: //095F
					retStr.append('j');
					retStr.append('-');
					break;
				case 96: //0960
					retStr.append('r');
					retStr.append('r');
					retStr.append('-');
					break;
				case 98: //0962
					retStr.append('l');
					retStr.append('-');
					break;
				case 99: //0963
				case 97: //0961
					retStr.append('l');
					retStr.append('l');
					retStr.append('-');
					break;
				// Any offset without a case, such as 4 or 12, is copied raw behind the optional
				// 'a' and clears last; that 'a' has no '-' before the character, so getEng reads
				// them as one piece.
				default:
					if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
						retStr.append('a');
					} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
						retStr.append('a');
					} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
							&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
						retStr.append('a');
					}
					retStr.append(word.charAt(i));
					last = 0;
					retStr.append('-');
					break;
			}
		}
		else

		{
			// Code points from 256 to 2304 and from 3456 up, other than the two getEng drops, are
			// passed through unchanged.
			retStr.append(word.charAt(i));
			retStr.append('-');
			last = 0;
		}

		// The next index is one past i, which case 28 may already have moved two places forward.
		i++;
		if (retStr != null)

		{
			return new reverseMapSi(retStr.toString(), i);
		}
		return null;
	}

	/**
	 * Applies the same per-offset rules as getMapNew but fills a five-slot array, with the primary
	 * spelling in slot 0 and, where getMapNew uses '0', the alternative in slot 1. It returns them
	 * with the next index, or null when slot 0 stays empty. It shares word and last with getEng,
	 * so word must be set and last from earlier calls affects the result. Some spellings differ,
	 * e.g. case 47 writes "m" before an offset-60 character and case 78 writes "at".
	 */
	public reverseMap getMap(int i) {
		int tmp = word.charAt(i);
		int len = word.length();
		// Only slots 0 and 1 are written below.
		String[] retStr = new String[5];


		if (tmp > 2304 && tmp < 3456) {    //Indic scripts
			if (tmp == 2479) {
				if (((i <= 0 || word.charAt(i - 1) != 2509)) && (i >= len - 1 || word.charAt(i + 1) != 2492)) {
					tmp = 2527;
				}
			} else if (tmp == 2527) {
				tmp = 2479;
			} else if (tmp == 2544) {
				tmp = 2480;
			} else if (tmp == 2545) {
				tmp = 2485;
			}
			if (tmp == 2863) {
				if (((i <= 0 || word.charAt(i - 1) != 2893)) && (i >= len - 1 || word.charAt(i + 1) != 2876)) {
					tmp = 2911;
				}
			} else if (tmp == 2911) {
				tmp = 2863;
			} else if (tmp == 2929) {
				tmp = 2869;
			}
			tmp &= 127;
			if((word.charAt(i)==2860 || word.charAt(i)==2476) && i >=2 && (word.charAt(i-1)&127)==77 && (word.charAt(i-2)&127)!=44 && (word.charAt(i-2)&127)!=46) {
				tmp = 53;
			}
			if ((tmp >= 21 && tmp <= 57) || (tmp >= 88 && tmp <= 95)) {
				// There is no extraA here; the pending 'a' sits in slot 0, and cases that assign
				// slot 0 outright replace it, while cases that build on the existing value keep
				// it.
				if (last != 0)
					retStr[0] = "a";
				last = 1;
			} else if (tmp >= 1 && tmp <= 3 && last != 0) {
				retStr[0] = "a";
				last = 0;
			} else if (tmp >= 7 && tmp <= 20 && last != 0) {
				retStr[0] = "a";
				last = 0;
			}
			else if (tmp == 60 || word.charAt(i) == 2510) {
			} else {
				last = 0;
			}

			switch (tmp) {
				case 1:    //42 to 46 m
					if ((i + 1) < len && ((word.charAt(i + 1) & 127) >= 42 && (word.charAt(i + 1) & 127) <= 46) ||
							(i + 1) == len && i > 0 && (((word.charAt(i - 1) & 127) >= 42 && (word.charAt(i - 1) & 127) <= 47) || (word.charAt(i - 1) & 127) == 53)) {
						retStr[0] = "m";
					} else {
						retStr[0] = "n";
					}
					break;

				case 2:
					if ((i + 1) < len && ((word.charAt(i + 1) & 127) >= 42 && (word.charAt(i + 1) & 127) <= 46) ||
							(i + 1) == len && i > 0 && (((word.charAt(i - 1) & 127) >= 42 && (word.charAt(i - 1) & 127) <= 47) || (word.charAt(i - 1) & 127) == 53)) {
						retStr[0] = "m";
					} else if ((i + 1) == len && i > 0 && word.charAt(i) == 2434) {
						// Whole-string counterpart of getMapNew's "n-g-"; 2306 at word end again
						// writes nothing, which can leave slot 0 null.
						retStr[0] = "ng";
					} else if ((i + 1) == len && i > 0 && word.charAt(i) == 2306) {
					} else {
						retStr[0] = "n";
					}
					break;
				case 65:
				case 66:
				case 9:
				case 10:
					retStr[0] = "u";
					break;
				case 3:
					retStr[0] = "h";
					break;
				case 5:
				case 62:
					// Slot 1 holds the alternative that getMapNew marks with '0' and getEng drops.
					retStr[0] = "a";
					retStr[1] = "aa";
					break;
				case 6:
					if (i == 0) {
						retStr[0] = "aa";
					} else {
						retStr[0] = "a";
					}
					break;
				case 63:
					retStr[0] = "i";
					retStr[1] = "e";
					break;
				case 64:
					retStr[0] = "i";
					retStr[1] = "ee";
					break;
				case 7:
					retStr[0] = "i";
					break;
				case 70:
					retStr[0] = "e";
					break;
				case 71:
					retStr[0] = "e";
					break;
				case 8:
					retStr[0] = "i";

					retStr[1] = "ee";
					break;
				case 11:
				case 67:
					retStr[0] = "ri";
					break;
				case 13:
				case 69:
					retStr[0] = "ai";
					break;
				case 14:
					if (i == 0 && len == (i + 1)) {
						retStr[0] = "ae";
					} else {
						if (len == (i + 1)) {
							retStr[0] = "ye";
						} else {
							retStr[0] = "e";
						}
					}
					break;
				case 15:
					if (i == 0 && len == (i + 1)) {
						retStr[0] = "a";
					} else {
						if (len == (i + 1)) {
							retStr[0] = "ye";
						} else {
							retStr[0] = "e";
						}
					}
					break;
				case 16:

				case 72:
					if (word.charAt(i) == 2448 || word.charAt(i) == 2504) {
						retStr[0] = "oi";
					} else {
						retStr[0] = "ai";
					}
					break;
				case 17:
				case 73:
					retStr[0] = "a";
					break;
				case 75:
				case 18:
				case 74:
				case 19:
					retStr[0] = "o";
					break;
				case 20:
				case 76:
					retStr[0] = "au";
					break;

				case 21:   //0915
					if (len - 1 > i && (word.charAt(i + 1) & 127) == 60) {
						retStr[0] = "q";
					} else {
						retStr[0] = "k";
					}
					break;

				case 22:   //0916
					retStr[0] = "kh";
					break;

				case 23:   //0917
					if (len - 1 > i && (word.charAt(i + 1) & 127) == 60) {
						retStr[0] = "gh";
					} else {
						retStr[0] = "g";
					}
					break;

				case 24:   //0918
					retStr[0] = "gh";
					break;

				case 25: //0919
					retStr[0] = "n";
					break;

				case 26:   //091A
					retStr[0] = "ch";
					break;

				case 27:   //091B
					retStr[0] = "chh";
					break;

				case 28:   //091C
					// Consumes the two following characters as getMapNew does; the increased i is
					// what this call returns.
					if ((i + 2) < len && (word.charAt(i + 1) & 127) == 77 && (word.charAt(i + 2) & 127) == 30) {
						retStr[0] = "gy";
						i += 2;
					} else if (len - 1 > i && (word.charAt(i + 1) & 127) == 60) {
						retStr[0] = "z";
					} else {
						retStr[0] = "j";
					}
					break;

				case 29://091D
					retStr[0] = "jh";
					break;

				case 30:   //091e
					retStr[0] = "ny";
					break;

				case 31://091F
				case 36://0924
					retStr[0] = "t";
					break;

				case 32://0920
				case 37://0925
					retStr[0] = "th";
					break;

				case 33://0921
					if (len - 1 > i && word.charAt(i + 1) == 2492) {
						retStr[0] = "rh";
					} else {
						retStr[0] = "d";
					}
					break;

				case 34://0922
				case 39://0927
					retStr[0] = "dh";
					break;

				case 38: //0926
					retStr[0] = "d";
					break;

				case 35:   //0923
				case 40: //0928
				case 41: //0929
					retStr[0] = "n";
					break;

				case 42: //092A
					retStr[0] = "p";
					break;

				case 43: //092B
					retStr[0] = "f";
					retStr[1] = "ph";
					break;
				case 45:
					retStr[0] = "bh";
					retStr[1] = "v";
					break;

				case 44: //092C
					retStr[0] = "b";
					break;

				case 46: //092E
					retStr[0] = "m";
					break;

				case 47: //092F
					if (len - 1 > i && ((word.charAt(i + 1) & 127) == 60 && word.charAt(i + 1) != 2492 && word.charAt(i + 1) != 2876)) {
						// Writes "m" here where getMapNew writes 'j'.
						retStr[0] = "m";
					} else {
						retStr[0] = "y";
					}
					break;
				case 49: //0931
				case 48: //0930
					retStr[0] = "r";
					break;

				case 50: //0932
				case 51: //0933
					retStr[0] = "l";
					break;

				case 52: //0934
					if (word.charAt(i) == 2996) {
						retStr[0] = "zh";
					} else {
						// Differs from getMapNew: after a consonant in 2817–3455 slot 0 is just
						// "a" with no copy of the character, after other consonants slot 0 is left
						// as it was, and otherwise it is "a" followed by the character.
						if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))) {
							if(word.charAt(i-1)>2816 && word.charAt(i-1)<3456) {
								retStr[0] = "a";
							}
						} else {
							retStr[0] = "a" + word.charAt(i);
						}
						last = 0;
					}
					break;

				case 53: //0935
					if (i == 0) {
						retStr[0] = "v";
					} else {
						if (i > 0 && (((word.charAt(i - 1) & 127) == 77))) {
							retStr[0] = "w";
						} else {
							retStr[0] = "v";
						}
					}
					break;
				case 55: //0937
				case 54: //0936
					retStr[0] = "sh";
					break;

				case 56: //0938
					retStr[0] = "s";
					break;

				case 57: //0939
					retStr[0] = "h";
					break;

				case 60:
				case 77:
					break;

				case 100: //0964
					if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
						retStr[0] = "a";
					} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
						retStr[0] = "a";
					} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
							&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
						// The prefix is stored whole and the next line appends '.', giving "a.",
						// "aX." or just ".".
						retStr[0] = "aX";
					}
					retStr[0] = (retStr[0] == null ? "" : retStr[0]) + ".";

					break;

				case 103: //0967
				case 104: //0968
				case 102: //0966
				case 105: //0969
				case 106: //096A
				case 107: //096B
				case 108: //096C
				case 109: //096D
				case 110: //096E
				case 111: //096F
					if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
						retStr[0] = "a";
					} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
						retStr[0] = "a";
					} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
							&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
						retStr[0] = "a";
					}
					// (char) (tmp - 54) turns offsets 102–111 into '0'–'9'; e.g. 108 gives '6'.
					retStr[0] = (retStr[0] == null ? "" : retStr[0]) + (char) (tmp - 54);
					break;

				case 113: //0971
					if (word.charAt(i) == 2673) {
						System.out.println("here");
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr[0] = "a";
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr[0] = "a";
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr[0] = "a";
						}
						retStr[0] = (retStr[0] == null ? "" : retStr[0]) + word.charAt(i);
						last = 0;
					}
					break;
				case 112: //0970
					if (word.charAt(i) == 2672) {
						if ((i + 1) < len && ((word.charAt(i + 1) & 127) >= 42 && (word.charAt(i + 1) & 127) <= 46)) {
							retStr[0] = "m";
						} else {
							retStr[0] = "n";
						}
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr[0] = "a";
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr[0] = "a";
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr[0] = "a";
						}
						retStr[0] = (retStr[0] == null ? "" : retStr[0]) + word.charAt(i);
						last = 0;
					}
					break;

				case 122: //097a
				case 123: //097b
					if (word.charAt(i) == 3450 || word.charAt(i) == 3451) {
						retStr[0] = "n";
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr[0] = "a";
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr[0] = "a";
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr[0] = "a";
						}
						retStr[0] = (retStr[0] == null ? "" : retStr[0]) + word.charAt(i);
						last = 0;
					}
					break;

				case 124: //097c
					if (word.charAt(i) == 3452) {
						retStr[0] = "r";
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr[0] = "a";
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr[0] = "a";
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr[0] = "a";
						}
						retStr[0] = (retStr[0] == null ? "" : retStr[0]) + word.charAt(i);
						last = 0;
					}
					break;

				case 125: //097d
					if (word.charAt(i) == 3453) {
						retStr[0] = "l";
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr[0] = "a";
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr[0] = "a";
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr[0] = "a";
						}
						retStr[0] = (retStr[0] == null ? "" : retStr[0]) + word.charAt(i);
						last = 0;
					}
					break;

				case 126: //097e
					if (word.charAt(i) == 3454) {
						retStr[0] = "l";
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr[0] = "a";
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr[0] = "a";
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr[0] = "a";
						}
						retStr[0] = (retStr[0] == null ? "" : retStr[0]) + word.charAt(i);
						last = 0;
					}
					break;

				case 127: //097f
					if (word.charAt(i) == 3455) {
						retStr[0] = "k";
					} else {
						if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
							retStr[0] = "a";
						} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
							retStr[0] = "a";
						} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
								&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
							retStr[0] = "a";
						}
						retStr[0] = (retStr[0] == null ? "" : retStr[0]) + word.charAt(i);
						last = 0;
					}
					break;
				case 78: //094E
					if (word.charAt(i) == 2510) {
						if (last != 0) {
							// 2510 produces "at" only when a consonant is pending; otherwise slot
							// 0 stays as it was.
							retStr[0] = "at";
						}
						last = 0;
					}
					break;
				case 88: //0958
					retStr[0] = "q";
					break;
				case 89: //0959
					retStr[0] = "kh";
					break;
				case 90: //095A
					if (word.charAt(i) == 2394) {
						retStr[0] = "gh";
					} else {
						retStr[0] = "g";
					}
					break;
				case 91: //095B
					retStr[0] = "z";
					break;
				case 93: //095D
					retStr[0] = "dh";
					break;
				case 92: //095C
					if (word.charAt(i) == 2524) {
						retStr[0] = "rh";
					} else {
						retStr[0] = "d";
					}
					break;
				case 94: //095E
					retStr[0] = "f";
					break;
				case 95: //095F
					retStr[0] = "j";
					break;
				case 96: //0960
					retStr[0] = "rr";
					break;
				case 98: //0962
					retStr[0] = "l";
					break;
				case 99: //0963
				case 97: //0961
					retStr[0] = "ll";
					break;
				default:
					if (i > 2 && (word.charAt(i - 2) & 127) == 77 && ((word.charAt(i - 1) & 127) == 47 || (word.charAt(i - 1) & 127) == 48 || (word.charAt(i - 1) & 127) == 53)) {
						retStr[0] = "a";
					} else if (i > 2 && (word.charAt(i - 2) & 127) == 77 && word.charAt(i - 1) > 2432 && word.charAt(i - 1) < 2559) {
						retStr[0] = "a";
					} else if (i >= 1 && (((word.charAt(i - 1) & 127) >= 21 && (word.charAt(i - 1) & 127) <= 57) || ((word.charAt(i - 1) & 127) >= 88 && (word.charAt(i - 1) & 127) <= 95))
							&& word.charAt(i - 1) > 2816 && word.charAt(i - 1) < 3456) {
						retStr[0] = "a";
					}
					retStr[0] = (retStr[0] == null ? "" : retStr[0]) + word.charAt(i);
					last = 0;
					break;
			}
		}
		else

		{
			// Outside the range the character is copied as is and last is cleared.
			retStr[0] = "" + word.charAt(i);
			last = 0;
		}

		// A one-character word gets an 'a' when its offset lies strictly between 21 and 57 or
		// between 88 and 95, so offsets 21, 57, 88 and 95 themselves get none; e.g. a lone 2326
		// (offset 22) gives "kha".
		if (len == 1)

		{
			if (((word.charAt(0) & 127) > 21 && (word.charAt(0) & 127) < 57) || ((word.charAt(0) & 127) > 88 && (word.charAt(0) & 127) < 95)) {
				retStr[0] += "a";
			}
		}
		// These checks look at the last characters of the whole word, not at i, so every call on a
		// matching word appends "a" to slot 0 whatever position it is for. Example: in a
		// three-character word ending with offset 77 then 48, each call's slot 0 gains a trailing
		// "a".
		if (len > 2 && (word.charAt(len - 2) & 127) == 77 && ((word.charAt(len - 1) & 127) == 47 || (word.charAt(len - 1) & 127) == 48 || (word.charAt(len - 1) & 127) == 53)) {
			retStr[0] = (retStr[0] == null ? "" : retStr[0]) + "a";
		} else if (len > 2 && (word.charAt(len - 2) & 127) == 77 && word.charAt(len-1) > 2432 && word.charAt(len-1) < 2559) {
			retStr[0] = (retStr[0] == null ? "" : retStr[0]) + "a";
		} else if (len > 1 && (((word.charAt(len - 1) & 127) >= 21 && (word.charAt(len - 1) & 127) <= 57) || ((word.charAt(len - 1) & 127) >= 88 && (word.charAt(len - 1) & 127) <= 95))
				&& word.charAt(len-1)>2816 && word.charAt(len-1)<3456) {
			retStr[0] = (retStr[0] == null ? "" : retStr[0]) + "a";
		}
		// Null when no case or suffix rule wrote slot 0, for example for an offset-77 or offset-60
		// character in a word that matches none of the endings above.
		if (retStr[0] != null)

		{
			return new reverseMap(retStr, i);
		}
		return null;
	}

}
