package rev.transliteration.core;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import rev.transliteration.dict.DicTrie;

public class TransLiteration {

	/**
	 * Records which dictionary produced the last hit: 15 large places, 1 places, 2 names, 3
	 * language, 4 English, brand or English names, 16 e-commerce, cities or stations.
	 */
	public int Hit_status = 0;

	/**
	 * In checkDic, values 4, 7 and 12 allow the English prefix split.
	 */
	public byte Choice = 0;

	private int GIndex;

	private String GMatch = "";

	/**
	 * Offset added to stored codes in getResultDirectHit. It equals 0x0900.
	 */
	private char LangContext = 2304;

	private Result MaximumMatch = new Result("", 0, false);

	/**
	 * 1 skips the second, Origin-mapped lookups. The value is cast to int as the key for the
	 * language tries.
	 */
	private byte Origin = 1; // Origin of input string. Possible values are
								// Languages and Hindi and English

	int noOfDicwrd = 0;

	// Shifts each stored code by the language context, skipping ':' separators
	private String getResultDirectHit(String str) {
		String temp = "";

		for (int i = 0; i < str.length(); i++) {
			if (str.charAt(i) == ':') {
				continue;
			}
			// Each code is offset by LangContext. For example, 0x15 + 2304 (0x0900) gives 0x0915,
			// and "1:2" yields two characters. The char cast wraps any sum above 0xFFFF.
			temp += (char) (str.charAt(i) + LangContext);
		}
		return temp;
	}

	int totalDictionaryWords = 0;

