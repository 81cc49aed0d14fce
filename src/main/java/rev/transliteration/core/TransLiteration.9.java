package rev.transliteration.core;
import java.util.Map;
import java.util.Stack;
import rev.transliteration.map.TrieMap;

/**
 * Per-word transliteration state. noOfNonDicwrd is rewritten by every getNonDicWord call that
 * returns an array.
 */
public class TransLiteration {
	private int noOfNonDicwrd = 0;
	/**
	 * When Origin is 7, the 'M' variant between two consonants is offered only if the mapping
	 * starts with char 47.
	 */
	private byte Origin = 1;
	//stores the plural pattern
	private int patternForPlural = 0;
	private int TargetLang = 1;

	//Generates up to count transliterations of a word that is not in the dictionary
	private String[] getNonDicWord(String Eng, int count, int index, TrieMap mapping) {
		TrieMap trie = mapping;
		int maxResults = count;
		int totResult = 0;
		String res[] = new String[count];
		Stack<Result> temp = new Stack<Result>();
		Result t = null;
		MapResult map = null;
		int i;
		int tmpIndx = 0;

		String suffix = new String();
		//To remove the cases of capitals in strings
		Eng = Eng.toLowerCase();

		for (i = 0; i < count; i++) { // set all results to null
			res[i] = null;
		}

		// check if any mappings exists for the string by calling function in
		// trie and push them in stack

		map = trie.IsMapPresent(Eng, index);

		// Here map.indx is the matched length from index, so tmpIndx is the absolute end position.
		// Inside the loop below, tmpIndx stays relative and is added to currIndx.
		tmpIndx = map.indx + index;
		// Beginning maps replace the regular maps for the first segment only.
		if (map.Map.BgnMaps != null) {
			// Pushing in reverse order makes mapping 0 pop first.
			for (i = map.Map.noOfBgnMp - 1; i >= 0; i--) {
				temp.push(new Result(map.Map.BgnMaps[i], tmpIndx, false));
			}
		} else {
			for (i = map.Map.noOfRegMp - 1; i >= 0; i--) {
				temp.push(new Result(map.Map.RegMaps[i], tmpIndx, false));
			}
		}
		// One segment covered the whole word, so the first mappings are returned as they are and
		// no end maps are applied.
		if (tmpIndx == Eng.length()) {
			// cannot find more characters so return all results present in temp
			// when temp get empty or result is equals to maxResults
			while (!temp.empty() && totResult < maxResults) {
				t = temp.pop();
				res[totResult++] = t.result;
			}
			noOfNonDicwrd = totResult;
			return res;
		}

		// check every present mapping if it generates valid hindi or not
		while (!temp.empty()) {
			t = temp.pop();
			int currIndx = t.indx;
			map = trie.IsMapPresent(Eng, currIndx);
			if (map == null) {// error occurred
				System.out.println(Eng+"Error");
				return null;
			}
			tmpIndx = map.indx;
			// End maps are used only for the segment that reaches the end of the word; otherwise
			// the regular maps are used.
			if (tmpIndx + currIndx == Eng.length()) {
				// final mapping -check for valid hindi word formation
				if (map.Map.EndMaps != null) {
					for (i = 0; i < map.Map.noOfEndMp && totResult < maxResults; i++) {
						// lst is -1 when the partial output is empty, which always leads to plain
						// concatenation.
						int lst = (t.result.length() - 1);
						// check if last letter ends with a letter which is
						// consonant type and also the first letter of the
						// mapping ends with consonant type
						if (lst != -1
								&& isHindiConsonantComplete(t.result
										.charAt(lst))
								&& isHindiConsonant(map.Map.EndMaps[i]
										.charAt(0))) {
							// also offer a variant with 'M' inserted between
							// the consonants
							if (Origin != 7
									|| map.Map.EndMaps[i].charAt(0) == 47) {
								// The 'M' variant is stored before the plain join, and capacity is
								// checked after every store.
								suffix = t.result;
								suffix += 'M';
								res[totResult++] = suffix + map.Map.EndMaps[i];
								if (totResult == maxResults) {
									noOfNonDicwrd = totResult;
									return res;
								}
							}
							res[totResult++] = t.result + map.Map.EndMaps[i];
							if (totResult == maxResults) {
								noOfNonDicwrd = totResult;
								return res;
							}
						} else {
							if (lst != -1
									&& isHindiConsonantComplete(t.result
											.charAt(lst))
									&& isHindiVowels(map.Map.EndMaps[i]
											.charAt(0))) {
								// adding Matras based on different right
								// matraas in Hindi

								suffix = "";
								// last mapping -check for valid Hindi word
								// formation
								if (map.Map.EndMaps[i].charAt(0) + 56 == 61
										&& (map.Map.EndMaps[i].length() == 1)) {
									// insert t.result with shwa just once
									res[totResult++] = t.result;
									if (totResult == maxResults) {
										noOfNonDicwrd = totResult;
										return res;
									}
								} else if (map.Map.EndMaps[i]
										.charAt(0) + 56 == 61
										&& map.Map.EndMaps[i].length() > 1) {
									// shwa shd not get added here
								} else {
									// The first char is shifted by 56, for example a code of 5
									// becomes 61 ('='). A 61 is handled above: on its own it
									// yields t.result unchanged, and with more chars the shifted
									// char is dropped.
									suffix += (char) (map.Map.EndMaps[i]
											.charAt(0) + 56);
								}

								for (int l = 1; l < map.Map.EndMaps[i].length(); l++) {
									suffix += map.Map.EndMaps[i].charAt(l);
								}
								res[totResult++] = t.result + suffix;
								if (totResult == maxResults) {
									noOfNonDicwrd = totResult;
									return res;
								}
							} else {
								// combining only case
								res[totResult++] = t.result
										+ map.Map.EndMaps[i];
								if (totResult == maxResults) {
									noOfNonDicwrd = totResult;
									return res;
								}
							}
						}
					}
				} else {
					for (i = 0; i < map.Map.noOfRegMp && totResult < maxResults; i++) {
						int lst = (t.result.length() - 1);
						// check if last letter ends with a letter which is
						// consonant type and also the first letter of the
						// mapping ends with consonant type
						if (lst != -1
								&& isHindiConsonantComplete(t.result
										.charAt(lst))
								&& isHindiConsonant(map.Map.RegMaps[i]
										.charAt(0))) {
							// also offer a variant with 'M' inserted between
							// the consonants
							if ((!t.flag && Origin != 7)
									|| map.Map.RegMaps[i].charAt(0) == 47) {
								suffix = t.result;
								suffix += 'M';
								res[totResult++] = suffix + map.Map.RegMaps[i];
								if (totResult == maxResults) {
									noOfNonDicwrd = totResult;
									return res;
								}
							}

							res[totResult++] = t.result + map.Map.RegMaps[i];
							if (totResult == maxResults) {
								noOfNonDicwrd = totResult;
								return res;
							}
						} else {
							if (lst != -1
									&& isHindiConsonantComplete(t.result
											.charAt(lst))
									&& isHindiVowels(map.Map.RegMaps[i]
											.charAt(0))) {
								// adding Matras based on different right
								// matraas in Hindi

								suffix = "";
								// last mapping -check for valid Hindi word
								// formation
								if (map.Map.RegMaps[i].charAt(0) + 56 == 61
										&& (map.Map.RegMaps[i].length() == 1)) {
									// insert t.result with shwa just once
									res[totResult++] = t.result;
									if (totResult == maxResults) {
										noOfNonDicwrd = totResult;
										return res;
									}
								} else if (map.Map.RegMaps[i].charAt(0) + 56 == 61
										&& map.Map.RegMaps[i].length() > 1) {
									// shwa shd not get added here
								} else {
									suffix += (char) (map.Map.RegMaps[i]
											.charAt(0) + 56);
								}

								for (int l = 1; l < map.Map.RegMaps[i].length(); l++) {
									suffix += map.Map.RegMaps[i].charAt(l);
								}
								res[totResult++] = t.result + suffix;
								if (totResult == maxResults) {
									noOfNonDicwrd = totResult;
									return res;
								}
							} else {
								// combining only case
								res[totResult++] = t.result
										+ map.Map.RegMaps[i];
								if (totResult == maxResults) {
									noOfNonDicwrd = totResult;
									return res;
								}
							}
						}
					}
				}
			} else {
				// need to push further mappings into Stack
				for (i = map.Map.noOfRegMp - 1; i >= 0; i--) {
					int lst = (t.result.length() - 1);
					// check if last letter ends with a letter which is
					// consonant type and also the first letter of the
					// mapping ends with consonant type
					if (lst != -1
							&& isHindiConsonantComplete(t.result.charAt(lst))
							&& isHindiConsonant(map.Map.RegMaps[i].charAt(0))) {
						// The plain join is pushed before the 'M' variant, so the 'M' variant pops
						// first, matching the order at the end of the word.
						temp.push(new Result(t.result + map.Map.RegMaps[i],
								t.indx + tmpIndx, false));
						// also offer a variant with 'M' inserted between
						// the consonants
						if ((!t.flag && Origin != 7)
								|| map.Map.RegMaps[i].charAt(0) == 47) {
							suffix = t.result;
							suffix += 'M';
							temp.push(new Result(
									suffix + map.Map.RegMaps[i], t.indx
											+ tmpIndx, false));
						}
					} else {
						if (lst != -1
								&& isHindiConsonantComplete(t.result
										.charAt(lst))
								&& isHindiVowels(map.Map.RegMaps[i].charAt(0))
								&& (!t.flag)) {
							// adding Matras based on different right matraas in
							// Hindi
							suffix = "";
							// last mapping -check for valid Hindi word formation
							boolean shwaFlag = false;

							// '=' is char 61, the same test as the shwa check below.
							if ((char) (map.Map.RegMaps[i].charAt(0) + 56) == '=') {
								shwaFlag = false;

							} else {
								suffix += (char) (map.Map.RegMaps[i].charAt(0) + 56);
							}

							for (int l = 1; l < map.Map.RegMaps[i].length(); l++) {
								suffix += map.Map.RegMaps[i].charAt(l);
							}
							temp.push(new Result(t.result + suffix, t.indx
									+ tmpIndx, false));
							suffix = "";
							if (map.Map.RegMaps[i].charAt(0) + 56 == 61
									&& (map.Map.RegMaps[i].length() == 1)) {
								// insert t.result with shwa just once
								shwaFlag = true;
								// For a lone '=' mapping, t.result plus ':' is pushed alongside
								// the bare t.result pushed above.
								String withShwa = t.result + ':';
								temp.push(new Result(withShwa, t.indx + tmpIndx,
										false));
							} else if (map.Map.RegMaps[i].charAt(0) + 56 == 61
									&& map.Map.RegMaps[i].length() > 1) {
								// shwa shd not get added here
							} else {
								suffix += (char) (map.Map.RegMaps[i].charAt(0) + 56);
							}

							for (int l = 1; l < map.Map.RegMaps[i].length(); l++) {
								suffix += map.Map.RegMaps[i].charAt(l);
							}
							if (!shwaFlag)// shwa is always stored as colon
								temp
										.push(new Result(t.result + suffix, t.indx
												+ tmpIndx, false));
						} else {
							// combining only case
							temp.push(new Result(t.result + map.Map.RegMaps[i],
									t.indx + tmpIndx, false));
						}
					}
				}
			}
		}// end of while
		// The stack ran out before res filled, so the remaining slots stay null.
		noOfNonDicwrd = totResult;
		return res;
	}
	
