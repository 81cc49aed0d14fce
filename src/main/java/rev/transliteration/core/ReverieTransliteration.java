/*
 * Converts Latin-script text into Indian-language script through the shared TransLiteration engine
 * in trans. Input is split into runs of ASCII letters, runs of ASCII digits and runs of other
 * characters; each run goes to the engine or to a fixed table. getTransliteratedTextWithScore,
 * getTransliteratedTextNew and getTransliteratedTextObjectNewUnWrapped share one token loop: words
 * listed in TransliterationConstant.ambiguous_Cases can be held back until the next token's lookup
 * status is known, and each pass copies trans.Hit_status into trans.Previous_Hit_status for the
 * next token. getTransliteratedTextObjectNew wraps the Sentence-building path so HTML tags and
 * links keep their place. The look-ahead pair passes its result count through the retCount field,
 * so getFreeTyping_LookAheadWords must run just before that count is read.
 */
package rev.transliteration.core;

import com.renverex.localization.bean.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each instance owns its own saint-word and ignore-word tables and its own lookup engine. The
 * engine's status and score fields carry over from one call to the next on the same instance.
 */
public class ReverieTransliteration
{

    public final static Logger logger = LoggerFactory.getLogger("Transliteration");
    
    /**
     * Maps a target language code from 1 to 11 to the fixed word written for st when it reads as a
     * title before a name. The map is looked up with targetLnCd, so any other target code gets
     * null back.
     */
    private Map<Integer, String>    saintExcp;
    /**
     * Holds lower-case words that the five-argument getFreeTyping returns unchanged with status
     * 213. The word is lower-cased before the contains check, so USB and Usb match as well.
     */
    private List<String>    ignoreWords;
    
    /**
     * Fills both tables for this instance only. Keys of saintExcp match the target codes passed as
     * targetLnCd in the place-word handling.
     */
    public ReverieTransliteration(){
        saintExcp = new HashMap<Integer, String>();
        ignoreWords = new ArrayList<String>();

        saintExcp.put(1, "सेंट");
        saintExcp.put(2, "செயின்ட்");
        saintExcp.put(3, "सेंट");
        saintExcp.put(4, "సెయింట్");
        saintExcp.put(5, "ಸಂತ");
        saintExcp.put(6, "\u0d38\u0d48\u0d28\u0d4d\u0d31\u0d4d\u0d31\u0d4d\u200c");
        saintExcp.put(7, "ਸੈਂਟ");
        saintExcp.put(8, "\u0b38\u0b48\u0b28\u0b4d\u0b1f\u0b4d");
        saintExcp.put(9, "চেইণ্ট");
        saintExcp.put(10, "সেইন্ট");
        saintExcp.put(11, "\u0ab8\u0ac7\u0a82\u0a9f");

        // Entries must stay lower case, because the lookup lower-cases the word before comparing
        // and would never match an upper-case entry.
        ignoreWords.add("usb");
        ignoreWords.add("dvd");
        ignoreWords.add("cd");

    }
    
    /**
     * Splits text into alternating runs of letters and non-letters, using Character.isLetter, so
     * letters of any script count. For example, "ab, c" gives ["ab", ", ", "c"]. A token is
     * emitted each time the run type changes, and the run still pending at the end is emitted
     * after the loop. An empty string gives an empty array; a null argument throws at toCharArray.
     */
    public static String[] tokenizeString(String inString)
    {
        char[] chs = inString.toCharArray();

        // Sized to the input length, which bounds the token count because every token holds at
        // least one character. The array is trimmed to tokenCounter below.
        String[] tokens = new String[inString.length()];

        StringBuilder words = new StringBuilder();
        StringBuilder nonWords = new StringBuilder();
        // counter and tokenCounter are always incremented together, so both end up equal to the
        // number of tokens stored.
        int counter = 0;
        int tokenCounter = 0;
        int i = 0;
        while (i < chs.length)
        {

            if (Character.isLetter(chs[i]))
            {
                words.append(chs[i]);
                i++;
                // A letter arriving after non-letters closes the pending non-letter run before the
                // new word grows.
                if (nonWords.length() != 0)
                {
                    tokens[counter++] = nonWords.toString();
                    tokenCounter++;
                    nonWords.setLength(0);
                }
            }
            else
            {

                // A non-letter closes the pending word before the non-letter run is gathered.
                if (words.length() != 0)
                {
                    tokens[counter++] = words.toString();
                    tokenCounter++;
                    words.setLength(0);
                }
                // Consumes the whole non-letter run here, so the outer loop next sees a letter or
                // the end. Because of this, only one buffer can be non-empty when the loop ends.
                while ((!(i >= chs.length) && !Character.isLetter(chs[i])))
                {
                    nonWords.append(chs[i++]);
                }
            }

        }
        // the last token is whichever buffer is still pending
        if (words.length() != 0)
        {
            tokens[counter++] = words.toString();
            tokenCounter++;
            words.setLength(0);
        }

        else if (nonWords.length() != 0)
        {
            tokens[counter++] = nonWords.toString();
            tokenCounter++;
            nonWords.setLength(0);
        }
        // Copies only the filled slots, dropping the null tail of the oversized buffer.
        String[] returnArr = new String[tokenCounter];

        for (int j = 0; j < returnArr.length; j++)
        {
            returnArr[j] = tokens[j];
        }
        return returnArr;
    }
    
    /**
     * Lookup engine used by every method here. Its Hit_status, Previous_Hit_status and Score
     * fields carry state between tokens of one call and between calls, and callers can read them
     * after a call because the field is public.
     */
    public final TransLiteration trans = new TransLiteration();
    
    /**
     * Number of valid entries that getFreeTyping_LookAheadWords left in its array. It is read
     * right afterwards by getTransliteratedText_LookAhead, and the value 20 means the array is
     * full.
     */
    private int retCount;
    
	/**
	 * Transliterates text run by run. ASCII letter runs go to the engine or, for a few fixed
	 * words, to stored translations; ASCII digits are moved into the source language's digit
	 * block; any other character is copied unchanged. A letter run is flushed when a digit or
	 * other character arrives, and once more after the loop. When the engine returns null for a
	 * run, that run is left out of the output.
	 */
	public String getTransliteratedText(String text, int originLang,
			int targetLnCd, boolean checkTranslation, byte choice) {
		// Fixed translations exist only for codes 1, 2, 7, 10 and 11, the five columns of
		// getTranslatedString, so any other source code turns the check off.
		if (!(originLang == 10
				|| originLang == 1
				|| originLang == 11
				|| originLang == 7 || originLang == 2)) {
			checkTranslation = false;
		}
		String retString = "";
		String tmpStr = "";
		char ch;

		for (int i = 0; i < text.length();) {
			ch = text.charAt(i++);
			if (isAlphabet(ch)) {
				tmpStr += ch;
				continue;
			} else if (isNumber(ch)) {
				if (tmpStr.length() != 0) {
					// Only a single upper-case X is kept as is; a lower-case x or any longer run
					// goes to lookup.
					if (tmpStr.length() == 1 && tmpStr.charAt(0) == 'X') {
						retString += 'X';
					} else {
						if (checkTranslation) {
							// An index from 0 to 12 picks the row in getTranslatedString, and -1
							// means the word is not one of the fixed words.
							int val = isTranslatableText(tmpStr);
							if (val == -1) {
								String st = getFreeTyping(tmpStr, originLang,
										targetLnCd, choice);
								if (st != null) {
									retString += st;
								}
							} else {
								retString += getTranslatedString(val,
										originLang);
							}
						} else {
							String st = getFreeTyping(tmpStr, originLang,
									targetLnCd, choice);
							if (st != null) {
								retString += st;
							}
						}
					}
					tmpStr = "";
				}
				// Shifts the ASCII digit by the offset for originLang, not for the target. With
				// originLang 1, '7' (55) becomes 2413. Codes outside 1 to 11 add 0 and keep the
				// ASCII digit.
				retString += (char) (ch + getLangNumberAdd(originLang));
				continue;
			}
			// Same flush as for digits, after which the other character is copied unchanged.
			if (tmpStr.length() != 0) {
				if (tmpStr.length() == 1 && tmpStr.charAt(0) == 'X') {
					retString += 'X';
				} else if (checkTranslation) {
					int val = isTranslatableText(tmpStr);
					if (val == -1) {
						String st = getFreeTyping(tmpStr, originLang,
								targetLnCd, choice);
						if (st != null) {
							retString += st;
						}
					} else {
						retString += getTranslatedString(val, originLang);
					}
				} else {
					String st = getFreeTyping(tmpStr, originLang, targetLnCd,
							choice);
					if (st != null) {
						retString += st;
					}
				}
				tmpStr = "";
			}
			retString += ch;
		}

		// Flushes a letter run that reaches the end of the text, since no following character
		// triggered it inside the loop.
		if (tmpStr.length() != 0) {
			if (tmpStr.length() == 1 && tmpStr.charAt(0) == 'X') {
				retString += 'X';
			} else if (checkTranslation) {
				int val = isTranslatableText(tmpStr);
				if (val == -1) {
					String st = getFreeTyping(tmpStr, originLang, targetLnCd,
							choice);
					if (st != null) {
						retString += st;
					}
				} else {
					retString += getTranslatedString(val, originLang);
				}
			} else {
				String st = getFreeTyping(tmpStr, originLang, targetLnCd,
						choice);
				if (st != null) {
					retString += st;
				}
			}
		}
		return retString;
	}
    
    /**
     * Returns engine suggestions only for text made purely of ASCII letters. If any other
     * character appears, including a space or a digit, the whole text goes through
     * getTransliteratedTextNew and its single result is wrapped in a one-element array. An empty
     * string contains no such character, so it goes to the engine.
     */
    public String[] getTransliteratedText(String text, int originLang, int lngcd, int noOfSuggestions, byte choice){
        
        for(int i=0;i<text.length();i++){
            if(!(isAlphabet(text.charAt(i))))
            {
                String st;
                st = getTransliteratedTextNew(text, originLang, lngcd, choice);
                String[] retSt = new String[1];
                retSt[0] = st;
                return retSt;
            }
        }
        return getFreeTyping(text, originLang, lngcd, noOfSuggestions, choice);
        
    }
    
    /**
     * Same split as the overload above, but text made only of letters goes to the engine's
     * suggestion call instead of its plain call.
     */
    public String[] getTransliteratedTextSuggestions(String text, int originLang, int lngcd, int noOfSuggestions, byte choice){
        
        for(int i=0;i<text.length();i++){
            if(!(isAlphabet(text.charAt(i))))
            {
                String st;
                st = getTransliteratedTextNew(text, originLang, lngcd, choice);
                String[] retSt = new String[1];
                retSt[0] = st;
                return retSt;
            }
        }
        return getFreeTypingSuggestions(text, originLang, lngcd, noOfSuggestions, choice);
        
    }
    
    /**
     * Rounds half up, working on the decimal text from Float.toString rather than the binary
     * value. For example, round(0.845f, 2) rounds "0.845" to 0.85. Used to average scores to two
     * places.
     */
    public static float round(float d, int decimalPlace) {
		BigDecimal bd = new BigDecimal(Float.toString(d));
		bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
		return bd.floatValue();
   }

