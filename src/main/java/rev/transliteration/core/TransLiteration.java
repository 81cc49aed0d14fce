package rev.transliteration.core;

import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import rev.transliteration.exception.TrieException;

/**
 * Instance fields carry per-call state (Hit_status, MaximumMatch, GIndex, GMatch, noOfDicwrd), so
 * one instance should serve one request at a time.
 */
public class TransLiteration {

    public static final Logger logger = LoggerFactory.getLogger("Transliteration");

    public float Score = 0f;

    public int Hit_status = 0;

    public byte Choice = 0;

    public String leftSyllable = "";

    public int Previous_Hit_status = 0;

    public String rightSyllable = "";

    private int GIndex = 0;

    private String GMatch = "";

    private char LangContext = 0x0900;

    private Result MaximumMatch = new Result("", 0, false);

    private int noOfNonDicwrd = 0;

    private byte Origin = 1;

    private int patternForPlural = 0;

    private int TargetLang = 1;

    boolean Exceptions = false;

    int noOfDicwrd = 0;

    int rsltcnt = 0;

    /* Syllable container */
    Syllable syllable = new Syllable();

    static FileOutputStream file;

    /**
     * Checks whether nextSyllable may follow hindiString when the syllable before it was the given
     * one. Only the first LeftMap whose str matches is tested. The returned pair {next, current}
     * is shaped to be fed back as (left, current) for the following step.
     */
    public String[] doesItFollow(String syllable, String hindiString, String nextSyllable) {
        String[] returnString = null;
        // The environment table is chosen by Origin. If Origin has no entry, envMap is null and
        // the lookup below throws.
        Map<String, SyllableEnvironment> envMap = TransliterationConstant.syllableEnvironmentMap.get((int) Origin);

        SyllableEnvironment syllableEnv = envMap.get(hindiString);
        if (syllableEnv != null) {
            List<LeftMap> leftList = syllableEnv.getList();

            for (LeftMap test : leftList) {
                if (test.str.equals(syllable)) {
                    if (test.rightList.contains(nextSyllable)) {
                        returnString = new String[2];
                        returnString[0] = nextSyllable;
                        returnString[1] = hindiString;
                    }
                    break;
                }
            }
        }
        return returnString;
    }

    /**
     * Codes 2 and 4 pick the English and place tries. Every other code, including 1 and 3, uses
     * the language trie.
     */
    public String[] getDictionaryWords(String input, int Dictionary, int language) {
        String st[] = null;

        if (Dictionary == 1) {
            st = TransliterationConstant.langTrieDictionaries.get(language).getDictionaryWords(input);
        } else if (Dictionary == 2) {
            st = TransliterationConstant.categTrieDictionaries.get("EngDic").getDictionaryWords(input);
        } else if (Dictionary == 4) {
            st = TransliterationConstant.categTrieDictionaries.get("PlcDic").getDictionaryWords(input);
        } else if (Dictionary == 3) {
            st = TransliterationConstant.langTrieDictionaries.get(language).getDictionaryWords(input);
        } else {
            st = TransliterationConstant.langTrieDictionaries.get(language).getDictionaryWords(input);
        }

        if (st == null) {
            return st;
        }

        // The trie's array is rewritten in place, so callers get the converted strings in the same
        // array.
        for (int i = 0; i < st.length; i++) {
            st[i] = GetResultWithLang(st[i], "ab");
        }

        return st;
    }

    public String[] getExceptionWords(String input, int language) {
        TrieException ExcpDic = TransliterationConstant.trieExceptionMap.get("ExcpDic");
        // Lookup and conversion both use the lowercased input, so matching ignores case.
        String str[] = ExcpDic.ExcptionLookAhead(input.toLowerCase());
        if (str != null) {
            for (int i = 0; i < str.length; i++) {
                str[i] = GetResultWithLang(str[i], input.toLowerCase());
            }

            return str;
        } else {
            return str;
        }
    }

    /**
     * Returns the position of the largest value, not the value. On ties the earliest index wins,
     * and an empty array throws.
     */
    public int getMaxValue(int[] array) {
        int maxValue = array[0];
        int index = 0;
        for (int i = 1; i < array.length; i++) {
            if (array[i] > maxValue) {
                maxValue = array[i];
                index = i;
            }
        }
        System.out.println("Percentage Match " + array[index]);
        return index;
    }

