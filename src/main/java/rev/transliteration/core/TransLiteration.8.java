package rev.transliteration.core;
import rev.transliteration.map.TrieMap;

/**
 * Per-call state lives in instance fields that each call overwrites, so one instance cannot serve
 * concurrent calls.
 */
public class TransLiteration {
	public int Hit_status;
	public byte Choice;

	private int GIndex;
	private String GMatch = "";
	private char LangContext = '\u0900';
	private int noOfNonDicwrd = 0;
	private byte Origin = 1;
	private int TargetLang = 1;
	boolean Exceptions = false;
	int noOfDicwrd = 0;
	int rsltcnt = 0;

	/**
	 * Transliterates the English word Eng into language targetLnCd, using the lookup order picked
	 * by choice. The returned request carries the output and Hit_status: 4 for pass-through input,
	 * single letters, abbreviations and dictionary plurals; 5 for plural exceptions; 0 for
	 * rule-based output.
	 */
	private TransliterationRequestCore GetFreeTypingObject(String Eng, int originLang,
			int targetLnCd,byte choice) 
	{
		TransliterationRequestCore obj_tr= new TransliterationRequestCore(Eng, targetLnCd, (byte)originLang,choice);

		noOfDicwrd = 0;
		// The byte cast keeps only the low 8 bits, so codes above 127 wrap.
		if (originLang != Origin)
			Origin = (byte) originLang;

		Choice = choice;
		TargetLang = targetLnCd;
		// A target code missing from langContextMap makes the unboxing into this char field throw
		// NullPointerException.
		LangContext = TransliterationConstant.langContextMap.get(targetLnCd);

		String Res = new String();
		String[] TempRes = new String[1];
		String temp = new String();
		String temp1 = new String();
		
		int NoOfResults = 0;
		int i=0;
		Hit_status=0;
		while(true)
		{
			// A single character that isEnglishCharacter rejects, anywhere in Eng, sends the whole
			// input back untouched with Hit_status 4. This holds even after an English prefix has
			// been collected.
			if(i<Eng.length() && isEnglishCharacter(Eng.charAt(i)))
			{
				temp+=Eng.charAt(i++);
				continue;
			}
			else if(i<Eng.length() && !isEnglishCharacter(Eng.charAt(i)))
			{
				Res = Eng;
				rsltcnt = 1;
				noOfDicwrd = 0;
				noOfNonDicwrd = 0;
				Hit_status=4;
				obj_tr.setHit_status(Hit_status);
				obj_tr.setOutput(Res);
				return obj_tr;
			}
			// Here temp holds all of Eng, because any other character returned above. temp is
			// empty only when Eng is empty, which falls through to the last return with empty
			// output and Hit_status 0.
			if(temp.length() != 0)
			{
				if (temp.length() == 1)
				{
					// With choice 3, a lone "e" gives only the first entry of row 0, the 'a' row,
					// rather than its own row.
					if (choice == 3
							&& (temp.charAt(0) == 'E' || temp.charAt(0) == 'e')) {
						Res = Res+TransliterationConstant.Alpha[TargetLang-1][0][0];
						Hit_status = 4;
						NoOfResults++;
						Exceptions = true;
						obj_tr.setHit_status(Hit_status);
						obj_tr.setOutput(Res);
						return obj_tr;
					}
					// The row index is the letter's offset from 'a'. For "b" it is 1, and every
					// entry of Alpha[TargetLang - 1][1] is concatenated. TargetLang must be at
					// least 1.
					for (int k = 0; k < TransliterationConstant.Alpha[TargetLang - 1][temp.toLowerCase().charAt(0) - 'a'].length; k++) 
					{
						Res += TransliterationConstant.Alpha[TargetLang - 1][temp.toLowerCase().charAt(0) - 'a'][k];
					}
					Hit_status = 4;
					NoOfResults++;
					Exceptions = true;
					obj_tr.setHit_status(Hit_status);
					obj_tr.setOutput(Res);
					return obj_tr;
				}
				// NoOfResults is still 0 here and in every later guard, because each path that
				// increments it returns at once. Within one call these guards never skip a lookup.
				if (NoOfResults<1 && (temp1 = IsAbbrivation(temp)) != null
						&& !isEnglish(temp.toLowerCase())) 
				{
					// For choices 1 and 13 the "d" exceptions take precedence over the
					// abbreviation form.
					if (choice == 13 || choice == 1) 
					{
						String res = checkExceptions(temp.toLowerCase(),Eng,"d");
						if(res != null)
						{
							Res += res;
							Hit_status = 4;
							NoOfResults++;
							Exceptions = true;
							obj_tr.setHit_status(Hit_status);
							obj_tr.setOutput(Res);
							return obj_tr;
						}
					}
					Res += temp1;
					Hit_status = 4;
					NoOfResults++;
					Exceptions = true;
					obj_tr.setHit_status(Hit_status);
					obj_tr.setOutput(Res);
					return obj_tr;
				} 
				else 
				{
					// Eng is lowercased as well, so every later lookup sees the lowercased input,
					// and so does the rebuilt request at the end.
					temp=temp.toLowerCase();
					Eng=Eng.toLowerCase();

					// lowercase will replace CAPS in English and will not change anything in other languages.
					switch (choice) 
					{
						
					case 1:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng,"c34125d9");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "13524");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "6");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "6");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;
					case 2:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "3c6");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "3");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "412");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "1264");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;
					case 3:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "13246a");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "135");
							// This is computed before the null check. Dictionaries "264" are tried
							// only for English input or when isNotHindi is true.
							boolean notHindi = isNotHindi(Eng, Origin);
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							} 
							else if (isEnglish(Eng) || notHindi) 
							{
								temp1 = checkDictionaries(temp, Eng, "264");
								if (temp1 != null) 
								{
									obj_tr.setOutput(temp1);
									obj_tr.setHit_status(Hit_status);
									return obj_tr;
								}
							}
						}
						break;
					case 4:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "2");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "2");
							if (temp1 != null) 
							{
								System.out.println(temp1);
								System.out.println((int) temp1.charAt(0) + "");
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;

					case 5:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "6");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "63");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "2");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "24");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;

					case 6:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "73412");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "26135");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "6");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;

					case 7:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "5261349");
							if (temp1 != null) 
							{
	                                obj_tr.setOutput(temp1);
	                                obj_tr.setHit_status(Hit_status);
	                                return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "42531");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						System.out.println("Here in Brands");
						break;

					case 8:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "49132");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "5312");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;
					case 9:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "91342");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "5312");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;
					

					case 12:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "8526134");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "8412635");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;

					// metrics: the "d" exceptions first, then the other exceptions and dictionaries
					case 13:
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "d");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "5261349");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
								
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "42531");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						System.out.println("Here in Metrics");
						break;
					default:
						System.out.println("Default");
						if (NoOfResults < 1) 
						{
							temp1 = checkExceptions(temp, Eng, "123456");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							temp1 = checkDictionaries(temp, Eng, "123456");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						break;

					}

					// This is the singular of the whole word, and a match on it is turned back
					// into a plural. An exception hit here reports Hit_status 5, a dictionary hit
					// 4.
					temp = getSingular(Eng);
					if (!Eng.equals(temp)) 
					{
						temp1 = checkExceptions(temp, Eng, "123456");
						if (temp1 != null) 
						{
							temp1 = getPlural(temp1);
							Res = temp1;
							System.out.println("English Plural Exception->res= "+Res);
							NoOfResults++;
							Exceptions = true;
							Hit_status = 5;
							obj_tr.setHit_status(Hit_status);
							obj_tr.setOutput(Res);
							return obj_tr;
						} 
						
						// One result is requested, since 1 - NoOfResults is 1. Only TempRes[0] is
						// ever used, because the loop returns on its first pass. The guard reads
						// noOfDicwrd, zeroed at the top of this call.
						TempRes = getWordFromDictionary(temp,1 - NoOfResults, 0, 
									TransliterationConstant.categTrieDictionaries.get("EngDic"),
									TransliterationConstant.categTrieMaps.get("EngMap"));
						
						if (TempRes != null && TempRes.length > 0
								&& noOfDicwrd > 0) 
						{
							for (int w = 0; w < noOfDicwrd; w++) 
							{
								if (NoOfResults < 1) 
								{
									Hit_status = 4;
									Res = GetResultWithLang(TempRes[w],Eng.toLowerCase());
									Res=getPlural(Res);
									obj_tr.setHit_status(Hit_status);
									obj_tr.setOutput(Res); 
									return obj_tr;
								} 
							}
						}
						TempRes = getWordFromDictionary(temp, 1 - NoOfResults, 0, 
								TransliterationConstant.categTrieDictionaries.get("BrandDic"),
								TransliterationConstant.categTrieMaps.get("BrandMap"));
						if (TempRes != null && TempRes.length > 0
								&& noOfDicwrd > 0)
						{
							for (int w = 0; w < noOfDicwrd; w++)
							{
								if (NoOfResults < 1) 
								{
									Hit_status = 4;
									Res = GetResultWithLang(TempRes[w],Eng.toLowerCase());
									Res=getPlural(Res);
									obj_tr.setHit_status(Hit_status);
									obj_tr.setOutput(Res); 
									return obj_tr;
								} 
							}
						}
					}
					if (NoOfResults < 1)
					{
						boolean isNotHindi = isNotHindi(Eng, Origin);
						// Rule-based fallback. When the word is absent from the English list and
						// isNotHindi is false, it goes through the origin's character mapping;
						// otherwise it goes through EngMap.
						if (!(TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWordNew(Eng)) && !isNotHindi)
						{
							String mapping = getMapping(Origin);
							TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);
							String[] NonHitWords = getNonDicWord(Eng,
									1, GIndex, Mapping);
							int[] validWordPercentage = new int[NonHitWords.length];
							String[] validWords = new String[NonHitWords.length];
							String validWordToRetrun = null;
							// Rule-based results from the origin mapping report Hit_status 0,
							// while the EngMap branch keeps the earlier value.
							Hit_status = 0;
							for (int i1 = 0; i1 < NonHitWords.length; i1++) 
							{
								if (NonHitWords[i1] != null) 
								{
									validWords[i1] = GetResultWithLang(NonHitWords[i1],Eng.toLowerCase(),TargetLang);
								}
							}
							// The first candidate is returned, prefixed with GMatch when GIndex is
							// nonzero.
							Res = validWordToRetrun != null ? validWordToRetrun : validWords[0];
							if (GIndex != 0) 
								Res = GMatch + Res;
						} 
						else 
						{
							TrieMap Mapping = TransliterationConstant.categTrieMaps.get("EngMap");
							String[] NonHitWords = getNonDicWord(
											Eng, 1, 0, Mapping);
							Res = GetResultWithLang(NonHitWords[0],
									Eng.toLowerCase(), TargetLang);
						}
						// A fresh request replaces obj_tr, so this result carries the lowercased
						// Eng, unlike the earlier returns.
						obj_tr= new TransliterationRequestCore(Eng, TargetLang,
								Origin,choice);
						obj_tr.setHit_status(Hit_status);
						obj_tr.setOutput(Res); 
						return obj_tr;
					}
					if (i == Eng.length()) 
					{
						rsltcnt = NoOfResults;
						obj_tr.setHit_status(Hit_status);
						obj_tr.setOutput(Res); 
						return obj_tr;
					} 
					else 
						temp = ""; // clear the collected word before scanning on
				}
			}
			if (i == Eng.length()) 
			{
				rsltcnt = NoOfResults;
				obj_tr.setHit_status(Hit_status);
				obj_tr.setOutput(Res); 
				return obj_tr;
			}
			else 
				temp = ""; // clear the collected word before scanning on
		}
	}
	
	/**
	 * Picks the character-mapping table for an origin code. Codes 1 and 3, and any unlisted code,
	 * use "Mapping".
	 */
	protected String getMapping(byte langCode2)
	{
		String mapping = "Mapping";
		switch (langCode2) 
		{
			case 1:
				mapping = "Mapping";
				break;
			case 3:
				mapping = "Mapping";
				break;
			case 10:
				mapping = "BengaliMap";
				break;
			case 8:
				mapping = "OriyaMap";
				break;
			case 11:
				mapping = "GujaratiMap";
				break;
			case 2:
				mapping = "TamilMap";
				break;
			case 5:
				mapping = "KannadaMap";
				break;
			case 4:
				mapping = "TeluguMap";
				break;
			case 6:
				mapping = "MalayalamMap";
				break;
			case 7:
				mapping = "PunjabiMap";
				break;
		}
		return mapping;
	}

}