  /**
   * Tokenizes text into ASCII letter runs, digit runs and other characters, and transliterates
   * each run with the engine's scoring lookup. It leaves in trans.Score the mean score of the runs
   * that produced output, rounded to two places. A word listed in ambiguous_Cases can be held in
   * ambi_word until the next token, and punctuation seen meanwhile waits in extraStr so that it is
   * written between the two words. trans.Previous_Hit_status is reset to 0 on both return paths.
   */
  public String getTransliteratedTextWithScore(String text, int Orilngcd, int targetLnCd, byte choice)
    {
        
        String retString = "";
        String tmpStr = "";
        // Digit run collected for the current token, cleared once it is written.
        String numStr = "";
        // Other characters waiting to be written. They are held back while a word is deferred and
        // flushed when that word is settled or at the end.
        String extraStr = "";
        String numTemp = ""; // this stores only standalone numbers and not alphanumerics
        char ch;
        int i = 0;
        int currentStat; // 0 - other characters, 1 - alphabets, 2 - number
        // True while ambi_word holds a word whose output waits on the status of the next token.
        boolean ambiguity_exists = false;
        String ambi_word = "";
        // tempscore and totalParts grow together only when a lookup returns non-null. For example,
        // scores 0.9, 0.8 and 0.7 sum to 2.4 over 3 parts, so trans.Score ends as 0.8.
        float tempscore = 0;
        int totalParts = 0;

        while (i < text.length())
        {
            
            // Cleared at the start of each pass. After the loop, tmpStr holds only what the final
            // token left in it.
            tmpStr = "";

            ch = text.charAt(i++);
            currentStat = 0;
            // Gathers the full run of ASCII letters starting at ch; i ends on the first non-letter
            // or at the end of the text.
            if (isAlphabet(ch))// Insering the code for plain characters
            {
                currentStat = 1;
                tmpStr += ch;
                do
                {
                    if (i >= text.length())
                    {
                        break;
                    }
                    ch = text.charAt(i);
                    if (isAlphabet(ch))
                    {
                        tmpStr += ch;
                        i++;
                    }
                    else
                    {
                        break;
                    }

                } while (!(i == text.length()));
            }
            else if (isNumber(ch))
            {
                currentStat = 2;
                numStr += ch;
                // Gathers the rest of the digit run, stopping at the first character that is not
                // an ASCII digit.
                while (i < text.length() && isNumber(text.charAt(i)))
                {
                    numStr += text.charAt(i++);
                }
            }
            else
            // inserting code for anything which allows for alphanumerics and other characters, for anything else
            {
                currentStat = 0;
                extraStr += ch;
                // Gathers every following character that is neither an ASCII digit nor an ASCII
                // letter. Spaces, punctuation and non-Latin letters therefore form a single token.
                while (!(i >= text.length()) && !isNumber(ch = text.charAt(i)) && !isAlphabet(ch = text.charAt(i)))
                {

                    extraStr += ch;
                    i++;
                    if (i == text.length())
                    {
                        break;
                    }
                }
            } // end of free text

            // switch between different classes of alphabets and sent them based on status

            switch (currentStat)
            {

                case 0:
                    // Punctuation is written now only when no word is deferred. Otherwise it stays
                    // in extraStr and is written after the deferred word.
                    if (!ambiguity_exists)
                    {
                        retString += extraStr;
                        extraStr = "";
                    }
                    break;

                case 1:
                    // An ambiguous word first settles any word already deferred, writing it and
                    // the held punctuation, and then acts by its own category.
                    if (TransliterationConstant.ambiguous_Cases.containsKey(tmpStr.toLowerCase()))
                    {

                        if (ambiguity_exists)
                        {

                            String st;
                            // Choice 4 is forced for the earlier deferred word when the token
                            // before this one ended with status 4 or 1.
                            if (trans.Previous_Hit_status == 4 || trans.Previous_Hit_status == 1)
                            {
                                st = trans.GetFreeTypingWithScore(ambi_word, Orilngcd, targetLnCd, (byte) 4);
                            }
                            else
                            {
                                st = trans.GetFreeTypingWithScore(ambi_word, Orilngcd, targetLnCd, choice);
                            }

                            if (st != null)
                            {
                                retString += st;
                                tempscore += trans.Score;
                                totalParts++;
                            }
                            else
                            {
                                retString += ambi_word;
                            }

                            if (extraStr.length() > 0)
                            {
                                retString += extraStr;
                                extraStr = "";
                            }
                            ambiguity_exists = false;
                            ambi_word = "";
                        }

                        // Category 1 converts at once. Category 2 always defers. Category 3 defers
                        // only after a status of 4, 1 or 15. Category 4 converts at once with
                        // choice 4 after a status of 4, 1, 2 or 15, and otherwise defers.
                        int val = TransliterationConstant.ambiguous_Cases.get(tmpStr.toLowerCase());
                        switch (val)
                        {
                            case 1: // simple ambiguity case
                                String st;
                                if (trans.Previous_Hit_status == 4 || trans.Previous_Hit_status == 1 || trans.Previous_Hit_status == 15)
                                {
                                    st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, (byte) 4);

                                }
                                else
                                {
                                    st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);

                                }

                                if (st != null)
                                {
                                    retString += st;
                                    tempscore += trans.Score;
                                    totalParts++;
                                }
                                else
                                {

                                    retString += tmpStr;

                                }
                                tmpStr = "";
                                break;

                            case 2:
                                ambiguity_exists = true;
                                ambi_word = tmpStr;
                                // A category-2 word at the end of text has no following token. It
                                // is converted here with the caller's choice, and the method
                                // returns early with the averaged score.
                                if (i == text.length())
                                {

                                    st = trans.GetFreeTypingWithScore(ambi_word, Orilngcd, targetLnCd, choice);
                                    if (st != null)
                                    {
                                        retString += st;
                                        tempscore += trans.Score;
                                        totalParts++;
                                    }
                                    else
                                    {
                                        retString += ambi_word;
                                    }
                                    trans.Previous_Hit_status = 0;
                                    trans.Score = totalParts > 0 ? round(tempscore / totalParts, 2) : 0.0F;
                                    return retString;
                                }

                                break;
                            case 3:
                                if (trans.Previous_Hit_status == 4 || trans.Previous_Hit_status == 1 || trans.Previous_Hit_status == 15)
                                {
                                    ambiguity_exists = true;
                                    ambi_word = tmpStr;
                                    break;
                                }

                                st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);

                                if (st != null)
                                {
                                    tempscore += trans.Score;
                                    totalParts++;
                                    retString += st;
                                }
                                else
                                {

                                    retString += tmpStr;

                                }
                                tmpStr = "";
                                break;
                            case 4:
                                if (trans.Previous_Hit_status == 4 || trans.Previous_Hit_status == 1 || trans.Previous_Hit_status == 2|| trans.Previous_Hit_status == 15)
                                {
                                    st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, (byte) 4);
                                    if (st != null)
                                    {
                                        retString += st;
                                        tempscore += trans.Score;
                                        totalParts++;
                                    }
                                    else
                                    {
                                        
                                        retString += tmpStr;
                                        
                                    }
                                    tmpStr = "";
                                    break;
                                }
                                
                                ambiguity_exists = true;
                                ambi_word = tmpStr;
                                break;
                            
                        } // END of Swtich

                    }
                    else if (ambiguity_exists)
                    {
                        // Handles a plain word after a deferred one. The plain word is looked up
                        // first, so trans.Hit_status reflects it. The deferred word is then looked
                        // up with choice 4 if that status is 4 or 1, or if the previous status was
                        // 15. Output order is deferred word, held punctuation, plain word; a null
                        // result for the deferred word writes nothing for it.
                        String st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);

                        if (st != null)
                        {
                            tempscore += trans.Score;
                            totalParts++;

                        }

                        String ret = "";
                        if (trans.Hit_status == 4 || trans.Hit_status == 1 || trans.Previous_Hit_status == 15)
                        {
                            ret = trans.GetFreeTypingWithScore(ambi_word, Orilngcd, targetLnCd, (byte) 4);
                        }
                        else
                        {
                            ret = trans.GetFreeTypingWithScore(ambi_word, Orilngcd, targetLnCd, choice);
                        }

                        if (ret != null)
                        {
                            retString += ret;
                            tempscore += trans.Score;
                            totalParts++;
                        }

                        if (extraStr.length() > 0)
                        {
                            retString += extraStr;
                            extraStr = "";
                        }

                        if (st != null)
                        {
                            retString += st;
                        }

                        tmpStr = "";
                        ambi_word = "";
                        ambiguity_exists = false;
                    }
                    else if (TransliterationConstant.ambiguous_Places.containsKey(tmpStr.toLowerCase()))
                    {
                        // handles place words such as St. before or after a name
                        String st;

                        if (retString.length() >= 1) // something precedes the place word
                        {
                            // prevChar is the last character already written, so it reflects the
                            // previous token's converted output, not the raw input.
                            char prevChar = retString.charAt(retString.length() - 1);
                            if (prevChar >= '0' && prevChar <= '9')
                            { // a number right before the place word
                                
                                if (numTemp != null)
                                {
                                    if (numTemp.length() > 0)
                                    {
                                        
                                        // tempWord collects each converted word of the spelled-out
                                        // numTemp with a leading space; the same text is appended
                                        // to retString at the same time.
                                        String tempWord = "";
                                        /* spell the number out, like two hundred */
                                        String[] numWords = EnglishNumberToWords.convert(Long.parseLong(numTemp)).split(" ");
                                        
                                        for (int j = 0; j < numWords.length; j++)
                                        {
                                            st = trans.GetFreeTypingWithScore(numWords[j], Orilngcd, targetLnCd, choice);
                                            if (st != null)
                                            {
                                                tempWord += " " + st;
                                                retString += " " + st;
                                                tempscore += trans.Score;
                                                totalParts++;
                                            }
                                            else
                                            {
                                                retString += " " + numStr;
                                                tempWord += " " + numStr;
                                            }
                                        } // end of For
                                        // Removes the digits when they sit directly before the
                                        // appended words, leaving the converted words in their
                                        // place. The place word itself is not written in this
                                        // branch.
                                        retString = retString.replace(numTemp + tempWord, tempWord.trim());
                                        
                                        tmpStr = "";
                                        numTemp = "";
                                        
                                    }
                                    
                                } 
                            }
                            else if (tmpStr.equalsIgnoreCase("st") && i < text.length())
                            {
                                
                                char currChar;
                                int currentIndex;
                                char current;
                                // After a space, the next input character decides. A comma means
                                // st ends a phrase and is transliterated, as in "Mary st, Pune". A
                                // space or dot starts a look-ahead, and any other character gives
                                // the fixed title word. When the character before is not a space,
                                // the title word is used at once.
                                if (prevChar == ' ')
                                {
                                    currentIndex = i;
                                    currChar = text.charAt(currentIndex);
                                    if (currChar == ',')
                                    {
                                        
                                        st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
                                        if (st != null)
                                        {
                                            retString += st;
                                            tempscore += trans.Score;
                                            totalParts++;
                                        }
                                        else
                                        {
                                            retString += tmpStr;
                                        }
                                        tmpStr = "";
                                    }
                                    else if (currChar == ' ')
                                    {
                                        
                                        // Skips further spaces. The first character that is
                                        // neither a space nor a comma means a name follows, so st
                                        // becomes the title word. A comma first sends st to
                                        // ordinary lookup. Only currentIndex moves, so the
                                        // characters seen here are still processed later as normal
                                        // tokens.
                                        if (currentIndex++ < text.length())
                                        {
                                            do
                                            {
                                                if (currentIndex >= text.length())
                                                {
                                                    break;
                                                }
                                                current = text.charAt(currentIndex++);
                                                if (!(current == ' ' || current == ','))
                                                {
                                                    retString += saintExcp.get(targetLnCd);
                                                    tmpStr = "";
                                                    break;
                                                    
                                                }
                                                else if (current == ',')
                                                {
                                                    
                                                    st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
                                                    if (st != null)
                                                    {
                                                        retString += st;
                                                        tempscore += trans.Score;
                                                        totalParts++;
                                                    }
                                                    else
                                                    {
                                                        retString += tmpStr;
                                                    }
                                                    tmpStr = "";
                                                    break;
                                                    
                                                }
                                            } while (true);
                                            
                                            // If the look-ahead reached the end of the text, no
                                            // decision was made and tmpStr is still set. It then
                                            // goes through ordinary transliteration.
                                            if (tmpStr.length() > 0)
                                            {
                                                
                                                st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
                                                if (st != null)
                                                {
                                                    retString += st;
                                                    tempscore += trans.Score;
                                                    totalParts++;
                                                }
                                                else
                                                {
                                                    retString += tmpStr;
                                                }
                                            }
                                        }
                                    }
                                    else if (currChar == '.')
                                    {
                                        
                                        // Same look-ahead after a dot, skipping further dots. So
                                        // "st. John" gives the title word, while "st., " gives
                                        // ordinary lookup.
                                        if (currentIndex++ < text.length())
                                        {
                                            
                                            do
                                            {
                                                if (currentIndex >= text.length())
                                                {
                                                    break;
                                                }
                                                current = text.charAt(currentIndex++);
                                                if (!(current == '.' || current == ','))
                                                {
                                                    retString += saintExcp.get(targetLnCd);
                                                    tmpStr = "";
                                                    break;
                                                    
                                                }
                                                else if (current == ',')
                                                {
                                                    
                                                    st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
                                                    if (st != null)
                                                    {
                                                        tempscore += trans.Score;
                                                        totalParts++;
                                                        retString += st;
                                                    }
                                                    else
                                                    {
                                                        retString += tmpStr;
                                                    }
                                                    tmpStr = "";
                                                    break;
                                                }
                                            } while (true);
                                            
                                            // If the look-ahead reached the end of the text, no
                                            // decision was made and tmpStr is still set. It then
                                            // goes through ordinary transliteration.
                                            if (tmpStr.length() > 0)
                                            {
                                                
                                                st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
                                                if (st != null)
                                                {
                                                    retString += st;
                                                    tempscore += trans.Score;
                                                    totalParts++;
                                                }
                                                else
                                                {
                                                    retString += tmpStr;
                                                }
                                            }
                                        }
                                    }
                                    else
                                    {
                                        // Any other non-letter right after st, such as a digit or
                                        // a hyphen, also gives the title word.
                                        retString += saintExcp.get(targetLnCd);
                                        tmpStr = "";
                                    }
                                }
                                else
                                {
                                    // Reached when the output so far ends in something other than
                                    // a space or digit, for example an opening parenthesis.
                                    retString += saintExcp.get(targetLnCd);
                                    tmpStr = "";
                                }
                            } // end of st handling
                            
                            else
                            {
                                
                                // A place word other than st, or st at the very end of the text,
                                // following something other than digits, is looked up as usual.
                                st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
                                if (st != null)
                                {
                                    tempscore += trans.Score;
                                    totalParts++;
                                    retString += st;
                                }
                                else
                                {
                                    
                                    retString += tmpStr;
                                    
                                }
                                tmpStr = "";
                                
                            }

                        }
                        else if (tmpStr.equalsIgnoreCase("st"))
                        {
                            
                            // st with no output before it always becomes the title word, even when
                            // it is also the last token.
                            retString += saintExcp.get(targetLnCd);
                            tmpStr = "";

                        } /* end of keyword st handling */
                        else
                        {

                            st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
                            if (st != null)
                            {
                                tempscore += trans.Score;
                                totalParts++;
                                retString += st;
                            }
                            else
                            {

                                retString += tmpStr;

                            }
                            tmpStr = "";

                        }

                    } // end of place handling
                    else
                    {
                        
                        String st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
                        if (st != null)
                        {
                            tempscore += trans.Score;
                            totalParts++;
                            retString += st;
                        }
                        else
                        {
                            
                            retString += tmpStr;
                            
                        }
                        tmpStr = "";
                    }
                    break;
                
                // A digit run settles any deferred word first, forcing choice 4 only when the
                // previous status was 4, then writes the held punctuation and the converted
                // number. numTemp remembers the number for a following place word only in the
                // branch with no deferred word.
                case 2:
                    if (ambiguity_exists)
                    {
                        String st;
                        if (trans.Previous_Hit_status == 4)
                        {
                            st = trans.GetFreeTypingWithScore(ambi_word, Orilngcd, targetLnCd, (byte) 4);
                        }
                        else
                        {
                            st = trans.GetFreeTypingWithScore(ambi_word, Orilngcd, targetLnCd, choice);
                        }
                        if (st != null)
                        {
                            retString += st;
                            tempscore += trans.Score;
                            totalParts++;
                        }
                        else
                        {
                            retString += ambi_word;
                        }

                        if (extraStr.length() > 0)
                        {

                            retString += extraStr;
                            extraStr = "";

                        }

                        st = trans.GetFreeTypingWithScore(numStr, Orilngcd, targetLnCd, choice);
                        // isNotEmpty treats both null and an empty result as a failed lookup, and
                        // the raw digits are written instead.
                        if (StringUtils.isNotEmpty(st))
                        {
                            tempscore += trans.Score;
                            totalParts++;
                            retString += st;
                        }
                        else
                        {

                            retString += numStr;

                        }

                        numStr = "";

                        ambiguity_exists = false;

                    }
                    else
                    {

                        String st = trans.GetFreeTypingWithScore(numStr, Orilngcd, targetLnCd, choice);
                        if (StringUtils.isNotEmpty(st))
                        {
                            retString += st;
                            tempscore += trans.Score;
                            totalParts++;
                        }
                        else
                        {

                            retString += numStr;

                        }
                        // Kept after numStr is cleared, so a place word in a later token can still
                        // spell this number out.
                        numTemp = numStr;

                        numStr = "";

                    }
                    break;

            }

            // Carries this token's status to the next token, where the category checks read it as
            // Previous_Hit_status.
            trans.Previous_Hit_status = trans.Hit_status;

        } // end of main while

        // A deferred word followed only by punctuation is resolved here, then the held punctuation
        // is written.
        if (ambiguity_exists && tmpStr.length() == 0)
        {
            tmpStr = ambi_word;
        }
        if (tmpStr.length() != 0)
        {

            // A null lookup here writes nothing for the trailing word, and the held punctuation
            // follows on the next line.
            String st = trans.GetFreeTypingWithScore(tmpStr, Orilngcd, targetLnCd, choice);
            if (st != null)
            {
                tempscore += trans.Score;
                totalParts++;
                retString += st;
            }

        }
        retString += extraStr;
        
        trans.Previous_Hit_status = 0;
        // The score is 0.0 when no run scored, which keeps 0/0 from producing NaN.
        trans.Score = totalParts > 0 ? round(tempscore / totalParts, 2) : 0.0F;
        return retString;

    }
  
  /**
   * Trims the 20-slot array from getFreeTyping_LookAheadWords to the count it left in retCount. A
   * count of 0 gives null, 20 returns the array itself, and anything else gives a copy of the
   * first retCount entries.
   */
  public String[] getTransliteratedText_LookAhead(String text, int lngcd){
      
      String[] str = getFreeTyping_LookAheadWords(text,lngcd);
      
      if(retCount==0){
          return null;
      }
      
      if(retCount==20){
          return str;
      }
      
      String[] retStr = new String[retCount];
      
      for(int i=0;i<retCount;i++){
          retStr[i]=str[i];
      }
      
      return retStr;
      
  }
    
   /**
    * Runs the same token loop, deferral categories and st look-ahead as
    * getTransliteratedTextWithScore, but uses the plain engine lookup through getFreeTyping and
    * keeps no score. A number lookup counts as failed only when its result is null.
    * trans.Previous_Hit_status is reset to 0 before either return, so the next call starts with no
    * carried status.
    */
   public String getTransliteratedTextNew(String text, int lngcd, int targetLnCd, byte choice)
    {
        
        String retString = "";
        String tmpStr = "";
        String numStr = "";
        String extraStr = "";
        String numTemp = ""; // this stores only standalone numbers and not alphanumerics
        char ch;
        int i = 0;
        int currentStat; // 0 - other characters, 1 - alphabets, 2 - number
        boolean ambiguity_exists = false;
        String ambi_word = "";

        while (i < text.length())
        {
            
            tmpStr = "";

            ch = text.charAt(i++);
            currentStat = 0;
            if (isAlphabet(ch))// Insering the code for plain characters
            {
                currentStat = 1;
                tmpStr += ch;
                do
                {
                    if (i >= text.length())
                    {
                        break;
                    }
                    ch = text.charAt(i);
                    if (isAlphabet(ch))
                    {
                        tmpStr += ch;
                        i++;
                    }
                    else
                    {
                        break;
                    }

                } while (!(i == text.length()));
            }
            else if (isNumber(ch))
            {
                currentStat = 2;
                numStr += ch;
                // Unlike the scoring method's while loop, this do-while collects the rest of the
                // digit run; both stop at the first non-digit.
                do
                {
                    if (i >= text.length())
                    {
                        break;
                    }
                    ch = text.charAt(i);
                    if (isNumber(ch))
                    {
                        numStr += ch;
                        i++;
                    }
                    else
                    {
                        break;
                    }

                } while (!(i == text.length()));

            }
            else
            // inserting code for anything which allows for alphanumerics and other characters, for anything else
            {
                currentStat = 0;
                extraStr += ch;
                while (!(i >= text.length()) && !isNumber(ch = text.charAt(i)) && !isAlphabet(ch = text.charAt(i)))
                {

                    extraStr += ch;
                    i++;
                    if (i == text.length())
                    {
                        break;
                    }
                }
            } // end of free text

            // switch between different classes of alphabets and sent them based on status

            
            switch (currentStat)
            {

                case 0:
                    // Punctuation waits in extraStr while a word is deferred, so it can be placed
                    // between the deferred word and the next one.
                    if (!ambiguity_exists)
                    {
                        retString += extraStr;
                        extraStr = "";
                    }
                    break;

                case 1:
                    if (TransliterationConstant.ambiguous_Cases.containsKey(tmpStr.toLowerCase()))
                    {

                        if (ambiguity_exists)
                        {

                            String st;
                            // Settles an earlier deferred word before this ambiguous one, forcing
                            // choice 4 after a status of 4 or 1.
                            if (trans.Previous_Hit_status == 4 || trans.Previous_Hit_status == 1)
                            {
                                st = getFreeTyping(ambi_word, lngcd, targetLnCd, (byte) 4);
                            }
                            else
                            {
                                st = getFreeTyping(ambi_word, lngcd, targetLnCd, choice);
                            }

                            if (st != null)
                            {
                                retString += st;
                            }
                            else
                            {
                                retString += ambi_word;
                            }

                            if (extraStr.length() > 0)
                            {
                                retString += extraStr;
                                extraStr = "";
                            }
                            ambiguity_exists = false;
                            ambi_word = "";
                        }

                        // The category value sets the action: 1 converts now; 2 always defers; 3
                        // defers after status 4, 1 or 15; 4 converts with choice 4 after status 4,
                        // 1, 2 or 15 and defers otherwise.
                        int val = TransliterationConstant.ambiguous_Cases.get(tmpStr.toLowerCase());
                        switch (val)
                        {
                            case 1: // simple ambiguity case
                                String st;
                                if (trans.Previous_Hit_status == 4 || trans.Previous_Hit_status == 1 || trans.Previous_Hit_status == 15)
                                {
                                    st = getFreeTyping(tmpStr, lngcd, targetLnCd, (byte) 4);

                                }
                                else
                                {
                                    st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);

                                }

                                if (st != null)
                                {
                                    retString += st;
                                }
                                else
                                {

                                    retString += tmpStr;

                                }
                                tmpStr = "";
                                break;

                            case 2:
                                ambiguity_exists = true;
                                ambi_word = tmpStr;
                                // Returns early when a category-2 word ends the text, writing the
                                // raw word if its lookup is null.
                                if (i == text.length())
                                {

                                    st = getFreeTyping(ambi_word, lngcd, targetLnCd, choice);
                                    retString += st != null ? st : ambi_word;
                                    trans.Previous_Hit_status = 0;
                                    return retString;
                                }

                                break;
                            case 3:
                                if (trans.Previous_Hit_status == 4 || trans.Previous_Hit_status == 1 || trans.Previous_Hit_status == 15)
                                {
                                    ambiguity_exists = true;
                                    ambi_word = tmpStr;
                                    break;
                                }

                                st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);

                                if (st != null)
                                {
                                    retString += st;
                                }
                                else
                                {

                                    retString += tmpStr;

                                }
                                tmpStr = "";
                                break;
                            case 4:
                                if (trans.Previous_Hit_status == 4 || trans.Previous_Hit_status == 1 || trans.Previous_Hit_status == 2 || trans.Previous_Hit_status == 15)
                                {
                                    st = getFreeTyping(tmpStr, lngcd, targetLnCd, (byte) 4);
                                    if (st != null)
                                    {
                                        retString += st;
                                    }
                                    else
                                    {
                                        
                                        retString += tmpStr;
                                        
                                    }
                                    tmpStr = "";
                                    break;
                                }
                                
                                ambiguity_exists = true;
                                ambi_word = tmpStr;
                                break;
                            
                        } // END of Swtich

                    }
                    else if (ambiguity_exists)
                    {
                        // The current word is converted first so trans.Hit_status holds its status
                        // when the deferred word's choice is picked. The text then gets deferred
                        // word, held punctuation and current word, in that order.
                        String st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);

                        String ret = "";
                        if (trans.Hit_status == 4 || trans.Hit_status == 1 || trans.Previous_Hit_status == 15)
                        {
                            ret = getFreeTyping(ambi_word, lngcd, targetLnCd, (byte) 4);
                        }
                        else
                        {
                            ret = getFreeTyping(ambi_word, lngcd, targetLnCd, choice);
                        }

                        if (ret != null)
                        {
                            retString += ret;
                        }

                        if (extraStr.length() > 0)
                        {
                            retString += extraStr;
                            extraStr = "";
                        }

                        if (st != null)
                        {
                            retString += st;
                        }

                        tmpStr = "";
                        ambi_word = "";
                        ambiguity_exists = false;
                    }
                    else if (TransliterationConstant.ambiguous_Places.containsKey(tmpStr.toLowerCase()))
                    {
                        // handles place words such as St. before or after a name
                        String st;

                        if (retString.length() >= 1) // something precedes the place word
                        {
                            char prevChar = retString.charAt(retString.length() - 1);
                            // Digits just written trigger spelling out numTemp in place of the
                            // place word, as in the scoring method.
                            if (prevChar >= '0' && prevChar <= '9')
                            { // a number right before the place word
                                
                                if (numTemp != null)
                                {
                                    if (numTemp.length() > 0)
                                    {
                                        
                                        String tempWord = "";
                                        /* spell the number out, like two hundred */
                                        String[] numWords = EnglishNumberToWords.convert(Long.parseLong(numTemp)).split(" ");
                                        
                                        for (int j = 0; j < numWords.length; j++)
                                        {
                                            st = getFreeTyping(numWords[j], lngcd, targetLnCd, choice);
                                            if (st != null)
                                            {
                                                tempWord += " " + st;
                                                retString += " " + st;
                                            }
                                            else
                                            {
                                                retString += " " + numStr;
                                                tempWord += " " + numStr;
                                            }
                                        } // end of For
                                        // Leaves only the converted words when the raw digits were
                                        // written directly before them.
                                        retString = retString.replace(numTemp + tempWord, tempWord.trim());
                                        
                                        tmpStr = "";
                                        numTemp = "";
                                        
                                    }
                                    
                                } 
                            }
                            else if (tmpStr.equalsIgnoreCase("st") && i < text.length())
                            {
                                
                                char currChar;
                                int currentIndex;
                                char current;
                                // A space before st makes the next input character decide between
                                // the title word and ordinary lookup; without it the title word is
                                // used.
                                if (prevChar == ' ')
                                {
                                    currentIndex = i;
                                    currChar = text.charAt(currentIndex);
                                    if (currChar == ',')
                                    {
                                        
                                        st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
                                        if (st != null)
                                        {
                                            retString += st;
                                        }
                                        else
                                        {
                                            retString += tmpStr;
                                        }
                                        tmpStr = "";
                                    }
                                    else if (currChar == ' ')
                                    {
                                        
                                        if (currentIndex++ < text.length())
                                        {
                                            
                                            // Tests the index before reading. If it runs out of
                                            // text without a decision, tmpStr stays set for the
                                            // fallback below.
                                            while (currentIndex < text.length())
                                            {
                                                current = text.charAt(currentIndex++);
                                                if (!(current == ' ' || current == ','))
                                                {
                                                    retString += saintExcp.get(targetLnCd);
                                                    tmpStr = "";
                                                    break;
                                                    
                                                }
                                                else if (current == ',')
                                                {
                                                    
                                                    st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
                                                    if (st != null)
                                                    {
                                                        retString += st;
                                                    }
                                                    else
                                                    {
                                                        retString += tmpStr;
                                                    }
                                                    tmpStr = "";
                                                    break;
                                                    
                                                }
                                            }
                                            
                                            // tmpStr is still set only when the look-ahead ran out
                                            // of text without finding a name or a comma.
                                            if (tmpStr.length() > 0)
                                            {
                                                
                                                st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
                                                if (st != null)
                                                {
                                                    retString += st;
                                                }
                                                else
                                                {
                                                    retString += tmpStr;
                                                }
                                            }
                                        }
                                    }
                                    else if (currChar == '.')
                                    {
                                        
                                        if (currentIndex++ < text.length())
                                        {
                                            
                                            while (currentIndex < text.length())
                                            {
                                                current = text.charAt(currentIndex++);
                                                if (!(current == '.' || current == ','))
                                                {
                                                    retString += saintExcp.get(targetLnCd);
                                                    tmpStr = "";
                                                    break;
                                                    
                                                }
                                                else if (current == ',')
                                                {
                                                    
                                                    st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
                                                    if (st != null)
                                                    {
                                                        retString += st;
                                                    }
                                                    else
                                                    {
                                                        retString += tmpStr;
                                                    }
                                                    tmpStr = "";
                                                    break;
                                                }
                                            }
                                            
                                            if (tmpStr.length() > 0)
                                            {
                                                
                                                st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
                                                if (st != null)
                                                {
                                                    retString += st;
                                                }
                                                else
                                                {
                                                    retString += tmpStr;
                                                }
                                            }
                                        }
                                    }
                                    else
                                    {
                                        retString += saintExcp.get(targetLnCd);
                                        tmpStr = "";
                                    }
                                }
                                else
                                {
                                    retString += saintExcp.get(targetLnCd);
                                    tmpStr = "";
                                }
                            } // end of st handling
                            
                            else
                            {
                                
                                st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
                                if (st != null)
                                {
                                    retString += st;
                                }
                                else
                                {
                                    
                                    retString += tmpStr;
                                    
                                }
                                tmpStr = "";
                                
                            }

                        }
                        else if (tmpStr.equalsIgnoreCase("st"))
                        {
                            
                            retString += saintExcp.get(targetLnCd);
                            tmpStr = "";

                        } /* end of keyword st handling */
                        else
                        {

                            st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
                            if (st != null)
                            {
                                retString += st;
                            }
                            else
                            {

                                retString += tmpStr;

                            }
                            tmpStr = "";

                        }

                    } // end of place handling
                    else
                    {
                        
                        String st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
                        if (st != null)
                        {
                            retString += st;
                        }
                        else
                        {
                            
                            retString += tmpStr;
                            
                        }
                        tmpStr = "";
                    }
                    break;

                // A number settles any deferred word and the held punctuation before it is
                // converted itself.
                case 2:
                    if (ambiguity_exists)
                    {
                        String st;
                        if (trans.Previous_Hit_status == 4)
                        {
                            st = getFreeTyping(ambi_word, lngcd, targetLnCd, (byte) 4);
                        }
                        else
                        {
                            st = getFreeTyping(ambi_word, lngcd, targetLnCd, choice);
                        }
                        if (st != null)
                        {
                            retString += st;
                        }
                        else
                        {
                            retString += ambi_word;
                        }

                        if (extraStr.length() > 0)
                        {

                            retString += extraStr;
                            extraStr = "";

                        }

                        st = getFreeTyping(numStr, lngcd, targetLnCd, choice);
                        // Only null counts as a failed lookup here, so an empty engine result
                        // writes nothing for the number.
                        if (st != null)
                        {
                            retString += st;
                        }
                        else
                        {

                            retString += numStr;

                        }

                        numStr = "";

                        ambiguity_exists = false;

                    }
                    else
                    {

                        String st = getFreeTyping(numStr, lngcd, targetLnCd, choice);
                        if (st != null)
                        {
                            retString += st;
                        }
                        else
                        {

                            retString += numStr;

                        }
                        // Kept for a place word that may follow, since numStr is cleared next.
                        numTemp = numStr;

                        numStr = "";

                    }
                    break;

                default:
                    
                    if (!ambiguity_exists)
                    {
                        retString += extraStr;
                        extraStr = "";
                    }
                    

            }

            // Status carried to the next token's category checks.
            trans.Previous_Hit_status = trans.Hit_status;

        } // end of main while

        // A word left in tmpStr after the loop is a trailing deferred word, or a place word whose
        // number branch did nothing. If its lookup yields null, nothing is appended. A deferred
        // word followed only by punctuation is resolved here, then the held punctuation is written.
        if (ambiguity_exists && tmpStr.length() == 0)
        {
            // Reached when the deferred word was followed only by other characters, so no later
            // word settled it.
            tmpStr = ambi_word;
        }
        if (tmpStr.length() != 0)
        {

            String st = getFreeTyping(tmpStr, lngcd, targetLnCd, choice);
            if (st != null)
            {
                retString += st;
            }

        }
        retString += extraStr;

        trans.Previous_Hit_status = 0;
        return retString;

    }
  
   private String checkForApostrophes(String text){
       
       Map<String, String> apostrophe_Cases = new HashMap<String, String>();
       
       apostrophe_Cases.put("t", "not");
       apostrophe_Cases.put("ll", "will");
       apostrophe_Cases.put("m", "am");
       apostrophe_Cases.put("re", "are");
       apostrophe_Cases.put("ve", "have");
       
       StringBuilder sbr = new StringBuilder("");
       char[] arr = text.toCharArray(); 
       
       for(int i = 0; i<arr.length;i++){
           if(arr[i]=='\''){
               String toReplace = "";
               String apos = "";
               i++;
               // Collects the ASCII letters after the apostrophe; i ends on the first other
               // character or at the end of the text.
               while(i<text.length()&&isAlphabet(arr[i])){
                   apos+=arr[i];
                   i++;
               }               
               int endIndex = i;
               if(endIndex<text.length()){
                   if(apostrophe_Cases.containsKey(apos)){
                       toReplace = " "+apostrophe_Cases.get(apos)+arr[endIndex];
                   }
                   else{
                       toReplace = "'"+apos+arr[endIndex];
                   }
               }
               else{
                   if(apostrophe_Cases.containsKey(apos)){
                       toReplace = " "+apostrophe_Cases.get(apos);
                   }
                   else{
                       toReplace = "'"+apos;
                   }
               }
               
               sbr.append(toReplace);
               
           }
           else{
               sbr.append(arr[i]);
           }
       }
       
       return sbr.toString();
   }
    
  /**
   * Transliterates text that may contain HTML tags or links, leaving both in place. Without tags,
   * text that is entirely one link is returned as is; anything else goes to
   * getTransliteratedTextObjectNewUnWrapped. With tags, each non-empty piece between them is
   * converted, with links inside the piece kept out of conversion. The word lists of all pieces
   * are merged into one Sentence.
   */
  public Sentence getTransliteratedTextObjectNew(String text, int lngcd, int targetLnCd, byte choice)
    {
      // Matches a tag from < to >, allowing a quoted attribute value to contain >.
      String HTML_TAGS_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";
      String HTML_LINK_PATTERN = "\\(?\\b(https?://|www[.])[-A-Za-z0-9+&amp;@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&amp;@#/%=~_()|]";
      String result = "";
      Sentence resp;
      // Splitting on the tag pattern leaves the text pieces, keeping a trailing empty one after a
      // closing tag. A single piece means no tag separated anything, so the text is handled whole.
      String[] arr = text.split(HTML_TAGS_PATTERN, -1);
      
      if (arr.length == 1) {
        // Pattern.matches needs the whole text to be one link; a link inside other words does not
        // count here.
        boolean doesMatch = Pattern.matches(HTML_LINK_PATTERN, text);
        if (doesMatch) {
          resp = new Sentence(text);
          resp.setOutString(text);
        } else {
          resp = getTransliteratedTextObjectNewUnWrapped(text, lngcd, targetLnCd, choice);
        }
      } else {
        // result starts as the full input, tags included, and converted pieces are swapped inside
        // it, so tags keep their positions.
        result = text;
        resp = new Sentence(text);
        for (int i = 0; i < arr.length; i++) {
          if (StringUtils.isEmpty(arr[i])) {
              continue;
          }
          
          // Splitting by the link pattern drops the links, so only the text around them is
          // converted and the links stay in result as they were.
          String[] link = arr[i].split(HTML_LINK_PATTERN, -1);
          if (link.length == 1) {
            Sentence temp = getTransliteratedTextObjectNewUnWrapped(arr[i], lngcd, targetLnCd, choice);
            // replace substitutes every occurrence of this piece in result, including repeats of
            // the same text elsewhere in the input.
            result = result.replace(arr[i], temp.getOutString());
            if (temp.getWord() != null) {
                resp.getWord().addAll(temp.getWord());
            }
          } else {
            for (int j = 0; j < link.length; j++) {
              if (StringUtils.isEmpty(link[j])) {
                  continue;
              }
              Sentence temp = getTransliteratedTextObjectNewUnWrapped(link[j], lngcd, targetLnCd, choice);
              result = result.replace(link[j], temp.getOutString());
              resp.getWord().addAll(temp.getWord());
            }
        }
      }
      
      resp.setOutString(result);
    }
      return resp;
    }

   /**
    * Converts one tag-free text into a Sentence that holds the output string and one
    * TransliterationRequestCore per lookup. Fixed rewrites run first, and choices 11, 10 and 9
    * return through their own branches. Otherwise the text is tokenized as in
    * getTransliteratedTextNew, but each lookup goes through the five-argument getFreeTyping and is
    * added to the word list. A deferred word is settled at the next punctuation rather than
    * waiting past it. trans.Previous_Hit_status is not reset at the end.
    */
   public Sentence getTransliteratedTextObjectNewUnWrapped(String text, int lngcd, int targetLnCd, byte choice)
{
  // Turned into one word before tokenizing, so the tokenizer sees a single letter run instead of
  // N, the slash and A.
  if (text.contains("N/A")) {
      text = text.replaceAll("N/A", "notapplicable");
  }
  // The word boundaries on both sides mean only a standalone Rs becomes the rupee sign; a word
  // such as Rsvp is left alone.
  text = text.replaceAll("\\bRs\\b", "₹");
  // For target code 1 only, a whole text of Yes or No, ignoring case and surrounding spaces, gets
  // a fixed word with status 321 and no engine lookup. After that check, & is replaced by a fixed
  // word before tokenizing.
  if (targetLnCd == 1) {
    if (text.trim().equalsIgnoreCase("Yes")) {
      Sentence sen = new Sentence();
      sen.setOutString("हां");
      sen.setInString(text);
      sen.words = new ArrayList<TransliterationRequestCore>();
      sen.words.add(new TransliterationRequestCore(text, targetLnCd, (byte)lngcd, choice, "हां", 321));
      return sen;
    }
    if (text.trim().equalsIgnoreCase("No")) {
      Sentence sen = new Sentence();
      sen.setOutString("ना");
      sen.setInString(text);
      sen.words = new ArrayList<TransliterationRequestCore>();
      sen.words.add(new TransliterationRequestCore(text, targetLnCd, (byte)lngcd, choice, "ना", 321));
      return sen;
    }
    
    text = text.replaceAll("&", "और");
  }
  // langStr names the target language for the number converters: it is the lower-cased value that
  // Constants.REV_LANGUAGE_CODES_OPP holds for targetLnCd.
  String langStr = Constants.REV_LANGUAGE_CODES_OPP
    .get(targetLnCd);
  langStr = langStr.toLowerCase();
  // Choice 11 rewrites digits for the target language and returns with no word objects. For mixed
  // text such as "Flat 12B", only the run 12 is converted and the other characters are copied.
  // Text that StringUtils.isNumeric accepts, which in this library includes the empty string, is
  // converted whole. Any exception returns the input unchanged.
  if (choice == 11) {
    String result = "";
    try {
      if ((!StringUtils.isNumeric(text)) && (StringUtils.isNotEmpty(text))) {
        String res = "";
        char[] array = text.toCharArray();
        for (int i = 0; i < array.length; i++) {
          StringBuilder sbr = new StringBuilder();
          // The inner loop moves i across the digit run and stops on the first non-digit, which is
          // appended below; the for loop's i++ then steps past it.
          while ((i < array.length) && (array[i] >= '0') && (array[i] <= '9')) {
            sbr.append(array[i]);
            i++;
          }
          if (sbr.length() > 0) {
            res = res + EnglishNumberToWordsInHindi.getNumbersInNativeNumber(sbr.toString(), langStr);
            sbr = new StringBuilder();
          }
          if (i < array.length) {
              res = res + array[i];
          }
        }
        Sentence sen = new Sentence();
        sen.setOutString(res);
        sen.setInString(text);
        return sen;
      }
      result = EnglishNumberToWordsInHindi.getNumbersInNativeNumber(text, langStr);
      Sentence sen = new Sentence();
      sen.setOutString(result);
      sen.setInString(text);
      return sen;
    } catch (Exception e) {
      Sentence sen = new Sentence();
      sen.setOutString(text);
      sen.setInString(text);
      return sen;
    }
  }
  // Choice 10 drops every non-digit, so "₹1,200" becomes "1200", and spells the number in words.
  // inString then holds the stripped digits, and any exception returns them unchanged.
  if (choice == 10) {
    String result = "";
    try {
      text = text.replaceAll("[^\\d]", "");
      result = EnglishNumberToWordsInHindi.getNumberInWords(text, langStr);
      Sentence sen = new Sentence();
      sen.setOutString(result);
      sen.setInString(text);
      return sen;
    } catch (Exception e) {
      Sentence sen = new Sentence();
      sen.setOutString(text);
      sen.setInString(text);
      return sen;
    }
  }
  // Choice 9 looks for a state or city name to pick the source code. The detected code replaces
  // lngcd only when it pairs with the target: 2 with 2, 9 with 9, or both within 4, 5 and 6. For
  // example, state 5 with target 4 uses 5, while state 5 with target 2 keeps lngcd. The result is
  // one word object with status 123 whose output is the whole converted text.
  if (choice == 9) {
    String word;
    int state = checkForState(text);
    
    System.out.println("State detected is " + state);
    if (state != -1) {
      if ((state == 2) && (targetLnCd == 2)) {
        word = getTransliteratedTextNew(text, state, targetLnCd, choice);
      } else if ((state == 9) && (targetLnCd == 9)) {
        word = getTransliteratedTextNew(text, state, targetLnCd, choice);
      } else if (((state == 6) || (state == 5) || (state == 4)) && (
        (targetLnCd == 6) || (targetLnCd == 5) || (targetLnCd == 4))) {
          word = getTransliteratedTextNew(text, state, targetLnCd, choice);
      } else {
          word = getTransliteratedTextNew(text, lngcd, targetLnCd, choice);
      }
    } else {
        word = getTransliteratedTextNew(text, lngcd, targetLnCd, choice);
    }
    TransliterationRequestCore obj_tr = new TransliterationRequestCore(text, targetLnCd, (byte)lngcd, choice, text, 123);
    Sentence st = new Sentence(text);
    st.outString = word;
    obj_tr.output = word;
    // Hit_status is copied only when the output has no space; with several words the engine's
    // field holds only the last lookup's status.
    if (word.split(" ").length == 1) {
        obj_tr.setHit_status(this.trans.Hit_status);
    }
    st.words.add(obj_tr);
    return st;
  }
  
  String retString = "";
  String tmpStr = "";
  String numStr = "";
  String extraStr = "";
  String numTemp = "";
  int i = 0;
  int currentStat = 0;
  Sentence s = new Sentence(text);
  
  boolean ambiguity_exists = false;
  String ambi_word = "";
  
  
  // The same three-way tokenizing as the string methods: ASCII letters, ASCII digits, and
  // everything else.
  while (i < text.length())
  {
    tmpStr = "";
    
    char ch = text.charAt(i++);
    currentStat = 0;
    if (isAlphabet(ch)) {
      currentStat = 1;
      tmpStr = tmpStr + ch;
      do
      {
        if (i >= text.length()) {
            break;
        }
        ch = text.charAt(i);
        if (!isAlphabet(ch)) {
            break;
        }
        tmpStr = tmpStr + ch;
        i++;
      }
      while (i != text.length());
    }
    else if (isNumber(ch)) {
      currentStat = 2;
      numStr = numStr + ch;
      do {
        if (i >= text.length()) {
            break;
        }
        ch = text.charAt(i);
        if (!isNumber(ch)) {
            break;
        }
        numStr = numStr + ch;
        i++;
      }
      while (i != text.length());
    }
    else
    {
      currentStat = 0;
      extraStr = extraStr + ch;
      while ((i < text.length()) && (!isNumber(ch = text.charAt(i))) && (!isAlphabet(ch = text.charAt(i)))) {
        extraStr = extraStr + ch;
        i++;
        if (i == text.length()) {
            break;
        }
      }
    }
    switch (currentStat)
    {
    // Punctuation settles a deferred word right away and then writes itself. A deferred word
    // therefore never waits past punctuation in this method, unlike the two string methods.
    case 0: 
      if (ambiguity_exists)
      {
        if ((ambi_word != null) && (ambi_word.length() != 0))
        {
          TransliterationRequestCore tr = null;
          tr = getFreeTyping(ambi_word, lngcd, targetLnCd, choice, true);
          String st = tr.getOutput();
          s.words.add(tr);
          if (st != null) {
              retString += st;
          }
        } 
        ambi_word = "";
        ambiguity_exists = false;
        retString += extraStr;
        extraStr = "";
      }
      else
      {
        retString += extraStr;
        extraStr = "";
      }
      break;
    case 1: 
      // With choice 13, a lone x between numbers, with spaces allowed, stays x with status 321, as
      // in "2 x 3". The backward scan starts at i - 2 because i - 1 is the x itself. The continue
      // skips the status carry at the end of the loop.
      if ((tmpStr.equalsIgnoreCase("x")) && (choice == 13))
      {
        boolean nextNumber = false;
        boolean prevNumber = false;
        int index = i;
        while (index < text.length()) {
          if (text.charAt(index) == ' ') {
            index++;
          }
          else {
            if ((text.charAt(index) >= '0') && (text.charAt(index) <= '9')) {
                nextNumber = true;
            }
            break;
          }
        }
        index = i - 2;
        while (index >= 0) {
          if (text.charAt(index) == ' ') {
            index--;
          }
          else {
            if ((text.charAt(index) >= '0') && (text.charAt(index) <= '9')) {
                prevNumber = true;
            }
            break;
          }
        }
        if ((nextNumber) && (prevNumber)) {
          TransliterationRequestCore tr = new TransliterationRequestCore("x", targetLnCd, (byte)lngcd, choice, "x", 321);
          String st = tr.getOutput();
          s.words.add(tr);
          if (st != null) {
              retString += st;
          }
          else {
              retString += tmpStr;
          }
          tmpStr = "";
          continue;
        }
      }
      // Uses the same categories as the string methods, but the status sets here are only 4 and 1.
      // A category-2 word that ends the text returns at once with its output appended.
      if (TransliterationConstant.ambiguous_Cases.containsKey(tmpStr.toLowerCase()))
      {
        TransliterationRequestCore tr = null;
        if (ambiguity_exists)
        {
          String st;
          if ((this.trans.Previous_Hit_status == 4) || (this.trans.Previous_Hit_status == 1))
          {
            tr = getFreeTyping(ambi_word, lngcd, targetLnCd, (byte)4, true);
            st = tr.getOutput();
            s.words.add(tr);
          }
          else
          {
            tr = getFreeTyping(ambi_word, lngcd, targetLnCd, choice, true);
            st = tr.getOutput();
            s.words.add(tr);
          }
          if (st != null) {
              retString += st;
          }
          else {
              retString += ambi_word;
          }
          if (extraStr.length() > 0)
          {
            retString += extraStr;
            extraStr = "";
          }
          ambiguity_exists = false;
          ambi_word = "";
        }
        int val = TransliterationConstant.ambiguous_Cases.get(tmpStr.toLowerCase());
        
        switch (val)
        {
        default: 
          break;
        case 1: 
          String st;
          if ((this.trans.Previous_Hit_status == 4) || (this.trans.Previous_Hit_status == 1))
          {
            tr = getFreeTyping(tmpStr, lngcd, targetLnCd, (byte)4, true);
            st = tr.getOutput();
            s.words.add(tr);
          }
          else
          {
            tr = getFreeTyping(tmpStr, lngcd, targetLnCd, choice, true);
            st = tr.getOutput();
            s.words.add(tr);
          }
          if (st != null) {
              retString += st;
          }
          else {
              retString += tmpStr;
          }
          tmpStr = "";
          break;
        case 2: 
          ambi_word = tmpStr;
          ambiguity_exists = true;
          if (i == text.length()) {
            
            tr = getFreeTyping(ambi_word, lngcd, targetLnCd, choice, true);
            retString += tr.getOutput();
            s.words.add(tr);
            s.outString = retString;
            return s;
          }
          break;
        case 3: 
          if ((this.trans.Previous_Hit_status == 4) || (this.trans.Previous_Hit_status == 1))
          {
            ambi_word = tmpStr;
            ambiguity_exists = true;
            break;
          }
          tr = getFreeTyping(tmpStr, lngcd, targetLnCd, choice, true);
          st = tr.getOutput();
          s.words.add(tr);
          if (st != null) {
              retString += st;
          }
          else {
              retString += tmpStr;
          }
          tmpStr = "";
          break;
        case 4: 
          if ((this.trans.Previous_Hit_status == 4) || (this.trans.Previous_Hit_status == 1))
          {
            tr = getFreeTyping(tmpStr, lngcd, targetLnCd, (byte)4, true);
            st = tr.getOutput();
            s.words.add(tr);
            if (st != null) {
                retString += st;
            }
            else {
                retString += tmpStr;
            }
            tmpStr = "";
            break;
          }
          
          ambi_word = tmpStr;
          ambiguity_exists = true;
          
          break;
        
        }
        
      }
      else if (ambiguity_exists)
      {
        TransliterationRequestCore tr = null;
        // The plain word is looked up first as non-ambiguous. The deferred word is then looked up
        // with choice 4 when the new status is 4 or 1. The word list receives the plain word
        // first, while the text gets the deferred word, the punctuation, then the plain word.
        tr = getFreeTyping(tmpStr, lngcd, targetLnCd, choice, false);
        String st = tr.getOutput();
        s.words.add(tr);
        
        String ret = "";
        if ((this.trans.Hit_status != 4) && (this.trans.Hit_status != 1))
        {
          tr = getFreeTyping(ambi_word, lngcd, targetLnCd, choice, true);
          ret = tr.getOutput();
          s.words.add(tr);
        }
        else
        {
          tr = getFreeTyping(ambi_word, lngcd, targetLnCd, (byte)4, true);
          ret = tr.getOutput();
          s.words.add(tr);
        }
        if (ret != null) {
            retString += ret;
        }
        if (extraStr.length() > 0)
        {
          retString += extraStr;
          extraStr = "";
        }
        if (st != null) {
            retString += st;
        }
        tmpStr = "";
        ambi_word = "";
        ambiguity_exists = false;
      }
      else
      {
        TransliterationRequestCore tr = null;
        tr = getFreeTyping(tmpStr, lngcd, targetLnCd, choice, false);
        String st = tr.getOutput();
        s.words.add(tr);
        if (st != null) {
            retString += st;
        }
        else {
            retString += tmpStr;
        }
        tmpStr = "";
      }
      break;
    case 2: 
      TransliterationRequestCore tr = null;
      String st;
      if (ambiguity_exists)
      {
        if (this.trans.Previous_Hit_status == 4)
        {
          tr = getFreeTyping(ambi_word, lngcd, targetLnCd, (byte)4, true);
          st = tr.getOutput();
          s.words.add(tr);
        }
        else
        {
          tr = getFreeTyping(ambi_word, lngcd, targetLnCd, choice, true);
          st = tr.getOutput();
          s.words.add(tr);
        }
        if (st != null) {
            retString += st;
        }
        else {
            retString += ambi_word;
        }
        if (extraStr.length() > 0)
        {
          retString += extraStr;
          extraStr = "";
        }
        // After the deferred word and punctuation are written, the number itself is looked up as
        // non-ambiguous.
        tr = getFreeTyping(numStr, lngcd, targetLnCd, choice, false);
        st = tr.getOutput();
        s.words.add(tr);
        if (st != null) {
            retString += st;
        }
        else {
            retString += numStr;
        }
        numStr = "";
        
        ambiguity_exists = false;
      }
      else
      {
        tr = getFreeTyping(numStr, lngcd, targetLnCd, choice, false);
        st = tr.getOutput();
        s.words.add(tr);
        
        if (st != null) {
            retString += st;
        }
        else {
            retString += numStr;
        }
        numStr = "";
      }
      break;
    default: 
      if (ambiguity_exists)
      {
        if ((ambi_word != null) && (ambi_word.length() != 0))
        {
          tr = null;
          tr = getFreeTyping(ambi_word, lngcd, targetLnCd, choice, true);
          st = tr.getOutput();
          s.words.add(tr);
          if (st != null) {
              retString += st;
          }
        } 
        ambi_word = "";
        ambiguity_exists = false;
        retString += extraStr;
        extraStr = "";
      }
      else
      {
        retString += extraStr;
        extraStr = "";
      }
      break;
    }
    
    // Status carried to the next token's category checks.
    this.trans.Previous_Hit_status = this.trans.Hit_status;
  }
  
  // A last word left in tmpStr, such as a category-3 or category-4 word deferred at the end of
  // text, is looked up here as ambiguous. Earlier words never reach this point because tmpStr is
  // cleared on each pass.
  if (tmpStr.length() != 0)
  {
    TransliterationRequestCore tr = null;
    tr = getFreeTyping(tmpStr, lngcd, targetLnCd, choice, true);
    String st = tr.getOutput();
    s.words.add(tr);
    if (st != null) {
        retString += st;
    }
  }
  
  s.setOutString(retString);
  return s;
}

    /**
     * Returns the code mapped to the first state name found anywhere in the text, then tries city
     * names piece by piece, and gives -1 when nothing matches. The text is lower-cased, and both
     * text and names are reversed before each Search call. A name occurs in the text exactly when
     * its reverse occurs in the reversed text, so reversing does not change which names match.
     * States are tried in the map's key order, so when two are present the first key reached wins.
     */
    private int checkForState(String text){
        
        StatesCategories sc = new StatesCategories();
        
        String reversed = StringUtils.reverse(text.toLowerCase());
        
        KMPSearch ks = new KMPSearch();
        
        for (String states : sc.states.keySet()){
            
            if(ks.Search(reversed,StringUtils.reverse(states))){
                
                return sc.states.get(states);
                
            }
            
        }
        
        // Splits at every word boundary except the start, so "dc ba" becomes "dc", " " and "ba". A
        // city name must fit inside one piece to match.
        String revWords[] = reversed.split("(?<!^)\\b");
        
        for(int i=0;i<revWords.length;i++){
            for (String Cities : sc.cities.keySet()){
                if(ks.Search(revWords[i], StringUtils.reverse(Cities))){
                    return sc.cities.get(Cities);
                }
            }
        }
        
        return -1;
        
        
    }      
  