	private String checkDic(int orderValue, String temp, String Eng) {
		String[] TempRes = new String[1];
		String Res = "";
		String match = "";
		int MIndex = 0;
		int NoOfResults = 0;

		switch (orderValue) {
		case 0: {

			/******************************************** Order in case of Places DIC ***************************************************************************************************/

			if ((noOfDicwrd == 0) && (NoOfResults < 1)) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("OlaLargePlcDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));
				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					// NoOfResults stays 0 and the body returns, so only TempRes[0] is ever used.
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 15;
						return Res;
					}
				}

				if (Origin != 1) {
					TempRes = getWordFromDictionary(Eng, 1, 0,
							TransliterationConstant.categTrieDictionaries.get("OlaLargePlcDic"),
							TransliterationConstant.categTrieMaps.get(getMapping(Origin)));
				}
				// Places All
				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 1;

						return Res;
					}
				}
			}
			break;
		}

		case 1: {
			/***************************** Order in case of Language Dic *************************************************************************************************************/

			GIndex = 0;
			// Runs only when isNotHindi is false for the lowercased word.
			if (!isNotHindi(Eng.toLowerCase(), Origin)) {

				// MaximumMatch is cleared first, so a nonzero indx after the lookup can only come
				// from that lookup. The split loop below depends on this.
				MaximumMatch.indx = 0;
				MaximumMatch.result = null;
				String mapping = getMapping(Origin);
				TempRes = getWordFromDictionary(
						Eng,
						1,
						0,
						TransliterationConstant.langTrieDictionaries.get((int) Origin),
						TransliterationConstant.categTrieMaps.get(mapping)); // Particular Language
														// Directs with no
														// splitup

				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						// Origin 10 uses the three-argument form of GetResultWithLang.
						if (Origin == 10) {
							Res = GetResultWithLang(TempRes[w],
									(Eng.toLowerCase()), true);
						} else {
							Res = GetResultWithLang(TempRes[w],
									(Eng.toLowerCase()));
						}

						Hit_status = 3;
						return Res;
					}
				}

			}
			break;
		}
		case 2: {
			/********************************************** Order in case of ENG DIC ***************************************************************************************************/

			GIndex = 0;
			if ((noOfDicwrd == 0) && (NoOfResults < 1)) {
				MaximumMatch.indx = 0;
				MaximumMatch.result = null;

				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("EngDic"),
						TransliterationConstant.categTrieMaps.get("EngMap"));
				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 4;
						return Res;
					}
				}
				// Only these Choice values enable the prefix split for English words.
				if ((Choice == 4) || (Choice == 7) || (Choice == 12)) {
					// A single split is tried, and only when both parts are at least 3 characters.
					// For a 10-character word, indx must be 3 to 7. If the remainder is not found,
					// the prefix result is dropped and null is returned.
					if ((MaximumMatch.indx <= (Eng.length() - 3))
							&& (MaximumMatch.indx >= 3)) {
						String temp1 = Eng
								.substring(0, MaximumMatch.indx);
						match = match
								+ GetResultWithLang(MaximumMatch.result,
										temp1);

						MIndex = MaximumMatch.indx;
						System.out.println("index = " + temp1 + " match = "
								+ match);
						MaximumMatch.indx = 0;

						TempRes = getWordFromDictionary(Eng, 1, MIndex,
								TransliterationConstant.categTrieDictionaries.get("EngDic"),
								TransliterationConstant.categTrieMaps.get("EngMap"));
						if ((TempRes != null) && (TempRes.length > 0)
								&& (noOfDicwrd > 0)) {
							for (int w = 0; (w < noOfDicwrd)
									&& (NoOfResults < 1); w++) {
								Res = GetResultWithLang(TempRes[w],
										(Eng.toLowerCase()));
								Hit_status = 4;
								return (match + Res);
							}
						}

					}
				}
			}
			break;
		}

		case 3: {
			/********************************************** Order in case of NAME DIC ***************************************************************************************************/

			if ((noOfDicwrd == 0) && (NoOfResults < 1)) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("NameDic"),
						TransliterationConstant.categTrieMaps.get("NameMap"));
				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 2;

						return Res;
					}
				} else if (Origin != 1) {
					// Names All
					TempRes = getWordFromDictionary(Eng, 1, 0,
							TransliterationConstant.categTrieDictionaries.get("NameDic"),
							TransliterationConstant.categTrieMaps.get(getMapping(Origin)));
					if ((TempRes != null) && (TempRes.length > 0)
							&& (noOfDicwrd > 0)) {
						for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
							Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
							Hit_status = 2;

							return Res;
						}
					}
				}

			}
			break;
		}
		case 4: {

			/********************************************** Order in case of BRAND DIC ***************************************************************************************************/

			if ((noOfDicwrd == 0) && (NoOfResults < 1)) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("BrandDic"),
						TransliterationConstant.categTrieMaps.get("BrandMap"));
				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 4;
						return Res;
					}
				}

			}
			break;
		}

		case 5: {
			/******************************************** Order in case of Places DIC ***************************************************************************************************/
			if ((noOfDicwrd == 0) && (NoOfResults < 1)) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("PlcDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));

				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 1;
						return Res;
					}
				} else {

					// When Origin is 1 this lookup is skipped. The test below then rechecks the
					// PlcMap result that already failed, so the search moves on to cities.
					if (Origin != 1) {
						TempRes = getWordFromDictionary(Eng, 1, 0,
								TransliterationConstant.categTrieDictionaries.get("PlcDic"),
								TransliterationConstant.categTrieMaps.get(getMapping(Origin)));
					}

					if ((TempRes != null) && (TempRes.length > 0)
							&& (noOfDicwrd > 0)) {
						for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
							Res = GetResultWithLang(TempRes[w],
									(Eng.toLowerCase()));
							Hit_status = 1;
							return Res;
						}
					} else {
						// Search in cities
						TempRes = getWordFromDictionary(Eng, 1, 0,
								TransliterationConstant.categTrieDictionaries.get("CitiesDic"),
								TransliterationConstant.categTrieMaps.get("PlcMap"));

						if ((TempRes != null) && (TempRes.length > 0)
								&& (noOfDicwrd > 0)) {
							for (int w = 0; (w < noOfDicwrd)
									&& (NoOfResults < 1); w++) {
								Res = GetResultWithLang(TempRes[w],
										(Eng.toLowerCase()));
								Hit_status = 1;
								return Res;
							}
						} else {
							// Search in stations
							TempRes = getWordFromDictionary(Eng, 1, 0,
									TransliterationConstant.categTrieDictionaries.get("StationsDic"),
									TransliterationConstant.categTrieMaps.get("PlcMap"));
							if ((TempRes != null) && (TempRes.length > 0)
									&& (noOfDicwrd > 0)) {
								for (int w = 0; (w < noOfDicwrd)
										&& (NoOfResults < 1); w++) {
									Res = GetResultWithLang(TempRes[w],
											(Eng.toLowerCase()));
									Hit_status = 1;
									return Res;
								}
							}

						}
					}

				}
			}
			break;

		}

		case 6: {
			/********************************************** Order in case of English Names DIC ***************************************************************************************************/

			if ((noOfDicwrd == 0) && (NoOfResults < 1)) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("EngNamesDic"),
						TransliterationConstant.categTrieMaps.get("EngNamesMap"));
				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 4;
						return Res;
					}
				}
			}
			break;
		}

		case 7: {
			/***************************** Order in case of Language Dic *************************************************************************************************************/

			GIndex = 0;
			if (!isNotHindi(Eng.toLowerCase(), Origin)) {

				MaximumMatch.indx = 0;
				MaximumMatch.result = null;
				String mapping = getMapping(Origin);
				DicTrie dictionary = TransliterationConstant.langOlaTrieDictionaries.get((int) Origin);
				// Falls back to the general language trie when no trie is registered for this
				// Origin. The split lookups below reuse the same choice.
				if (dictionary == null) {
					dictionary = TransliterationConstant.langTrieDictionaries.get((int) Origin);
				}
				TempRes = getWordFromDictionary(Eng, 1, 0, dictionary,
						TransliterationConstant.categTrieMaps.get(mapping)); // Particular Language
														// Directs with no
														// splitup

				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						// Direct hits here skip GetResultWithLang and only shift the stored codes
						// by LangContext.
						Res = getResultDirectHit(TempRes[w]);

						Hit_status = 3;
						return Res;
					}
				}

				// Splits only when the matched prefix is at least 4 characters and more than 3
				// remain. For a 10-character word, indx must be 4, 5 or 6. Each pass appends the
				// prefix's transliteration to match before retrying from MIndex.
				while ((MaximumMatch.indx < (Eng.length() - 3))
						&& (MaximumMatch.indx >= 4)) {
					String temp1 = Eng
							.substring(0, MaximumMatch.indx);
					match = match
							+ GetResultWithLang(MaximumMatch.result,
									temp1);

					MIndex = MaximumMatch.indx;
					MaximumMatch.indx = 0;

					TempRes = getWordFromDictionary(Eng, 1, MIndex,
							dictionary, TransliterationConstant.categTrieMaps.get(mapping));
					if ((TempRes != null) && (TempRes.length > 0)
							&& (noOfDicwrd > 0)) {
						for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
							if (Origin == 10) {
								Res = GetResultWithLang(TempRes[w],
										(Eng.toLowerCase()), true);
							} else {
								Res = GetResultWithLang(TempRes[w],
										(Eng.toLowerCase()));
							}

							Hit_status = 3;
							return (match + Res);
						}
					}

				}
			}
			// The partial prefix transliteration and split point are kept even when null is
			// returned. Both are 0 or empty if no split happened.
			GMatch = match;
			GIndex = MIndex;

			break;
		}

		case 8: {

			/****************************************** Order in case of E-commerce DIC ************************************************************************************************************/
			if ((noOfDicwrd == 0) && (NoOfResults < 1)) {
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("EcommDic"),
						TransliterationConstant.categTrieMaps.get("EcommerceMap"));
				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					System.out.println("Found in Ecommerce Dictionary");
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 16;
						return Res;
					}
				}

			}
			break;
		}

		case 9: {
			/******************************************** Order in case of Places DIC ***************************************************************************************************/

			if ((noOfDicwrd == 0) && (NoOfResults < 1)) {

				// Search in cities
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("CitiesDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));

				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					System.out.println("Found in Cities Dictionary " + Eng);
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 16;
						return Res;
					}
				} else {
					// Search in stations
					TempRes = getWordFromDictionary(Eng, 1, 0,
							TransliterationConstant.categTrieDictionaries.get("StationsDic"),
							TransliterationConstant.categTrieMaps.get("PlcMap"));
					if ((TempRes != null) && (TempRes.length > 0)
							&& (noOfDicwrd > 0)) {
						System.out.println("Found in Stations Dictionary "
								+ Eng);
						for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
							Res = GetResultWithLang(TempRes[w],
									(Eng.toLowerCase()));
							Hit_status = 16;
							return Res;
						}
					}

				}

			}
			break;
		}

		default: {

			/************************************************* DEFAULT Trans Result ****************************************************************************************************/

			if (noOfDicwrd == 0) {
				if (NoOfResults < 1) {

					// Search in language dictionary for clean word
					MaximumMatch.indx = 0;
					MaximumMatch.result = null;
					String mapping = getMapping(Origin);
					TempRes = getWordFromDictionary(Eng, 1, 0,
							TransliterationConstant.langTrieDictionaries.get((int) Origin),
							TransliterationConstant.categTrieMaps.get(mapping));
					if ((TempRes != null) && (TempRes.length > 0)
							&& (noOfDicwrd > 0)) {
						System.out.println("Found in Language Dictionary");
						for (int w = 0; (w < noOfDicwrd)
								&& (NoOfResults < 1); w++) {
							Res = GetResultWithLang(TempRes[w],
									(Eng.toLowerCase()));
							Hit_status = 3;
							return Res;
						}

					}

					// This split needs no minimum length: any prefix shorter than the whole word
					// is accepted.
					while ((MaximumMatch.indx < Eng.length())
							&& (MaximumMatch.indx > 0)) {
						String temp1 = Eng
								.substring(0, MaximumMatch.indx);
						match = match
								+ GetResultWithLang(MaximumMatch.result,
										temp1);
						System.out.println("index = " + temp1 + " match = "
								+ match);
						MIndex = MaximumMatch.indx;
						MaximumMatch.indx = 0;

						TempRes = getWordFromDictionary(Eng, 1, MIndex,
								TransliterationConstant.langTrieDictionaries.get((int) Origin),
								TransliterationConstant.categTrieMaps.get(mapping));
						if ((TempRes != null) && (TempRes.length > 0)
								&& (noOfDicwrd > 0)) {
							System.out.println("Found");

							for (int w = 0; (w < noOfDicwrd)
									&& (NoOfResults < 1); w++) {
								Res = GetResultWithLang(TempRes[w],
										(Eng.toLowerCase()));
								Hit_status = 3;
								return (match + Res);
							}

						}
					}

				}
			}
			break;

		}

		}

		// Reached when no dictionary in this case produced a hit.
		return null;

	}

	private String[] checkDictionaries(String temp, String Eng, String order,
			int n) {
		StringBuilder sbr = new StringBuilder("");
		String Res = "";
		List<Integer> test = new ArrayList<Integer>();
		// The order string is reversed before parsing so that taking digits with % 10 gives them
		// back in their written order. For example, "312" becomes "213", then 213 yields 3, 1, 2.
		// order must be decimal digits that fit in an int; an empty or non-numeric string throws
		// NumberFormatException.
		int orderInt = Integer.parseInt(StringUtils.reverse(order));
		int counter = 0;
		while (orderInt > 0) {
			test.add(orderInt % 10);
			orderInt = orderInt / 10;
		}
		for (Integer integer : test) {

			Res = checkDic(integer, temp, Eng);
			if (StringUtils.isNotEmpty(Res)) {
				// counter is never incremented, so every non-empty result is kept.
				if (counter <= n) {
					sbr.append(Res + "!");
				}
			}
		}
		if (sbr.length() > 0) {
			// Each hit is appended with a trailing '!' and split back out. A result that itself
			// contains '!' comes back as several entries.
			return sbr.toString().split("!");
		}
		return null;
	}

	private String checkDictionaries(String temp, String Eng, String order) {
		String Res = "";
		for (int i = 0; i < order.length(); i++) {

			// Subtracting 48 ('0') turns each character into a case number. Any character other
			// than '0' to '9' gives a value that falls to the default case. The first non-empty
			// result wins, so earlier characters take priority.
			int orderInt = order.charAt(i) - 48;
			Res = checkDic(orderInt, temp, Eng);
			if (StringUtils.isNotEmpty(Res)) {
				return Res;
			}
		}
		return null;
	}

	private String[] checkExceptions(String temp, String Eng, String order,
			int n) {

		String Res = "";
		StringBuilder sbr = new StringBuilder("");
		List<Character> test = new ArrayList<Character>();
		int counter = 0;
		order = StringUtils.reverse(order);
		char[] ord = order.toCharArray();
		// order was reversed above and is walked from the end, so characters reach checkExcp in
		// their original left-to-right order. For example, "ab" becomes "ba", and 'a' is visited
		// first.
		for (int i = ord.length - 1; i >= 0; i--) {
			Res = checkExcp(ord[i], temp, Eng);
			if (StringUtils.isNotEmpty(Res)) {
				if (counter <= n) {
					sbr.append(Res + "!");
				}
			}

		}
		if (sbr.length() > 0) {
			return sbr.toString().split("!");
		}
		return null;
	}

	/**
	 * Returns the first non-empty checkExcp result, or null if none.
	 */
	public String checkExceptionsForLocal(String temp, String Eng, String order) {

		String Res = "";
		List<Character> test = new ArrayList<Character>();
		order = StringUtils.reverse(order);
		char[] ord = order.toCharArray();
		for (int i = ord.length - 1; i >= 0; i--) {
			Res = checkExcp(ord[i], temp, Eng);
			if (StringUtils.isNotEmpty(Res)) {
				return Res;
			}
		}
		return null;

	}

	private String checkExceptions(String temp, String Eng, String order) {

		String Res = "";
		List<Character> test = new ArrayList<Character>();
		order = StringUtils.reverse(order);
		char[] ord = order.toCharArray();
		for (int i = ord.length - 1; i >= 0; i--) {
			Res = checkExcp(ord[i], temp, Eng);
			if (StringUtils.isNotEmpty(Res)) {
				return Res;
			}
		}
		return null;
	}
}
