package rev.transliteration.core;

import rev.transliteration.map.TrieMap;

/**
 * The Class TransLiteration.
 */

public class TransLiteration {

    /** The Hit_status code for Language Specific Hit */
    public int Hit_status;

    /**
     * Global Index store when no match is found in dictionary or exception
     * dictionary.
     */
    private int GIndex;

    /** matched portion of string from starting */
    private String GMatch = "";

    /** The Lang context bit used for word specific to a particular Language Map */
    private char LangContext = 0x0900;

    /** The No. of Non dictionary word returned. */
    private int noOfNonDicwrd = 0;

    /** The Origin includes Hindi - 1,Tamil - 2, Punjabi - 7, Telugu - 4. */
    private byte Origin = 1;

    /** The Target Language */
    private int TargetLang = 1;
    /** The Exceptions in dictionaries are present or not */
    boolean Exceptions = false;
    /** The No. of dictionary words returned. */
    int noOfDicwrd = 0;
    /** The number of results of the last lookup. */
    int rsltcnt = 0;

    /**
     * this method will check for the existing exceptions.
     *
     * @param orderValue the code of the exception dictionary to be checked
     * @param temp    - The Transliterate string
     * @param Eng     the Eng
     * @return the string
     */

    private String checkExcp(char orderValue, String temp, String Eng) {
        // Tries the one exception dictionary chosen by orderValue. On a hit it sets Hit_status and
        // Exceptions and returns the result; on a miss it returns null and leaves both fields as
        // they were.
        String Res = "";
        String PrimaryStr = "";
        int NoOfResults = 0;
        switch (orderValue) {
        case '1': // Check context based exceptions
            // The mapping comes back as "name@status": index 0 names the exception dictionary and
            // index 1 gives the Hit_status to report. "none" means Origin has no language-specific
            // dictionary, so this case falls through to return null.
            String[] ExcpString = getExceptionMapping(Origin).split("@");
            if (ExcpString[0].equals("none")) {
                break;
            }
            PrimaryStr = TransliterationConstant.trieExceptionMap.get(ExcpString[0])
                    .IsExcptionPrsnt(temp.toLowerCase());
            if (PrimaryStr != null) {
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase(), TargetLang);
                Hit_status = Integer.parseInt(ExcpString[1]);
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case '2': // Check English exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("EngExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if (PrimaryStr != null) {
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                Hit_status = 4;
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;

        case '3':// Check Name Exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("NameExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                Hit_status = 2;
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case '4':// Check Place exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("PlaceExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                Hit_status = 1;
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case '5': // Check Brand exceptions

            PrimaryStr = TransliterationConstant.trieExceptionMap.get("BrandExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                Hit_status = 4;
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case '6': // Check English Name Exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("EngNameExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                Hit_status = 2;
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case '7': // Check Bank exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("BankExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Hit_status = 5;
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case '8': // Check Ecomm exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("EcommExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Hit_status = 17;
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case '9': // Check General exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Hit_status = 15;
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case 'a': // Check non native exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("NonNativeExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Hit_status = 18;
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case 'b':
            // Cases b, c and d look up temp as given, without lowercasing, and use the overload
            // taking true. The other cases lowercase the lookup key first.
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("HDFCExp_Hi").IsExcptionPrsnt(temp);
            if ((PrimaryStr) != null) {
                Hit_status = 18;
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase(), true);
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case 'c':
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("OlaExp_Hi").IsExcptionPrsnt(temp);
            if ((PrimaryStr) != null) {
                Hit_status = 22;
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase(), true);
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        case 'd':
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("MetricExcp").IsExcptionPrsnt(temp);
            if ((PrimaryStr) != null) {
                Hit_status = 19;
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase(), true);
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        // Reached for any code not listed above, and reports Hit_status 3.
        default: // Check hindi exceptions
            PrimaryStr = TransliterationConstant.trieExceptionMap.get("HindiExcpDic")
                    .IsExcptionPrsnt(temp.toLowerCase());
            if ((PrimaryStr) != null) {
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                Hit_status = 3;
                NoOfResults++;
                Exceptions = true;
                return Res;
            }
            break;
        }
        return null;
    }

    /**
     * Spells out the letters of an abbreviation in the target language.
     *
     * @param Abbr the abbr
     * @return the abbrevation
     */

    private String GetAbbrevation(String Abbr) {
        // Each letter indexes Alpha by its offset from 'a', in the row for TargetLang - 1. The
        // input must therefore be ASCII letters only and TargetLang at least 1, or the array
        // access throws. For "ab", the pieces of Alpha[row][0] are followed by those of
        // Alpha[row][1].
        String res = new String("");
        Abbr = Abbr.toLowerCase();

        for (int i = 0; i < Abbr.length(); i++) {
            for (int j = 0; j < TransliterationConstant.Alpha[TargetLang - 1][Abbr.charAt(i) - 97].length; j++)
                res += TransliterationConstant.Alpha[TargetLang - 1][Abbr.charAt(i) - 97][j];
        }
        return res;
    }

    /**
     * Gets the abbrevation with spaces.
     *
     * @param Abbr the abbr
     * @return the abbrevation with spaces
     */
    private String GetAbbrevationWithSpaces(String Abbr) {

        String res = new String("");
        Abbr = Abbr.toLowerCase();

        for (int i = 0; i < Abbr.length(); i++) {
            for (int j = 0; j < TransliterationConstant.Alpha[TargetLang - 1][Abbr.charAt(i) - 97].length; j++)
                res += TransliterationConstant.Alpha[TargetLang - 1][Abbr.charAt(i) - 97][j];
            // A space follows every letter's pieces and trim drops the last one, so "ab" gives the
            // two spellings joined by a single space.
            res += " ";
        }

        return res.trim();
    }

    /**
     * Packs the exception dictionary name and its Hit_status into "name@status"; for example, 2
     * gives "TamilExcpDic@7". Codes other than 1, 2, 4 and 7 give "none@3".
     */
    private String getExceptionMapping(byte langCode2) {
        String mapping = "HindiExcpDic";
        int hitStatus = 3;
        switch (langCode2) {
        case 1:
            mapping = "HindiExcpDic";
            hitStatus = 3;
            break;
        case 2:
            mapping = "TamilExcpDic";
            hitStatus = 7;
            break;
        case 4:
            mapping = "TeluguExcpDic";
            hitStatus = 10;

            break;
        case 7:
            mapping = "PunjabiExcpDic";
            hitStatus = 13;
            break;
        default:
            mapping = "none";
            break;
        }
        return mapping + "@" + hitStatus;
    }

    /**
     * this method will check for word specific to that language domain.
     *
     * @param Eng     the Eng
     * @param lngcd   lngcd
     * @param choice  the choice
     * @return the free typing
     */

    private String GetFreeTyping(String Eng, int lngcd, byte choice) {

        // Resets noOfDicwrd on each call and takes both the Alpha row (lngcd - 1) and TargetLang
        // from lngcd. Results therefore follow lngcd rather than Origin, except in the context
        // exception lookup and the no-dictionary step.
        System.out.println("Words received:" + Eng);
        noOfDicwrd = 0;

        LangContext = TransliterationConstant.langContextMap.get(lngcd);
        byte LangCode = (byte) lngcd;
        TargetLang = lngcd;
        String Res = new String();

        String TempRes[] = new String[1];
        String temp = new String();
        String PrimaryStr;

        int StartIndex = 0;
        int NoOfResults = 0;

        // Empty input skips the loop and returns the empty Res with rsltcnt 0.
        for (int i = 0; i < Eng.length();) {

            while (i < Eng.length() && isEnglishCharacter(Eng.charAt(i))) {
                temp += Eng.charAt(i++);
            }

            // Reached only when the first loop stopped on a non-English character, so any input
            // holding one comes back unchanged with one result and Hit_status 4. Past this point
            // temp always equals the whole of Eng and i equals its length.
            while (i < Eng.length() && !isEnglishCharacter(Eng.charAt(i))) {
                Res = Eng;
                rsltcnt = 1;
                noOfDicwrd = 0;
                noOfNonDicwrd = 0;
                Hit_status = 4;
                return Res;
            }

            if (temp.length() == 0) {
                if (i == Eng.length()) {
                    rsltcnt = NoOfResults;
                    return Res;
                } else {
                    temp = "";
                    continue;
                }

            } else {
                // A single letter is spelled out from the Alpha table and returned before any
                // abbreviation, exception or dictionary lookup.
                if (temp.length() == 1) { // Has been added to check single
                    // Alphabetical

                    for (int k = 0; k < TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0)
                            - 97].length; k++) {
                        Res += TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0) - 97][k];
                    }

                    Hit_status = 4;
                    NoOfResults++;
                    Exceptions = true;
                    return Res;
                }