/**
 * Keeps only the low seven bits of each character before the dictionary lookup. ASCII letters pass
 * unchanged, while a character with code 233 becomes 105, the letter i.
 */
private String[] getDictionaryWords(String input, int Dictionary, int language)
    {
        String str = "";
        for (int i = 0; i < input.length(); i++)
        {
            str += (char) (input.charAt(i) & 0x7f);
        }
        return trans.getDictionaryWords(str, Dictionary, language);

    }

  private String[] getExceptionLookAheadWords(String input, int language){
      
    // Exception words for the look-ahead list come straight from the engine for this language.
    return trans.getExceptionWords(input,language);
      
  }
  
    /**
     * Plain string lookup; callers treat a null result as a failed lookup and fall back to the raw
     * text or drop it.
     */
    private String getFreeTyping(String text, int lngcd, int targetLnCd, byte choice)
    {
        return trans.GetTransliteratedText(text, lngcd, targetLnCd, choice);
    }

/**
 * Returns the word upper-cased with status 111, bypassing the engine, when it reads as a Roman
 * numeral. To qualify, it must be all letters, trans.checkExceptionsForLocal must return null for
 * it, and it must be absent from the English word list. The numeral pattern accepts IX, IV, and an
 * optional V followed by up to three I, so VIII qualifies but X does not. Everything else goes to
 * the engine object with isAmbiguous set.
 */