	//Builds the plural form of the word according to patternForPlural
	private String getPlural(String temp)
	{
		 
		String temp1 = "";
		int j;
//for 8bit character		
		for (j = 0; j < temp.length(); j++) {
	            // Only the low 7 bits of each char are kept, for example 0xC1 becomes 0x41.
	            temp1 += (char) ((byte) temp.charAt(j) & 0x7f);
	       }
		// Each of the patterns 2 to 8 appends its own ending. Any other value leaves the word
		// unchanged before getResultDirectHit.
		if (patternForPlural == 8) {
			// temp must be non-empty, because its last char is read.
			if (temp1.charAt(temp1.length() - 1) == '!' || temp1.charAt(temp1.length() - 1) == '&') 
			{ 
					
				temp1 += 'G';
			} 
			else if(temp1.charAt(temp1.length() - 1)<=20||(temp1.charAt(temp1.length() - 1)>=58&&temp1.charAt(temp1.length() - 1)<=87))  
			{
				

			} 
			else 
			{ 
			// 'M' is added unless the last char is 20 or below, or in the range 58 to 87.
			temp1 += 'M'; 
			} 
			temp1 += '!'; 
		}
		if (patternForPlural == 7) 
		{ 
			
			if (temp1.charAt(temp1.length() - 1) == '2') {
				temp1 += 'M';
			}
			temp1 += '2'; 
		 	temp1 += '@'; 
		}

		if (patternForPlural == 6) 
		{ 
			temp1 += '@'; 
		}
		if (patternForPlural == 5) 
		{ 
			
			
			if (temp1.charAt(temp1.length() - 1) == '8') {
				temp1 += 'G';
			} else if ((temp1.charAt(temp1.length() - 1)>=58&&temp1.charAt(temp1.length() - 1)<=87)||(temp1.charAt(temp1.length() - 1)<=20)|| (temp1.charAt(temp1.length() - 1) & 0x7f) == 77) {
					
				
			} else {
				temp1 += 'M';
			}
			temp1 += '8';
		}
		
		if (patternForPlural == 4) {
			temp1 += 'G';
			temp1 += '8';
		}
		if (patternForPlural == 3) {
			temp1 += '8';
		}
		if (patternForPlural ==2) {
			temp1 += '8';
		}
		//call the getResultDirectHit Function with the final plural result
		temp1 = getResultDirectHit(temp1);
		return temp1;
	}

	//converts the string using the current target language
	private String GetResultWithLang(String str, String eng) {
		String temp = "";
		// Uses the current TargetLang with flag false.
		temp = GetResultWithLang(str, eng, TargetLang, false);
		return temp;
	}

	//converts the string using the current target language
	private String GetResultWithLang(String str, String eng, boolean flag) {
		String temp = "";
		temp = GetResultWithLang(str, eng, TargetLang, flag);
		return temp;
	}
	
}