    /**
     * Splits a word into syllables and returns them as strings in the target language's block. For
     * an empty word the result is a single empty string, because split keeps that one element.
     */
    public String[] getSyllables(String word) {
        int retval = 0;
        char LanguageContext = TransliterationConstant.langContextMap.get(TargetLang);

        StringBuilder wordToParse = new StringBuilder("");

        /* Convert the string to a zero-terminated byte array, keeping only the low 7 bits */
        byte[] input = new byte[word.length() + 1];
        for (int i = 0; i < word.length(); i++) {
            // Masking to 7 bits keeps only the offset inside a 128-character block, e.g. 0x0915 &
            // 0x7F = 0x15. This lets one byte parser serve every script.
            input[i] = (byte) (word.charAt(i) & 0x7F);
        }
        input[word.length()] = 0;
        Syllable syllable = new Syllable();
        // The parser is given the full length including the terminating 0, but the loop stops
        // before the terminator.
        for (int index = 0; index < (input.length - 1); index += retval) {
            retval = 0;
            if (TargetLang == 5) {
                retval = syllable.parseSyllable_kn(input, input.length, index);
            } else {
                retval = syllable.parseSyllable(input, input.length, index);
            }

            // A negative result means nothing was recognised. Stepping one byte keeps the loop
            // moving.
            if (retval < 0) {
                retval = 1;
            }

            byte[] tmparr = new byte[retval];
            System.arraycopy(input, index, tmparr, 0, retval);

            /* Shift the syllable back into the target language's Unicode block. */
            char[] temp = new char[tmparr.length];
            for (int i = 0; i < tmparr.length; i++) {
                // Adds the block base back onto each offset, e.g. 0x15 + 0x0900 = 0x0915 when the
                // base is 0x0900.
                temp[i] += (char) (tmparr[i]) + LanguageContext;
            }
            wordToParse.append(temp);
            // "$" separates syllables. split drops the trailing empty piece after the last
            // separator.
            wordToParse.append("$");

        }
        return wordToParse.toString().split("\\$");
    }


    public String GetTransliteratedText(String Eng, int lngcd, byte choice) {
        return GetFreeTyping(Eng, lngcd, choice);
    }

    public String[] GetTransliteratedText(String Eng, int n, int lngcd) {
        return GetFreeTyping(Eng, n, lngcd);
    }

