package rev.transliteration.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import rev.transliteration.dict.DicTrie;

public class TransLiteration {

	public static final Logger logger = LoggerFactory
			.getLogger("Transliteration");

	/**
	 * Hit codes set below: 15 for the large place dictionary, 1 place, 2 name, 3 language, 4
	 * English, brand or English names, and 16 for e-commerce, cities or stations.
	 */
	public int Hit_status = 0;
	private int GIndex = 0;
	private String GMatch = "";
	/**
	 * Longest-prefix state for the split lookup in case 7. Cases 1, 2, 7 and default clear it
	 * before looking up.
	 */
	private Result MaximumMatch = new Result("", 0, false);
	/**
	 * Language code used to pick per-language dictionaries and maps. At 1, the fallbacks to the
	 * origin-specific map are skipped.
	 */
	private byte Origin = 1;
	int noOfDicwrd = 0;

	List<String> FoundResult = new ArrayList<String>();

	/**
	 * Runs the dictionary lookup picked by orderValue and returns the transliteration of the first
	 * hit, or null when that dictionary gives nothing. Hit_status records which dictionary
	 * answered. The incoming temp is only scratch space and is overwritten before any return. A
	 * hit needs a non-empty TempRes and a positive noOfDicwrd after the lookup.
	 */
	private String checkDicWithScore(int orderValue, String temp, String Eng) {
		int MIndex = 0;
		int InProcess = 0;
		String[] TempRes;
		String match = "";
		switch (orderValue) {
		case 0:
			// Most cases run only while noOfDicwrd is still zero, so an earlier hit on this
			// instance suppresses them.
			if (noOfDicwrd == 0 && InProcess < 1) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("OlaLargePlcDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					// Eng is passed unchanged to the lookup but lower-cased for result building.
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 15;
					return temp;
				} else if (Origin != 1) {
					TempRes = getWordFromDictionary(Eng, 1, 0,
							TransliterationConstant.categTrieDictionaries.get("OlaLargePlcDic"),
							TransliterationConstant.categTrieMaps.get(getMapping(Origin)));
				}
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 1;
					return temp;
				}
			}
			break;
		case 1:
			GIndex = 0;
			// The language dictionary is consulted only when isNotHindi is false for the input.
			if (!isNotHindi(Eng.toLowerCase(), Origin)) {
				MaximumMatch.indx = 0;
				MaximumMatch.result = null;
				String OriginMap = "";
				OriginMap = getMapping(Origin);
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.langTrieDictionaries.get((int) Origin),
						TransliterationConstant.categTrieMaps.get(OriginMap));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					// Origin 10 uses the three-argument form of GetResultWithLang.
					if (Origin == 10)
						temp = GetResultWithLang(TempRes[0],
								Eng.toLowerCase(), true);
					else
						temp = GetResultWithLang(TempRes[0],
								Eng.toLowerCase());
					Hit_status = 3;
					return temp;
				}
			}
			break;
		case 2:
			GIndex = 0;
			if (noOfDicwrd == 0 && InProcess < 1) {
				MaximumMatch.indx = 0;
				MaximumMatch.result = null;
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("EngDic"),
						TransliterationConstant.categTrieMaps.get("EngMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 4;
					return temp;
				}
			}
			break;
		case 3:
			if (noOfDicwrd == 0 && InProcess < 1) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("NameDic"),
						TransliterationConstant.categTrieMaps.get("NameMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 2;
					return temp;

				} else if (Origin != 1) {
					TempRes = getWordFromDictionary(Eng, 1, 0,
							TransliterationConstant.categTrieDictionaries.get("NameDic"),
							TransliterationConstant.categTrieMaps.get(getMapping(Origin)));
					if (TempRes != null && TempRes.length > 0
							&& noOfDicwrd > 0) {
						Iterator<String> itr = FoundResult.iterator();
						String tmp;
						for (int w = 0; w < TempRes.length; w++) {
							while (itr.hasNext()) {
								tmp = itr.next();
								if (itr.equals(tmp))
									return "";
							}
							FoundResult.add(TempRes[w]);
						}
						temp = GetResultWithLang(TempRes[0],
								Eng.toLowerCase());
						Hit_status = 2;
						return temp;
					}
				}
			}
			break;
		case 4:
			if (noOfDicwrd == 0 && InProcess < 1) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("BrandDic"),
						TransliterationConstant.categTrieMaps.get("BrandMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 4;
					return temp;

				}
			}
			break;
		case 5:
			if (noOfDicwrd == 0 && InProcess < 1) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("PlcDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 1;
					return temp;
				} else if (Origin != 1) {
					TempRes = getWordFromDictionary(Eng, 1, 0,
							TransliterationConstant.categTrieDictionaries.get("PlcDic"),
							TransliterationConstant.categTrieMaps.get(getMapping(Origin)));
				}
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 1;
					return temp;
				}
				// Order matters: PlcDic with the place map, then with the origin map, then
				// CitiesDic, then StationsDic. The first hit wins, and every hit here reports 1.
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("CitiesDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 1;
					return temp;
				}
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("StationsDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 1;
					return temp;
				}
			}
			break;
		case 6:
			if (noOfDicwrd == 0 && InProcess < 1) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("EngNamesDic"),
						TransliterationConstant.categTrieMaps.get("EngNamesMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 4;
					return temp;
				}
			}
			break;
		case 7:
			GIndex = 0;
			if (!isNotHindi(Eng.toLowerCase(), Origin)) {
				MaximumMatch.indx = 0;
				MaximumMatch.result = null;
				String OriginMap = "";
				OriginMap = getMapping(Origin);
				// Prefers the per-language Ola dictionary and falls back to the general language
				// dictionary when none exists for Origin.
				DicTrie Dict = TransliterationConstant.langOlaTrieDictionaries
						.get((int) Origin);
				if (Dict == null)
					Dict = TransliterationConstant.langTrieDictionaries.get((int) Origin);
				TempRes = getWordFromDictionary(Eng, 1, 0, Dict,
						TransliterationConstant.categTrieMaps.get(OriginMap));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					// A whole-word hit is built with getResultDirectHit rather than
					// GetResultWithLang.
					temp = getResultDirectHit(TempRes[0]);
					Hit_status = 3;
					return temp;

				} else {
					// Keep the longest matched prefix and look up the rest of the word
					do {
						// A prefix is kept only if it is at least 4 characters and leaves more
						// than 3 characters. For a 10-character word, indx must be 4, 5 or 6.
						if (MaximumMatch.indx >= Eng.length() - 3
								|| MaximumMatch.indx < 4) {
							break;
						} else {
							// The prefix's transliteration is added to match, and the lookup
							// restarts at MIndex for the remainder.
							match = match
									+ GetResultWithLang(
											MaximumMatch.result,
											Eng.substring(0,
													MaximumMatch.indx));
							MIndex = MaximumMatch.indx;
							// Cleared so that if the next lookup sets no new prefix, the loop ends
							// through the indx < 4 test.
							MaximumMatch.indx = 0;
							TempRes = getWordFromDictionary(Eng, 1, MIndex,
									Dict, TransliterationConstant.categTrieMaps.get(OriginMap));
							if (TempRes != null && TempRes.length > 0
									&& noOfDicwrd > 0) {
								Iterator<String> itr = FoundResult
										.iterator();
								String tmp;
								for (int w = 0; w < TempRes.length; w++) {
									while (itr.hasNext()) {
										tmp = itr.next();
										if (itr.equals(tmp))
											return "";
									}
									FoundResult.add(TempRes[w]);
								}
								if (Origin == 10)
									temp = GetResultWithLang(TempRes[0],
											Eng.toLowerCase(), true);
								else
									temp = GetResultWithLang(TempRes[0],
											Eng.toLowerCase());
								Hit_status = 3;
								return match + temp;
							}
						}
					} while (true);
				}
			}
			// This also runs when isNotHindi is true, leaving GMatch empty and GIndex 0. Otherwise
			// it keeps the partial prefix result after a failed split.
			GMatch = match;
			GIndex = MIndex;
			break;
		case 8:
			if (noOfDicwrd == 0 && InProcess < 1) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("EcommDic"),
						TransliterationConstant.categTrieMaps.get("EcommerceMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					logger.info("Found in Ecommerce Dictionary");
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 16;
					logger.info("Ecommerce Dic->res= " + temp);
					return temp;

				}
			}
			break;
		case 9:
			if (noOfDicwrd == 0 && InProcess < 1) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("CitiesDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					logger.info("Found in Cities Dictionary " + Eng);
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 16;
					logger.info("Cities Dic->res= " + temp);
					return temp;

				}
				// Cities are tried before stations. Unlike case 5, both report 16.
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("StationsDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					logger.info("Found in Stations Dictionary " + Eng);
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 16;
					logger.info("Stations Dic->res= " + temp);
					return temp;

				}
			}
			break;
		// Any other orderValue, including negatives, looks up the language dictionary for Origin.
		default:
			if (noOfDicwrd == 0 && InProcess < 1) {
				MaximumMatch.indx = 0;
				MaximumMatch.result = null;
				String OriginMap = "";
				OriginMap = getMapping(Origin);
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.langTrieDictionaries.get((int) Origin),
						TransliterationConstant.categTrieMaps.get(OriginMap));
				if (TempRes != null && TempRes.length > 0 && noOfDicwrd > 0) {
					logger.info("Found in Language Dictionary");
					Iterator<String> itr = FoundResult.iterator();
					String tmp;
					for (int w = 0; w < TempRes.length; w++) {
						while (itr.hasNext()) {
							tmp = itr.next();
							if (itr.equals(tmp))
								return "";
						}
						FoundResult.add(TempRes[w]);
					}
					temp = GetResultWithLang(TempRes[0], Eng.toLowerCase());
					Hit_status = 3;
					logger.info("Hindi Dic->res= " + temp);
					return temp;

				}
			}
			break;
		}
		// No dictionary in the chosen case produced a hit.
		return null;
	}

}