private TransliterationRequestCore getFreeTypingForLocalization(String ambi_word, int lngcd, int targetLnCd, byte choice, boolean isAmbiguous)
  {
    boolean isRoman = false;
    if (StringUtils.isAlpha(ambi_word))
    {
      String exCheck = this.trans.checkExceptionsForLocal(ambi_word, ambi_word, "52613");
      if ((exCheck == null) && (!TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWordNew(ambi_word))) {
        if (checkForAbbr(ambi_word))
        {
          ambi_word = ambi_word.toUpperCase();
          if (ambi_word.matches("^{0,4}(IX|IV|V?I{0,3})$")) {
              isRoman = true;
          }
        }
        else if (ambi_word.toUpperCase().matches("^{0,4}(IX|IV|V?I{0,3})$")) {
            isRoman = true;
        }
      }
    }
    // The XOR is true only for exactly i or exactly v, case ignored, so those single letters are
    // kept off the numeral path.
    if ((isRoman) && !((ambi_word.equalsIgnoreCase("i") ^ ambi_word.equalsIgnoreCase("v"))))
    {
      System.out.println(ambi_word);
      TransliterationRequestCore tr = new TransliterationRequestCore(ambi_word, targetLnCd, (byte)lngcd, choice, ambi_word.toUpperCase(), 111);
      tr.setIsAmbiguous(isAmbiguous);
      return tr;
    }
    TransliterationRequestCore temp = null;
    temp = this.trans.GetTransliteratedTextObject(ambi_word, lngcd, targetLnCd, choice);
    temp.setIsAmbiguous(isAmbiguous);
    return temp;
  }
  
  /**
   * Flags a word as an abbreviation by its longest run of letters other than a, e, i, o, u and y,
   * in either case, measured against its length. "HTML" gives 4/4 and "MRP" 3/3, both true. "word"
   * gives 2/4 = 0.5 and "BOX" 1/3, both false. An empty string gives 0/0, which is NaN, so the
   * comparisons fail and it returns false.
   */
  public boolean checkForAbbr(String text)
  {
    char[] arr = text.toCharArray();
    int count = 0;int maxCount = 0;
    int len = arr.length;
    for (int i = 0; i < len; i++)
    {
      char toCheck = arr[i];
      if ((toCheck == 'Y') || (toCheck == 'y') || (toCheck == 'A') || (toCheck == 'a') || (toCheck == 'E') || (toCheck == 'e') || (toCheck == 'I') || (toCheck == 'i') || (toCheck == 'O') || (toCheck == 'o') || (toCheck == 'u') || (toCheck == 'U')) {
        count = 0;
      } else {
        count++;
      }
      if (maxCount <= count) {
          maxCount = count;
      }
    }
    // Words of three letters or fewer need a ratio above 0.65, and longer words need a ratio above
    // 0.7.
    if (len <= 3)
    {
      if ((float) maxCount / len > 0.65D) {
          return true;
      }
    }
    else if ((float) maxCount / len > 0.7D) {
        return true;
    }
    return false;
  }
  
  /**
   * Returns a fixed object before any engine lookup. Choices 15 and 13 check colour names (status
   * 21), choices 16 and 13 check calendar words (status 23), and listed ignore words come back
   * unchanged (status 213). With choice 13, colours are checked before calendar words. Anything
   * else gets the engine object, marked with isAmbiguous.
   */
  private TransliterationRequestCore getFreeTyping(String ambi_word, int lngcd, int targetLnCd, byte choice, boolean isAmbiguous)
  {
    if ((choice == 15) || (choice == 13)) {
      // Row 0 of Colors holds the English words, and row targetLnCd holds the target word at the
      // same index, so the table needs a row for each target code used with these choices.
      for (int i = 0; i < TransliterationConstant.Colors[0].length; i++) {
        if (ambi_word.equalsIgnoreCase(TransliterationConstant.Colors[0][i]))
        {
          return new TransliterationRequestCore(ambi_word, targetLnCd, (byte)lngcd, choice, TransliterationConstant.Colors[targetLnCd][i], 21);
        }
      }
    }
    if ((choice == 16) || (choice == 13)) {
      for (int i = 0; i < TransliterationConstant.Calendar[0].length; i++) {
        if (ambi_word.equalsIgnoreCase(TransliterationConstant.Calendar[0][i]))
        {
          return new TransliterationRequestCore(ambi_word, targetLnCd, (byte)lngcd, choice, TransliterationConstant.Calendar[targetLnCd][i], 23);
        }
      }
    }
    if (ignoreWords.contains(ambi_word.toLowerCase()))
    {
      
      return new TransliterationRequestCore(ambi_word, targetLnCd, (byte)lngcd, choice, ambi_word, 213);
    }
    TransliterationRequestCore temp = null;
    temp = this.trans.GetTransliteratedTextObject(ambi_word, lngcd, targetLnCd, choice);
    temp.setIsAmbiguous(isAmbiguous);
    return temp;
  }
  
    /**
     * Passes noOfSuggestions as the engine's second argument and the source code, here called
     * originLang, as its fourth.
     */
    private String[] getFreeTyping(String text,  int originLang,int lngcd, int noOfSuggestions, byte choice)
    {
        return trans.GetTransliteratedText(text, noOfSuggestions, lngcd,originLang,choice);
    }
    private String[] getFreeTypingSuggestions(String text,  int originLang,int lngcd, int noOfSuggestions, byte choice)
    {
        return trans.GetTransliteratedTextSuggestions(text, noOfSuggestions, lngcd,originLang,choice);
    }
    
    /**
     * Builds up to 20 look-ahead entries in a fixed order. Engine candidates found in the
     * dictionary come first, then exception words, then, for each candidate, the words from
     * dictionaries 1, 2, 4 and 3 in that order. Candidates missing from the dictionary are used
     * only as keys for those later lookups. The method returns as soon as the array holds 20.
     */
    private String[] getFreeTyping_LookAheadWords(String text, int lngcd){
        
        //Array to be returned of size 20;
        String[] retStr = new String[20];
        
        // Engine candidates for text, with 4 as the second argument. A null result sets retCount
        // to 0 and returns null.
        String[] str = trans.GetTransliteratedText(text,4,lngcd);
        if(str==null)
        {
            retCount = 0;
            return str;
        }
        int index = 0;
        // words found in the dictionary come first
        
        for(int i=0;i<str.length;i++){            
           
          if(trans.IsPresentInDic(str[i],lngcd))
          {
               retStr[index++] = str[i];
          }
            
        }
        
        // Set to 20 before the early returns below, which leave it there; the last lines overwrite
        // it with the real count when the array is not filled.
        retCount = 20;
        
        String[] temp = getExceptionLookAheadWords(text,lngcd);
        
        if(temp!=null){
            
            for(int i=0;i<temp.length;i++){
                
                retStr[index++]=temp[i];
                
                if(index==20){
                    return retStr;
                }
                
            }            
            
        }
        
        for(int i=0;i<str.length;i++){
            
            String[] st = getDictionaryWords(str[i],1,lngcd);
            if(st!=null){
                for(int j=0;j<st.length;j++){
                    retStr[index++]=st[j];
                    if(index==20){
                        return retStr;
                    }
                }
            }
            st = getDictionaryWords(str[i],2,lngcd);
            if(st!=null){
                for(int j=0;j<st.length;j++){
                    retStr[index++]=st[j];
                    if(index==20){
                        return retStr;
                    }
                }
            }
            st = getDictionaryWords(str[i],4,lngcd);
            if(st!=null){
                for(int j=0;j<st.length;j++){
                    retStr[index++]=st[j];
                    if(index==20){
                        return retStr;
                    }
                }
            }
            st = getDictionaryWords(str[i],3,lngcd);
            if(st!=null){
                for(int j=0;j<st.length;j++){
                    retStr[index++]=st[j];
                    if(index==20){
                        return retStr;
                    }
                }
            }
                    
        }
        retCount = index;
        return retStr;
    }
    
    private TransliterationRequestCore getFreeTypingObject(String text, int lngcd, int targetLnCd, byte choice)
    {
        // Thin wrapper returning the engine's request object without the colour, calendar or
        // ignore-word checks of the five-argument getFreeTyping.
        return trans.GetTransliteratedTextObject(text, lngcd, targetLnCd, choice);
    }

  
    /**
     * This returns the amount added to an ASCII digit for each source language code. Example: '5'
     * is 53, and 53 + 2358 gives 2411 (Devanagari 5) for codes 1 and 3. Codes follow the engine:
     * 1 Hindi, 2 Tamil, 3 Marathi, 4 Telugu, 5 Kannada, 6 Malayalam, 7 Punjabi, 8 Oriya,
     * 9 Assamese, 10 Bengali, 11 Gujarati. Code 0 and unknown codes leave digits unchanged.
     */
    private int getLangNumberAdd(int lngcd)
    {
        int retVal;
        switch (lngcd) {
        case 1: 
        case 3: 
            retVal = 2358;
            break;
        
        // Codes 9 and 10 share one offset, so '0' (48) becomes 2534 for both.
        case 9: 
        case 10: 
            retVal = 2486;
            break;
        
        case 2: 
            retVal = 2998;
            break;
        
        case 8: 
            retVal = 2870;
            break;
        
        case 11: 
            retVal = 2742;
            break;
        
        case 7: 
            retVal = 2614;
            break;
        
        case 4: 
            retVal = 3126;
            break;
        
        case 5: 
            retVal = 3254;
            break;
        
        case 6: 
            retVal = 3382;
            break;
        
        default: 
            retVal = 0;
            break;
        }
        
        
        return retVal;
    }
    
    /**
     * Returns the fixed translation in row val, the index from isTranslatableText, and in the
     * column for the source code: 1 gives column 0, 11 column 1, 7 column 2, 10 column 3 and 2
     * column 4. Any other code falls back to column 0, though the only caller enables translation
     * just for these five codes. The table is rebuilt on every call.
     */
    private String getTranslatedString(int val, int lngcd)
    {
    	int index=0;
    	// Rows follow the order of the eng list in isTranslatableText; rows 1 and 2 hold identical
    	// strings.
    	String [][] indian = 
    	{
    			/* ODI */ {"\u090f\u0915\u0926\u093f\u0935\u0938\u0940\u092f \u0905\u0902\u0924\u0930\u094d\u0930\u093e\u0937\u094d\u200d\u091f\u094d\u0930\u0940\u092f",
    					"\u0a8f\u0a95 \u0aa6\u0abf\u0ab5\u0ab8 \u0a86\u0a82\u0aa4\u0ab0\u0ab0\u0abe\u0ab7\u0acd\u0a9f\u0acd\u0ab0\u0ac0\u0aaf",
    					"\u0a07\u0a71\u0a15 \u0a26\u0a3f\u0a28 \u0a05\u0a70\u0a24\u0a30\u0a30\u0a3e\u0a36\u0a1f\u0a30\u0a40",
    					"\u098f\u0995 \u09a6\u09bf\u09a8\u09c7\u09b0 \u0986\u09b0\u09cd\u09a8\u09cd\u09a4\u099c\u09be\u09a4\u09bf\u0995",
    					"\u0b92\u0bb0\u0bc1 \u0ba8\u0bbe\u0bb3\u0bcd \u0b9a\u0bb0\u0bcd\u0bb5\u0ba4\u0bc7\u0b9a\u0baa\u0bcd \u0baa\u0bcb\u0b9f\u0bcd\u0b9f\u0bbf"}, 
    			/* Ball */ {"\u092c\u0949\u0932", "\u0aa6\u0aa1\u0abe", "\u0a17\u0a47\u0a02\u0a26\u0a3e\u0a02", "\u09ac\u09b2",
    					"\u0baa\u0ba8\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd"},
    			/* Balls */ {"\u092c\u0949\u0932", "\u0aa6\u0aa1\u0abe", "\u0a17\u0a47\u0a02\u0a26\u0a3e\u0a02", "\u09ac\u09b2",
    					"\u0baa\u0ba8\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd"},
    			/* Bowling */ {"\u092c\u0949\u0932\u093f\u0902\u0917", "\u0aac\u0acb\u0ab2\u0abf\u0a82\u0a97",
    					"\u0a17\u0a47\u0a02\u0a26\u0a2c\u0a3e\u0a1c\u0a40", "\u09ac\u09cb\u09b2\u09bf\u0982",
    					"\u0baa\u0ba8\u0bcd\u0ba4\u0bc1\u0bb5\u0bc0\u0b9a\u0bcd\u0b9a\u0bc1"},
    			/* Winner */ {"\u0935\u093f\u091c\u0947\u0924\u093e", "\u0ab5\u0abf\u0a9c\u0ac7\u0aa4\u0abe",
    					"\u0a1c\u0a47\u0a24\u0a42", "\u09ac\u09bf\u099c\u09df\u09c0",
    					"\u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf\u0baf\u0bbe\u0bb3\u0bb0\u0bcd"},
    			/* Rescheduled */ {"\u092a\u0941\u0928\u0928\u093f\u0930\u094d\u0927\u093e\u0930\u093f\u0924",
    					"\u0aab\u0ab0\u0ac0 \u0aa8\u0abf\u0ab6\u0acd\u0a9a\u0abf\u0aa4 \u0a95\u0ab0\u0ac7\u0ab2",
    					"\u0a26\u0a41\u0a2c\u0a3e\u0a30\u0a3e \u0a38\u0a2e\u0a3e\u0a02 \u0a28\u0a3f\u0a30\u0a27\u0a3e\u0a30\u0a3f\u0a24 \u0a15\u0a40\u0a24\u0a3e",
    					"\u09aa\u09c1\u09a8\u0983\u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4",
    					"\u0ba8\u0bc7\u0bb0\u0bae\u0bcd \u0bae\u0bbe\u0bb1\u0bcd\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1"}, 
    	        /* Match */ {"\u092e\u0948\u091a", "\u0ab9\u0ab0\u0ac0\u0aab\u0abe\u0a87", "\u0a2e\u0a48\u0a1a",
    	        		"\u09ae\u09cd\u09af\u09be\u099a", "\u0baa\u0bcb\u0b9f\u0bcd\u0b9f\u0bbf"}, 
    	        /* Abandoned */ {"\u092c\u093f\u0928\u093e \u092a\u0930\u093f\u0923\u093e\u092e \u0935\u093e\u0932\u0947 \u092e\u0948\u091a",
    	        		"\u0aa8\u0ac0\u0aa4\u0abf\u0aad\u0acd\u0ab0\u0ab7\u0acd\u0a9f", "\u0a1b\u0a71\u0a21\u0a3f\u0a06",
    	        		"\u09aa\u09b0\u09bf\u09a4\u09cd\u09af\u0995\u09cd\u09a4",
    	        		"\u0ba8\u0bbf\u0bb1\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1"}, 
    	        /* REASON */ {"\u0915\u093e\u0930\u0923", "\u0a95\u0abe\u0ab0\u0aa3", "\u0a15\u0a3e\u0a30\u0a28",
    	        		"\u0995\u09be\u09b0\u09a3", "\u0b95\u0bbe\u0bb0\u0ba3\u0bae\u0bcd"},
    	        /* Weather */ {"\u092e\u094c\u0938\u092e", "\u0ab9\u0ab5\u0abe\u0aae\u0abe\u0aa8", "\u0a2e\u0a4c\u0a38\u0a2e",
    	        		"\u0986\u09ac\u09b9\u09be\u0993\u09df\u09be", "\u0bb5\u0bbe\u0ba9\u0bbf\u0bb2\u0bc8"}, 
				/* Other */ {"\u0905\u0928\u094d\u200d\u092f", "\u0a85\u0aa8\u0acd\u0aaf", "\u0a39\u0a4b\u0a30",
						"\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af", "\u0bae\u0bb1\u0bcd\u0bb1\u0bb5\u0bc8"}, 
                /* Suspended */ {"\u0928\u093f\u0932\u0902\u092c\u093f\u0924", "\u0aa8\u0abf\u0ab2\u0a82\u0aac\u0abf\u0aa4",
                		"\u0a38\u0a25\u0a17\u0a3f\u0a24", "\u09ae\u09c1\u09b2\u09a4\u09ac\u09c0",
                		"\u0ba8\u0bbf\u0bb1\u0bc1\u0ba4\u0bcd\u0ba4\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1"}, 
                /* Temporarily */ {"\u0905\u0938\u094d\u200d\u0925\u093e\u092f\u0940 \u0930\u0942\u092a \u0938\u0947",
                		"\u0a85\u0ab8\u0acd\u0aa5\u0abe\u0aaf\u0ac0 \u0ab0\u0ac2\u0aaa\u0ac7",
                		"\u0a05\u0a38\u0a25\u0a3e\u0a08 \u0a24\u0a4c\u0a30 \u0a24\u0a47",
                		"\u09b8\u09be\u09ae\u09df\u09bf\u0995\u09ad\u09be\u09ac\u09c7",
                		"\u0ba4\u0bb1\u0bcd\u0b95\u0bbe\u0bb2\u0bbf\u0b95\u0bae\u0bbe\u0b95"} 
    	};
        
    	  if (lngcd == 1)
      {
        index = 0;
      }
      else if (lngcd == 11)
      {
        index = 1;
      }
      else if (lngcd == 7)
      {
        index = 2;
      }
      else if (lngcd == 10)
      {
        index = 3;
      }
      else if (lngcd == 2)
      {
        index = 4;
      }
      return indian[val][index];
    }
    
    /**
     * Only ASCII letters count. Accented Latin letters and Indian-script letters therefore fall
     * into the other-character tokens and are copied through rather than transliterated.
     */
    private boolean isAlphabet(char ch)
    {
        if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z'))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Only ASCII digits count. Digits already in an Indian script are treated as other characters
     * and copied unchanged.
     */
    private boolean isNumber(char ch)
    {
        if ((ch >= '0') && (ch <= '9'))
        {
            return true;
        }
        return false;
    }
    
    /**
     * Case-insensitive exact match against the fixed word list. The returned index selects the row
     * in getTranslatedString, and -1 means no match. For example, "Match" gives 6 and "matches"
     * gives -1.
     */
    private int isTranslatableText(String tmpStr)
    {
        
    	String[] eng = 
    		{ 
    		"odi", /* 0 */
    		"ball", /* 1 */
    		"balls", /* 2 */
    		"bowling", /* 3 */
    		"winner", /* 4 */
    		"rescheduled", /* 5 */
    		"match", /* 6 */
    		"abandoned", /* 7 */
    		"reason",/* 8 */
    		"weather",/* 9 */
    		"other",/* 10 */
    		"suspended", /* 11 */
    		"temporarily" /* 12 */
    	};
        
        for (int i = 0; i < eng.length; i++)
        {
            if (tmpStr.toLowerCase().equals(eng[i]))
            {
                return i;
                
            }
        }
        
        return -1;
    }
    
    
    
}
