package rev.transliteration.core;
import rev.transliteration.map.TrieMap;

public class TransLiteration

{
    private int GIndex;
    private String GMatch = "";
    private char LangContext = '\u0900';
    private int noOfNonDicwrd = 0;
    private byte Origin = 1;
    private int TargetLang = 1;
    public int Hit_status;

    boolean Exceptions = false;
    int noOfDicwrd = 0;
    int rsltcnt = 0;

    // Builds up to n transliteration candidates for free-typed English input, drawing on
    // exceptions, the language, English, name and place dictionaries, and finally the
    // character mapping for words not found in any dictionary.
    private String[] GetFreeTypingNew(String Eng, int origin,
									  int targetLang, int n, byte Match) {
        byte LangCode = (byte) targetLang;
        LangContext = (char)TransliterationConstant.langContextMap.get(targetLang).charValue();
        TargetLang = targetLang;
        Origin = (byte) origin;
        String[] Res = new String[n];
        String[] TempRes = new String[n];
		String[] TempRes1 = new String[n];
        String[] TempRes2 = new String[n];
        String temp = new String();
		String temp1 = new String();
        int j;
        int NoOfResults = 0;

        for (int i = 0; i < n; i++) {
            Res[i] = "";
            TempRes[i] = "";
        }

        int i = 0;
        while (true) {
            // Input with any non-English character comes back unchanged as a one-element array. So
            // once the loop breaks, temp holds the whole of Eng.
            if (i >= Eng.length() || !this.isEnglishCharacter(Eng.charAt(i))) {
                // input containing a non-English character is returned unchanged
                if (i < Eng.length()
                        && !this.isEnglishCharacter(Eng.charAt(i))) {
                    Res = new String[1];
                    Res[0] = Eng;
                    rsltcnt = 1;
                    noOfDicwrd = 0;
                    noOfNonDicwrd = 0;
                    return Res;
                }
                if (temp.length() != 0)
                    break;
            } else {
                temp += Eng.charAt(i++);
                continue;
            }

            // Only empty input gets here: n empty strings with rsltcnt 0.
            if (i == Eng.length()) {
                rsltcnt = NoOfResults;
                return Res;
            }
            temp = "";
        }

        if (temp.length() == 1) // for Abbreviation mapping
        {
            // The row is chosen by LangCode - 1 and the column by the lower-cased letter minus 97,
            // so 'a' is column 0 and 'z' is column 25. Only Res[0] is filled.
            for (int k = 0; k < (TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0) - 97]).length; k++) {
                Res[NoOfResults] += TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0) - 97][k];
            }
            System.out.println("Abbreviation->res= " + Res[NoOfResults]);
            NoOfResults++;
            Exceptions = true;
            return Res;
        }

        int wordFromDic1 = 0;
        int wordFromDic2 = 0;
        int wordFromDic3 = 0;
        if (NoOfResults < n) {
			// A non-null temp1 marks an exception hit. Every dictionary pass below skips
			// candidates equal to it.
			temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());

            if (temp1 != null) {
                Res[NoOfResults] = GetResultWithLang(temp1,
                        Eng.toLowerCase());
                NoOfResults++;
                Exceptions = true;
            }
        }

        TrieMap Map;
        DicTrie Dict;
        // The language dictionary is keyed by origin and is consulted only when isNotHindi returns
        // false. Otherwise wordFromDic1 stays 0.
        if (!isNotHindi(Eng.toLowerCase(), LangCode)) {
            Map = TransliterationConstant.categTrieMaps.get("Mapping");
            Dict = TransliterationConstant.langTrieDictionaries.get(origin);

            // This call sets noOfDicwrd, which the loop below relies on. Only the free slots (n -
            // NoOfResults) are requested.
            TempRes1 = getWordFromDictionary(temp, n - NoOfResults, 0, Dict,
                    Map);

            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++)
				if(   (temp1==null)   ||     (   temp1!=null&&(TempRes1[w].compareTo(temp1)!=0))     )
				{

					{
						Res[NoOfResults++] = GetResultWithLang(TempRes1[w],
								Eng.toLowerCase(), LangCode);
					}
				}

			// These counts let later passes skip words already taken from earlier lists. They must
			// be saved before the next lookup overwrites noOfDicwrd.
			wordFromDic1 = noOfDicwrd;
        }

        if (NoOfResults < n)
		{
            Dict = TransliterationConstant.categTrieDictionaries.get("EngDic");
            Map = TransliterationConstant.categTrieMaps.get("EngMap");

			TempRes2 = getWordFromDictionary(temp, n - NoOfResults, 0, Dict,
                    Map);

			for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {

                for (j = 0; j < wordFromDic1; j++) {
                    if (TempRes2[w].compareTo(TempRes1[j]) == 0)

                        break;

                    System.out.println(" ");
                }
                // j equals wordFromDic1 only when no entry of TempRes1 matched.
                if (j == wordFromDic1 && ((temp1==null)||  (temp1!=null && (TempRes2[w].compareTo(temp1)!=0))) )
                    Res[NoOfResults++] = GetResultWithLang(TempRes2[w],
                            Eng.toLowerCase(), LangCode);

            }

            wordFromDic2 = noOfDicwrd;
        }

        // Name
        String TempRes3[] = null;
        if (NoOfResults < n) {
            Dict = TransliterationConstant.categTrieDictionaries.get("NameDic");
            Map = TransliterationConstant.categTrieMaps.get("NameMap");

            TempRes3 = getWordFromDictionary(temp, n - NoOfResults, 0, Dict,
                    Map);
            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {

                boolean alredyEntered = false;

				// A name is added only if it differs from the exception and from every language
				// and English dictionary word. Repeats within one list are not checked.
				if    (  (temp1==null)   ||   ((temp1 != null) && (TempRes3[w].compareTo(temp1)!=0) ))
				{	boolean abc=true;
				for(j=0;j<wordFromDic1;j++)
				{
					if(TempRes3[w].compareTo(TempRes1[j])==0)
					{
						abc=false;
						alredyEntered=true;
						break;
					}
				}
				if(abc)
				{
					for(j=0;j<wordFromDic2;j++)
					{
						if(TempRes3[w].compareTo(TempRes2[j])==0)
						{
							alredyEntered=true;
							break;
						}
					}

					if(!alredyEntered)

						Res[NoOfResults++] = GetResultWithLang(TempRes3[w],
								Eng.toLowerCase(), LangCode);
				}
				}

            }
			wordFromDic3 = noOfDicwrd;
        }
        // Place
        if (NoOfResults < n) {
            Dict = TransliterationConstant.categTrieDictionaries.get("PlcDic");
            Map = TransliterationConstant.categTrieMaps.get("PlcMap");

            String TempRes4[] = getWordFromDictionary(temp, n - NoOfResults, 0,
                    Dict, Map);
            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                boolean alredyEntered = false;

                if ( ( (temp1==null) || temp1 != null && TempRes4[w].compareTo(temp1)!=0 ))
								{
								boolean abc=true;

								for(j=0;j<wordFromDic1;j++)
								{
									if(TempRes4[w].compareTo(TempRes1[j])==0)
									{
										abc=false;
										alredyEntered=true;
										break;
									}
								}

								if(abc)
								{
									for(j=0;j<wordFromDic2;j++)
									{
										if(TempRes4[w].compareTo(TempRes2[j])==0)
										{
											abc=false;
											alredyEntered=true;
											break;
										}
									}

									if(abc)
									{
										for(j=0;j<wordFromDic3;j++)
										{
											if(TempRes4[w].compareTo(TempRes3[j])==0)
											{
												abc=false;
												alredyEntered=true;
												break;
											}
										}
										if (!alredyEntered)
											Res[NoOfResults++] = GetResultWithLang(TempRes4[w],
													Eng.toLowerCase(), LangCode);
									}
								}
								}

            }
        }


        // Singular words

        if (NoOfResults == 0) {
            // These fallbacks run only when nothing matched. The exception is looked up for the
            // singular and the result is turned back into a plural.
            temp = getSingular(Eng);
            temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());

            if (temp1 != null) {
                temp1 = getPlural(temp1);
                Res[NoOfResults] = GetResultWithLang(temp1,
                        Eng.toLowerCase(), LangCode);
                NoOfResults++;
                Exceptions = true;
            }
        }

        // English dictionary
        if (NoOfResults == 0) {
            Dict = TransliterationConstant.categTrieDictionaries.get("EngDic");
            Map = TransliterationConstant.categTrieMaps.get("EngMap");

            temp = getSingular(Eng);
            // At most one English dictionary word is taken, since 1 - NoOfResults is 1 here.
            TempRes = getWordFromDictionary(temp, 1 - NoOfResults, 0, Dict,
                    Map);

            // NoOfResults is advanced in the loop header, so one pass fills Res[0].
            for (int w = 0; w < noOfDicwrd && NoOfResults < 1; NoOfResults++, w++) {
                TempRes[w] = getPlural(TempRes[w]);
                Res[NoOfResults] = GetResultWithLang(TempRes[w],
                        Eng.toLowerCase(), LangCode);
            }
        }

        // NonDic
        if (NoOfResults < n) {
            String myscript = getMapping((byte) origin);
            TrieMap Mapping = TransliterationConstant.categTrieMaps.get(myscript);

            TempRes = getNonDicWord(Eng, n, 0, Mapping);

            for (int w = 0; w < noOfNonDicwrd && NoOfResults < n; w++) {
                String str = GetResultWithLang(TempRes[w], Eng.toLowerCase(),
                        LangCode);
                // Hit_status is reset for every non-dictionary candidate.
                Hit_status = 0;
                // A non-zero GIndex puts GMatch in front of the mapped word.
                if (GIndex != 0) {
                    str = GMatch + str;
                }
                // A candidate is stored only when isNotPresent returns false over the entries
                // filled so far.
                if (!isNotPresent(str, Res, NoOfResults)) {
                    Res[NoOfResults++] = str;
                }
            }
        }

        // i always equals Eng.length() here, since the scan loop exits only after consuming the
        // whole input. So rsltcnt is set on this path.
        if (i == Eng.length()) {
            rsltcnt = NoOfResults;
            return Res;
        }
        return Res;
    }

}