                // Abbreviations are checked before every exception and dictionary lookup, so a
                // word accepted by IsAbbrivation never reaches them.
                if (NoOfResults < 1 && (PrimaryStr = IsAbbrivation(temp)) != null) {
                    Res += PrimaryStr;

                    Hit_status = 4;
                    NoOfResults++;
                    Exceptions = true;
                    return Res;
                }
            }

            // choice only sets the sequence of exception and dictionary calls. Each call returns
            // at once on its first non-null result, so earlier calls take priority over later
            // ones. Choices not listed use the default sequence.
            switch (choice) {
            case 1:
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "123456");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "132465");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                break;
            case 2:
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "36c");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "3");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "142");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "124");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                break;
            case 3:
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "3412");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    if (TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt")
                            .searchWord(Eng)) {
                        PrimaryStr = checkDictionaries(temp, Eng, "1234");
                        if (PrimaryStr != null) {
                            return PrimaryStr;
                        }
                    } else {
                        PrimaryStr = checkDictionaries(temp, Eng, "1234");
                        if (PrimaryStr != null) {
                            return PrimaryStr;
                        }
                    }
                }
                break;
            case 4:
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "2");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "2");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                break;
            case 5:
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "6");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "63");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "2");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "24");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                break;

            case 6:
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "734125");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "26134");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "6");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                break;
            case 7:
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "526134");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "412635");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                break;
            default:
                if (NoOfResults < 1) {
                    PrimaryStr = checkExceptions(temp, Eng, "123456");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    PrimaryStr = checkDictionaries(temp, Eng, "123456");

                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
            }
            // When every choice-specific lookup misses, the singular form of the whole input is
            // checked against exceptions, and a hit is turned back into a plural.
            temp = getSingular(Eng);

            PrimaryStr = checkExceptions(temp, Eng, "1234567");
            if ((PrimaryStr) != null) {
                PrimaryStr = this.getPlural(PrimaryStr);
                Res = this.GetResultWithLang(PrimaryStr, Eng.toLowerCase());
                System.out.println("Exception->res= " + Res);
                NoOfResults++;
                Exceptions = true;
                return Res;
            }

            // NoOfResults is still 0 here, since every increment above is followed by a return, so
            // 1 - NoOfResults asks for exactly one word. The lookup uses the singular form, and
            // its hit is made plural again before it is returned.
            TempRes = this.getWordFromDictionary(temp, 1 - NoOfResults, StartIndex,
                    TransliterationConstant.categTrieDictionaries.get("EngDic"),
                    TransliterationConstant.categTrieMaps.get("EngMap"));
            if ((TempRes != null) && TempRes.length > 0 && (noOfDicwrd > 0)) {
                // The body returns on its first pass, so only TempRes[0] is ever used.
                for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
                    Hit_status = 4;
                    TempRes[w] = getPlural(TempRes[w]);
                    Res = this.GetResultWithLang(TempRes[w], Eng.toLowerCase());
                    return Res;
                }
            }

            if (NoOfResults < 1) {
                // The letter mapping is chosen by Origin, not by the target language set from
                // lngcd.
                String mapping = getMapping(Origin);
                TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);
                TempRes = getNonDicWord(Eng, 1 - NoOfResults, GIndex, Mapping);

                int w = 0;
                for (; (w < noOfNonDicwrd) && (NoOfResults < 1); w++) {
                    Res = this.GetResultWithLang(TempRes[w], Eng.toLowerCase());
                    System.out.println("No Dic->res= " + Res);
                    Hit_status = 0;
                    // A nonzero GIndex means GMatch, the part matched from the start, goes in
                    // front of the transliterated rest. Hit_status 0 marks a result that came from
                    // no dictionary.
                    if (GIndex == 0) {
                        return Res;
                    }
                    return GMatch + Res;
                }

            }

            // With no exception, dictionary or mapping hit, this returns the empty Res with
            // rsltcnt 0.
            if (i == Eng.length()) {
                rsltcnt = NoOfResults;
                return Res;
            }
            temp = "";

        }

        rsltcnt = NoOfResults;
        return Res;
    }
}
