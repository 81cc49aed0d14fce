/*
 * Turns a run of ASCII letters into text in an Indic script block, either as one string or as a
 * list of candidates. Entry methods set Origin, TargetLang, LangContext and sometimes Choice.
 * Input holding any non-letter comes back unchanged, and single letters and all-capital words are
 * spelled from Alpha. Otherwise exception tries (checkExcp) and dictionary tries (checkDic) run in
 * an order picked by the choice byte, then the singular form is tried (getSingular, then
 * getPlural), and mapping-only output from getNonDicWord comes last. Dictionary search in
 * getWordFromDictionary walks a TrieMap of letter-group mappings against a DicTrie. Results are
 * internal codes that GetResultWithLang shifts into the target block, and counts and split points
 * travel between helpers through fields such as noOfDicwrd, MaximumMatch, GIndex and GMatch.
 */
package rev.transliteration.core;

import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import rev.transliteration.exception.TrieException;
import java.util.ArrayList;
import org.apache.commons.lang.StringUtils;
import rev.transliteration.dict.EnglishTrie;
import rev.transliteration.dict.DicTrie;
import rev.transliteration.map.TrieMap;
import java.util.Stack;
import rev.transliteration.dict.DicNode;
import java.util.Iterator;

/**
 * Instance fields carry per-call state (Hit_status, MaximumMatch, GIndex, GMatch, noOfDicwrd), so
 * one instance should serve one request at a time.
 *
 * The Class TransLiteration.
 *
 * Results and counts are also left in fields (Hit_status, rsltcnt, noOfDicwrd, Exceptions) for the
 * caller to read, so concurrent calls on one instance would overwrite each other.
 *
 * this is class for actual working of the transliteration.
 *
 * Per-call state lives in instance fields that each call overwrites, so one instance cannot serve
 * concurrent calls.
 *
 * Per-word transliteration state. noOfNonDicwrd is rewritten by every getNonDicWord call, and is
 * 0 when it returns null.
 *
 * Turns text given as offsets into characters of the block that LangCode selects. The mapping
 * reads the fields LangContext, Origin and Hit_status as well as its arguments.
 *
 * Dictionary-guided transliteration. MaximumMatch and noOfDicwrd are instance fields written by
 * each call, so concurrent calls on one instance share them.
 */
public class TransLiteration {

    /**
     * Shared by all instances. getWordFromDictionary logs a missing map through it, and the score
     * path logs its steps with it; most other paths print to standard output instead.
     */
    public static final Logger logger = LoggerFactory.getLogger("Transliteration");

    /**
     * Confidence of the last GetFreeTypingWithScore result. It is 1 for single letters,
     * abbreviations and exception hits, and 1 divided by the word total from
     * checkDictionariesWithScore for dictionary hits. It is 0 for mapping-only output and for
     * input that starts with a non-letter.
     */
    public float Score = 0f;
    /**
     * Code for the source of the last result, written by checkExcp, checkDic and the entry
     * methods, and copied into request objects. GetResultWithLang also reads it: targets 9, 6, 5,
     * 4 and 2 treat the value 3 specially. The value seen during a conversion is whatever was
     * assigned last before that call.
     */
    public int Hit_status = 0;
    /**
     * Set by GetFreeTypingForSuggestions and GetFreeTypingObject. checkDic case 2 reads it: only
     * choices 4, 7 and 12 let that case split an unmatched English word at its longest dictionary
     * prefix and search the rest.
     */
    public byte Choice = 0;

    public String leftSyllable = "";

    public int Previous_Hit_status = 0;

    public String rightSyllable = "";
	/**
     * Global Index store when no match is found in dictionary or exception
     * dictionary.
     */
    private int GIndex = 0;
	/** matched portion of string from starting */
    private String GMatch = "";
    /**
     * Base code point of the target block, added to every internal code. Entry methods reload it
     * from langContextMap, and each four-argument GetResultWithLang call reloads it for the
     * language it converts to. getResultDirectHit and getPlural therefore use whichever block the
     * last conversion chose.
     */
    private char LangContext = 0x0900;
    /**
     * Longest dictionary word found from the start of the text in the last search.
     * getWordFromDictionary replaces it only with a strictly larger indx, so callers zero indx and
     * null result before a search. checkDic and its variants then read indx as the split point and
     * result as the matched prefix. This one object is changed in place by updateMaximumMatch.
     */
    private Result MaximumMatch = new Result("", 0, false);
	// Language context, decided on the basis of the input language code
    private int noOfNonDicwrd = 0;
    /**
     * Source-language code. It selects the mapping table (getMapping), the language dictionary and
     * the context exception trie (getExceptionMapping). Code 7 changes the 'M' insertion rule,
     * codes 2, 6, 5, 8 and 4 enable the trailing-'M' retry, and codes 8 and 9 add extra codes to
     * isHindiConsonant. Only some entry methods set it; the others keep the value from the
     * previous call, which starts as 1.
     */
    private byte Origin = 1;
	//stores the plural pattern
    private int patternForPlural = 0;
	/** The Target Language */
    private int TargetLang = 1;
	/** The Exceptions in dictionaries are present or not */
    boolean Exceptions = false;
    /**
     * Number of words found by the last getWordFromDictionary or getWordsForSuggestions call. Many
     * checkDic cases search only while it is 0, so within one word it also works as a
     * found-already flag. Entry methods reset it to 0 before starting.
     */
    int noOfDicwrd = 0;
    /**
     * Result count left for the caller by the entry methods. It is 1 when input containing a
     * non-letter is echoed back.
     */
    int rsltcnt = 0;

    /* Syllable container */
    Syllable syllable = new Syllable();

    static FileOutputStream file;

    /**
     * Checks one step of a syllable chain against the environment table for the current Origin.
     * The entry for hindiString lists allowed left neighbours, and each of those lists allowed
     * right neighbours. On success it returns {nextSyllable, hindiString}, shifted one place so
     * the caller can pass them as the next left and current pair; otherwise it returns null.
     */
    public String[] doesItFollow(String syllable, String hindiString, String nextSyllable) {
        String[] returnString = null;
        // The table is keyed by Origin as an int. An Origin with no entry leaves envMap null, and
        // the next line throws NullPointerException.
        Map<String, SyllableEnvironment> envMap = TransliterationConstant.syllableEnvironmentMap.get((int) Origin);

        SyllableEnvironment syllableEnv = envMap.get(hindiString);
        if (syllableEnv != null) {
            List<LeftMap> leftList = syllableEnv.getList();

            for (LeftMap leftMap : leftList) {
                if (leftMap.str.equals(syllable)) {
                    if (leftMap.rightList.contains(nextSyllable)) {
                        returnString = new String[2];
                        returnString[0] = nextSyllable;
                        returnString[1] = hindiString;
                    }
                    // Only the first left entry whose str matches is examined. The loop stops here
                    // whether or not its right list accepted nextSyllable.
                    break;
                }
            }
        }
        return returnString;
    }

    /**
     * Picks a dictionary by code: 2 is EngDic, 4 is PlcDic, and 1, 3 or any other value use the
     * language dictionary for language. The found words are then converted for TargetLang, not for
     * language.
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

        // A dictionary with no words for input yields null, which is passed straight back.
        if (st == null) {
            return st;
        }

        for (int i = 0; i < st.length; i++) {
            // The fixed eng "ab" ends in 'b', so GetResultWithLang takes its non-'a' ending
            // branch. Its length of 2 also keeps the one-letter rule of target 10 from applying.
            st[i] = GetResultWithLang(st[i], "ab");
        }

        return st;
    }

    /**
     * Returns every general-exception entry that ExcptionLookAhead gives for the lowercased input,
     * each converted for TargetLang. The input is passed as eng, so the ending rule in
     * GetResultWithLang follows the input's own last letter.
     */
    public String[] getExceptionWords(String input, int language) {
        TrieException ExcpDic = TransliterationConstant.trieExceptionMap.get("ExcpDic");
        // Lowercasing before the lookup means a capitalised input finds the same entries as its
        // lowercase form.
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
     * Returns the index of the first largest value; a later equal value does not replace it.
     * Example: {40, 75, 75} gives 1. An empty array throws ArrayIndexOutOfBoundsException at
     * array[0].
     */
    public int getMaxIndex(int[] array) {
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
     * Splits a word already in the target script into syllables and returns them in that script.
     * Each char is cut to its low 7 bits so the parser sees block offsets, and a zero byte ends
     * the buffer. Each parsed piece is shifted back by the block base, joined with '$', and split
     * again.
     */
    public String[] getSyllables(String word) {
        int retval = 0;
        char LanguageContext = TransliterationConstant.langContextMap.get(TargetLang);

        StringBuilder wordToParse = new StringBuilder("");

        /* Convert the string to a zero-terminated byte array, keeping only the low 7 bits */
        byte[] input = new byte[word.length() + 1];
        for (int i = 0; i < word.length(); i++) {
            // Masking drops the block base: U+0915 becomes 0x15, the offset the syllable parser
            // works on.
            input[i] = (byte) (word.charAt(i) & 0x7F);
        }
        input[word.length()] = 0;
        Syllable syllable = new Syllable();
        // The loop stops before the terminating zero, and index moves on by the length the parser
        // returned for the current syllable.
        for (int index = 0; index < (input.length - 1); index += retval) {
            retval = 0;
            if (TargetLang == 5) {
                retval = syllable.parseSyllable_kn(input, input.length, index);
            } else {
                retval = syllable.parseSyllable(input, input.length, index);
            }

            // A negative return is treated as a one-byte syllable, so the loop still moves forward
            // on input the parser rejects.
            if (retval < 0) {
                retval = 1;
            }

            byte[] tmparr = new byte[retval];
            System.arraycopy(input, index, tmparr, 0, retval);

            /* Shift the syllable back into the target language's Unicode block. */
            char[] temp = new char[tmparr.length];
            for (int i = 0; i < tmparr.length; i++) {
                // temp starts as zeros, so += leaves byte plus base. Example: 0x15 with a base of
                // 0x0900 gives U+0915.
                temp[i] += (char) (tmparr[i]) + LanguageContext;
            }
            wordToParse.append(temp);
            wordToParse.append("$");

        }
        // String.split drops trailing empty strings, so the '$' after the last syllable adds no
        // empty entry.
        return wordToParse.toString().split("\\$");
    }


    /**
     * Returns one string. With a byte choice this resolves to the three-argument GetFreeTyping,
     * which keeps the Origin left by earlier calls.
     */
    public String GetTransliteratedText(String Eng, int lngcd, byte choice) {
        return GetFreeTyping(Eng, lngcd, choice);
    }

    /**
     * Returns up to n strings for the current Origin. Unfilled slots are empty strings, and
     * rsltcnt holds how many are real.
     */
    public String[] GetTransliteratedText(String Eng, int n, int lngcd) {
        return GetFreeTyping(Eng, n, lngcd);
    }

    /**
     * Splits camel-case input and transliterates each piece on its own, joining the outputs with
     * nothing between them. Hit_status afterwards reflects only the last piece.
     */
    public String GetTransliteratedText(String Eng, int lngcd, int targetLnCd, byte choice) {
        String output = "";
        // Splits before a capital that follows a non-capital, and before a capital that starts a
        // capital-lowercase pair, but never at position 0. Examples: "NewDelhi" gives "New" and
        // "Delhi", "ABCDef" gives "ABC" and "Def", and "iPhone" gives "i" and "Phone". The lone
        // "i" is then spelled as a single letter.
        String words[] = Eng.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])");
        if (words.length > 1)
            for (int i = 0; i < words.length; i++) {
                output += GetFreeTyping(words[i], lngcd, targetLnCd, choice);
            }
        else
            output = GetFreeTyping(Eng, lngcd, targetLnCd, choice);
        return output;
    }

    /**
     * noOfSuggestions, originLang and lngcd are passed on in the order GetFreeTypingNew expects:
     * source, target, count. lngcd becomes the target language.
     */
    public String[] GetTransliteratedText(String text, int noOfSuggestions, int lngcd, int originLang, byte choice) {
        /* No input parameter validation is done here. */
        return GetFreeTypingNew(text, originLang, lngcd, noOfSuggestions, choice);
    }

    /**
     * Same argument mapping as the overload above. It returns the duplicate-free suggestion list
     * from GetFreeTypingForSuggestions, which may hold more entries than noOfSuggestions.
     */
    public String[] GetTransliteratedTextSuggestions(String text, int noOfSuggestions, int lngcd, int originLang, byte choice) {
        /* No input parameter validation is done here. */
        return GetFreeTypingForSuggestions(text, originLang, lngcd, noOfSuggestions, choice);
    }