    public String GetTransliteratedText(String Eng, int lngcd, int targetLnCd, byte choice) {
        String output = "";
        // Splits camelCase input and transliterates each piece on its own. "helloWorld" gives
        // "hello","World" and "HTMLPage" gives "HTML","Page". Runs of capitals stay together, and
        // a split never happens at index 0.
        String words[] = Eng.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])");
        if (words.length > 1)
            for (int i = 0; i < words.length; i++) {
                output += GetFreeTyping(words[i], lngcd, targetLnCd, choice);
            }
        else
            output = GetFreeTyping(Eng, lngcd, targetLnCd, choice);
        return output;
    }

    public String[] GetTransliteratedText(String text, int noOfSuggestions, int lngcd, int originLang, byte choice) {
        /* No input parameter validation is done here. */
        return GetFreeTypingNew(text, originLang, lngcd, noOfSuggestions, choice);
    }

    public String[] GetTransliteratedTextSuggestions(String text, int noOfSuggestions, int lngcd, int originLang, byte choice) {
        /* No input parameter validation is done here. */
        return GetFreeTypingForSuggestions(text, originLang, lngcd, noOfSuggestions, choice);
    }

    public TransliterationRequestCore GetTransliteratedTextObject(String Eng, int lngcd, int targetLnCd, byte choice) {
        String output = "";
        TransliterationRequestCore tr = new TransliterationRequestCore();

        String words[] = Eng.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])");
        if (words.length > 1) {
            for (int i = 0; i < words.length; i++) {
                output += GetFreeTyping(words[i], lngcd, targetLnCd, choice);
            }
            // Hit_status here is whatever the last piece's lookup left behind.
            tr = new TransliterationRequestCore(Eng, targetLnCd, (byte) lngcd, choice, output, Hit_status);
        } else {
            tr = GetFreeTypingObject(Eng, lngcd, targetLnCd, choice);

        }
        return tr;
    }

    /**
     * Tests the 7-bit offset, so any character from the block qualifies. && binds tighter than ||,
     * so each Origin test guards only its own pair of extra offsets.
     */
    protected boolean isHindiConsonant(char character) {

        character &= 0x7F;
        if ((character >= 0x15 && character <= 0x39)
                || (character == 0x70 || character == 0x71) && Origin == 9
                || (character == 0x5F || character == 0x71) && Origin == 8) {
            return true;
        }

        return false;
    }

    protected boolean isHindiConsonantComplete(char character) {

        character &= 0x7F;
        if ((character >= 0x15 && character <= 0x39)
                || (character >= 0x58 && character <= 0x5F)
                || (character == 0x3C)
                || (character == 0x70 || character == 0x71) && Origin == 9
                || (character == 0x71) && Origin == 8) {

            return true;
        }

        return false;

    }

    public boolean isHindiVowels(char character) {

        character &= 0x7F;
        if ((character >= 0x05 && character <= 0x14)
                || (character >= 0x7A && character <= 0x7E)) {
            return true;
        }

        return false;

    }

    public boolean isHindiMatra(char character) {

        character &= 0x7F;
        if ((character >= 0x3E && character <= 0x4C)) {

            return true;
        }

        return false;

    }

    /**
     * Masks each character to its block offset before lookup, matching how the tries are searched
     * elsewhere. Dictionaries are tried in order: language, English, place, name. The first hit
     * returns true.
     */
    public boolean IsPresentInDic(String string, int lang) {
        String str = "";

        for (int i = 0; i < string.length(); i++) {
            str += (char) (string.charAt(i) & 0x7F);
        }

        if (TransliterationConstant.langTrieDictionaries.get(lang).isStringPresent(str)) {
            return true;
        } else if (TransliterationConstant.categTrieDictionaries.get("EngDic").isStringPresent(str)) {
            return true;
        } else if (TransliterationConstant.categTrieDictionaries.get("PlcDic").isStringPresent(str)) {
            return true;
        } else if (TransliterationConstant.categTrieDictionaries.get("NameDic").isStringPresent(str)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Overwrites the shared MaximumMatch that checkDicForSuggestion reads after each lookup.
     */
    public void updateMaximumMatch(String result, int indx, boolean flag) {
        MaximumMatch.result = result;
        MaximumMatch.indx = indx;
        MaximumMatch.flag = flag;
    }

    /**
     * Walks the syllables as a chain. The first step uses "*" as the left context to mean start of
     * word. Each later step passes the previous pair back in. A word of zero or one syllable has
     * nothing to check and is accepted.
     */
    public boolean validateSyllables(String word) {

        String[] syllables = getSyllables(word);
        String[] resultEnvironment = null;
        for (int i = 0; i < syllables.length - 1; i++) {
            if (i == 0) {
                /* Trying to match <start><first_syllable> words*/
                String[] retuStrings = doesItFollow("*", syllables[i], syllables[i + 1]);
                if (retuStrings != null) {
                    resultEnvironment = retuStrings;
                } else {
                    return false;
                }
            } else {
                if (resultEnvironment != null) {
                    String[] retuStrings = doesItFollow(resultEnvironment[1], resultEnvironment[0], syllables[i + 1]);
                    if (retuStrings != null) {
                        resultEnvironment = retuStrings;
                    } else {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns the share of syllables found in the target language's syllable map, as a whole
     * percent truncated toward zero, e.g. 2 of 3 gives 66. An empty string yields zero syllables
     * and the division throws ArithmeticException.
     */
    public int validSyllablesPercent(String arr) {

        int noOfSyllable = 0;
        int noOfMatch = 0;
        int percent = 0;

        /* Convert the string to a zero-terminated byte array, keeping only the low 7 bits */
        byte[] input = new byte[arr.length() + 1];
        for (int i = 0; i < arr.length(); i++) {
            input[i] = (byte) (arr.charAt(i) & 0x7F);
        }
        input[arr.length()] = 0;
        int retval = 0;
        Syllable syllable = new Syllable();
        for (int index = 0; index < (input.length - 1); index += retval) {
            retval = 0;
            if (TargetLang == 5) {
                retval = syllable.parseSyllable_kn(input, input.length, index);
            } else {
                retval = syllable.parseSyllable(input, input.length, index);
            }
            if (retval < 0) {
                retval = 1;
            }
            byte[] tmparr = new byte[retval];
            System.arraycopy(input, index, tmparr, 0, retval);
            noOfSyllable++;
            // Unlike getSyllables, the key here is the raw 7-bit offsets with no block base added.
            if (TransliterationConstant.uniqueSyllableMap.get(TargetLang).containsKey(new String(tmparr))) {
                noOfMatch++;
            }
        }
        percent = ((noOfMatch * 100) / noOfSyllable);
        return percent;
    }

    /**
     * orderValue picks the dictionary: 1 language, 2 English, 3 name, 4 brand, 5 place, 6 English
     * names, 8 e-commerce, anything else language again. Hit_status records which one answered.
     * Returns null when nothing matched. After cases 1 and 2, GMatch and GIndex hold the converted
     * prefix and where it ended.
     */
    private String checkDicForSuggestion(int orderValue, String temp, String Eng, int n) {

        String[] TempRes = new String[n];
        String res = "";
        String match = "";
        int MIndex = 0;
        int NoOfResults = 0;

        switch (orderValue) {
            case 1:

                // search Prefix
                GIndex = 0;
                if (!isNotHindi(Eng.toLowerCase(), Origin)) {
                    /* Return on the first full match; otherwise keep matching the
                     * longest prefix and look up the rest of the word. */
                    MaximumMatch.indx = 0;
                    MaximumMatch.result = null;
                    String mapping = getMapping(Origin);
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.langTrieDictionaries.get((int) Origin), TransliterationConstant.categTrieMaps.get(mapping));
                    if (TempRes != null && TempRes.length > 0) {
                        if (noOfDicwrd > 0) {
                            // The loop returns on its first pass, so only TempRes[0] is used.
                            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                if (Origin == 10) {
                                    res = GetResultWithLang(TempRes[w], Eng.toLowerCase(), true);
                                } else {
                                    res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                }
                                Hit_status = 3;
                                return res;
                            }
                        }
                    }

                    // Keeps splitting only while the matched prefix is at least 4 characters and
                    // more than 3 characters remain. For a 10-letter word, indx 4 to 6 continue.
                    while ((MaximumMatch.indx < ((Eng.length()) - 3)) && (MaximumMatch.indx >= 4)) {

                        // match accumulates the converted prefixes, and the final result is match
                        // plus the converted remainder.
                        match += GetResultWithLang(MaximumMatch.result, Eng.substring(0, MaximumMatch.indx));
                        MIndex = MaximumMatch.indx;
                        System.out.println("index = " + Eng.substring(0, MaximumMatch.indx) + " match = " + match);
                        MaximumMatch.indx = 0;
                        TempRes = getWordFromDictionary(Eng, n, MIndex, TransliterationConstant.langTrieDictionaries.get((int) Origin), TransliterationConstant.categTrieMaps.get(mapping));
                        if (TempRes != null && TempRes.length > 0) {
                            if (noOfDicwrd > 0) {
                                for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                    if (Origin == 10) {
                                        res = GetResultWithLang(TempRes[w], Eng.toLowerCase(), true);
                                    } else {
                                        res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                    }
                                    Hit_status = 3;
                                    System.out.println("Language Dic->res= " + res);
                                    return match + res;
                                }
                            }
                        }
                    }
                }
                GMatch = match;
                GIndex = MIndex;
                break;
            case 2:

                GIndex = 0;
                // Runs only if no earlier stage left dictionary words in noOfDicwrd.
                if (noOfDicwrd == 0 && NoOfResults < n) {
                    MaximumMatch.indx = 0;
                    MaximumMatch.result = null;
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.categTrieDictionaries.get("EngDic"), TransliterationConstant.categTrieMaps.get("EngMap"));
                    getMapping(Origin);
                    if (TempRes != null && TempRes.length > 0) {
                        if (noOfDicwrd > 0) {
                            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                Hit_status = 4;
                                return res;
                            }
                        }
                    }
                    // English allows one prefix split only, and needs a prefix of at least 3
                    // characters with at least 3 left. For a 10-letter word, indx 3 to 7 qualify.
                    if (MaximumMatch.indx <= ((Eng.length()) - 3)) {
                        if (MaximumMatch.indx < 3) {
                            break;
                        }
                        match += GetResultWithLang(MaximumMatch.result, Eng.substring(0, MaximumMatch.indx));
                        MIndex = MaximumMatch.indx;
                        System.out.println("index = " + Eng.substring(0, MaximumMatch.indx) + " match = " + match);
                        MaximumMatch.indx = 0;

                        TempRes = getWordFromDictionary(Eng, n, MIndex, TransliterationConstant.categTrieDictionaries.get("EngDic"), TransliterationConstant.categTrieMaps.get("EngMap"));
                        if (TempRes != null && TempRes.length > 0) {
                            if (noOfDicwrd > 0) {
                                for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                    res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                    Hit_status = 4;
                                    System.out.println("English Dic->res= " + res);
                                    return match + res;
                                }
                            }
                        }
                    }
                }
                GMatch = match;
                GIndex = MIndex;
                break;
            case 3:
                // Search Name Dic
                if ((noOfDicwrd == 0 && NoOfResults < n)) {
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.categTrieDictionaries.get("NameDic"), TransliterationConstant.categTrieMaps.get("NameMap"));
                    if (TempRes != null && TempRes.length > 0) {
                        if (noOfDicwrd > 0) {
                            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                Hit_status = 2;
                                return res;
                            }
                        }
                    }

                }
                break;
            case 4:
                // Search Brand Name Dic
                if ((noOfDicwrd == 0 && NoOfResults < n)) {
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.categTrieDictionaries.get("BrandDic"), TransliterationConstant.categTrieMaps.get("BrandMap"));
                    if (TempRes != null && TempRes.length > 0) {
                        if (noOfDicwrd > 0) {
                            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                Hit_status = 4;
                                return res;
                            }
                        }
                    }

                }
                break;
            case 5:
                // Search Place Name Dic
                if ((noOfDicwrd == 0 && NoOfResults < n)) {
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.categTrieDictionaries.get("PlcDic"), TransliterationConstant.categTrieMaps.get("PlcMap"));
                    if (TempRes != null && TempRes.length > 0) {
                        if (noOfDicwrd > 0) {
                            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                Hit_status = 1;
                                return res;
                            }
                        }
                    }

                }
                break;
            case 6:
                if ((noOfDicwrd == 0 && NoOfResults < n)) {
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.categTrieDictionaries.get("EngNamesDic"), TransliterationConstant.categTrieMaps.get("EngNamesMap"));
                    if (TempRes != null && TempRes.length > 0) {
                        if (noOfDicwrd > 0) {
                            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                Hit_status = 4;
                                return res;
                            }
                        }
                    }

                }
                break;
            case 8:
                if ((noOfDicwrd == 0 && NoOfResults < n)) {
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.categTrieDictionaries.get("EcommDic"), TransliterationConstant.categTrieMaps.get("EcommerceMap"));
                    if (TempRes != null && TempRes.length > 0) {
                        if (noOfDicwrd > 0) {
                            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                Hit_status = 16;
                                return res;
                            }
                        }
                    }

                }
                break;
            default:
                if ((noOfDicwrd == 0 && NoOfResults < n)) {

                    // search Prefix

                    MaximumMatch.indx = 0;
                    MaximumMatch.result = null;
                    String mapping1 = getMapping(Origin);
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.langTrieDictionaries.get((int) Origin), TransliterationConstant.categTrieMaps.get(mapping1));
                    if (TempRes != null && TempRes.length > 0) {
                        if (noOfDicwrd > 0) {
                            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                Hit_status = 3;
                                return res;
                            }
                        }
                    }
                    // The fallback accepts any prefix length between 1 and the word's length. It
                    // keeps consuming prefixes until a lookup matches the rest or no prefix is
                    // found.
                    while ((MaximumMatch.indx < ((Eng.length())))
                            && MaximumMatch.indx > 0) {

                        match += GetResultWithLang(MaximumMatch.result, Eng.substring(0, MaximumMatch.indx));
                        MIndex = MaximumMatch.indx;
                        System.out.println("index = " + Eng.substring(0, MaximumMatch.indx) + " match = " + match);
                        MaximumMatch.indx = 0;
                        TempRes = getWordFromDictionary(Eng, n, MIndex, TransliterationConstant.langTrieDictionaries.get((int) Origin), TransliterationConstant.categTrieMaps.get(mapping1));
                        if (TempRes != null && TempRes.length > 0) {
                            if (noOfDicwrd > 0) {
                                for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                                    res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
                                    Hit_status = 3;
                                    return match + res;
                                }
                            }
                        }
                    }
                }

        }
        return null;
    }

}