    /**
     * Object-returning form of the camel-case overload. A single piece goes through
     * GetFreeTypingObject, which has its own orders for choices 1, 12 and 13. Several pieces go
     * through the string path and are wrapped with the last piece's Hit_status.
     */
    public TransliterationRequestCore GetTransliteratedTextObject(String Eng, int lngcd, int targetLnCd, byte choice) {
        String output = "";
        TransliterationRequestCore tr = new TransliterationRequestCore();

        String words[] = Eng.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])");
        if (words.length > 1) {
            for (int i = 0; i < words.length; i++) {
                output += GetFreeTyping(words[i], lngcd, targetLnCd, choice);
            }
            // lngcd is passed as the origin byte of the wrapped request, next to the joined
            // output.
            tr = new TransliterationRequestCore(Eng, targetLnCd, (byte) lngcd, choice, output, Hit_status);
        } else {
            tr = GetFreeTypingObject(Eng, lngcd, targetLnCd, choice);

        }
        return tr;
    }

    /**
     * Tests a code by its low 7 bits, so both raw map codes and shifted output chars can be
     * passed. && binds tighter than ||, so each Origin test applies only to its own pair: 0x70
     * counts only when Origin is 9, 0x5F only when Origin is 8, and 0x71 for either.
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

    /**
     * Wider test used for the left side of a join. It adds 0x58 to 0x5F and 0x3C to the base
     * range, plus 0x70 and 0x71 for Origin 9 and 0x71 for Origin 8. Example: 0x5A passes here but
     * fails isHindiConsonant.
     */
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

    /**
     * Vowel codes 0x05 to 0x14 and 0x7A to 0x7E. The join logic shifts a vowel map code by 56:
     * codes 6 to 20 land on 62 to 76, exactly the range isHindiMatra accepts, while code 5 gives
     * 61 and is handled on its own.
     */
    public boolean isHindiVowels(char character) {

        character &= 0x7F;
        if ((character >= 0x05 && character <= 0x14)
                || (character >= 0x7A && character <= 0x7E)) {
            return true;
        }

        return false;

    }

    /**
     * Accepts 0x3E to 0x4C after masking. The target-7 cluster pass in GetResultWithLang uses it
     * to find a sign after a cluster, for example U+0A3E, whose low bits are 0x3E.
     */
    public boolean isHindiMatra(char character) {

        character &= 0x7F;
        if ((character >= 0x3E && character <= 0x4C)) {

            return true;
        }

        return false;

    }

    /**
     * Strips each char to its low 7 bits to get back the dictionaries' internal codes. It then
     * checks the language dictionary, EngDic, PlcDic and NameDic in that order and stops at the
     * first that holds the whole string.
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
     * Overwrites the single shared MaximumMatch object. Callers compare indx before calling, so
     * during one search the recorded match only grows.
     */
    public void updateMaximumMatch(String result, int indx, boolean flag) {
        MaximumMatch.result = result;
        MaximumMatch.indx = indx;
        MaximumMatch.flag = flag;
    }

    /**
     * Walks the syllables pairwise through doesItFollow, using "*" as the left neighbour of the
     * first syllable, and feeds each success's shifted pair into the next check. Any rejected step
     * returns false; a word of zero or one syllables never enters the loop and returns true.
     * Example with A, B, C: first ("*", A, B), then (A, B, C).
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
                    // By the time i is 1 the first step has either filled resultEnvironment or
                    // returned, so this test always passes.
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
     * Integer percentage of syllables whose raw bytes are a key in uniqueSyllableMap for
     * TargetLang, truncated: 2 of 3 gives 66. The split mirrors getSyllables, but the masked bytes
     * are compared without being shifted back. An empty word leaves noOfSyllable at 0, and the
     * division throws ArithmeticException.
     */
    public int validSyllablesPercent(String word) {

        int noOfSyllable = 0;
        int noOfMatch = 0;

        /* Convert the string to a zero-terminated byte array, keeping only the low 7 bits */
        byte[] input = new byte[word.length() + 1];
        for (int i = 0; i < word.length(); i++) {
            input[i] = (byte) (word.charAt(i) & 0x7F);
        }
        input[word.length()] = 0;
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
            // new String(tmparr) decodes with the platform charset, which only ever sees bytes
            // below 0x80 after masking.
            if (TransliterationConstant.uniqueSyllableMap.get(TargetLang).containsKey(new String(tmparr))) {
                noOfMatch++;
            }
        }
        // Multiplying before dividing keeps the percentage exact up to truncation: 3 matches in 4
        // syllables gives 300 / 4 = 75.
        return ((noOfMatch * 100) / noOfSyllable);
    }

    /**
     * n-result form of checkDic whose branches still return only the first converted word. Each
     * order code searches one dictionary family, and codes 1, 2 and the default can split at the
     * longest prefix. Returns null when no code hits.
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
                // Skipped entirely for spellings isNotHindi rejects, which leaves GIndex at 0 and
                // GMatch empty.
                if (!isNotHindi(Eng.toLowerCase(), Origin)) {
                    /* Return on the first full match; otherwise keep matching the
                     * longest prefix and look up the rest of the word. */
                    MaximumMatch.indx = 0;
                    MaximumMatch.result = null;
                    String mapping = getMapping(Origin);
                    TempRes = getWordFromDictionary(Eng, n, 0, TransliterationConstant.langTrieDictionaries.get((int) Origin), TransliterationConstant.categTrieMaps.get(mapping));
                    if (TempRes != null && TempRes.length > 0) {
                        // The loop body returns on its first pass, so only TempRes[0] is used.
                        // Origin 10 converts with flag true.
                        if (noOfDicwrd > 0) {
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

                    // Keeps splitting while the longest prefix ends at least 4 letters in and
                    // leaves more than 3 letters. Example: for a 10-letter word whose longest word
                    // ends at 5, 5 lies in [4, 7), so the prefix is converted and the search
                    // restarts at position 5.
                    while ((MaximumMatch.indx < ((Eng.length()) - 3)) && (MaximumMatch.indx >= 4)) {

                        // Passing the prefix as eng makes GetResultWithLang's ending rule follow
                        // the prefix's own last letter rather than the word's.
                        match += GetResultWithLang(MaximumMatch.result, Eng.substring(0, MaximumMatch.indx));
                        MIndex = MaximumMatch.indx;
                        System.out.println("index = " + Eng.substring(0, MaximumMatch.indx) + " match = " + match);
                        // Zeroing indx lets the next search record a new match. The loop ends once
                        // the remainder search finds no qualifying word end.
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
                // Records the converted prefix and where it ended, so the mapping fallback can
                // resume at GIndex and prepend GMatch.
                GMatch = match;
                GIndex = MIndex;
                break;
            case 2:

                // English dictionary path: only one split is tried, and only when the longest
                // prefix ends between 3 letters in and 3 letters before the end.
                GIndex = 0;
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
                    // Example: for an 8-letter word, a prefix end of 3, 4 or 5 splits once; an end
                    // of 2 or 6 ends this case without a split.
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
                    // Names, brands, places, English names and e-commerce each search once, from
                    // position 0, and only while no earlier search in this word left noOfDicwrd
                    // above 0.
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
            // Language dictionary again, but with unbounded splitting: any prefix end short of the
            // full word starts another search.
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
                    // Unlike code 1, any prefix end from 1 up to one less than the word length
                    // keeps the loop going, so short prefixes are split off too.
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


	/**
	 * Sum of the words found by every dictionary in one checkDictionariesWithScore call; Score
	 * becomes 1 divided by this total.
	 */
	int totalDictionaryWords = 0;


	/**
	 * Raw dictionary codes collected by checkDicWithScore during one checkDictionariesWithScore
	 * call, which replaces the list at its start.
	 */
	List<String> FoundResult = new ArrayList<String>();

	// Shifts each stored code by the language context, skipping ':' separators
	private String getResultDirectHit(String str) {
		String temp = "";

		for (int i = 0; i < str.length(); i++) {
			if (str.charAt(i) == ':') {
				continue;
			}
			// Unlike GetResultWithLang there is no per-language table and no ending rule. Example
			// with a base of 0x0900: codes 0x15, ':' and 0x30 give U+0915 U+0930.
			temp += (char) (str.charAt(i) + LangContext);
		}
		return temp;
	}


	/**
	 * Searches one dictionary family chosen by orderValue and returns the first converted word,
	 * with Hit_status set, or null. Every lookup asks for one word. All cases except 1 and 7
	 * search only while noOfDicwrd is 0. Codes 1, 2 and 7 reset GIndex, and code 7 leaves GMatch
	 * and GIndex describing any prefix it matched.
	 */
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
				// The large place dictionary is searched with the place mapping first. If that
				// fails and Origin is not 1, it is searched again with the source language's own
				// mapping; the two hits report different Hit_status values.
				TempRes = getWordFromDictionary(Eng, 1, 0,
						TransliterationConstant.categTrieDictionaries.get("OlaLargePlcDic"),
						TransliterationConstant.categTrieMaps.get("PlcMap"));
				if ((TempRes != null) && (TempRes.length > 0)
						&& (noOfDicwrd > 0)) {
					for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
						Res = GetResultWithLang(TempRes[w], (Eng.toLowerCase()));
						Hit_status = 15;
						return Res;
					}
				}

				// When Origin is 1 no second search runs. TempRes and noOfDicwrd still hold the
				// failed first search, so the test below fails too.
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
			// Direct lookup only: unlike code 7, this case does not split the word at its longest
			// prefix.
			if (!isNotHindi(Eng.toLowerCase(), Origin)) {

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
						// flag true changes how code 2 is handled when the target is 10, and turns
						// ':', '|' and '}' into spaces when the target is 1.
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
				// Only choices 4, 7 and 12 allow one split, when the longest English prefix ends
				// between 3 letters in and 3 before the end. The remainder is searched from
				// MIndex, and the two converted parts are joined.
				if ((Choice == 4) || (Choice == 7) || (Choice == 12)) {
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
				// Names are tried with the name mapping first. Only if that found nothing and
				// Origin is not 1 are they tried with the source language's mapping.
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
				// Places cascade: PlcDic with the place mapping, PlcDic with the source mapping
				// when Origin is not 1, then CitiesDic, then StationsDic. Every hit in this case
				// reports Hit_status 1.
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

					// With Origin 1 the test below sees the failed first search again, so control
					// drops through to the cities dictionary.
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
				// The alternate per-language dictionary map is preferred. The regular language
				// dictionary is used when that map has no entry for Origin.
				DicTrie dictionary = TransliterationConstant.langOlaTrieDictionaries.get((int) Origin);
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
						// A whole-word hit is converted by getResultDirectHit, which skips the
						// per-language table and the ending rule that split hits further down go
						// through.
						Res = getResultDirectHit(TempRes[w]);

						Hit_status = 3;
						return Res;
					}
				}

				// Example: for a 10-letter word, a longest word ending at 6 qualifies (at least 4
				// and below 7), while one ending at 7 stops the loop.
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
			// Saved even when empty, so after a failed split the mapping fallback resumes after
			// the matched prefix and puts the prefix in front.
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

		// Cities, then stations. Both report Hit_status 16 here, unlike code 5, where the same
		// dictionaries report 1.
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

		// Fallback for any other code: the language dictionary with its source mapping, then
		// splitting at the longest prefix while any part of the word remains.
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

					// Any prefix end from 1 up to one less than the word length continues. Each
					// round appends the converted prefix to match and searches the rest from
					// MIndex.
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

		return null;

	}


	/**
	 * All-hits counterpart of the order loop: it returns every non-empty checkDic result joined
	 * into an array instead of the first one.
	 */
	private String[] checkDictionaries(String temp, String Eng, String order,
			int n) {
		StringBuilder sbr = new StringBuilder("");
		String Res = "";
		List<Integer> orderCodes = new ArrayList<Integer>();
		// The order string is reversed before parsing so that taking digits with % 10 gives them
		// back in their written order. For example, "312" becomes "213", then 213 yields 3, 1, 2.
		// One digit is taken per character, so a trailing '0', lost as a leading zero of the
		// reversed number, still gives case 0.
		// order must be decimal digits that fit in an int; an empty or non-numeric string throws
		// NumberFormatException.
		int orderInt = Integer.parseInt(StringUtils.reverse(order));
		int counter = 0;
		for (int i = 0; i < order.length(); i++) {
			orderCodes.add(orderInt % 10);
			orderInt = orderInt / 10;
		}
		// Every code runs even after a hit, and each non-empty result is appended with a '!'
		// separator. The final split turns them back into an array, or the method returns null
		// when none hit.
		for (Integer integer : orderCodes) {

			// Because most checkDic cases search only while noOfDicwrd is 0, a code that found
			// words keeps most later codes from searching during the same call.
			Res = checkDic(integer, temp, Eng);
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
	 * First-hit form: codes run left to right, and each digit char minus 48 ('0') selects a
	 * checkDic case. Example: "132465" tries language, names, English, brands, English names, then
	 * places. A non-digit char gives a value with no case of its own and runs the default.
	 */
	private String checkDictionaries(String temp, String Eng, String order) {
		String Res = "";
		for (int i = 0; i < order.length(); i++) {

			// Example: '7' - 48 is 7, the alternate language dictionary case; 'a' - 48 is 49,
			// which falls to the default case.
			int orderInt = order.charAt(i) - 48;
			Res = checkDic(orderInt, temp, Eng);
			if (StringUtils.isNotEmpty(Res)) {
				return Res;
			}
		}
		return null;
	}


	/**
	 * All-hits form over exception codes. The order is reversed and then read from its end, which
	 * visits the chars in written order: "2579" becomes "9752" and is read as '2', '5', '7', '9'.
	 * Hits are joined with '!' and split back into an array, or null is returned when none hit.
	 */
	private String[] checkExceptions(String temp, String Eng, String order,
			int n) {

		String Res = "";
		StringBuilder sbr = new StringBuilder("");
		List<Character> test = new ArrayList<Character>();
		int counter = 0;
		order = StringUtils.reverse(order);
		char[] ord = order.toCharArray();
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
	 * Public first-hit form. It visits codes in written order, exactly as the private method below
	 * does, and returns the first non-empty exception result.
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


	/**
	 * Returns the first exception hit in written order. Example: "36c" tries codes '3', '6', then
	 * 'c'.
	 */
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

    /**
     * this method will check for the existing exceptions.
     *
     * @param orderValue the code of the exception dictionary to be checked
     * @param temp    - The Transliterate string
     * @param Eng     the Eng
     * @return the string
     */
	private String checkExcp(char orderValue, String temp, String Eng) {
        String Res = "";
        String PrimaryStr = "";
        int NoOfResults = 0;
        // Codes '1' to '9' and 'a' to 'd' each pick one exception trie; any other char, including
        // '0', uses the Hindi exceptions. Most cases look up the lowercased word, while 'b', 'c'
        // and 'd' look up temp as passed and convert with flag true.
        switch (orderValue) {
        case '1': // Check context based exceptions
            // getExceptionMapping returns "name@status", and "none" means the source language has
            // no context exceptions, so the case is skipped. Example: Origin 4 gives
            // "TeluguExcpDic@10", so a hit reports Hit_status 10.
            String[] ExcpString = getExceptionMapping(Origin).split("@");
            if (ExcpString[0].equals("none")) {
                break;
            }
            PrimaryStr = TransliterationConstant.trieExceptionMap.get(ExcpString[0])
                    .IsExcptionPrsnt(temp.toLowerCase());
            if (PrimaryStr != null) {
                // The int overload uses its language value only to set flag (true only for 10) and
                // converts for TargetLang.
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
            // The lookup key keeps the case of temp as passed in; the entry methods lowercase temp
            // before their ordered checks, but not before the abbreviation check that uses code
            // 'd'.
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
     * @return the abbreviation
     */
	private String GetAbbreviation(String Abbr) {
        String res = new String("");
        Abbr = Abbr.toLowerCase();

        for (int i = 0; i < Abbr.length(); i++) {
            // Each letter, lowercased, indexes Alpha[TargetLang - 1] by its distance from 'a'
            // (97), and that entry's chars are appended. Example: "SBI" gives the entries for 's',
            // 'b' and 'i' joined. Callers pass only letter runs; any other char would give an
            // index outside the row.
            for (int j = 0; j < TransliterationConstant.Alpha[TargetLang - 1][Abbr.charAt(i) - 97].length; j++)
                res += TransliterationConstant.Alpha[TargetLang - 1][Abbr.charAt(i) - 97][j];
        }
        return res;
    }

    /**
     * Gets the abbreviation with spaces.
     *
     * @param Abbr the abbr
     * @return the abbreviation with spaces
     */
	private String GetAbbreviationWithSpaces(String Abbr) {

        String res = new String("");
        Abbr = Abbr.toLowerCase();

        for (int i = 0; i < Abbr.length(); i++) {
            for (int j = 0; j < TransliterationConstant.Alpha[TargetLang - 1][Abbr.charAt(i) - 97].length; j++)
                res += TransliterationConstant.Alpha[TargetLang - 1][Abbr.charAt(i) - 97][j];
            // A space follows each letter's entry and trim removes the last one, so "ab" gives the
            // two entries with one space between them.
            res += " ";
        }

        return res.trim();
    }

	/**
	 * Maps a source code to its context exception trie and the Hit_status reported on a hit,
	 * joined as "name@status". Codes 1, 2, 4 and 7 have tries. Every other code gives "none@3",
	 * which checkExcp case '1' skips.
	 */
	private String getExceptionMapping(byte langCode) {
        String mapping = "HindiExcpDic";
        int hitStatus = 3;
        switch (langCode) {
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

        System.out.println("Words received:" + Eng);
        // Resets the dictionary count. Origin is not touched here, so the mapping table and
        // language dictionary are those of the previous call, or of the default 1.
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

        // Although written as a loop, every path returns during the first word: the letters are
        // gathered, and any non-letter after them returns the whole input unchanged.
        for (int i = 0; i < Eng.length();) {

            while (i < Eng.length() && isEnglishCharacter(Eng.charAt(i))) {
                temp += Eng.charAt(i++);
            }

            // Any non-letter, including a space or a digit, returns the original input with
            // Hit_status 4; the while never repeats.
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
                // A single letter is spelled from Alpha for lngcd and returned at once, before any
                // exception or dictionary lookup.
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
                // word accepted by IsAbbreviation never reaches them.
                if (NoOfResults < 1 && (PrimaryStr = IsAbbreviation(temp)) != null) {
                    Res += PrimaryStr;

                    Hit_status = 4;
                    NoOfResults++;
                    Exceptions = true;
                    return Res;
                }
            }

            // choice fixes the order of exception codes (checkExcp) and dictionary codes
            // (checkDic), and the first hit returns. Example: choice 2 tries name, English-name
            // and 'c' exceptions, then the name dictionary, then place, context and English
            // exceptions, then language, English and brand dictionaries.
            switch (choice) {
            case 1:
                if (NoOfResults < 1) {
                    // Exception codes "123456" are context, English, name, place, brand and
                    // English-name tries, in that order.
                    PrimaryStr = checkExceptions(temp, Eng, "123456");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                if (NoOfResults < 1) {
                    // Dictionary codes "132465": language, names, English, brands, English names,
                    // then places.
                    PrimaryStr = checkDictionaries(temp, Eng, "132465");
                    if (PrimaryStr != null) {
                        return PrimaryStr;
                    }
                }
                break;
            case 2:
                if (NoOfResults < 1) {
                    // The 'c' code selects its own exception trie and converts with flag true,
                    // unlike the digit codes before it.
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
                    // Name, place, context and English exceptions first, then language, English,
                    // name and brand dictionaries.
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
                    // Bank exceptions lead ("734125"). Then come English, English-name, language,
                    // name and brand dictionaries, with English-name exceptions tried last.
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
                    // Brand-first order: brand, English, English-name, context, name and place
                    // exceptions, then brand, language, English, English-name, name and place
                    // dictionaries.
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
            // No ordered lookup matched, so a plural or adverb ending is stripped and the lookup
            // retried. getSingular records which rule applied so that getPlural can rebuild the
            // ending on whatever is found.
            temp = getSingular(Eng);

            PrimaryStr = checkExceptions(temp, Eng, "1234567");
            if ((PrimaryStr) != null) {
                // checkExceptions returns text already shifted into the target block. getPlural
                // masks it back to internal codes, appends the codes for the recorded rule and
                // shifts everything again through getResultDirectHit.
                PrimaryStr = this.getPlural(PrimaryStr);
                Res = PrimaryStr;
                System.out.println("Exception->res= " + Res);
                NoOfResults++;
                Exceptions = true;
                return Res;
            }

            // 1 - NoOfResults is 1 here, because every earlier hit returned, so one English word
            // is requested for the singular.
            TempRes = this.getWordFromDictionary(temp, 1 - NoOfResults, StartIndex,
                    TransliterationConstant.categTrieDictionaries.get("EngDic"),
                    TransliterationConstant.categTrieMaps.get("EngMap"));
            if ((TempRes != null) && TempRes.length > 0 && (noOfDicwrd > 0)) {
                // The body returns at w = 0: the singular's English word is converted and its
                // plural ending is rebuilt.
                for (int w = 0; (w < noOfDicwrd) && (NoOfResults < 1); w++) {
                    Hit_status = 4;
                    TempRes[w] = this.GetResultWithLang(TempRes[w], Eng.toLowerCase());
                    Res = getPlural(TempRes[w]);
                    return Res;
                }
            }

            if (NoOfResults < 1) {
                // Last resort: mapping-only output for the source language. It starts at GIndex,
                // which a checkDic case 7 split leaves set and cases 1 and 2 reset to 0.
                String mapping = getMapping(Origin);
                TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);
                // When no map exists, getNonDicWord returns null and sets noOfNonDicwrd to 0, so
                // the loop below never reads the null array.
                TempRes = getNonDicWord(Eng, 1 - NoOfResults, GIndex, Mapping);

                int w = 0;
                for (; (w < noOfNonDicwrd) && (NoOfResults < 1); w++) {
                    Res = this.GetResultWithLang(TempRes[w], Eng.toLowerCase());
                    System.out.println("No Dic->res= " + Res);
                    Hit_status = 0;
                    // With no split the mapping output stands alone; after a split it follows the
                    // converted prefix GMatch.
                    if (GIndex == 0) {
                        return Res;
                    }
                    return GMatch + Res;
                }

            }

            if (i == Eng.length()) {
                rsltcnt = NoOfResults;
                return Res;
            }
            temp = "";

        }

        rsltcnt = NoOfResults;
        return Res;
    }


	/**
	 * n-result variant for the current Origin. It fills an array with a spelled letter, a general
	 * exception, words from the language, English, name and place dictionaries, the singular
	 * fallbacks and finally mapping output. Duplicates are skipped only in that last step, and
	 * unfilled slots stay empty strings.
	 */
	private String[] GetFreeTyping(String Eng, int n, int lngcd)
	 {
	 
	  noOfDicwrd=0;
	  byte LangCode = (byte)lngcd;
	  LangContext = TransliterationConstant.langContextMap.get(lngcd).charValue();		// Setting language context on the basis of the language code
	  TargetLang = lngcd;
	  String Res[]= new String[n];
	  String TempRes[]= new String[n];
	  String temp= new String();
	  String temp1= new String();
	  int NoOfResults=0;
	 

	  for(int i=0;i<n;i++)
	  {
	  Res[i]="";
	  TempRes[i]="";
	  }
	 int i=0;
	 while(true)
	  {

	 	  // Gathers letters one at a time; the continue restarts the loop until a non-letter or
	 	  // the end is reached.
	 	  if(i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))
	 	  {
	 	
	 	  temp=temp+Eng.charAt(i++);
	 	  continue;
	 	  }
	 	  else{if(i<Eng.length()&&!isEnglishCharacter(Eng.charAt(i)))
	 	  	{
	 	  		
	 	  	  
				Res= new String[1];;
	 	  	    Res[0]=Eng;
				rsltcnt=1;
				noOfDicwrd=0;
	 	  		noOfNonDicwrd=0;
				return Res;

	 	  	}
	 	  }
	 	  if(temp.length()!=0)
	 		{
	 		
	 	 // A single letter fills a slot but, unlike the string overloads, does not return, so the
	 	 // lookups below can still add to the array.
	 	 if(temp.length()==1)
	 	 {
	 		 for(int k=0;k< TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0)-'a'].length;k++)
	 		 {
	 		 Res[NoOfResults]+=(TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0)-'a'][k]);
	 		 	
	 		 }
	 		System.out.println("Abbreviation->res= "+Res[NoOfResults]);
	 		NoOfResults++;
	 		  Exceptions=true;
	 		
	 	 	}
	 	 	    	  	 		
		 	 if(NoOfResults<n)
		 	 {
	 	  	// The general exception trie is checked with the lowercased word; a hit takes the next
	 	  	// slot.
	 	  	temp1=TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());

	 	  if(temp1!=null)
	 	  {
	 	  Res[NoOfResults]=(GetResultWithLang(temp1,Eng.toLowerCase()));

	 	  NoOfResults++;
	 	  Exceptions=true;
	 	 
	 	  }
	 	}
	 	  
	 	  // The language dictionary for LangCode is searched with the "Mapping" table rather than
	 	  // the one getMapping would pick, and only for spellings isNotHindi accepts.
	 	  if(!isNotHindi(Eng.toLowerCase(),LangCode))
	 	  {

	 	  TempRes=getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get((int)LangCode),
	 			 									TransliterationConstant.categTrieMaps.get("Mapping"));

	 	  for(int w=0;w<noOfDicwrd && NoOfResults<n;w++,NoOfResults++)
	 	  {
	 			 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());
	 	  }
	 	  
	 	  }
	 	
		 	 	  // Each further dictionary is searched only while the previous search found
		 	 	  // nothing, so at most one of English, names and places contributes. noOfDicwrd
		 	 	  // is still 0 from the reset when the language search was skipped.
		 	 	  if(noOfDicwrd==0)
		 	  { 
		 	  	  if(NoOfResults<n)
		 	  	  {
		 	  	  	TempRes=getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),
	 			 									TransliterationConstant.categTrieMaps.get("EngMap"));

	 	  	for(int w=0;w<noOfDicwrd && NoOfResults<n;w++,NoOfResults++)
	 	  	{
	 			 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());			
	 	  	}

	 	  	  }
	 	  }
	 	    if(noOfDicwrd==0)
	 	 	  	  {
			 	  	  if(NoOfResults<n)
			 	  	  {
			 	  	  	TempRes=getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),
	 			 									TransliterationConstant.categTrieMaps.get("NameMap"));
	 	  	for(int w=0;w<noOfDicwrd && NoOfResults<n;w++,NoOfResults++)
	 	  	{
	 			 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());			
	 	  	}

			 	  }

	 	 	  	  }
	 	 	 if(noOfDicwrd==0)
	 	 {
 				  	  if(NoOfResults<n)
			 	  	  {
			 	  	  	TempRes=getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),
	 			 									TransliterationConstant.categTrieMaps.get("PlcMap"));
	 	  	for(int w=0;w<noOfDicwrd && NoOfResults<n;w++,NoOfResults++)
	 	  	{
	 			 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());			
	 	  	}

 			 	  }
	 	  	
	 	    }
	 // The singular fallbacks run only when nothing at all was found, and the English one takes a
	 // single word.
	 if(NoOfResults==0)
	 	 	    {
	 	 	  	temp=getSingular(Eng);

	 	 	  	 // A plural word may have its singular form in the exception dictionary
	 	 	  	 temp1=TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
	 	 	  	 if(temp1!=null)
	 	 	  	{
					 temp1=	GetResultWithLang(temp1,Eng.toLowerCase());
					 Res[NoOfResults]=getPlural(temp1);			
											   
					 NoOfResults++;
					  Exceptions=true;
					
	 	 	 	}
	 	    }
	 	   
	 	    
	 if(NoOfResults==0)
	 {
	 temp=getSingular(Eng);
  TempRes=getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),
	 			 									TransliterationConstant.categTrieMaps.get("EngMap"));

	 	  for(int w=0;w<noOfDicwrd && NoOfResults<1;w++,NoOfResults++)
	 	  {
	 			 TempRes[w]=GetResultWithLang(TempRes[w],Eng.toLowerCase());
	 Res[NoOfResults]=getPlural(TempRes[w]);
	 	  }

	 }
	 
	   if(NoOfResults<n)
	  	{

		String mapping;

		mapping=getMapping(LangCode);
		
	  	TrieMap Mapping=TransliterationConstant.categTrieMaps.get(mapping);
	 

	  	// Mapping output starts at position 0 and is added only when not already present.
	  	// isPresent compares against every slot, and unfilled slots hold empty strings.
	  	TempRes=getNonDicWord(Eng,n,0,Mapping);
	  	for(int w=0;w<noOfNonDicwrd && NoOfResults<n;w++)
	  	{
		  String str = GetResultWithLang(TempRes[w], Eng.toLowerCase());
	  		Hit_status=0;
			if(GIndex!=0)str=GMatch+str;
	  	    
			if(!(isPresent(str, Res, NoOfResults)))
	 	   {
	  		Res[NoOfResults++]=str;
			 }
	  	}
	  }

	 		
	 		// i equals the input length once the letters run out, so the method returns after the
	 		// first word.
	 		if(i==Eng.length())
	 		{
	 			 rsltcnt=NoOfResults;
	 			return Res;
	 		}
	 	  }
	 	
	 	
	 	  if(i==Eng.length())
	 			 {
	 			
	 			 rsltcnt=NoOfResults;
	 			 return Res;
	 			 }
	 	  temp="";
	  }
	 }


	/**
	 * Variant that takes the source as state and has only choice 9 and a default order. After the
	 * ordered lookups it tries the singular in exceptions and in the English and brand
	 * dictionaries. Mapping output comes last: English mapping when the raw English dictionary
	 * knows the word, otherwise the source mapping from GIndex.
	 */
	private String GetFreeTyping(String Eng,int OriginLang,int targetLnCd,byte choice,int state)
	 {
	
	  noOfDicwrd=0;
	  if(state!=Origin)
	   Origin=(byte)state;
	  TargetLang = targetLnCd;
	  LangContext = TransliterationConstant.langContextMap.get(targetLnCd).charValue();		// Unicode block of the target language code
	  
	  String Res= new String();
	  String TempRes[]= new String[1];
	  String temp= new String();
	  String temp1= new String();
	  int NoOfResults=0;
	 Hit_status=0;
	 	

	 int i=0;
	 while(true)
	  {

	 	  if(i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))
	 	  {
	 			
	 	  temp=temp+Eng.charAt(i++);
	 	  continue;
	 	  }
	 	  else{if(i<Eng.length()&&!isEnglishCharacter(Eng.charAt(i)))
	 	  	{
	 	  		
	 	  	    Res=Eng;
				rsltcnt=1;
				noOfDicwrd=0;
	 	  		noOfNonDicwrd=0;
	 	  	    Hit_status=4;
				return Res;

	 	  	}
	 	  }
	 	if(temp.length()!=0)
	 	  {
	 	  	if(temp.length()==1)
	 	 	 {
	
				// With choice 3, a lone 'e' or 'E' gives only the first char of the 'a' row entry
				// in Alpha instead of its own entry.
				if ((choice == 3)&&(temp.charAt(0) == 'E' || temp.charAt(0) == 'e')) {
					Res=String.valueOf(TransliterationConstant.Alpha[TargetLang - 1][0][0]);
					Hit_status = 4;
					NoOfResults++;
					Exceptions = true;
					return Res;
				}
	 		 for(int k=0;k< TransliterationConstant.Alpha[TargetLang - 1][temp.toLowerCase().charAt(0)-'a'].length;k++)
	 		 {
	 		 Res+=(TransliterationConstant.Alpha[TargetLang - 1][temp.toLowerCase().charAt(0)-'a'][k]);
	 		 	
	 		 }
	 		Hit_status=4;
	 		NoOfResults++;
	 		Exceptions=true;
	 		return Res;
	 		
	 	 	}
	 	 	if(NoOfResults<1)
	 	 	{	    	  	 		
			if((temp1=IsAbbreviation(temp))!=null)
			{
			Res= (Res +temp1);
			Hit_status=4;
			NoOfResults++;
			Exceptions=true;
			return Res;
			}
	 	  }
		// Lowercasing comes after the abbreviation test because IsAbbreviation needs the original
		// capitals, while the tries are searched in lower case.
		temp=temp.toLowerCase();
		Eng = Eng.toLowerCase();
				

		switch (choice) {
                case 9:

if (NoOfResults < 1) {
	// Choice 9 tries general, context, name, place and English exceptions, in that order.
	temp1 = checkExceptions(temp, Eng, "91342");
	if (temp1 != null) {
		return temp1;
	}
}
if (NoOfResults < 1) {
                                	 		// Dictionary codes 7, 5, 3, 1, 2, 0: the alternate
                                	 		// language dictionary, places, names, language,
                                	 		// English, then the large place dictionary.
                                	 		temp1 = checkDictionaries(temp,Eng, "753120");
                                	 		if(temp1!=null){
                                	 		return temp1;
                                	 		}
                }
break;
			default:
	System.out.println("Default");
if (NoOfResults < 1) {
	// Default order: exceptions "123456", then dictionaries with the same digits, which means
	// language, English, names, brands, places and English names.
	temp1 = checkExceptions(temp, Eng, "123456");
	if (temp1 != null) {
		return temp1;
	}
}
if (NoOfResults < 1) {
                                	 		temp1 = checkDictionaries(temp,Eng, "123456");
                                	 		if(temp1!=null){
                                	 		return temp1;
                                	 		}
                }
break;


		}

temp =getSingular(Eng);
				
	 // The singular steps run only when getSingular actually changed the word.
	 if(!Eng.equals(temp)){
                temp1 = checkExceptions(temp, Eng, "123456");
	 	 	   
	 if(temp1!=null)
	 {
	// Build the plural from the singular exception
	temp1=getPlural(temp1);
	
	Res=temp1;
	System.out.println("Exception->res= "+Res);
	NoOfResults++;
	Exceptions=true;
	return Res;
	 }

			 	  	  	// One English word for the singular, converted and then rebuilt as a
			 	  	  	// plural; brands are tried next in the same way.
			 	  	  	TempRes=getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),
	 			 									TransliterationConstant.categTrieMaps.get("EngMap"));
	  	
				if (TempRes != null) {
					if(TempRes.length > 0) {
	 			  	if(noOfDicwrd>0)
	 			  	{
	 	  			for(int w=0;w<noOfDicwrd && NoOfResults<1;w++)
	 	  			{
	 	  									Hit_status=4;
	 	  									Res=GetResultWithLang(TempRes[w],Eng.toLowerCase());

											Res=getPlural(Res);

											return Res;
	 	  			}
	 			  	
	 			  	}
					}
				}

				TempRes=getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),
	 			 									TransliterationConstant.categTrieMaps.get("BrandMap"));
				if (TempRes != null) {
					if(TempRes.length > 0) {
 			  	if(noOfDicwrd>0)
 			  	{
  			for(int w=0;w<noOfDicwrd && NoOfResults<1;w++)
  			{
  									Hit_status=4;
  									Res=GetResultWithLang(TempRes[w],Eng.toLowerCase());

										Res=getPlural(Res);

										return Res;
  			}
 			  	
 			  	}
					}
				}
	 	 	    	  
 		 	 	}
				// The mapping fallback runs in every case, even when the word was already
				// singular.
				if (NoOfResults < 1) {
					if (TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWord(Eng)) {
					TrieMap Mapping = TransliterationConstant.categTrieMaps.get("EngMap");

					TempRes = getNonDicWord(Eng, 1, 0, Mapping);
					// The raw English dictionary knows the word, so it is spelled through the
					// English mapping from position 0 instead of the source mapping.
					Res = GetResultWithLang(TempRes[0], Eng.toLowerCase(), TargetLang);
					return Res;
					}

				String mapping = getMapping(Origin);

				TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);

				// Up to 10 mapping candidates from GIndex. Null slots are skipped, and only
				// validWords[0] is returned, prefixed with GMatch when a split happened.
				String[] nonHitWords = getNonDicWord(Eng, 10, GIndex, Mapping);
				int[] validWordPercent = new int[nonHitWords.length];
				String[] validWords = new String[nonHitWords.length];
				String validWordToReturn = null;
				Hit_status = 0;
				for (int j = 0; j < nonHitWords.length; j++) {
						if (nonHitWords[j] != null) {
							validWords[j] = GetResultWithLang(nonHitWords[j], Eng.toLowerCase(), TargetLang);
						}
					}
			 Res= validWordToReturn != null ? validWordToReturn : validWords[0];
			if(GIndex!=0)
			Res=GMatch+Res;

				return Res;
	}
 

				if(i==Eng.length())
	 		{
					rsltcnt = NoOfResults;
	 			return  Res;
	 		}
	
	 	  }
		  if(i==Eng.length())
	 		{
	 			  rsltcnt=NoOfResults;
	 			  return Res;
	 		 }

	 	  temp="";
	 
	  }
		 }

	/**
	 * Main string path behind GetTransliteratedText with a target language. It sets Origin,
	 * TargetLang and LangContext, echoes input with any non-letter, and spells single letters and
	 * capital abbreviations. It then runs the choice's exception and dictionary order, the
	 * singular fallbacks, and finally mapping output.
	 */
	private String GetFreeTyping(String Eng,int origin,int targetLnCd,byte choice)
	{
		noOfDicwrd=0;
		
			if(origin!=Origin) Origin=(byte)origin;
			 TargetLang =targetLnCd;
			 
			 LangContext = TransliterationConstant.langContextMap.get(targetLnCd).charValue();
						 
				 String Res = new String();
				 String[] TempRes = new String[1];
				 String temp ="";
				 String temp1 =" ";
				 int NoOfResults = 0;
				int i =0;
				Hit_status=0;
			while(true)
			{
				 // Collects the leading run of letters into temp.
				 while((i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))||(temp.length()==0&&i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))) 
			    {	
			            temp += Eng.charAt(i++);
			    }
			    			    
			    if(i<Eng.length()&& !isEnglishCharacter(Eng.charAt(i)))
			    {
			    	Res = Eng;
			    	rsltcnt = 1;
			    	noOfDicwrd=0;
					noOfNonDicwrd=0;
			    	Hit_status=4;
			    	return Res;
			    }
			    if(temp.length()!=0) 
			    {
			    	if(temp.length()==1)
			    	{
			    		if(choice==3 && (temp.charAt(0)=='E' || temp.charAt(0)=='e'))
			    		{
			    				 Res = new StringBuilder(String.valueOf(TransliterationConstant.Alpha[TargetLang-1][0][0])).toString();
	 				         	 Hit_status=4;
	 				         	 NoOfResults++;
	 				         	 Exceptions = true;
	 				        	 return Res;
			    		}
			    		// a single letter is built from its Alpha entries
				    		 for(int k=0;k<TransliterationConstant.Alpha[TargetLang-1][temp.toLowerCase().charAt(0)-97].length;k++)
			     			      {
			     				       Res = new StringBuilder(String.valueOf(Res)).append(TransliterationConstant.Alpha[TargetLang-1][temp.toLowerCase().charAt(0)-97][k])   
			     						                                                                  .toString();
			     			      }	
			    				 Hit_status=4;
			    				 NoOfResults++;
			    				 Exceptions = true;
			    				 return Res;
			    	}
			    	else if(NoOfResults<1 &&(temp1 = IsAbbreviation(temp))!=null)
			    	{
			    		 // Reached only for words of two or more letters; an all-capital run is
			    		 // spelled letter by letter and returned.
			    		 Res = new StringBuilder(String.valueOf(Res)).append(temp1)   
                       .toString();
			    		 Hit_status=4;
      				 NoOfResults++;
      				 Exceptions = true;
 				         		    		 
      				 return Res;
			    		
			    	}
			     // Lowercasing comes after the abbreviation test for the same reason as in the
			     // state variant: capitals decide abbreviations, lower case is searched.
			     temp=temp.toLowerCase();
			     Eng = Eng.toLowerCase();
			    // Each choice is an order of exception codes and then dictionary codes, and the
			    // first non-null result returns. Example: choice 8 tries place, general, context,
			    // name and English exceptions, then place, name, language and English
			    // dictionaries.
			    switch(choice)
      		 	{      		 		
                case 9:
                		if(NoOfResults<1)
      			        {
      						 temp1=checkExceptions(temp,Eng,"91342");
			    	    		            if(temp1!=null) return temp1;
      			        }
      		   	            if(NoOfResults<1)
      		   		    {    		   	    	
                               // Dictionary codes 5, 3, 1, 2, 0: places, names, language, English,
                               // then the large place dictionary.
                               temp1=checkDictionaries( temp, Eng,"53120"); 
      		   		           if(temp1!=null) return temp1;
      		   		    } 
	    		        break;
                case 8:
                		if(NoOfResults<1)
      				   {
      						temp1=checkExceptions(temp,Eng,"49132");
      						if(temp1!=null) return temp1; 
      				   }
      		   	            if(NoOfResults<1)
      		   	            {
      		   		            temp1=checkDictionaries( temp, Eng,"5312");
      		   		            if(temp1!=null) return temp1; 
      		   	            }
			    	break;    
			    case 7: 
			    		if(NoOfResults<1)
			    		{
			    			// Choice 7 exceptions: brand, English, English-name, general, context
			    			// and name.
			    			temp1=checkExceptions(temp,Eng,"526913");
			    			if(temp1!=null) return temp1; 	
			    		}
			    		if(NoOfResults<1)
			    		{
			    			        // Choice 7 dictionaries: brands, English, places, language,
			    			        // names.
			    			        temp1=checkDictionaries( temp, Eng,"42531");  
			    			        if(temp1!=null) return temp1;
			    		}
			    	   break;	
				case 6: 
				    if(NoOfResults<1)
				    {
						// Choice 6: bank, name, place, context and English exceptions, then
						// English, English-name, language, name and place dictionaries, with
						// English-name exceptions last.
						temp1=checkExceptions(temp,Eng,"73412");
						if(temp1!=null) return temp1;
					}        
					if(NoOfResults<1)
					{	
						temp1=checkDictionaries( temp, Eng,"26135");		
			    		        if(temp1!=null) return temp1;
					}	 
					if(NoOfResults<1)
					{
						temp1=checkExceptions(temp,Eng,"6");
						if(temp1!=null) return temp1;
					}
				  break;
				  case 5: 
			        if(NoOfResults<1)
			        {
			            // Choice 5 looks at English names first (exceptions, then the English-name
			            // and name dictionaries), then English exceptions, then English and brand
			            // dictionaries.
			            temp1=checkExceptions(temp,Eng,"6");
			            if(temp1!=null) return temp1;
			        }   	
				    if(NoOfResults<1)
				    {
				        temp1=checkDictionaries( temp, Eng,"63");	    		 
			    		        if(temp1!=null) return temp1;
				    }
				    if(NoOfResults<1)
				    {
				         temp1=checkExceptions(temp,Eng,"2");
				         if(temp1!=null) return temp1;
				    }
				    if(NoOfResults<1)
				    {
				    	    temp1=checkDictionaries( temp, Eng,"24");
				    	    if(temp1!=null) return temp1;
				    }
				    break;
				case 4: 
				        if(NoOfResults<1)
      						{
      							 temp1=checkExceptions(temp,Eng,"2");
      							if(temp1!=null) return temp1;
      						}
      	   	            if(NoOfResults<1)
      	   	            {
      	   	            	  temp1=checkDictionaries( temp, Eng,"2");
      	   	                  if(temp1!=null) return temp1;		
      	   	            }
				     break;
				case 3: 
				if(NoOfResults<1)
          {
 		     temp1=checkExceptions(temp,Eng,"13246a");
 		    if(temp1!=null) return temp1;
          }
   	            if(NoOfResults<1)
   	            {
   	            	  // Choice 3 tries language, names and places first. English, English names
   	            	  // and brands ("264") are tried only when those missed and the word is in the
   	            	  // raw English dictionary or isNotHindi rejects it. Otherwise the switch is
   	            	  // left for the singular steps.
   	            	  temp1=checkDictionaries( temp, Eng,"135");
   	            	  boolean notHindi = isNotHindi(Eng,Origin);
                     // The else belongs to the inner if, so the "264" search runs exactly when
                     // temp1 is null and the word is English or not Hindi.
                     if(temp1==null)
                    	 if(!(isEnglish(Eng) || notHindi) )			      
                    		 break;
                    	else temp1=checkDictionaries( temp, Eng,"264");
                     if(temp1!=null) return temp1;		
   	            }
				   break;
				case 2: 
				if(NoOfResults<1)
				{
					 // Choice 2: name, English-name and 'c' exceptions, then the name dictionary,
					 // then place, context and English exceptions, then language, English,
					 // English-name and brand dictionaries.
					 temp1=checkExceptions(temp,Eng,"36c");
					if(temp1!=null) return temp1;
				}
				if(NoOfResults<1)
				{
					 temp1=checkDictionaries( temp, Eng,"3");				  
					   if(temp1!=null) return temp1;
				}
				if(NoOfResults<1)
				{
					 temp1=checkExceptions(temp,Eng,"412");
					   if(temp1!=null) return temp1;
				}
				if(NoOfResults<1)
				{
					 temp1=checkDictionaries( temp, Eng,"1264");
					   if(temp1!=null) return temp1;
				}
			     break; 		 
				default:    
				       	System.out.println("Default");
				        if(NoOfResults<1)
				        {
				        	temp1=checkExceptions(temp,Eng,"123456");
				            if(temp1!=null) return temp1;
				        	}		
				    	if(NoOfResults<1)
	        				{
				    		temp1=checkDictionaries( temp, Eng,"123456");
		                    if(temp1!=null) return temp1;
	        				}			        	
				           	break;						
      		 	}
		    // Singular fallbacks, run only when getSingular changed the word: exceptions first,
		    // then the English and brand dictionaries, each result rebuilt as a plural.
		    temp = getSingular(Eng);
				if(!(Eng.equals(temp)))
				{
					temp1=checkExceptions(temp,Eng,"123456");
			        if(temp1!=null)
			        {	
			        	temp1 = getPlural(temp1);
			        	Res = temp1;
					    System.out.println("Exception->res= "+ Res);	
					     NoOfResults++;
					     Exceptions = true;
                   	    return Res;
			        }
	    	       TempRes = getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
				   if(TempRes!=null&&TempRes.length>0&&noOfDicwrd>0)
					  for(int w=0;w<noOfDicwrd&&NoOfResults<1;w++)
					  {
						  Hit_status=4;
					     Res=GetResultWithLang(TempRes[w], Eng.toLowerCase());
					     Res = getPlural(Res);
					     return Res;		
					  }
		    	    TempRes = getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),TransliterationConstant.categTrieMaps.get("BrandMap"));
				    
					   if(TempRes!=null&&TempRes.length>0&&noOfDicwrd>0)
						  for(int w=0;w<noOfDicwrd&&NoOfResults<1;w++)
						  {
							     Hit_status=4;
						         Res=GetResultWithLang(TempRes[w], Eng.toLowerCase());
						         Res = getPlural(Res);
						      return Res;		  
							  
						  }
				}
		    	
		       
			    if(NoOfResults < 1)
			    {
			    	// Words the raw English dictionary does not know are spelled with the source
			    	// mapping from GIndex, with GMatch in front after a split. Known English words
			    	// use the English mapping from the start.
			    	if(!TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWord(Eng))
					{
			    	String mapping = getMapping(Origin);
			   	  	TrieMap Mapping =TransliterationConstant.categTrieMaps.get(mapping);
			   	  	String[] nonHitWords = getNonDicWord(Eng,10, GIndex, Mapping);
			   	  	int validWordPercent[] = new int [nonHitWords.length];
			 	  	String validWords[] = new String [nonHitWords.length];
			 	   String validWordToReturn = null;
			   	  	Hit_status =0;
			   	  	for(int j=0;j<nonHitWords.length;j++)
			   	    	 {
			   	    		 if(nonHitWords[j]!=null)
			   	   		  validWords[j] = GetResultWithLang(nonHitWords[j],Eng.toLowerCase(),TargetLang);
			   	    	 }
			   	  if(validWordToReturn==null)
			   	  	Res = validWords[0];
			   	  else  Res = validWordToReturn;
				   if(GIndex!=0) Res= new StringBuilder(String.valueOf(GMatch)).append(Res).toString();
					}else
					{
			   	  	TrieMap Mapping =TransliterationConstant.categTrieMaps.get("EngMap");
					String[] nonHitWords = getNonDicWord(Eng,1, 0, Mapping);
					Res =   GetResultWithLang(nonHitWords[0], Eng.toLowerCase(),TargetLang);
					}
			    
			    new TransliterationRequestCore(Eng,TargetLang,Origin,choice);
	  			    		    
			    	return Res;
			    }
					    
			    
			    if(i==Eng.length())
			    {
			    	rsltcnt = NoOfResults;
			    	return Res;
			    }
			    }
			    
			    if(i==Eng.length())
			    {
			    	rsltcnt = NoOfResults;
			    	return Res;
			    }
			    temp = "";
			}
	}

		
	/**
	 * Array variant keyed by origin and target. Conversions go through TargetLang, which this
	 * method does not set, so the TargetLang left by an earlier call decides the output block.
	 */
	private String[] GetFreeTyping( String Eng, int origin,int targetLnCd, int n,byte choice) {
		noOfDicwrd=0;
		byte LangCode=(byte)targetLnCd;
	
		LangContext = TransliterationConstant.langContextMap.get(targetLnCd).charValue();
		
				 String[] Res = new String [n];
				 String[] TempRes = new String[n];
				 String temp ="";
				 String temp1 =" ";
				 int NoOfResults = 0;
				 
				 
				 for(int i=0;i<n;i++)
				  {
				       Res[i] = ""; 
					   TempRes[i] = "";
				  }
				 int i =0;	  
			while(true)
			{
				 while((i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))||(temp.length()==0&&i<Eng.length()&&isEnglishCharacter(Eng.charAt(i))))
			    {
			            temp += Eng.charAt(i++);
			    }
			    			    
			    
			    if(i<Eng.length()&& !isEnglishCharacter(Eng.charAt(i)))
			    {
			    	Res = new String[1];
			    	Res[0] = Eng;
			    	rsltcnt = 1;
			    	noOfDicwrd=0;
					noOfNonDicwrd=0;
			    	return Res;
			    }
			    if(temp.length()!=0) 
			    {
			    	// A single letter fills the first slot, and the lookups below continue, as in
			    	// the (Eng, n, lngcd) overload.
			    	if(temp.length()==1)
			    	{
			    		 // a single letter is built from its Alpha entries
			    		 for(int k=0;k<TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-97].length;k++)
     			      {
     				       Res[NoOfResults]= new StringBuilder(String.valueOf(Res[NoOfResults])).append(TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-97][k])   
     						                                                                  .toString();
     			      }	
     		
     			 System.out.println("Abbreviation->res= "+ Res[NoOfResults]);
     			 NoOfResults++;
     			 Exceptions = true;
     			 
			    	}
			    if(NoOfResults<n)
			    {
			    	// The general exception, when present, takes the next slot.
			    	temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
				    if(temp1!=null)
				    {
					    Res[NoOfResults] = GetResultWithLang(temp1,Eng.toLowerCase(),LangCode);
					    NoOfResults++;
					    Exceptions = true;
				    } 
			    }	   
			  // The language dictionary for origin is searched with the "Mapping" table.
			  // isNotHindi is given the target code, which matters only when that code is 4 (the
			  // 'f' and 'q' rule).
			  if(!isNotHindi(Eng.toLowerCase(),LangCode)) 
			    {	     TempRes = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(origin),TransliterationConstant.categTrieMaps.get("Mapping"));
					for(int w=0;w<(noOfDicwrd)&&NoOfResults<n;)
					  {
					     Res[NoOfResults] = GetResultWithLang(TempRes[w],Eng.toLowerCase(),LangCode);	
					     w += 1;
					     NoOfResults += 1;
					  }
			    }
					//for English	 
					 if(noOfDicwrd==0 && NoOfResults<n)
				 		{
				 		  // Each later dictionary runs only while the one before found nothing and
				 		  // free slots remain.
				 		  TempRes = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
				 		  for(int w=0;w<noOfDicwrd&&NoOfResults<n;)
							  {
							     Res[NoOfResults]=GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);						  
							      w += 1;
							      NoOfResults += 1;
							  }
				 		}
					 if(noOfDicwrd==0 && NoOfResults<n)
				 		{
				 		  TempRes = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),TransliterationConstant.categTrieMaps.get("NameMap"));
				 		  for(int w=0;w<noOfDicwrd&&NoOfResults<n;)
							  {
							     Res[NoOfResults]=GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);						  
							      w += 1;
							      NoOfResults += 1;
							  }
				 		}
					 if(noOfDicwrd==0 && NoOfResults<n)
				 		{
				 		  TempRes = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),TransliterationConstant.categTrieMaps.get("PlcMap"));
				 		  for(int w=0;w<noOfDicwrd&&NoOfResults<n;)
							  {
							     Res[NoOfResults]=GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);						  
							      w += 1;
							      NoOfResults += 1;
							  }
				 		}
			    // Singular fallbacks only when no slot was filled.
			    if(NoOfResults==0)
			    { 
			    	temp =getSingular(Eng);
			    	temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
				    if(temp1!=null)
				    {	
				    	temp1 = GetResultWithLang(temp1,Eng.toLowerCase(),LangCode);
					    Res[NoOfResults] = getPlural(temp1);
					    NoOfResults++;
					    Exceptions = true;
				    }
			    }	    
				if(NoOfResults==0)
			    {
				   temp =getSingular(Eng);
	         		  TempRes = getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
		         		  for(int w=0;w<noOfDicwrd&&NoOfResults<1;)
							  {
		         			     TempRes[w]= GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);
							     Res[NoOfResults]=getPlural(TempRes[w]);						  
							     w += 1;
							     NoOfResults += 1;
							  }
			}
		    if(NoOfResults<n)
			    {  String str="";
			    	TrieMap Mapping;
			    	 String mapping = getMapping((byte)origin);
				   	  	Mapping =TransliterationConstant.categTrieMaps.get(mapping);	
			    	
			    	// Mapping output for origin from position 0 fills the remaining slots,
			    	// skipping candidates already present.
			    	TempRes = getNonDicWord(Eng,n, 0, Mapping);
			       for(int w=0;w<noOfNonDicwrd&&NoOfResults<n;)
				  {
			            str =GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);			      
					    Hit_status = 0;
						   if(GIndex!=0) str= new StringBuilder(String.valueOf(GMatch)).append(str).toString();	
	
					    // A candidate is stored only when isPresent returns false for it
					    // against the entries filled so far; w advances either way, so the loop
					    // always ends.
					    if(!isPresent(str, Res, NoOfResults))
					    {
						   Res[NoOfResults++]=str;
					    }
						  w += 1;
						  
				  }
				   
				 }
			    
			    if(i==Eng.length()){ rsltcnt = NoOfResults; 
			    return Res;}
			    }
			    
			    if(i==Eng.length()){rsltcnt = NoOfResults; 
			    return Res;}
			    temp = "";
			}
	}

	
	/**
	 * this method produces the Result with different modes of transliteration 
	 */
	private String[] GetFreeTypingForSuggestions(String Eng,int originLang, int targetLnCd,int n,byte choice){		
		
		// Builds a duplicate-free suggestion list. A single letter gives its spelling plus
		// language-dictionary words. Otherwise exceptions and dictionaries run in the order for
		// choice 3, 4 or the default, then singular fallbacks when the list is still empty, then
		// mapping output. The list is returned as an array.
		String[] excpArr;
		byte LangCode=(byte)targetLnCd;
		if(originLang != Origin){
			Origin = (byte)originLang;
		}
		this.Choice = choice;
		TargetLang = targetLnCd;
		LangContext = TransliterationConstant.langContextMap.get(targetLnCd);
		List<String> result = new ArrayList<String>();
		
		String[] Res= new String[n*n];
		String[] TempRes= new String[n];
		String[] TempRes1= new String[n];
		String[] TempRess= new String[n*n];
		int counter = 0;
		String temp = new String();
		String temp1 = new String();
		int NoOfResults=0,i;
		for(i=0;i<n;i++){
			Res[i] = "";
			TempRes[i] = "";
		}
		i=0;
		while(i<Eng.length() && isEnglishCharacter(Eng.charAt(i)) ){
			temp+=Eng.charAt(i++);
		}
		if(i<Eng.length() && !isEnglishCharacter(Eng.charAt(i))){
			// input with non-English characters is returned unchanged
			result.add(Eng);
			rsltcnt =1 ;
			noOfDicwrd = 0;
			noOfNonDicwrd = 0;
			return fromListToStringArray(result);
		}

		String abbr = "";
		// i already equals the input length once letters are gathered, so this body runs once for
		// a non-empty word. Empty input skips it, and the empty list becomes an array holding one
		// empty string.
		while(i<=Eng.length() && temp.length()!=0)
		{
			if(temp.length()==1)
			{
				for(int k=0;k<TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-97].length;k++)
					abbr+=TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-97][k];
				System.out.println("Abbreviation->res= "+abbr);
				result.add(abbr);
				
				// The originLang dictionary is searched with the "Mapping" table; null slots after
				// the found words are skipped.
				TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(originLang),TransliterationConstant.categTrieMaps.get("Mapping"));
				TempRess = new String[TempRes1.length];
				counter=0;
				for(int w=0;w<TempRes1.length && NoOfResults<n;w++){
					if(TempRes1[w]!=null){
						result.add(GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode));
					
					}

				}
				return fromListToStringArray(result);

			}
			else
			{
				// NoOfResults is not advanced in this method, so every lookup requests n words and
				// the n guards never stop a loop. The list can therefore end with more than n
				// entries.
				switch(choice)
				{
				case 3:
					// Exception codes '1', '3', '4': context, name and place tries.
					excpArr = checkExceptions(temp, Eng, "134", n);
					if(excpArr!=null){
					for(int j=0;j< excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(originLang),TransliterationConstant.categTrieMaps.get("Mapping"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),TransliterationConstant.categTrieMaps.get("NameMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					// Exception codes '2', '5', '7', '9': English, brand, bank and general tries.
					excpArr = checkExceptions(temp,Eng,"2579",n);
					if(excpArr!=null){
					for(int j=0;j<excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),TransliterationConstant.categTrieMaps.get("PlcMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					// English, then brand dictionaries close choice 3's order.
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),TransliterationConstant.categTrieMaps.get("BrandMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}


					break;

				// Choice 4 puts English-side sources first: English, brand, bank and general
				// exceptions, English and brand dictionaries, then the native-side exceptions and
				// dictionaries.
				case 4:
				{

					//this call is for English/ CrossLingual  to Other language
					excpArr = checkExceptions(temp,Eng,"2579",n);
					if(excpArr!=null){
					for(int j=0;j<excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),TransliterationConstant.categTrieMaps.get("BrandMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					excpArr = checkExceptions(temp,Eng,"134",n);
					if(excpArr!=null){
					for(int j=0;j<excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(originLang),TransliterationConstant.categTrieMaps.get("Mapping"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),TransliterationConstant.categTrieMaps.get("NameMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),TransliterationConstant.categTrieMaps.get("PlcMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}


					break;
				}
				default:
					// The default order matches choice 3 except that places come before English
					// and brands.
					excpArr = checkExceptions(temp, Eng, "134", n);
					if(excpArr!=null){
					for(int j=0;j< excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(originLang),TransliterationConstant.categTrieMaps.get("Mapping"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),TransliterationConstant.categTrieMaps.get("NameMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					excpArr = checkExceptions(temp,Eng,"2579",n);
					if(excpArr!=null){
					for(int j=0;j<excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),TransliterationConstant.categTrieMaps.get("PlcMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),TransliterationConstant.categTrieMaps.get("BrandMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}


					break;
				}
			}

			// Nothing found yet: the singular form is checked in the exception dictionary, and a
			// hit is converted and then turned back into a plural.
			if(result.size()==0)
			{
				temp=getSingular(Eng);
				temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
				if(temp1!=null)
				{
					temp1=GetResultWithLang(temp1,Eng.toLowerCase(),LangCode);
					result.add(getPlural(temp1));
				}
			}
			if(result.size()==0)
			{
				temp=getSingular(Eng);
				TempRes = getWordFromDictionary(temp, 1-NoOfResults,0, 
						TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
				TempRess = new String[TempRes.length];
				counter=0;
				for(int w=0;w<TempRes.length && NoOfResults<n;w++){

					if(TempRes[w]!=null){
						TempRess[counter++] = GetResultWithLang(TempRes[w],Eng.toLowerCase(),LangCode);

					}
				}
				for(int j=0;j<TempRess.length;j++){
					if(TempRess[j] != null && TempRess[j].length()>0)
					if(!result.contains(TempRess[j]))
						result.add(TempRess[j]);
				}
			}
			// Runs whenever n is positive: mapping output for originLang from position 0 is
			// appended, with GMatch in front when GIndex is non-zero, and is then deduplicated
			// against the list.
			if(NoOfResults<n){
				String mapping = getMapping((byte)originLang);
				TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);
				TempRes = getNonDicWord(Eng,n,0,Mapping);
				TempRess = new String[TempRes.length];
				counter=0;
				for(int w=0;w<TempRes.length && NoOfResults<n;w++){

					if(TempRes[w]!=null){
						TempRess[counter++] = GetResultWithLang(TempRes[w],Eng.toLowerCase(),LangCode);
						if(GIndex!=0){
							TempRess[counter-1] = GMatch+TempRess[counter-1];
						}
					}
				}
				for(int j=0;j<TempRess.length;j++){
					if(TempRess[j] != null && TempRess[j].length()>0)
					if(!result.contains(TempRess[j]))
						result.add(TempRess[j]);
				}
			}
			if(i==Eng.length()){
				rsltcnt = NoOfResults;
				return fromListToStringArray(result);
			}

			temp="";
		}
		if(i==Eng.length()){
			rsltcnt = NoOfResults;
			return fromListToStringArray(result);
		}
		
		return null;
	}

	/**
	 * Copies the non-null strings by joining them with a five-character separator and splitting
	 * again. String.split drops trailing empty strings, so trailing "" entries vanish. An empty
	 * list yields an array holding one empty string.
	 */
	private static String[] fromListToStringArray(List<String> list){
		
		StringBuilder sbr = new StringBuilder("");
		for(String string : list){
			if(string!=null){
			sbr.append(string+"!REV!");
			}
		}
		
		
		return sbr.toString().split("!REV!");
	}

    // Builds up to n transliteration candidates for free-typed English input, drawing on
    // exceptions, the language, English, name and place dictionaries, and finally the
    // character mapping for words not found in any dictionary.
	private String[] GetFreeTypingNew(String Eng, int origin,
									  int targetLang, int n, byte Match) {
        // Sets the target, its block base and Origin for this call before anything is read.
        byte LangCode = (byte) targetLang;
        LangContext = TransliterationConstant.langContextMap.get(targetLang).charValue();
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
        // The loop only gathers letters. A non-letter returns the input unchanged, the end of a
        // non-empty word breaks out, and empty input returns the array of empty strings with
        // rsltcnt 0.
        while (true) {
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

            if (i == Eng.length()) {
                rsltcnt = NoOfResults;
                return Res;
            }
            temp = "";
        }

        if (temp.length() == 1) // for Abbreviation mapping
        {
            for (int k = 0; k < (TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0) - 97]).length; k++) {
                Res[NoOfResults] += TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0) - 97][k];
            }
            System.out.println("Abbreviation->res= " + Res[NoOfResults]);
            NoOfResults++;
            Exceptions = true;
            rsltcnt = NoOfResults;
            return Res;
        }

        int wordFromDic1 = 0;
        int wordFromDic2 = 0;
        int wordFromDic3 = 0;
        if (NoOfResults < n) {
			// The raw exception entry stays in temp1 so the dictionary steps can skip words equal
			// to it before conversion.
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
        // isNotHindi gets the target code here, so the 'f' and 'q' rule applies when the target is
        // 4.
        if (!isNotHindi(Eng.toLowerCase(), LangCode)) {
            Map = TransliterationConstant.categTrieMaps.get("Mapping");
            Dict = TransliterationConstant.langTrieDictionaries.get(origin);

            TempRes1 = getWordFromDictionary(temp, n - NoOfResults, 0, Dict,
                    Map);

            // Compares raw internal codes, so a language word identical to the exception entry is
            // not added a second time.
            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++)
				if(   (temp1==null)   ||     (   temp1!=null&&(TempRes1[w].compareTo(temp1)!=0))     )
				{

					{
						Res[NoOfResults++] = GetResultWithLang(TempRes1[w],
								Eng.toLowerCase(), LangCode);
					}
				}

			// Records how many language words were found, so later dictionaries can be checked
			// against TempRes1[0] to TempRes1[wordFromDic1 - 1].
			wordFromDic1 = noOfDicwrd;
        }

        if (NoOfResults < n)
		{
            Dict = TransliterationConstant.categTrieDictionaries.get("EngDic");
            Map = TransliterationConstant.categTrieMaps.get("EngMap");

			TempRes2 = getWordFromDictionary(temp, n - NoOfResults, 0, Dict,
                    Map);

			for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {

                // j reaching wordFromDic1 means no language word matched. Only then, and only if
                // it differs from the exception, is the English word added.
                for (j = 0; j < wordFromDic1; j++) {
                    if (TempRes2[w].compareTo(TempRes1[j]) == 0)

                        break;

                    System.out.println(" ");
                }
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

                // A name word is skipped when it equals the exception entry, any language word or
                // any English word.
                boolean alreadyEntered = false;

				if    (  (temp1==null)   ||   ((temp1 != null) && (TempRes3[w].compareTo(temp1)!=0) ))
				{	boolean notEntered=true;
				for(j=0;j<wordFromDic1;j++)
				{
					if(TempRes3[w].compareTo(TempRes1[j])==0)
					{
						notEntered=false;
						alreadyEntered=true;
						break;
					}
				}
				if(notEntered)
				{
					for(j=0;j<wordFromDic2;j++)
					{
						if(TempRes3[w].compareTo(TempRes2[j])==0)
						{
							alreadyEntered=true;
							break;
						}
					}

					if(!alreadyEntered)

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
            // A place word is checked against the exception entry and the language, English and
            // name results in turn.
            for (int w = 0; w < noOfDicwrd && NoOfResults < n; w++) {
                boolean alreadyEntered = false;

                if ( ( (temp1==null) || temp1 != null && TempRes4[w].compareTo(temp1)!=0 ))
								{
								boolean notEntered=true;

								for(j=0;j<wordFromDic1;j++)
								{
									if(TempRes4[w].compareTo(TempRes1[j])==0)
									{
										notEntered=false;
										alreadyEntered=true;
										break;
									}
								}

								if(notEntered)
								{
									for(j=0;j<wordFromDic2;j++)
									{
										if(TempRes4[w].compareTo(TempRes2[j])==0)
										{
											notEntered=false;
											alreadyEntered=true;
											break;
										}
									}

									if(notEntered)
									{
										for(j=0;j<wordFromDic3;j++)
										{
											if(TempRes4[w].compareTo(TempRes3[j])==0)
											{
												notEntered=false;
												alreadyEntered=true;
												break;
											}
										}
										if (!alreadyEntered)
											Res[NoOfResults++] = GetResultWithLang(TempRes4[w],
													Eng.toLowerCase(), LangCode);
									}
								}
								}

            }
        }


        // Singular words

        if (NoOfResults == 0) {
            temp = getSingular(Eng);
            temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());

            if (temp1 != null) {
                temp1 = GetResultWithLang(temp1,
                        Eng.toLowerCase(), LangCode);
                Res[NoOfResults] = getPlural(temp1);
                NoOfResults++;
                Exceptions = true;
            }
        }

        // English dictionary
        if (NoOfResults == 0) {
            Dict = TransliterationConstant.categTrieDictionaries.get("EngDic");
            Map = TransliterationConstant.categTrieMaps.get("EngMap");

            temp = getSingular(Eng);
            TempRes = getWordFromDictionary(temp, 1 - NoOfResults, 0, Dict,
                    Map);

            // At most one singular English word, converted and then rebuilt as a plural.
            for (int w = 0; w < noOfDicwrd && NoOfResults < 1; NoOfResults++, w++) {
                TempRes[w] = GetResultWithLang(TempRes[w],
                        Eng.toLowerCase(), LangCode);
                Res[NoOfResults] = getPlural(TempRes[w]);
            }
        }

        // NonDic
        if (NoOfResults < n) {
            String myscript = getMapping((byte) origin);
            TrieMap Mapping = TransliterationConstant.categTrieMaps.get(myscript);

            // Mapping output from position 0 fills the rest. Candidates are compared after
            // conversion, so two raw spellings that convert to the same text are kept once.
            TempRes = getNonDicWord(Eng, n, 0, Mapping);

            for (int w = 0; w < noOfNonDicwrd && NoOfResults < n; w++) {
                String str = GetResultWithLang(TempRes[w], Eng.toLowerCase(),
                        LangCode);
                Hit_status = 0;
                if (GIndex != 0) {
                    str = GMatch + str;
                }
                // A candidate is stored only when isPresent returns false over the entries
                // filled so far.
                if (!isPresent(str, Res, NoOfResults)) {
                    Res[NoOfResults++] = str;
                }
            }
        }

        if (i == Eng.length()) {
            rsltcnt = NoOfResults;
            return Res;
        }
        return Res;
    }

	/**
	 * Object form of the main string path: the result text and Hit_status are stored in a
	 * TransliterationRequestCore built from the arguments. Besides the choices of the string path,
	 * it has its own orders for 1, 12 and 13. Here an all-capital word must also be unknown to the
	 * raw English dictionary to count as an abbreviation.
	 */
	private TransliterationRequestCore GetFreeTypingObject(String Eng, int originLang,
			int targetLnCd,byte choice) 
	{
		TransliterationRequestCore obj_tr= new TransliterationRequestCore(Eng, targetLnCd, (byte)originLang,choice);

		noOfDicwrd = 0;
		if (originLang != Origin)
			Origin = (byte) originLang;

		Choice = choice;
		TargetLang = targetLnCd;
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
			if(temp.length() != 0)
			{
				if (temp.length() == 1)
				{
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
				// An all-capital word that is also an English word is not spelled letter by
				// letter; it goes on to the lookups instead.
				if (NoOfResults<1 && (temp1 = IsAbbreviation(temp)) != null
						&& !isEnglish(temp.toLowerCase())) 
				{
					// For choices 13 and 1 an abbreviation is first tried against the 'd'
					// exceptions. A hit reports Hit_status 4 here rather than the value checkExcp
					// set.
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
					temp=temp.toLowerCase();
					Eng=Eng.toLowerCase();

					// lowercase will replace CAPS in English and will not change anything in other languages.
					switch (choice) 
					{
						
					case 1:
						if (NoOfResults < 1) 
						{
							// Choice 1 order: 'c', name, place, context, English, brand, 'd' and
							// general exceptions. Then language, name, place, English and brand
							// dictionaries, then English-name exceptions and dictionary.
							temp1 = checkExceptions(temp, Eng,"c34125d9");
							if (temp1 != null) 
							{
								obj_tr.setOutput(temp1);
								// Hit_status here is the value the successful checkExcp or
								// checkDic call set.
								obj_tr.setHit_status(Hit_status);
								return obj_tr;
							}
						}
						if (NoOfResults < 1) 
						{
							// Dictionary codes "13524": language, names, places, English, brands.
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
							// Same sources as the string path's choice 2 ("36c"), but the 'c' trie
							// is tried before the English-name trie.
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
							// Language, English, English-name and brand dictionaries close choice
							// 2.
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
							// isNotHindi is evaluated whether or not the first search hit. The
							// English-side codes run only when it reports true or the raw English
							// dictionary knows the word.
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
							// Brand, English, English-name, context, name, place, then general
							// exceptions.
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
					

					// Choice 12 puts e-commerce first in both the exception and the dictionary
					// order. In checkDic case 2 it also enables one English split.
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
							// After the 'd' exceptions, choice 13 follows choice 7's exception and
							// dictionary orders.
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
							// On this path a plural rebuilt from a singular exception reports
							// Hit_status 5.
							Hit_status = 5;
							obj_tr.setHit_status(Hit_status);
							obj_tr.setOutput(Res);
							return obj_tr;
						} 
						
						TempRes = getWordFromDictionary(temp,1 - NoOfResults, 0, 
									TransliterationConstant.categTrieDictionaries.get("EngDic"),
									TransliterationConstant.categTrieMaps.get("EngMap"));
						
						if (TempRes != null && TempRes.length > 0
								&& noOfDicwrd > 0) 
						{
							// Only w = 0 is used, because the first pass returns.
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
						// The source mapping from GIndex is used only when the raw English
						// dictionary does not know the word and isNotHindi accepts it; otherwise
						// the English mapping is used from position 0.
						boolean isNotHindi = isNotHindi(Eng, Origin);
						if (!(TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWordNew(Eng)) && !isNotHindi)
						{
							String mapping = getMapping(Origin);
							TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);
							String[] NonHitWords = getNonDicWord(Eng,
									1, GIndex, Mapping);
							int[] validWordPercentage = new int[NonHitWords.length];
							String[] validWords = new String[NonHitWords.length];
							String validWordToReturn = null;
							Hit_status = 0;
							for (int i1 = 0; i1 < NonHitWords.length; i1++) 
							{
								if (NonHitWords[i1] != null) 
								{
									validWords[i1] = GetResultWithLang(NonHitWords[i1],Eng.toLowerCase(),TargetLang);
								}
							}
							Res = validWordToReturn != null ? validWordToReturn : validWords[0];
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
						// A fresh request object replaces the one built at the start, carrying the
						// same inputs.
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
	 * Maps a source code to its mapping-table key. Codes 1 and 3, and any unlisted code such as 9,
	 * use "Mapping". Example: 10 gives "BengaliMap".
	 */
	protected String getMapping(byte langCode)
	{
		String mapping = "Mapping";
		switch (langCode) 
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

	//Generates up to count transliterations of a word that is not in the dictionary
	private String[] getNonDicWord(String Eng, int count, int index, TrieMap mapping) {
		// Produces up to count mapping-only spellings by depth-first search over segmentations.
		// Each stack entry holds the text so far and the position reached. A popped entry is
		// extended by every mapping the TrieMap finds at that position, and entries reaching the
		// end are completed with end mappings. Results come in discovery order, and the search
		// stops as soon as count are found.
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
		// No map at the start position: null is returned with noOfNonDicwrd 0, which the callers'
		// loop bounds rely on.
		if (map == null) {// error occurred
			System.out.println(Eng+"Error");
			noOfNonDicwrd = 0;
			return null;
		}

		// The first lookup returns a length relative to index, so the absolute end position is
		// map.indx + index.
		tmpIndx = map.indx + index;
		// Beginning mappings replace the regular ones for the first segment when present. Pushing
		// from last to first makes mapping 0 pop first.
		if (map.Map.BgnMaps != null) {
			for (i = map.Map.noOfBgnMp - 1; i >= 0; i--) {
				temp.push(new Result(map.Map.BgnMaps[i], tmpIndx, false));
			}
		} else {
			for (i = map.Map.noOfRegMp - 1; i >= 0; i--) {
				temp.push(new Result(map.Map.RegMaps[i], tmpIndx, false));
			}
		}
		// A single mapping covers the whole word, so its candidates are returned as they stand,
		// without end mappings or join rules.
		if (tmpIndx == Eng.length()) {
			// cannot find more characters so return all results present in temp
			// when temp get empty or result is equals to maxResults
			while (!temp.empty() && totResult < maxResults) {
				t = temp.pop();
				// Pops return mapping 0 first, because the mappings were pushed from last to
				// first.
				res[totResult++] = t.result;
			}
			noOfNonDicwrd = totResult;
			return res;
		}

		// check every present mapping if it generates valid hindi or not
		while (!temp.empty()) {
			// Depth-first: the newest entry is extended next, so the first results come from the
			// earliest mappings at each position.
			t = temp.pop();
			int currIndx = t.indx;
			map = trie.IsMapPresent(Eng, currIndx);
			if (map == null) {// error occurred
				System.out.println(Eng+"Error");
				noOfNonDicwrd = 0;
				return null;
			}
			// Later lookups start at currIndx, so map.indx here is a length and the end test adds
			// currIndx to it.
			tmpIndx = map.indx;
			if (tmpIndx + currIndx == Eng.length()) {
				// final mapping -check for valid hindi word formation
				if (map.Map.EndMaps != null) {
					// End mappings replace the regular ones for the last segment when the table
					// has them; the loop stops once count results exist.
					for (i = 0; i < map.Map.noOfEndMp && totResult < maxResults; i++) {
						// lst is -1 for an empty prefix, and every join rule needs a last char, so
						// an empty prefix always takes the plain-concatenation branch.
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
								// Two consonants meet. When Origin is not 7, or the mapping starts
								// with '/' (47), a form with 'M' between them is emitted first,
								// then the plain join.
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
									// A vowel after a consonant is written as its code plus 56,
									// followed by its remaining chars. Example: code 0x06 becomes
									// 0x3E, inside isHindiMatra's range. Code 5 alone adds nothing
									// to the prefix, and code 5 with more chars keeps only the
									// chars after it.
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
					// No end mappings for this segment, so the regular ones are joined by the same
					// rules. Here the 'M' variant also requires the entry's flag to be false.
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
					// Middle segment: mappings are pushed from last to first so mapping 0's
					// extension pops next. The 'M' variant is pushed after the plain join, so it
					// is explored first.
					int lst = (t.result.length() - 1);
					// check if last letter ends with a letter which is
					// consonant type and also the first letter of the
					// mapping ends with consonant type
					if (lst != -1
							&& isHindiConsonantComplete(t.result.charAt(lst))
							&& isHindiConsonant(map.Map.RegMaps[i].charAt(0))) {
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

							// Code 5 plus 56 gives '=' (61), so this first pass leaves suffix
							// empty only for a lone code 5.
							if ((char) (map.Map.RegMaps[i].charAt(0) + 56) == '=') {
								shwaFlag = false;

							} else {
								suffix += (char) (map.Map.RegMaps[i].charAt(0) + 56);
							}

							for (int l = 1; l < map.Map.RegMaps[i].length(); l++) {
								suffix += map.Map.RegMaps[i].charAt(l);
							}
							// Only a lone '=' leaves suffix empty here; every other mapping gives
							// the same string below and is pushed once there.
							if (suffix.length() == 0)
								temp.push(new Result(t.result + suffix, t.indx
										+ tmpIndx, false));
							suffix = "";
							if (map.Map.RegMaps[i].charAt(0) + 56 == 61
									&& (map.Map.RegMaps[i].length() == 1)) {
								// insert t.result with shwa just once
								shwaFlag = true;
								// A lone code 5 pushes two entries: the unchanged prefix above and
								// this one ending in ':'. The ':' form is pushed later, so it pops
								// first. The per-language tables of GetResultWithLang later drop
								// ':', and target 1 with flag set turns it into a space.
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
		// The stack ran out before count results: the filled count is recorded, and the rest of
		// res stays null.
		noOfNonDicwrd = totResult;
		return res;
	}

	
	//Builds the plural form of the word according to patternForPlural
	private String getPlural(String temp)
	{
		 
		// Works on internal codes. Each char is masked to 7 bits, which strips any block base
		// already added; then the codes for the recorded rule are appended and getResultDirectHit
		// shifts everything back. Pattern 0 (nothing stripped) only round-trips the text. Patterns
		// 8, 7 and 5 read the last char, so an empty input throws StringIndexOutOfBoundsException.
		String temp1 = "";
		int j;
//for 8bit character		
		for (j = 0; j < temp.length(); j++) {
	            temp1 += (char) (temp.charAt(j) & 0x7f);
	       }
		// Rule 8 (a stripped "ed"): after '!' or '&' append 'G'; after a code of 20 or less, or 58
		// to 87, append nothing; otherwise append 'M'; then always '!'. Example: a last code of
		// 0x30 (48) gives 'M' then '!'.
		if (patternForPlural == 8) {
			if (temp1.charAt(temp1.length() - 1) == '!' || temp1.charAt(temp1.length() - 1) == '&') 
			{ 
					
				temp1 += 'G';
			} 
			else if(temp1.charAt(temp1.length() - 1)<=20||(temp1.charAt(temp1.length() - 1)>=58&&temp1.charAt(temp1.length() - 1)<=87))  
			{
				

			} 
			else 
			{ 
			temp1 += 'M'; 
			} 
			temp1 += '!'; 
		}
		// Rule 7 (a stripped "ly"): 'M' is added only after a final '2', then "2@" is appended.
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
		// Rule 5 (a stripped "s", or an "es" that keeps its 'e'): after '8' append 'G'; after a
		// code from 58 to 87, a code of 20 or less, or 'M' (77) append nothing; otherwise append
		// 'M'; then '8'.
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
		
		// Rules 4, 3 and 2 append fixed codes: "G8" for 4, and '8' for 3 and 2.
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
		return GetResultWithLang(str, eng, TargetLang, false);
	}

	//converts the string using the current target language
	private String GetResultWithLang(String str, String eng, boolean flag) {
		return GetResultWithLang(str, eng, TargetLang, flag);
	}


	/**
	 * Turns internal codes into chars of LangCode's block, reloading LangContext first. Most codes
	 * are simply added to the base; each language's table drops some codes, replaces others, or
	 * emits a pair depending on the next or previous code. Afterwards the last char may gain a
	 * sign chosen by eng's last letter, and target 7 gets a cluster pass. eng must be non-empty.
	 */
	private String GetResultWithLang(String text, String eng,int LangCode, boolean flag) {
		LangContext = TransliterationConstant.langContextMap.get(LangCode);
		String temp = "";
		// A null text is printed and returned as null, before any table is read.
		if (text == null) {
			System.out.println("Error = " + text);
			return text;
		}
		switch (LangCode) {
		case 9:
			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 2:
					// Code 2 at the end of the text stays 2. Before a code from 21 to 24 it
					// becomes the pair 25, 77, and before an unlisted code the pair 40, 77.
					if (text.length() == i + 1) {
						temp += (char) (2 + LangContext);
					} else {
						switch (text.charAt(i + 1)) {
						case 21:
						case 22:
						case 23:
						case 24:
							temp += (char) (25 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 26:
						case 27:
						case 28:
						case 29:
							temp += (char) (30 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 31:
						case 32:
						case 33:
						case 34:
							temp += (char) (35 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 42:
						case 43:
						case 44:
						case 45:
							temp += (char) (46 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						default:
							temp += (char) (40 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						}
					}
					break;
				case 13:
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 47: // /
					// '/' becomes 47 only right after 'M'; at the start or after any other code it
					// becomes 95.
					if (i == 0)
						temp += (char) (95 + LangContext);
					else if (text.charAt(i - 1) == 'M')
						temp += (char) (47 + LangContext);
					else
						temp += (char) (95 + LangContext);
					break;
				case 48: // 0
					temp += (char) (112 + LangContext);
					break;
				case 49: // 1
					temp += (char) (112 + LangContext);
					break;
				case 51: // 3
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 53: // 5
					// Code '5' has three readings in target 9. After 'M', from index 2 on, it
					// gives 44. At the start of "5M9" it gives the pair 57, 75 and also consumes
					// the 'M', the '9' and one following sign. Anywhere else it gives 113.
					if (i > 1 && text.charAt(i - 1) == 'M') {
						temp += (char) (44 + LangContext);
					} else if (i == 0 && text.length() > 2 && text.charAt(1) == 'M'
							&& text.charAt(2) == '9') {
						temp += (char) (57 + LangContext);
						temp += (char) (75 + LangContext);
						char curnt = text.length() > 3 ? text.charAt(3) : '\0';
						// i += 2 skips the 'M' and '9', and a matched sign at index 3 gets its own
						// i++. Example: "5M9>" yields 57, 75, 6 and consumes all four codes.
						i += 2;
						// the sign after the cluster is consumed together with it
						if (curnt == '>') {
							i++;
							temp += (char) (6 + LangContext);
						} else if (curnt == '?') {
							i++;
							temp += (char) (7 + LangContext);
						} else if (curnt == '@') {
							i++;
							temp += (char) (7 + LangContext);
						} else if (curnt == 'A') {
							i++;
						} else if (curnt == 'B') {
							i++;
						} else if (curnt == 'E') {
							temp += (char) (5 + LangContext);
							i++;
						} else if (curnt == 'G') {
							i++;
							temp += (char) (15 + LangContext);
						} else if (curnt == 'H') {
							i++;
							temp += (char) (16 + LangContext);
						} else if (curnt == 'I') {
							i++;
							temp += (char) (6 + LangContext);
							temp += (char) (1 + LangContext);
						} else if (curnt == 'K') {
							i++;
							temp += (char) (19 + LangContext);
						} else if (curnt == 'L') {
							i++;
							temp += (char) (20 + LangContext);
						}
					} else {
						temp += (char) (113 + LangContext);
					}
					break;
				case 58: // :
				case 73: // I
				case 74: // J
				case 125: // }
					break;
				case 69: // E
					// 'E' keeps its own code only when Hit_status is 3 at conversion time;
					// otherwise it becomes 71.
					if (Hit_status == 3)
						temp += (char) (text.charAt(i) + LangContext);
					else
						temp += (char) (71 + LangContext);
					break;
				case 70: // F
				case 72: // H
					temp += (char) (71 + LangContext);
					break;
				case 75: // K
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 124: // |
					temp += (char) (62 + LangContext);
					break;
				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		// Target 8: 'E' expands to the three codes 77, 47, 62, and ':' and '|' are dropped.
		case 8:

			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 1:
					temp += (char) (2 + LangContext);
					break;
				case 13:
					temp += (char) (6 + LangContext);
					break;
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 28:
					temp += (char) (47 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 47: // /
					temp += (char) (95 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 52: // 4
					temp += (char) (51 + LangContext);
					break;
				case 58: // :
				case 124: // |
					break;
				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 73: // I
					temp += (char) (62 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;
				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		// Target 7: codes 11, '1' and 'C' all give 48, and ':', '|' and '}' are dropped before the
		// cluster pass runs.
		case 7:

			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 3:
					temp += (char) (57 + LangContext);
					break;
				case 11:
				case 49: // 1
				case 67: // C
					temp += (char) (48 + LangContext);
					break;
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 51: // 3
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 55: // 7
					temp += (char) (54 + LangContext);
					break;
				case 58: // :
				case 124: // |
				case 125: // }
					break;
				case 69: // E
					temp += (char) (72 + LangContext);
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 73: // I
					temp += (char) (62 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		case 6:
			for (int i = 0; i < text.length(); i++) {
				switch (text.charAt(i)) {
				case 1:
					temp += (char) (2 + LangContext);
					break;
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 58: // :
				case 60: // <
				case 73: // I
				case 124: // |
					break;
				case 64: // @
				case 71: // G
					// '@' and 'G' keep their code only when the source is also 6 and Hit_status is
					// 3; otherwise they drop by one, so '@' (64) becomes 63.
					if (Origin == 6 && Hit_status == 3)
						temp += (char) (text.charAt(i) + LangContext);
					else {
						temp += (char) (text.charAt(i) - 1 + LangContext);
					}
					break;
				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 92: // \
					temp += (char) (33 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;
				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		// Target 5 shares most of target 6's table and adds the '#', '(' and '.' rule and the '>'
		// rule.
		case 5:

			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 1:
					temp += (char) (2 + LangContext);
					break;
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 35: // #
				case 40: // (
				case 46: // .

					// '#', '(' or '.' just before an 'M', and not just after one, merges with that
					// 'M' into code 2, and i++ skips the 'M'. At position 0 or at the end the code
					// is kept.
					if (i > 0 && text.charAt(i - 1) != 'M'
							&& i < text.length() - 1 && text.charAt(i + 1) == 'M') {
						temp += (char) (2 + LangContext);
						i++;
					} else
						temp += (char) (text.charAt(i) + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 52: // 4
					temp += (char) (51 + LangContext);
					break;
				case 58: // :
				case 124: // |
					break;
				case 62: // >
					// '>' is dropped when it is the last code and kept as 62 anywhere else.
					if (i < (text.length() - 1))
						temp += (char) (62 + LangContext);
					break;
				case 64: // @
				case 71: // G
					if (Origin == 5 && Hit_status == 3)
						temp += (char) (text.charAt(i) + LangContext);
					else {
						temp += (char) (text.charAt(i) - 1 + LangContext);
					}
					break;
				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 73: // I
					temp += (char) (62 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 92: // \
					temp += (char) (33 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;

				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		// Target 4 follows target 5's rules, except that '<' and 'I' are dropped here and codes 1
		// and '1' have no entry of their own.
		case 4:
			for (int i = 0; i < text.length(); i++) {
				switch (text.charAt(i)) {
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 35: // #
				case 40: // (
				case 46: // .

					if (i > 0 && text.charAt(i - 1) != 'M'
							&& i < text.length() - 1 && text.charAt(i + 1) == 'M') {
						temp += (char) (2 + LangContext);
						i++;
					} else
						temp += (char) (text.charAt(i) + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 52: // 4
					temp += (char) (51 + LangContext);
					break;
				case 58: // :
				case 60: // <
				case 73: // I
				case 124: // |
					break;
				case 62: // >
					if (i < (text.length() - 1))
						temp += (char) (62 + LangContext);
					break;

				case 64: // @
				case 71: // G
					if (Origin == 4 && Hit_status == 3)
						temp += (char) (text.charAt(i) + LangContext);
					else {
						temp += (char) (text.charAt(i) - 1 + LangContext);
					}
					break;

				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 92: // \
					temp += (char) (33 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;

				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}
			break;
		// Target 3 has the smallest table: a few substitutions, with ':', '|' and '}' dropped.
		case 3:
			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 58: // :
				case 124: // |
				case 125: // }
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;

				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}
			break;
		case 2:
			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 1:
				case 2:
					// In target 2, codes 1 and 2 become a pair ending in 77 whose first code
					// depends on the next code. At the end of the text they give 25, 77.
					if (text.length() == i + 1) {
						temp += (char) (25 + LangContext);
						temp += (char) (77 + LangContext);
					} else {
						switch (text.charAt(i + 1)) {
						case 21:
						case 22:
						case 23:
						case 24:
							temp += (char) (25 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 26:
						case 27:
						case 28:
						case 29:
							temp += (char) (30 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 31:
						case 32:
						case 33:
						case 34:
							temp += (char) (35 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 40:
							temp += (char) (47 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 42:
						case 43:
						case 44:
						case 45:
							temp += (char) (46 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 46:
							temp += (char) (47 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						default:

							temp += (char) (40 + LangContext);
							temp += (char) (77 + LangContext);
							break;

						}
					}
					break;
				case 11:
				case 67: // C
					temp += (char) (48 + LangContext);
					temp += (char) (63 + LangContext);
					break;
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 22:
				case 23:
				case 24:
				case 88: // X
				case 89: // Y
				case 90: // Z
					temp += (char) (21 + LangContext);
					break;
				case 27:
					temp += (char) (26 + LangContext);
					break;
				case 29:
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 32:
				case 33:
				case 34:
				case 92: // \
				case 93: // ]
					temp += (char) (31 + LangContext);
					break;
				case 37:
				case 38:
				case 39:

					temp += (char) (36 + LangContext);
					break;
				case 40: // (
					// '(' becomes 41 when it is the last code and 40 otherwise.
					if (text.length() == i + 1)
						temp += (char) (41 + LangContext);
					else
						temp += (char) (40 + LangContext);
					break;
				case 43:
				case 44:
				case 45:
				case 94: // ^

					temp += (char) (42 + LangContext);
					break;
				case 54: // 6
					temp += (char) (55 + LangContext);
					break;
				case 58: // :
				case 60: // <
				case 124: // |
					break;

				case 64: // @
				case 71: // G

					// Same rule as target 6, keyed on Origin 2.
					if (Origin == 2 && Hit_status == 3) {
						temp += (char) (text.charAt(i) + LangContext);
					} else {
						temp += (char) (text.charAt(i) - 1 + LangContext);
					}
					break;

				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 73: // I
					temp += (char) (62 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;

				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;

		// Target 1: codes 13 and 14 both give 15, and '3' and '4' both give 50.
		case 1:
			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 51: // 3
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 58: // :
				case 124: // |
				case 125: // }
					// kept as a space only when flag is set
					if (flag)
						temp += ' ';
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}
			break;

		case 10:

			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 2:
					// With flag set, or at the end of the text, code 2 stays 2; otherwise it
					// becomes a pair chosen by the next code, as in target 9.
					if (text.length() != i + 1 && !flag) {
						switch (text.charAt(i + 1)) {
						case 21:
						case 22:
						case 23:
						case 24:
							temp += (char) (25 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 26:
						case 27:
						case 28:
						case 29:
							temp += (char) (30 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 31:
						case 32:
						case 33:
						case 34:
							temp += (char) (35 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 42:
						case 43:
						case 44:
						case 45:
							temp += (char) (46 + LangContext);
							temp += (char) (77 + LangContext);
							break;

						default:
							temp += (char) (40 + LangContext);
							temp += (char) (77 + LangContext);

						}
					} else
						temp += (char) (2 + LangContext);
					break;
				case 13:
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 51: // 3
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 53: // 5

					// A one-letter eng always maps '5' to 44, whatever its position, and so does a
					// text that is the '5' alone.
					if (eng.length() == 1) {
						temp += (char) (44 + LangContext);
					} else if (i == 0 && text.length() > 1) {
						char curnt = '\0';

						if (text.charAt(1) == 'M') {
							// An 'M' not followed by '9' gives 45 and leaves the switch, so the
							// 'M' itself is converted on the next pass.
							if (text.length() <= 2 || text.charAt(2) != '9') {
								temp += (char) (45 + LangContext);
								break;
							}
							temp += (char) (57 + LangContext);
							temp += (char) (75 + LangContext);
							curnt = text.length() > 3 ? text.charAt(3) : '\0';
							i += 2;
						} else if (text.charAt(1) == 'E') {
							// "5E" at the start gives 57, 1 and skips the 'E'.
							temp += (char) (57 + LangContext);
							temp += (char) (1 + LangContext);
							i += 1;
						} else {
							// Any other second code gives 19 here and is then tested as a sign
							// below, being consumed only when it matches one.
							temp += (char) (19 + LangContext);
							curnt = text.charAt(1);
						}

						// the sign after the cluster is consumed together with it
						if (curnt == '>') {
							i++;
							temp += (char) (6 + LangContext);
						} else if (curnt == '?') {
							i++;
							temp += (char) (7 + LangContext);
						} else if (curnt == '@') {
							i++;
							temp += (char) (7 + LangContext);
						} else if (curnt == 'A') {
							i++;
						} else if (curnt == 'B') {
							i++;
						} else if (curnt == 'E') {
							temp += (char) (5 + LangContext);
							i++;
						} else if (curnt == 'G') {
							i++;
							temp += (char) (15 + LangContext);
						} else if (curnt == 'H') {
							i++;
							temp += (char) (16 + LangContext);
						} else if (curnt == 'I') {
							i++;
							temp += (char) (6 + LangContext);
							temp += (char) (1 + LangContext);
						} else if (curnt == 'K') {
							i++;
							temp += (char) (19 + LangContext);
						} else if (curnt == 'L') {
							i++;
							temp += (char) (20 + LangContext);
						}

					} else
						temp += (char) (44 + LangContext);
					break;
				case 58: // :
				case 73: // I
				case 74: // J
				case 125: // }
					break;
				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 72: // H
					temp += (char) (71 + LangContext);
					break;
				case 75: // K
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 124: // |
					temp += (char) (62 + LangContext);
					break;
				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		case 11:
			for (int i = 0; i < text.length(); i++) {
				switch (text.charAt(i)) {
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					// Target 11 maps code 17 to 20, while every other table that lists 17 maps it
					// to 5.
					temp += (char) (20 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 52: // 4
					temp += (char) (51 + LangContext);
					break;
				case 58: // :
				case 60: // <
				case 124: // |
				case 125: // }
					break;
				case 69: // E
					temp += (char) (72 + LangContext);
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 73: // I
					temp += (char) (76 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 92: // \
					temp += (char) (33 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				default:
					temp += (char) (text.charAt(i) + LangContext);
				}

			}

			break;
		default:
			for (int i = 0; i < text.length(); i++) {
				// Targets with no table of their own just have every code offset, with no drops or
				// substitutions.
				temp += (char) (text.charAt(i) + LangContext);
			}
			break;
		}
		// a word ending in a consonant gets a virama, or the aa sign when the English ends in 'a'
		if (eng.charAt(eng.length() - 1) == 'a') {
			// When eng ends in 'a', code 62 is added only when the source is 2, 6, 5 or 4 and the
			// target is none of those; otherwise only targets 2, 6, 5 and 4 add 77. Both need the
			// last char's low 7 bits in 21..57, 88..95, or equal to 60. Example: source 4, target
			// 1, eng "rama", last char base + 0x30: 48 is in range, so base + 62 is appended.
			if (temp.length() >= 1
					&& (Origin == 2
							|| Origin == 6
							|| Origin == 5
							|| Origin == 4)
					&& LangCode != 2
					&& LangCode != 6
					&& LangCode != 5
					&& LangCode != 4
					&& ((temp.charAt(temp.length() - 1) & 127) >= 21
					&& (temp.charAt(temp.length() - 1) & 127) <= 57
					|| (temp.charAt(temp.length() - 1) & 127) >= 88
					&& (temp.charAt(temp.length() - 1) & 127) <= 95
					|| (temp.charAt(temp.length() - 1) & 127) == 60))
				temp += (char) (62 + LangContext);
		} else {
			if (temp.length() >= 1
					&& (LangCode == 2
							|| LangCode == 6
							|| LangCode == 5
							|| LangCode == 4)
					&& ((temp.charAt(temp.length() - 1) & 127) >= 21
					&& (temp.charAt(temp.length() - 1) & 127) <= 57
					|| (temp.charAt(temp.length() - 1) & 127) >= 88
					&& (temp.charAt(temp.length() - 1) & 127) <= 95
					|| (temp.charAt(temp.length() - 1) & 127) == 60))
				temp += (char) (77 + LangContext);
		}

		// Target 7 cluster pass. For X, U+0A4D, Y: if X equals Y the output is U+0A71 then X; if Y
		// is U+0A2F it is X, U+0A3F, then the following sign moved down by 56 or U+0A06; any other
		// Y drops the U+0A4D. The last two chars are copied without this test.
		if (LangCode == 7) // addak for doubled letters and half letter conversion
		{
			String punStr = "";
			int len = temp.length();
			for (int i = 0; i < temp.length(); i++) {
				if (i < temp.length() - 2) {
					if (temp.charAt(i + 1) == '\u0A4D') {
						// Example: X, U+0A4D, X becomes U+0A71, X; i += 2 plus the loop step moves
						// past all three.
						if (temp.charAt(i) == temp.charAt(i + 2)) {
							punStr += '\u0A71';
							punStr += temp.charAt(i);
							i += 2;
						} else if (temp.charAt(i + 2) == '\u0A2F') {
							
							
							if((i+3 < len) && isHindiMatra(temp.charAt(i+3)) )
							{
								punStr += temp.charAt(i);
								punStr += '\u0A3F';
								// Example: a following U+0A3E is written as U+0A06, and i += 3
								// plus the loop step consumes all four input chars.
								punStr += (char) (temp.charAt(i+3) - 56);
								i += 3;

							}else
							{
								punStr += temp.charAt(i);
							punStr += '\u0A3F';
							punStr += '\u0A06';
							i += 2;
							}

						} else {
							punStr += temp.charAt(i);
							punStr += temp.charAt(i + 2);
							i += 2;
						}
					} else {
						punStr += temp.charAt(i);
					}
				} else {
					punStr += temp.charAt(i);
				}
			}
			return punStr;
		}

		return temp;

	}

	/**
	 * LangCodeG only sets flag, true for 10; the conversion itself always uses TargetLang.
	 */
	private String GetResultWithLang(String str,String eng,int LangCodeG){

        String temp;
        if(LangCodeG!=10)
            temp=GetResultWithLang(str, eng, TargetLang,false);
        else
            temp=GetResultWithLang(str, eng, TargetLang, true);
        return temp; 
    }

    /**
     * Strips one suffix, the first rule that matches, in this order, and records the rule in
     * patternForPlural (0 when none applies). "ies" is tested before "es" and "ally" before "ly"
     * so the longer suffix wins. Examples: cities→city (2), heroes→hero (3), boxes→box (4),
     * bikes→bike (5), cats→cat (5), basically→basical (6), quickly→quick (7), carried→carry and
     * stopped→stop (8).
     */
	private String getSingular(String plural)
    {
        // Each test needs a minimum length: "ies" and "oes" need 5 letters, "es" and "s" need 3,
        // "ily" 5, "ally" 6, and "ly" and "ed" 4. Example: "ties" is too short for the "ies" rule,
        // so the "es" rule gives "tie" with pattern 5.
        patternForPlural =0;
        //ies -> y
        if(plural.length() >=5){
        if(plural.substring(plural.length()-3,plural.length()).equalsIgnoreCase("ies"))
            {
            plural = plural.substring(0,plural.length()-3) + "y";
            patternForPlural = 2;
        return plural;
            }
        //oes -> o
        if(plural.substring(plural.length()-3,plural.length()).equalsIgnoreCase("oes"))
            {
            plural = plural.substring(0,plural.length()-2);
            patternForPlural = 3;
        return plural;
            }
        }
        if(plural.length() >=3){
        //es -> "" after ch, x or s, otherwise es -> e
        if(plural.substring(plural.length()-2,plural.length()).equalsIgnoreCase("es"))
            {
            if((plural.substring(0,plural.length()-2).endsWith("ch")) || (plural.substring(0,plural.length()-2).endsWith("x")) || (plural.substring(0,plural.length()-2).endsWith("s")))
            {
                plural = plural.substring(0,plural.length()-2);
                patternForPlural = 4;
            }
            else{
                plural = plural.substring(0,plural.length()-1);
                patternForPlural =5;
            }
            return plural;
            }
        //s -> ""    
        else if(plural.substring(plural.length()-1,plural.length()).equalsIgnoreCase("s"))
            {
            // A word ending in "ss" is returned unchanged with pattern 0, so "glass" stays
            // "glass".
            if(plural.charAt(plural.length()-2) == 's') return plural;
            plural = plural.substring(0,plural.length()-1);
            patternForPlural = 5;
            return plural;
            }
            }
        
        if(plural.length() >=5){
        // Words ending in "ily" stop here unchanged with pattern 0, before the "ly" rule could
        // shorten them.
        if(plural.substring(plural.length()-3,plural.length()).equalsIgnoreCase("ily"))
            return plural;
            }
        if(plural.length() >=6){
        if(plural.substring(plural.length()-4,plural.length()).equalsIgnoreCase("ally"))
            {
            plural = plural.substring(0,plural.length()-2);
            patternForPlural = 6;
            return plural;
            }
            }
        if(plural.length() >=4){
        if(plural.substring(plural.length()-2,plural.length()).equalsIgnoreCase("ly"))
            {
            plural = plural.substring(0,plural.length()-2);
            patternForPlural = 7;
            return plural;
                }
        if(plural.substring(plural.length()-2,plural.length()).equalsIgnoreCase("ed"))
            {
            // For "ed": an 'i' before it gives 'y'; a doubled letter before it drops the "ed" and
            // the second copy; otherwise only the 'd' goes, so "baked" becomes "bake".
            if(plural.charAt(plural.length()-3) == 'i')
                plural = plural.substring(0,plural.length()-3)+ "y";
            else if(plural.charAt(plural.length()-3)  == plural.charAt(plural.length()-4))
                plural = plural.substring(0,plural.length()-3);
            else plural = plural.substring(0,plural.length()-1);
            patternForPlural = 8;
            return plural;
                }
            }
        return plural;
    }

    /**
     * Depth-first search over map segmentations of Eng, kept only while the dictionary trie has a
     * matching path. Returns up to n words ending on a marked node; unused slots stay null and
     * noOfDicwrd holds the count. Returns null, leaving noOfDicwrd unchanged, when no map matches
     * at index or at a later position.
     */
	private String[] getWordsForSuggestions(String Eng,int n,int index,DicTrie Dict,TrieMap Map ){
        int i,l;int tmpIndx;int lst;
        int NoOfRslts =n;
        
        int totResult = 0;
        String res[] = new String[n];        
        TrieMap Mapping = Map;
        DicTrie HnDict  =Dict;
        Stack<DicResult> temp = new Stack<>(); // temp is used for storing the result of suggetion
        DicResult tempResult = null;
        MapResult map     = null;
        String str = new String();
        boolean shwaFlag=false;
        DicNode tempDicnode = null;
        
        Eng = Eng.toLowerCase();
                        
        // There is no trailing-'M' retry here, unlike getWordFromDictionary; the other join rules
        // match it.
        map=Mapping.IsMapPresent(Eng, index);
        if(map == null){
        System.out.println(Eng+"Error");
        return null;
        }
        tmpIndx = map.indx+index;
        
        for(i =0;i<n;i++)
            res[i] = null;
        if(map.Map.BgnMaps != null)  {
        for(i=map.Map.noOfBgnMp-1;i>=0;i--)
        {
                // Only first-segment strings that exist as trie paths from the root are pushed.
                // Each entry carries its node, so later extensions search from there.
                tempDicnode = HnDict.searchofNode(map.Map.BgnMaps[i], HnDict.root);
                if(tempDicnode!=null)
                {
                temp.push(new DicResult(map.Map.BgnMaps[i],tmpIndx,false,tempDicnode));
             
                }
        }
        }
        else  {
        for(i=map.Map.noOfRegMp-1;i>=0;i--)
        {
                tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], HnDict.root);
                if(tempDicnode!=null)
                {
                temp.push(new DicResult(map.Map.RegMaps[i],tmpIndx,false,tempDicnode));
     
                } 
        }
        }
        if(tmpIndx == Eng.length())
        {    while(!temp.empty()  && totResult <NoOfRslts)
                {res[totResult++] = temp.pop().result;
}
            noOfDicwrd =totResult;
            return res;
        }
        while(!temp.empty())
            {
             tempResult = temp.pop();
            int currIndx = tempResult.indx;
    
            map  = Mapping.IsMapPresent(Eng, currIndx);
            if(map == null){
            System.out.println(Eng+"Error");
            return null;
            }
            tmpIndx = map.indx;
            // Last segment: a candidate is returned only when its node marks a word end. A marked
            // prefix that fails to extend may become the new MaximumMatch.
            if(tmpIndx+currIndx == Eng.length())
            {   
                if(map.Map.EndMaps == null)
                {
                for(i=0;i<map.Map.noOfRegMp && totResult <NoOfRslts;i++)
{
     lst = tempResult.result.length()-1;
                        if(lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) && isHindiConsonant(map.Map.RegMaps[i].charAt(0)))
  {
                    // the "M" variant is tried only for unflagged results whose origin is not 7, or for maps starting with '/'
                    if( ((!tempResult.flag)&&(Origin != 7)) || map.Map.RegMaps[i].charAt(0) == '/'){
                                str = (tempResult.result+"M");
                                tempDicnode = HnDict.searchofNode("M"+map.Map.RegMaps[i],tempResult.current);
                                if(tempDicnode!=null && tempDicnode.marker)
                                {
                                    str+=map.Map.RegMaps[i];
                                    res[totResult++] = str;
                                   
                                if(totResult == NoOfRslts)
                                {
                                    noOfDicwrd =totResult;
                                    return res;
                                }
                            }
                                else if(tempResult.current.marker)
                                {
                                  if( MaximumMatch.indx < tempResult.indx)
                                    updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }
                    }
                        tempDicnode=HnDict.searchofNode(map.Map.RegMaps[i],tempResult.current);
                        if(tempDicnode!=null && tempDicnode.marker){  
                    str = (tempResult.result+map.Map.RegMaps[i]);
                    res[totResult++] = str;
                    if(totResult == NoOfRslts)
                    {
                        noOfDicwrd =totResult;
                        return res;
                    }
                            }
                     }
                        else
                        {
                        if(lst!=-1 && isHindiConsonantComplete(tempResult.result.charAt(lst))&& 
                                isHindiVowels(map.Map.RegMaps[i].charAt(0)))
                        {
                            str = "";
                            // 61 is dictionary value of ':'
                            if(map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length() == 1){
                                
                                if(tempResult.current.marker)
                                {res[totResult++] =  tempResult.result;
        
                                if(totResult == NoOfRslts)
                                {
                                    noOfDicwrd =totResult;
                                    return res;
                                }}
                                
                                }
                            
                            else if(!(map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length() >1))
                                str+=(char)(map.Map.RegMaps[i].charAt(0)+56);
                            for(l=1;l<map.Map.RegMaps[i].length();l++)
                                str += map.Map.RegMaps[i].charAt(l);
                        
                            tempDicnode = null;
                            if(!(map.Map.RegMaps[i].charAt(0)+56 == 61 ) || 
                                    (map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length()>1))
                            tempDicnode=HnDict.searchofNode(str,tempResult.current);
                            if(tempDicnode!=null && tempDicnode.marker){
                                
                                str=tempResult.result + str;
                                res[totResult++] = str;
                                
                                if(totResult == NoOfRslts)
                                {
                                noOfDicwrd =totResult;
                                
                                return res;}
                                
                            }
                            else if(tempResult.current.marker)
                            {
                              if( MaximumMatch.indx < tempResult.indx)
                                updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                            }
                            continue;
                        }
                                 tempDicnode=HnDict.searchofNode(map.Map.RegMaps[i],tempResult.current);
                                 if(tempDicnode!=null && tempDicnode.marker){
                                 res[totResult++] = tempResult.result+map.Map.RegMaps[i];
                                if(totResult == NoOfRslts)
                                   {
                                     noOfDicwrd =totResult;
        
                                       return res;
                                     }}
                                 else if(tempResult.current.marker)
                                 {
                                  if(!(MaximumMatch.indx >= tempResult.indx)){
                                   updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                  }}
                  }
                }
                }
            
            else
            {
                   for(i=0;i<map.Map.noOfEndMp && totResult <NoOfRslts;i++)
 {
                    
                         lst = tempResult.result.length()-1;
                         if(lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) && isHindiConsonant(map.Map.EndMaps[i].charAt(0)))
                       {
                            
                    // the "M" variant is tried only for unflagged results whose origin is not 7, or for maps starting with '/'
                    if( ((!tempResult.flag)&&(Origin != 7)) || map.Map.EndMaps[i].charAt(0) == '/'){
                    str = tempResult.result+"M";
                    tempDicnode = HnDict.searchofNode("M"+map.Map.EndMaps[i],tempResult.current);
                    if(tempDicnode!=null && tempDicnode.marker){
                    str+=map.Map.EndMaps[i];
                    res[totResult++] = str;
                    if(totResult == NoOfRslts)
                    {
                        noOfDicwrd =totResult;
                        return res;}
                        }
                        else if(tempResult.current.marker)
                          {
                           
                            if( MaximumMatch.indx < tempResult.indx)
                            updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                          }
                    }
                        tempDicnode=HnDict.searchofNode(map.Map.EndMaps[i],tempResult.current);
                       
                        if(tempDicnode!=null && tempDicnode.marker){
                        
                        str = tempResult.result+map.Map.EndMaps[i];
                        res[totResult++] = str;
        
                        if(totResult == NoOfRslts)
                        {
                        noOfDicwrd =totResult;
                        return res;}
                        }
                    else if(tempResult.current.marker)
                        {
                           
                          if( MaximumMatch.indx < tempResult.indx)
                            updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                        }
                    }
                        else
                        {
                        if(lst!=-1 &&  isHindiConsonantComplete(tempResult.result.charAt(lst)) && 
                                isHindiVowels(map.Map.EndMaps[i].charAt(0)))
                        {   str = "";
                            // 61 is dictionary value of ':'
                            if((map.Map.EndMaps[i].charAt(0)+56 == 61 && map.Map.EndMaps[i].length() ==1))
                            {
                                
                                
                                if(tempResult.current.marker)
                        {res[totResult++] = tempResult.result;
                        if(totResult == NoOfRslts)
                        {
                            noOfDicwrd =totResult;
                            return res;
                        }}
                            }
                            else if(!(map.Map.EndMaps[i].charAt(0)+56 == 61 && map.Map.EndMaps[i].length() > 1))
                            str += (char)(map.Map.EndMaps[i].charAt(0)+56);
                            for(l=1;l<map.Map.EndMaps[i].length();l++)
                                str = str + map.Map.EndMaps[i].charAt(l);
                        tempDicnode = null;
                        if(!(map.Map.EndMaps[i].charAt(0)+56 == 61 ) || (map.Map.EndMaps[i].charAt(0)+56 == 61 && map.Map.EndMaps[i].length()>1))
                        tempDicnode=HnDict.searchofNode(str,tempResult.current);
                        if(tempDicnode!=null && tempDicnode.marker)
                        {
                            str = tempResult.result + str;
                            res[totResult++] = str;
                            if(totResult == NoOfRslts)
                        {
                        noOfDicwrd =totResult;
                               
                        return res;}
                        }
                        else if(tempResult.current.marker)
                        {
                            
                          if( MaximumMatch.indx < tempResult.indx)
                        {
                            updateMaximumMatch(tempResult.result,tempResult.indx,tempResult.flag);
                        }
                        
                        }
                        continue;
                        }
                                       tempDicnode=HnDict.searchofNode(map.Map.EndMaps[i],tempResult.current);
                                       if(tempDicnode!=null && tempDicnode.marker){
                                        res[totResult++] = tempResult.result+map.Map.EndMaps[i];
                                        if(totResult == NoOfRslts)
                                        {
                                        noOfDicwrd =totResult;
                                
                                        return res;}
                                    }
                                    else if(tempResult.current.marker)
                                    {
                                       
                                      if(MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                                    }
                                 }
                                 
                    }
           
            }
            }
        
            else
            {
                
                // Middle segment: extensions are pushed only when the trie has the path, which
                // keeps the search inside the dictionary.
                for(i = map.Map.noOfRegMp-1;i>=0;i--)
                  {
                       lst = tempResult.result.length()-1;
                    if(lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) && isHindiConsonant(map.Map.RegMaps[i].charAt(0)))
                    {
                    tempDicnode=HnDict.searchofNode(map.Map.RegMaps[i],tempResult.current);
                    
                        
                    if(tempDicnode!=null)
                        
                    {temp.push(new DicResult(tempResult.result+map.Map.RegMaps[i],tempResult.indx+tmpIndx,false,tempDicnode));
                    }
                    
                    if( ( (!tempResult.flag) && (Origin != 7)) || map.Map.RegMaps[i].charAt(0) == '/'){
                    str = tempResult.result+"M";
                    tempDicnode = HnDict.searchofNode("M"+map.Map.RegMaps[i],tempResult.current);
                    if(tempDicnode!=null){
                            temp.push(new DicResult(str+map.Map.RegMaps[i],tempResult.indx+tmpIndx,false,tempDicnode));
                            
                    }
                    else if(tempResult.current.marker && MaximumMatch.indx < tempResult.indx)
                        {updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                        }
                    }
                    
                    }
                    
                    else
                    {   if(lst!=-1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) && 
                                isHindiVowels(map.Map.RegMaps[i].charAt(0)) && !tempResult.flag)
                        {
                        str = "";
                        if(map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length() == 1)
                            {
                            String strt = tempResult.result;
                            strt += ':';
                            // A lone code 5 pushes the ':'-ended prefix with the current node
                            // unchanged, because ':' is not looked up in the trie.
                            temp.push(new DicResult(strt,tempResult.indx+tmpIndx,false,tempResult.current));
                                shwaFlag = true;
                            }
                        else if(map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length() > 1){
                            
                            shwaFlag = false;
                            }
                        else
                        {
                            str+=(char)(map.Map.RegMaps[i].charAt(0)+56);
                            shwaFlag = false;
                            }
                            for(l=1;l<map.Map.RegMaps[i].length();l++)
                            str += map.Map.RegMaps[i].charAt(l);
                        if(!shwaFlag)
                        {
                        tempDicnode=HnDict.searchofNode(str,tempResult.current);
                        
                            
                        if(tempDicnode!=null)
                            
                        {temp.push(new DicResult(tempResult.result+str,tempResult.indx+tmpIndx,false,tempDicnode));
                        }
                        else if(tempResult.current.marker && MaximumMatch.indx < tempResult.indx)
                            {updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                            }
                        }
                        
                        continue;
                        }
                    tempDicnode=HnDict.searchofNode(map.Map.RegMaps[i],tempResult.current);
                
                    
                    if(tempDicnode!=null){
                        temp.push(new DicResult(tempResult.result+map.Map.RegMaps[i],tempResult.indx+tmpIndx,false,tempDicnode));
                        }
                        else if(tempResult.current.marker)
                        {
                          if( MaximumMatch.indx < tempResult.indx)
                                updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
 }
                    
                    }
            }
            }
       
        }
        
        noOfDicwrd =totResult;
        return res;
    }

    /**
     * Looks up candidate transliterations of an English word in the dictionary trie,
     * following the mapping rules for each position and keeping partial matches on a stack.
     * Returns at most n results, or null when no map is found at the start index or at a later
     * position.
     */
	private String[] getWordFromDictionary(String Eng, int n, int index, DicTrie Dict, TrieMap Map) {
        int noOfResultsReq = n; // no of results
        int totalResults = 0;
        String[] res = new String[n];

        TrieMap Mapping = Map;
        DicTrie HnDict = Dict;
        // Each stack entry carries the text so far, its absolute end position and the trie node
        // reached, so an extension searches only below that node.
        Stack<DicResult> temp = new Stack<DicResult>();
        DicResult tempResult = null;
        MapResult map = null;

        String str = new String();
        DicNode tempDicnode = null;

        Eng = Eng.toLowerCase();
        map = Mapping.IsMapPresent(Eng, index);

        if (map == null) {
            logger.info(Eng + "Error");
            return null;
        }// return null in case of error

        // The first map's length is relative to index, so the absolute position is map.indx +
        // index, as in getNonDicWord.
        int tmpIndx = map.indx + index;

        boolean shwaFlag = false;
        int i = 0;
        for (i = 0; i < n; i++)
            res[i] = null;

        if (map.Map.BgnMaps != null) {
            for (i = map.Map.noOfBgnMp - 1; i >= 0; i--) {
                // Beginning mappings are pushed from last to first so mapping 0 pops first; only
                // those with a path from the root enter the stack.
                tempDicnode = HnDict.searchofNode(map.Map.BgnMaps[i], HnDict.root);
                if (tempDicnode != null) // prefix found in the dictionary
                {
                    temp.push(new DicResult(map.Map.BgnMaps[i], tmpIndx, false, tempDicnode));
                }
            }
        } else {
            for (i = map.Map.noOfRegMp - 1; i >= 0; i--) {
                tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], HnDict.root);
                if (tempDicnode != null) { // prefix found in the dictionary
                    temp.push(new DicResult(map.Map.RegMaps[i], tmpIndx, false, tempDicnode));
                }
            }
        }
        if (tmpIndx == Eng.length()) // whole word covered by the first map
        {
            // A single segment covers the word, so the first-segment strings found are returned in
            // pop order, up to n.
            while (!temp.empty() && totalResults < noOfResultsReq) {
                res[totalResults++] = temp.pop().result;
            }
            noOfDicwrd = totalResults;
            return res;
        } else {
            while (!temp.empty()) {
                tempResult = temp.pop();

                int currIndx = tempResult.indx;
                map = Mapping.IsMapPresent(Eng, currIndx); // map has the next map found by the find Map function
                if (map == null) {
                    logger.info(Eng + "Error");
                    return null;
                }
                // Unlike the first lookup above, tmpIndx now holds the length matched from
                // currIndx, not an absolute position. The end test and every pushed index add the
                // current position back in.
                tmpIndx = map.indx;

                if (tmpIndx + currIndx == Eng.length()) // last map of the word
                {
                    if (map.Map.EndMaps != null) {
                        // End mappings replace the regular ones for the last segment; the loop
                        // stops once n results exist.
                        for (i = 0; i < map.Map.noOfEndMp && totalResults < noOfResultsReq; i++) {
                            int lst = tempResult.result.length() - 1;
                            if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                    && isHindiConsonant(map.Map.EndMaps[i].charAt(0))) {
                                // The same precedence as the other 'M' joins applies: (flag false
                                // and Origin not 7) or (map starts with '/'). This 'M'-joined
                                // candidate is tried before the plain join below, so when
                                // both are words the 'M' form lands in res first.
                                if (tempResult.flag == false && Origin != 7 || map.Map.EndMaps[i].charAt(0) == '/') {
                                    str = tempResult.result + 'M'; // inserting 'M' between the consonants
                                    tempDicnode = HnDict.searchofNode("M" + map.Map.EndMaps[i], tempResult.current);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                    {
                                        res[totalResults++] = str + map.Map.EndMaps[i];
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    } else if (tempDicnode != null && Eng.length() > 0
                                            && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                            && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                            && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                            && (Origin == 2 || Origin == 6 || Origin == 5
                                                    || Origin == 8 || Origin == 4)) {
                                        // Trailing-'M' retry: the join is a trie path but not a
                                        // word, the English ends in a letter other than a, e, i,
                                        // o, u or y, and Origin is 2, 6, 5, 8 or 4, so one more
                                        // 'M' is tried. Example: "ram" ends in 'm', so with Origin
                                        // 4 a path one 'M' short of a word end is accepted with
                                        // the 'M' added.
                                        tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                        if (tempDicnode != null && tempDicnode.marker) // exact match
                                        {
                                            res[totalResults++] = str + map.Map.EndMaps[i] + 'M'; // with trailing 'M'
                                            if (totalResults == noOfResultsReq) {
                                                noOfDicwrd = totalResults;
                                                return res;
                                            }
                                        } else if (tempResult.current.marker)// end of word without 'M' at the end
                                        {
                                            // A prefix whose node ends a word but whose extension
                                            // failed is remembered as MaximumMatch when it reaches
                                            // further than the current one.
                                            if (MaximumMatch.indx < tempResult.indx)
                                                updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                        }
                                    } else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                tempDicnode = HnDict.searchofNode(map.Map.EndMaps[i], tempResult.current);
                                if (tempDicnode != null && tempDicnode.marker) { // exact match from the dictionary
                                    res[totalResults++] = tempResult.result + map.Map.EndMaps[i];
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    // Same trailing 'M' retry as above, here for the plain
                                    // join without the inserted 'M'.
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + map.Map.EndMaps[i] + 'M'; // with
                                                                                                             // trailing
                                                                                                             // 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }// Word Completed
                            } // if consonant
                            else if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) // end with
                                                                                                         // vowel
                                    && isHindiVowels(map.Map.EndMaps[i].charAt(0))) {
                                str = "";
                                // Vowel after consonant: the shifted vowel code is looked up below
                                // the current node. A lone code 5 skips the lookup and returns the
                                // prefix itself when its node ends a word.
                                if (map.Map.EndMaps[i].charAt(0) + 56 == 61 && map.Map.EndMaps[i].length() == 1)// only
                                                                                                                 // shwa
                                {
                                    if (tempResult.current.marker) {
                                        res[totalResults++] = tempResult.result;
                                        if (totalResults == noOfResultsReq) // enough results collected
                                        {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }

                                    }
                                } else if (map.Map.EndMaps[i].charAt(0) + 56 == 61 && map.Map.EndMaps[i].length() > 1) // shwa
                                                                                                                       // followed
                                { // with more characters
                                } else {
                                    str = str + (char) (map.Map.EndMaps[i].charAt(0) + 56);
                                }

                                for (int l = 1; l < map.Map.EndMaps[i].length(); l++) {
                                    str = str + map.Map.EndMaps[i].charAt(l);
                                }

                                tempDicnode = null;
                                if (map.Map.EndMaps[i].charAt(0) + 56 != 61
                                        || map.Map.EndMaps[i].charAt(0) + 56 == 61 && map.Map.EndMaps[i].length() > 1) {
                                    tempDicnode = HnDict.searchofNode(str, tempResult.current); // current
                                }
                                if (tempDicnode != null && tempDicnode.marker) { // exact match from the dictionary
                                    res[totalResults++] = tempResult.result + str;
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }

                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + str + 'M'; // with trailing 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }

                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }// word Completed
                            }
                            // all other classes
                            else {
                                // Other classes: the mapping is appended as it is and must reach a
                                // word end, directly or through the trailing-'M' retry.
                                tempDicnode = HnDict.searchofNode(map.Map.EndMaps[i], tempResult.current);// current
                                if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                {
                                    res[totalResults++] = tempResult.result + map.Map.EndMaps[i];
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + map.Map.EndMaps[i] + 'M'; // with
                                                                                                             // trailing
                                                                                                             // 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }
                            } // other classes end
                        } // for end
                    }// NULL ENDS
                    else {
                        // No end mappings for this last segment, so the regular mappings are
                        // joined under the same rules and checks.
                        for (i = 0; i < map.Map.noOfRegMp && totalResults < noOfResultsReq; i++) {
                            int lst = tempResult.result.length() - 1;
                            if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                    && isHindiConsonant(map.Map.RegMaps[i].charAt(0))) {
                                if (tempResult.flag == false && Origin != 7 || map.Map.RegMaps[i].charAt(0) == '/') {
                                    str = tempResult.result + 'M'; // inserting 'M' between the consonants
                                    tempDicnode = HnDict.searchofNode("M" + map.Map.RegMaps[i], tempResult.current);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                    {
                                        res[totalResults++] = str + map.Map.RegMaps[i];
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    } else if (tempDicnode != null && Eng.length() > 0
                                            && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                            && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                            && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                            && (Origin == 2 || Origin == 6 || Origin == 5
                                                    || Origin == 8 || Origin == 4)) {
                                        tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                        if (tempDicnode != null && tempDicnode.marker) // exact match
                                        {
                                            res[totalResults++] = str + map.Map.RegMaps[i] + 'M'; // with trailing 'M'
                                            if (totalResults == noOfResultsReq) {
                                                noOfDicwrd = totalResults;
                                                return res;
                                            }
                                        } else if (tempResult.current.marker)// end of word without 'M' at the end
                                        {
                                            if (MaximumMatch.indx < tempResult.indx)
                                                updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                        }
                                    } else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                // Same pairing as in the EndMaps loop: the 'M' join first, then the plain
                                // join, each checked against n before the next write.
                                tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], tempResult.current);
                                if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                {
                                    res[totalResults++] = tempResult.result + map.Map.RegMaps[i];
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0 && Eng.charAt(Eng.length() - 1) != 'a'
                                        && Eng.charAt(Eng.length() - 1) != 'e' && Eng.charAt(Eng.length() - 1) != 'i'
                                        && Eng.charAt(Eng.length() - 1) != 'o' && Eng.charAt(Eng.length() - 1) != 'u'
                                        && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + map.Map.RegMaps[i] + 'M'; // with
                                                                                                             // trailing
                                                                                                             // 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                }
                            } // if consonant
                            else if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                    && isHindiVowels(map.Map.RegMaps[i].charAt(0))) {
                                str = "";
                                // Same test as in the EndMaps loop: value 5 plus 56 gives 61, and a
                                // one-char map adds nothing to the text.
                                if (map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() == 1)// only
                                                                                                                 // shwa
                                {
                                    if (tempResult.current.marker) {
                                        res[totalResults++] = tempResult.result;
                                        if (totalResults == noOfResultsReq) // enough results collected
                                        {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                } else if (map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() > 1) // shwa
                                                                                                                       // followed
                                { // with more characters
                                } else {
                                    str = str + (char) (map.Map.RegMaps[i].charAt(0) + 56);
                                }

                                for (int l = 1; l < map.Map.RegMaps[i].length(); l++) {
                                    str = str + map.Map.RegMaps[i].charAt(l);
                                }

                                tempDicnode = null;
                                // As in the EndMaps loop, a lone shwa skips the lookup and leaves
                                // tempDicnode null.
                                if (map.Map.RegMaps[i].charAt(0) + 56 != 61
                                        || map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() > 1) {
                                    tempDicnode = HnDict.searchofNode(str, tempResult.current); // current
                                }
                                if (tempDicnode != null && tempDicnode.marker) { // exact match from the dictionary
                                    res[totalResults++] = tempResult.result + str;
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + str + 'M'; // with trailing 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }// word Completed
                            }
                            // all other classes
                            else {
                                tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], tempResult.current);
                                if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                {
                                    res[totalResults++] = tempResult.result + map.Map.RegMaps[i];
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + map.Map.RegMaps[i] + 'M'; // with
                                                                                                             // trailing
                                                                                                             // 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }
                            } // other classes end
                        } // for end
                    } // else not null
                } // last map
                else {
                    // middle of the word: extend the partial matches and push them back on the stack
                    for (i = map.Map.noOfRegMp - 1; i >= 0; i--) {

                        int lst = tempResult.result.length() - 1;

                        if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                && isHindiConsonant(map.Map.RegMaps[i].charAt(0))) {
                            // Consonant after consonant: the plain join and, under the same Origin
                            // and '/' rule, the 'M' join are each pushed when the trie has the
                            // path.
                            tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], tempResult.current);
                            if (tempDicnode != null) {
                                temp.push(new DicResult(tempResult.result + map.Map.RegMaps[i], tempResult.indx + tmpIndx,
                                        false, tempDicnode));
                            }

                            if (tempResult.flag == false && Origin != 7 || map.Map.RegMaps[i].charAt(0) == '/') {
                                str = tempResult.result + 'M'; // inserting 'M' between the consonants
                                tempDicnode = HnDict.searchofNode("M" + map.Map.RegMaps[i], tempResult.current);

                                if (tempDicnode != null) {
                                    // The 'M'-joined entry is pushed after the plain join
                                    // above, so it is popped first. Its branch is therefore
                                    // explored before the plain one.
                                    temp.push(new DicResult(str + map.Map.RegMaps[i], tempResult.indx + tmpIndx,

                                            false, tempDicnode));

                                } else if (tempResult.current.marker) { // end of word without 'M' at the end
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);

                                }
                            }
                        } // if consonant

                        // vowel class
                        else if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                && isHindiVowels(map.Map.RegMaps[i].charAt(0)) && tempResult.flag == false) {

                            str = "";
                            if (map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() == 1)// only
                                                                                                             // shwa
                            {
                                String strt = tempResult.result;
                                strt = strt + ':';
                                // The ':'-ended prefix is pushed with the current node because ':'
                                // is not stored in the trie; the next segment continues from that
                                // same node.
                                temp.push(new DicResult(strt, tempResult.indx + tmpIndx, false, tempResult.current));
                                shwaFlag = true;

                            } else if (map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() > 1) // shwa
                                                                                                                    // followed
                                                                                                                    // with
                            { // more characters
                                shwaFlag = false;

                            } else {
                                // Same shift by 56 as at the last map, applied in the middle of the
                                // word.
                                str = str + (char) (map.Map.RegMaps[i].charAt(0) + 56);
                                shwaFlag = false;
                            }

                            for (int l = 1; l < map.Map.RegMaps[i].length(); l++) {
                                str = str + map.Map.RegMaps[i].charAt(l);
                            }

                            if (shwaFlag == false) // a lone shwa is not looked up in the dictionary
                            {
                                tempDicnode = HnDict.searchofNode(str, tempResult.current); // current
                                if (tempDicnode != null) // prefix found in the dictionary
                                {
                                    temp.push(new DicResult(tempResult.result + str, tempResult.indx + tmpIndx, false,
                                            tempDicnode));

                                } else if (tempResult.current.marker) {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }
                            }
                        } // vowel end
                        else {

                            tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], tempResult.current);
                            if (tempDicnode != null)
                            {
                                temp.push(new DicResult(tempResult.result + map.Map.RegMaps[i], tempResult.indx + tmpIndx,
                                        false, tempDicnode));

                            } else if (tempResult.current.marker) { // end of word without 'M' at the end
                                // Same rule as in the vowel branch: a failed extension from a word-ending
                                // node may become the new maximum match.
                                if (MaximumMatch.indx < tempResult.indx) {
                                    updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);

                                } // update
                            }
                        }
                    } // for
                } // middle of the word
            } // while
        } /* else ends */

        // The stack ran out: totalResults words were found, possibly 0, and the rest of res stays
        // null.
        noOfDicwrd = totalResults;
        return res;

    } // getWordFromDictionary function end


	/**
	 * ASCII letters only. Accented or other Unicode letters count as non-letters, so the entry
	 * methods echo such input unchanged.
	 */
	private boolean isEnglishCharacter(char x)
	{
		if((( x >='a' && x <= 'z' ) || ( x >= 'A' && x <= 'Z')) )
		{
			return true;
		}
		else
		{	
			return false;
		}
	}


	/**
	 * Accepts only strings with no char above 'Z', which for the letter runs callers pass means
	 * all capitals. Example: "SBI" is spelled letter by letter, while "Sbi" returns null because
	 * 'b' is above 'Z'.
	 */
	private String IsAbbreviation(String str)
	{
		for(int i=0;i<str.length();i++)
			if(str.charAt(i)>'Z')
				return null;
		return GetAbbreviation(str);
	}


	/**
	 * Spaced form of IsAbbreviation with the same capitals-only test.
	 */
	private String IsAbbreviationWithSpaces(String str)
	{
		for(int i=0;i<str.length();i++)
			if(str.charAt(i)>'Z')
				return null;
		return GetAbbreviationWithSpaces(str);
	}


	/**
	 * Looks the word up in the raw English dictionary with searchWordNew. Any exception, such as a
	 * missing entry in the dictionary map, is printed and reported as false.
	 */
	private boolean isEnglish(String eng)
	{
		try
		{
			EnglishTrie dic = TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt");
			if(dic.searchWordNew(eng))
			{
				System.out.println("Found in Raw English Dictionary "+eng);
				return true;
			}
			return false;
		}
		catch(Exception ex)
		{
			System.out.println("Error in isEnglish for word "+eng);
			ex.printStackTrace();
			return false;
		}
	}


	/**
	 * Test on the lowercased spelling: a 'c' not in "ch" (or "cch") marks the word as not for the
	 * native dictionaries. For langCode 4, any 'f' or 'q' does too. The input must be non-empty,
	 * since the second test reads the last char.
	 */
	private boolean isNotHindi(String eng,byte langCode)
	{
		eng = eng.toLowerCase();
		// Example: "cat" starts with a 'c' not followed by 'h' and returns true at once, while
		// "chai" passes this test.
		if( eng.length() > 1 && eng.charAt(0) == 'c' && eng.charAt(1) != 'h')//[caable,caacid]
		{

			return true;
		}
		else if(eng.charAt(eng.length()-1) == 'c')//[iotc,]
		{

			return true;
		}
		else if(eng.length() > 1 && eng.charAt(eng.length()-2) == 'c' && eng.charAt(eng.length()-1) !='h')//[iotcd,]
		{

			return true;
		}
		else
		{
			// The loop stops before the last two positions, which the explicit tests above cover.
			// Example: "accha" passes, since its first 'c' begins "cch" and its second begins
			// "ch".
			for(int i = 1;i<eng.length()-2;i++)
			{
				// a 'c' that is neither followed by 'h' nor part of "cch" [amcable,antoicism,compcarial,..]
				if( eng.charAt(i) == 'c' && eng.charAt(i+1) != 'h'
						&& (eng.charAt(i+1) != 'c' || eng.charAt(i+2) != 'h'))
				{

					return true;
				}
			}
		}
		// For langCode 4 only, any 'f' or 'q' anywhere also returns true, for example "fan".
		if(  langCode == 4 )
		{
			if( eng.contains("f") )
			{
				return true;
			}
			else if(eng.contains("q"))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Compares str with every slot of res. The callers fill unused slots with empty strings, so
	 * only an empty candidate matches them.
	 */
	private boolean isPresent(String str, String[] res, int noOfResults) {
		for(int i=0;i<res.length;i++)
			if(str.equals(res[i]))
				return true;
		return false;
	}


	/**
	 * Score-reporting form of the three-argument string path: the same letter, abbreviation and
	 * choice orders, but dictionary steps go through checkDictionariesWithScore and Score is set
	 * on every return. Origin is not set here, so the source language is the one left by an
	 * earlier call.
	 */
	public String GetFreeTypingWithScore(String Eng, int originLang, int targetLnCd,byte choice) 
	{
		logger.info("Words received:"+Eng);
		noOfDicwrd=0;
		LangContext = TransliterationConstant.langContextMap.get(targetLnCd).charValue();
		int LangCode = (byte) targetLnCd;
		TargetLang = targetLnCd;
		String Res=new String();
		String[] TempRes = new String[1];
		String temp = new String();
		String temp1 = new String();
		int NoOfResults=0;
		int i=0;
		Hit_status = 0;
		
		// The leading run of ASCII letters goes to the letter, abbreviation and exception checks;
		// the dictionaries and the mapping read the whole of Eng, so "ram123" finds no map for '1'
		// and returns "" with score 0, as does input starting with any other character.
		while(i<Eng.length() && isEnglishCharacter(Eng.charAt(i)))
		{
			temp += Eng.charAt(i++);
		}
		if(temp.length()==0)
		{
			Score = 0;
			return ""; 
			
		}
		// a single letter maps straight to its alphabet entries
		if(temp.length()==1)
		{
			for(int k=0;k<TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-'a'].length;k++)
				Res+=TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-'a'][k];
			Hit_status = 4;
			NoOfResults++;
			Exceptions = true;

			Score = 1;
			return Res;
		}
		
		if(NoOfResults<1 && (temp1 = IsAbbreviation(temp)) != null)
		{
			Res+=temp1;
			Hit_status = 4;
			
			NoOfResults++;
			Exceptions = true;

			Score = 1;
			return Res;
		}

			// Exception hits score 1; dictionary hits keep the Score set by
			// checkDictionariesWithScore.
			switch(choice)
			{
				case 1:
				{
					if(NoOfResults<1 )
					{
						temp1 = checkExceptions(temp, Eng, "123456");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "132465");
						if(temp1!=null) {
										

							return temp1;
						}
					}
					break;
				}
				case 2:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "36c");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					
					if(NoOfResults<1 )
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "3");
						if(temp1!=null) {
						

							return temp1;
						}
					}
					
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "142");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "124");
						if(temp1!=null) {
							

							return temp1;
						}
					}
					break;
				}
				case 3:
				{
					if(NoOfResults<1)
					{
						temp1= checkExceptions(temp, Eng, "3412");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						if((TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWord(Eng)))
						{
							temp1 = checkDictionariesWithScore(temp, Eng, "1234");
							if(temp1!=null) {
								

								return temp1;
							}
						}
						else
						{
							temp1 = checkDictionariesWithScore(temp, Eng, "1234");
							if(temp1!=null) {
								

								return temp1;
							}
						}
					}
					break;
				}
				case 4:
				{
					if(NoOfResults<1)
					{
						temp1= checkExceptions(temp, Eng, "2");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "2");
						if(temp1!=null) 
						{
							
							return temp1;
						}
					}
					break;
				}
				case 5:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "6");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "63");
						if(temp1!=null) 
						{
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1= checkExceptions(temp, Eng, "2");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "24");
						if(temp1!=null) 
						{
							return temp1;
						}
					}
					break;
				}
				case 6:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "734125");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "26134");
						if(temp1!=null) 
						{
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1= checkExceptions(temp, Eng, "6");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					break;
				}
				case 7:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "526134");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "412635");
						if(temp1!=null) 
						{
							return temp1;
						}
					}
					break;
				}
				default:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "123456");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "123456");
						if(temp1!=null) 
						{
							
							return temp1;
						}
					}
					
				}
			}
			
			// fall back to the singular form and pluralise whatever is found for it
			temp = getSingular(Eng);
			
			temp1 = checkExceptions(temp, Eng, "1234567");
			if(temp1!=null) 
			{
				temp1 = getPlural(temp1);
				logger.info("Exception->res= "+Res);
				NoOfResults++;
				Exceptions = true;

				Score = 1;
				return temp1;
			}
			
			
			// Only one English word is requested, so noOfDicwrd is 1 on a hit and the score below
			// is 1.
			TempRes = getWordFromDictionary(temp, 1 - NoOfResults, 0, TransliterationConstant.categTrieDictionaries.get("EngDic"),
					TransliterationConstant.categTrieMaps.get("EngMap"));
			if(TempRes != null && TempRes.length>0 && noOfDicwrd > 0)
			{
				Hit_status = 4;
				// The raw dictionary codes go straight to getPlural, which offsets them by
				// LangContext without GetResultWithLang's per-language table or ending rule.
				TempRes[0] = getPlural(TempRes[0]);
				Score = 1.0F/noOfDicwrd;
				return TempRes[0];
			}
			
			if ( NoOfResults < 1 )
			{  
				
				String mapping = getMapping(Origin);
				TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);
				TempRes = getNonDicWord(Eng, 1 - NoOfResults, GIndex, Mapping);
				// Only the first candidate is examined, because the body either returns or breaks.
				for( int w = 0; w < noOfNonDicwrd;  )
				{
					if(NoOfResults<1)
					{
						Res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
						logger.info("No Dic->res= "+Res);
						Hit_status = 0;
						Score = 0;
						if(GIndex == 0)
						{
							return Res;
						}
						else
							return GMatch + Res;
						
				    	
					}
					break;
				}
								
			}
			
			
		
		Score = 0;
		return ""; 
	}


	/**
	 * Runs every order code, not just up to the first hit. noOfDicwrd is zeroed before each call
	 * so every checkDicWithScore case really searches; the first result is kept with its
	 * Hit_status, and all counts are summed. Example: language finds 1 word, names 1, the rest 0,
	 * giving Score 1/2 and the language result.
	 */
	private String checkDictionariesWithScore(String temp,
			String Eng, String order) {
		String Res = "";
		totalDictionaryWords=0;
		int firsthit=0;
		totalDictionaryWords=0;
		FoundResult = new ArrayList<String>();
		for(int i=0;i<order.length();i++) {
		    int orderInt = order.charAt(i)-'0';
		    noOfDicwrd = 0;
		    String tempRes =  checkDicWithScore(orderInt,temp, Eng); 
		    // keep the first dictionary hit, but count the words of all dictionaries
		    if(Res.equals("") && noOfDicwrd>0) {
		    	Res = tempRes;
		    	firsthit=Hit_status;
		    }
		    
		    totalDictionaryWords+=noOfDicwrd;
		}
		// Res is set only when a case found words, and that count was added to the total, so the
		// division never divides by zero.
		if(StringUtils.isNotEmpty(Res)) 
		{
			// Later cases overwrite Hit_status, so the first hit's value is restored here.
			Hit_status = firsthit;
			

			Score = (float)1/totalDictionaryWords;
			
			return Res;
		}
		
		
		return null;
	}

	/**
	 * Same dictionary families and cascades as checkDic, each asking for one word. Each hit's raw
	 * codes are also appended to FoundResult before TempRes[0] is converted.
	 */
	private String checkDicWithScore(int orderValue, String temp, String Eng) {
		int MIndex = 0;
		int InProcess = 0;
		String[] TempRes;
		String match = "";
		switch (orderValue) {
		case 0:
			// noOfDicwrd is 0 on entry because checkDictionariesWithScore clears it before each
			// call.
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
					temp = getResultDirectHit(TempRes[0]);
					Hit_status = 3;
					return temp;

				} else {
					// Keep the longest matched prefix and look up the rest of the word
					do {
						// Split loop: stop when the longest prefix ends within 3 letters of the
						// end or before position 4. Otherwise convert the prefix, search the rest
						// from MIndex, and return the joined text on a hit.
						if (MaximumMatch.indx >= Eng.length() - 3
								|| MaximumMatch.indx < 4) {
							break;
						} else {
							match = match
									+ GetResultWithLang(
											MaximumMatch.result,
											Eng.substring(0,
													MaximumMatch.indx));
							MIndex = MaximumMatch.indx;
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
			// Recorded for the mapping fallback in GetFreeTypingWithScore, which resumes at GIndex
			// and puts GMatch in front.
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
		default:
			// Language dictionary without splitting, unlike the default case of checkDic.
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
		return null;
	}
}
