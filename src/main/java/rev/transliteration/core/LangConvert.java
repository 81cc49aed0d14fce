/*
 * Transliterates text between Indic script blocks. Each source character is reduced to its 7-bit
 * offset, and per-language tables then map, drop or expand offsets before they are rebuilt on a
 * target block base. A static initializer fills two lookup maps: one from language name to numeric
 * code, and one from code to block base. The conversion methods read these maps, so they depend on
 * that initializer. convertLang does the per-character work, the convertLine overloads and
 * convertFile split text into runs of characters from 0x0900 to 0x097F and send those runs through
 * it, and convertDirect does a bare offset shift. getVariations separately expands a word into
 * variants by swapping offsets within one block.
 */
package rev.transliteration.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All members are static and the class keeps no per-instance state. Both lookup maps are public
 * static fields that any caller can modify, so edits to them change the result of every later
 * conversion in the JVM.
 */
public class LangConvert {

    /**
     * Maps lower-case language names to the numeric codes that pick a branch in convertLang and a
     * base in langContextMap. Lookups are exact, case-sensitive HashMap lookups, and both
     * spellings telegu and telugu resolve to 4. An absent name yields null. convertLine(String,
     * String) and main unbox that null to int and throw NullPointerException; convertDirect passes
     * it to langContextMap.get, gets null back and throws when unboxing to char.
     */
    public static Map<String, Integer> langCodes = new HashMap<String, Integer>();
    public static final Logger logger = LoggerFactory.getLogger("LngConv");
    /**
     * Maps each language code to the first code point of its 128-character target block. Every
     * stored value is a multiple of 128 (2304 is 18 × 128, 3328 is 26 × 128), so a base plus an
     * offset from 0 to 127 stays inside the block. Masking a produced character with 0x7F gives
     * the offset back, and the trailing-virama test and isHindiMatra rely on that. Codes 1 and 3
     * share 2304, and codes 9 and 10 share 2432.
     */
    public static Map<Integer, Character> langContextMap = new HashMap<Integer, Character>();

    static {
        // Both field initializers run before this static block because they are declared above it,
        // so the maps exist when put is called. Names are registered first and bases second; the
        // two maps are independent, but a name is usable only if its code also has a base.
        langCodes.put("hindi", 1);
        langCodes.put("assamese", 9);
        langCodes.put("punjabi", 7);
        langCodes.put("", 8); /*Odia*/
        langCodes.put("odia", 8); /*Odia*/
        langCodes.put("tamil", 2);
        langCodes.put("telegu", 4);
        langCodes.put("telugu", 4);
        langCodes.put("kannada", 5);
        langCodes.put("malayalam", 6);
        langCodes.put("bengali", 10);
        langCodes.put("marathi", 3);
        langCodes.put("gujarati", 11);

        // Must stay in the static initializer. Every converter unboxes langContextMap.get, which
        // throws NullPointerException for a code whose base was never loaded, so the bases have to
        // be present before the first conversion.
        loadLanguageContext();
    }

    /**
     * Manual driver. It prints one conversion to Gujarati through the two-argument convertLang,
     * then prints every variant that getVariations builds for a word, one per line.
     */
    public static void main(String[] args) {
        // langCodes.get returns an Integer that is unboxed to the int parameter; gujarati resolves
        // to code 11, whose base is 2688.
        System.out.println(LangConvert.convertLang("", langCodes.get("gujarati")));

        String word = "";
        // The returned list always starts with the word itself, so the loop prints at least one
        // line.
        List<String> variations = getVariations(word);
        for (String string : variations) {
            System.out.println(string);
        }
    }

    /**
     * Registers a block base for each of the eleven codes that convertLang's switch handles (1 to
     * 11). It is package-private and called from the static block; a second call only re-puts the
     * same values.
     */
    static void loadLanguageContext() {
        // Values are char casts of decimal code points. 2304 equals 0x0900, the lower bound that
        // convertFile and convertLine use to pick characters for conversion. Codes 1 and 3
        // therefore rebuild in-range input on its own block, and only their tables change the
        // offsets.
        langContextMap.put(1, (char) 2304);
        langContextMap.put(2, (char) 2944);
        langContextMap.put(3, (char) 2304);
        langContextMap.put(4, (char) 3072);
        langContextMap.put(5, (char) 3200);
        langContextMap.put(6, (char) 3328);
        langContextMap.put(7, (char) 2560);
        langContextMap.put(8, (char) 2816);
        langContextMap.put(9, (char) 2432);
        langContextMap.put(10, (char) 2432);
        langContextMap.put(11, (char) 2688);
    }

    /**
     * Builds the closure of a word under character swaps. Each row of index lists offsets treated
     * as interchangeable, and every word in the list is expanded by replacing one of its
     * characters with each member of any row that contains that character's offset. New words join
     * the end of the list and are expanded in turn, so the search is breadth-first. The input word
     * stays at position 0, and the contains check keeps the list free of duplicates.
     */
    static List<String> getVariations(String word1) {
        // Each add copies the backing array and each contains scans the whole list, so the cost of
        // building many variants grows roughly with the square of their number.
        List<String> masterList = new CopyOnWriteArrayList<>();
        // Rows of offsets that may replace one another. Entries are added to a 128-aligned base,
        // so each must lie between 0 and 127 to keep the variant inside the character's block.
        char[][] index = {};
        masterList.add(word1);
        int counter = 0;
        // counter points at the next word to expand, and length is refreshed to the list size
        // after each word, so words appended during expansion are expanded as well. The loop stops
        // when counter catches up with the size. Every swap keeps the word's length and block, and
        // only unseen words are added, so the set of reachable words is finite and the loop ends.
        for (int length = 1; counter < length; length = masterList.size()) {
            String word = masterList.get(counter++);
            char[] arr = word.toCharArray();
            for (int k = 0; k < arr.length; k++) {
                char k1 = (char) (arr[k] & 127); // offset within the script block
                // Subtracting the low seven bits leaves the 128-aligned block base. For 0x0915
                // this gives k1 = 0x15 (21) and a base of 0x0900. Replacements reuse this base, so
                // a variant never leaves the block its character came from.
                int langContext = arr[k] - k1;
                for (int i = 0; i < index.length; i++) {
                    for (int j = 0; j < index[i].length; j++) {
                        // Every row that contains k1 starts a set of swaps; if k1 appears in
                        // several rows, all of them contribute variants.
                        if (k1 == index[i][j]) {
                            for (int l = 0; l < index[i].length; l++) {
                                String tempWord = word;
                                // String.replace changes every occurrence of the character, not
                                // only position k. A word that holds the same letter twice
                                // therefore yields one variant with both changed, not two with one
                                // each. Replacing k1 with itself reproduces word, which the
                                // contains check then rejects.
                                tempWord = tempWord.replace((char) (langContext + k1), (char) (langContext + index[i][l]));
                                // Keeps the list free of duplicates, which is also what lets the
                                // outer loop end.
                                if (!masterList.contains(tempWord)) {
                                    masterList.add(tempWord);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The list is returned directly, with the original word first and the variants in the
        // order they were found.
        return masterList;
    }

    /**
     * Reduces each character to its low seven bits. The cast to byte keeps the low eight bits,
     * sign-extended, and the mask removes the sign and bit 7. A character at 0x0915 becomes 0x15,
     * that is 21, its offset inside a 128-character block; ASCII characters pass unchanged because
     * they are already below 128. All conversions start from these offsets, which is why their
     * case labels are small numbers and char literals such as 'M' (77).
     */
    public static String stripUnicode(String input) {
        // Built by string concatenation, one new String per character. The result always has the
        // same length as input.
        String out = "";
        for (int i = 0; i < input.length(); i++) {
            out += (char) ((byte) (input.charAt(i)) & 0x7F);
        }
        return out;
    }

    /**
     * Shifts every character to the target block with no language rules: the low seven bits of
     * each character are added to the base for lang. With lang tamil (code 2, base 2944), a
     * character at 0x0915 gives 2944 + 21 = 2965. Non-block characters are shifted too, so a space
     * (32) lands at base + 32. An unknown lang gives a null code, a null base and a
     * NullPointerException on unboxing to char.
     */
    public static String convertDirect(String input, String lang) {
        String out = "";
        char as = langContextMap.get(langCodes.get(lang));
        for (int i = 0; i < input.length(); i++) {
            // The same masking as stripUnicode, done inline for each character.
            int a = (byte) input.charAt(i) & 0x7F;
            // The int sum is narrowed to char. The result stays within the block, because the
            // offset is at most 127 and the base is 128-aligned.
            out += (char) (a + as);
        }
        return out;
    }

    /**
     * Converts the classpath resource LangConvertInput.txt line by line into a new UTF-16LE output
     * file whose name embeds outputFile. The input is read two bytes at a time as little-endian
     * UTF-16 code units. On each carriage return, the collected line is split into runs:
     * characters in 0x0900 to 0x097F go through the two-argument convertLang, and the rest are
     * copied. Each output line is printed, then written followed by CR LF. IOException is caught
     * and printed, so the caller gets no failure signal.
     */
    public static void convertFile(int language, String outputFile) {
        String temp = "";
        String tempOut = "";
        // Holds one UTF-16 code unit as it is read: low byte first, then high byte.
        byte[] unicode = new byte[2];
        int val;
        // The resource is looked up through the current thread's context class loader.
        // getResourceAsStream returns null when the resource is absent. The output file is still
        // created, and the first fin.read then throws NullPointerException, which the IOException
        // handler does not catch.
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream("LangConvertInput.txt")) {
            // Opening the stream creates or truncates the target file before any input is read.
            FileOutputStream file = new FileOutputStream("E:\\LangConvert_" + outputFile + ".txt");
            // UTF-16LE byte order mark
            file.write(255);
            file.write(254);
            // skip the input's byte order mark
            fin.read();
            // Two single-byte reads drop exactly two bytes, so the input must begin with a
            // two-byte byte order mark; without one, its first code unit is discarded.
            fin.read();
            while (true) {
                // read(byte[]) returns the number of bytes read, or -1 at the end. Any count below
                // 2 ends the loop, so a trailing odd byte, or a short read of one byte, stops
                // reading.
                val = fin.read(unicode);
                if (val == -1 || val < 2) {
                    break;
                }
                // The unit 0x0D 0x00 is a carriage return and marks the end of a line. Every other
                // unit is assembled into a char and added to the current line in temp.
                if (unicode[0] != 0x0d || unicode[1] != 0x00) {
                    // Java bytes are signed, so the low byte is lifted into 0 to 255 below. The
                    // high byte stays signed, but the char cast keeps only 16 bits: low 0x10 with
                    // high 0xFF gives 16 − 256 = −240, which wraps to 65296, that is 0xFF10, as
                    // intended.
                    int byt1 = unicode[0];
                    int byt2 = unicode[1];
                    if (byt1 < 0) {
                        byt1 += 256;
                    }
                    // Little-endian assembly: bytes 0x15 and 0x09 give 0x15 + 9 × 256 = 0x0915.
                    byt1 += byt2 * 256;
                    // temp grows one char per unit until a carriage return arrives.
                    temp += (char) byt1;

                } else {

                    // Splits the finished line into alternating runs. Characters in 0x0900 to
                    // 0x097F are gathered in tmpStr and converted together, and everything else is
                    // copied unchanged. Whole runs matter because several table rules look at the
                    // previous or next offset or at the run length. The logic repeats convertLine
                    // with the two-argument convertLang.
                    String tmpStr = "";
                    String outStr = "";
                    int index = 0;
                    int len = temp.length();
                    char ch = ' ';
                    // For an empty line ch keeps its space, the loop below is skipped, and only CR
                    // LF is written.
                    ch = len > 0 ? temp.charAt(index) : ch;
                    while (index < len) {
                        // Reaching len breaks out with ch still holding the last character; the
                        // outer loop then stops because index equals len.
                        while (ch >= 0x0900 && ch <= 0x097F && index < len) {
                            tmpStr += ch;
                            if (++index == len) {
                                break;
                            }
                            ch = temp.charAt(index);
                        }
                        // Called on every pass, including with no collected characters when the
                        // line starts outside the range; such a call adds nothing to outStr.
                        outStr += convertLang(tmpStr, language);
                        tmpStr = "";
                        // Copies out-of-range characters, such as ASCII spaces, digits and
                        // punctuation, verbatim. Stopping on an in-range character hands control
                        // back to the outer loop for the next run.
                        while ((ch < 0x0900 || ch > 0x097F) && index < len) {
                            outStr += ch;
                            if (++index == len) {
                                break;
                            }
                            ch = temp.charAt(index);
                        }
                    }

                    // Each converted line is echoed to standard output before it is written.
                    System.out.println(outStr);

                    if (outStr != null) {
                        // Writes each char as two bytes, low byte first, to match the FF FE mark
                        // written at the start. A char above 0xFF keeps its high byte in the
                        // second write, for example 0x0A15 becomes 0x15 then 0x0A.
                        for (int i = 0; i < outStr.length(); i++) {
                            file.write(outStr.charAt(i) & 0xFF);
                            file.write((outStr.charAt(i) & 0xFF00) >> 8);
                        }
                        // CR and LF as UTF-16LE units end every written line.
                        file.write(13);
                        file.write(0);
                        file.write(10);
                        file.write(0);
                    }
                    // Clears the line buffer so the next unit starts a new line.
                    temp = "";
                    outStr = "";
                    // Drops the two bytes after the carriage return. In CR LF input these are the
                    // LF unit, so LF never reaches temp or the output.
                    fin.skip(2);
                    index = 0;
                }
            }

            // Text after the last carriage return is handled here. It is converted by one
            // convertLang call on the whole remainder, without the run splitting used for
            // CR-terminated lines, and is then followed by CR LF.
            if (temp.length() > 0) {
                tempOut = convertLang(temp, language);
                if (tempOut != null) {
                    for (int i = 0; i < tempOut.length(); i++) {
                        file.write(tempOut.charAt(i) & 0xFF);
                        file.write((tempOut.charAt(i) & 0xFF00) >> 8);
                    }
                    file.write(13);
                    file.write(0);
                    file.write(10);
                    file.write(0);
                }
                temp = "";
                tempOut = "";
            }
            // Closes the output file. The input stream is closed by the try-with-resources header.
            file.close();

        } catch (IOException e) {
            // Failures are only printed, and the method returns normally; output written before
            // the failure stays in the file.
            e.printStackTrace();
        }

    }

    /**
     * Converts one run of block text to the language given by languageCode; eng is a separate word
     * that steers some rules. stripUnicode first reduces input to offsets. Each language branch
     * then walks the offsets, maps some to other offsets, drops or expands others, and adds the
     * target base; unlisted offsets keep their value. Compared with the two-argument form, this
     * one adds look-around rules for Tamil, Telugu, Kannada, Assamese and Bengali, and it reads
     * eng for the trailing virama and the Bengali offset 53. eng must be non-null, because its
     * length is always read.
     */
    public static String convertLang(String input, int languageCode, String eng) {
        String str;
        boolean condition = false;
        str = stripUnicode(input);
        int LangCode = languageCode;
        // Unboxing the lookup throws NullPointerException for a code with no base, before any
        // branch runs. The branch and the base are both chosen by the same code.
        char LangContext = langContextMap.get(languageCode);
        String temp = "";

        if (str == null) {
            System.out.println("Error = " + str);
            return str;
        }

        // Each case appends zero, one or more characters per offset to temp. A break inside a
        // nested switch leaves only that switch, so the for loop goes on with the next offset.
        switch (LangCode) {
            case 1: /* hindi */
                for (int i = 0; i < str.length(); i++) {
                    // Hindi rules: 13 and 14 become 15, 17 becomes 5, 18 becomes 19, 41 becomes
                    // 40, 49 becomes 48, 51 and 52 become 50, 70 becomes 71, 74 becomes 75 and 95
                    // becomes 47. For example, offset 41 yields 2304 + 40.
                    switch (str.charAt(i)) {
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 51:
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        // Offsets 58, 124 and 125 produce no output, because condition is false.
                        case 58:
                        case 124:
                        case 125:
                            if (condition == true) {
                                temp += ' ';
                            }
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        default:
                            // Unlisted offsets keep their value on the Hindi base, so an input
                            // character at 0x0915 comes out as 2304 + 21 = 0x0915 again.
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 3: /* marathi */
                for (int i = 0; i < str.length(); i++) {
                    // Marathi shares the Hindi base 2304 but maps fewer offsets. 13, 17, 49 and 51
                    // keep their value, 52 alone becomes 50, and 58, 124 and 125 are always
                    // dropped.
                    switch (str.charAt(i)) {
                        case 14:
                            temp += (char) (15 + LangContext);
                            break;
                        case 18:
                            temp += (char) (19 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        case 58:
                        case 124:
                        case 125:
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 2: /* tamil */
                for (int i = 0; i < str.length(); i++) {
                    // Tamil folds groups of offsets onto one value: 22, 23, 24, 88, 89 and 90
                    // become 21; 32, 33, 34, 92 and 93 become 31; 43, 44, 45 and 94 become 42; 37,
                    // 38 and 39 become 36; 29 and 91 become 28. Offsets 1 and 2 become a pair
                    // ending in the virama base+77, chosen by the offset that follows.
                    switch (str.charAt(i)) {
                        // The character placed before the virama depends on the range of the next
                        // offset. 21–24 gives 25, 26–29 gives 30, 31–34 gives 35, 40 and 46 give
                        // 47, 42–45 give 46, and anything else gives 40. With offsets [2, 27] the
                        // output is base+30, base+77 and then 27 mapped to base+26, with a base of
                        // 2944.
                        case 1:
                        case 2:
                            // Tested first so that charAt(i + 1) is never read past the end of the
                            // run; a final 1 or 2 gives base+25 and the virama.
                            if (str.length() == i + 1) {
                                temp += (char) (25 + LangContext);
                                temp += (char) (77 + LangContext);
                                break;
                            }
                            // Only peeks at the next offset; i is not advanced, so that offset is
                            // still converted by its own case on the next iteration.
                            switch (str.charAt(i + 1)) {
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
                            break;
                        // Offsets 11 and 67 each expand to two characters, base+48 then base+63.
                        case 11:
                        case 67:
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
                        case 88:
                        case 89:
                        case 90:
                            temp += (char) (21 + LangContext);
                            break;
                        case 27:
                            temp += (char) (26 + LangContext);
                            break;
                        case 29:
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 32:
                        case 33:
                        case 34:
                        case 92:
                        case 93:
                            temp += (char) (31 + LangContext);
                            break;
                        case 37:
                        case 38:
                        case 39:
                            temp += (char) (36 + LangContext);
                            break;
                        // Offset 40 becomes 41 only when it is the last offset of the run;
                        // anywhere else it keeps its value.
                        case 40:
                            if (str.length() == i + 1) {
                                temp += (char) (41 + LangContext);
                                break;
                            }
                            temp += (char) (40 + LangContext);
                            break;
                        case 43:
                        case 44:
                        case 45:
                        case 94:
                            temp += (char) (42 + LangContext);
                            break;
                        case 54:
                            temp += (char) (55 + LangContext);
                            break;
                        // 58, 60 and 124 are dropped, while 73 becomes 62 further down instead of
                        // being dropped.
                        case 58:
                        case 60:
                        case 124:
                            break;
                        // 64 and 71 keep their offset, the same result the default case gives.
                        case 64:
                        case 71:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                        // Offset 69 expands to three characters: virama, base+47, base+62.
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 73:
                            temp += (char) (62 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        // Offset 125 becomes a standalone virama.
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 4: /* telugu */
                for (int i = 0; i < str.length(); i++) {
                    // Telugu maps 88 to 93 onto nearby offsets (88→21, 89→22, 90→23, 91→28, 92→33,
                    // 93→34), 94 to 43 and 95 to 47, drops 58, 60, 73 and 124, and applies
                    // look-around rules to 35, 40, 46 and 62.
                    switch (str.charAt(i)) {
                        case 13:
                            temp += (char) (15 + LangContext);
                            break;
                        case 17:
                            temp += (char) (5 + LangContext);
                            break;
                        // 'M' is 77, the virama offset. A 35, 40 or 46 that is neither first nor
                        // last and does not follow a 77 is merged with a following 77 into base+2,
                        // and i skips the 77. With offsets [21, 40, 77, 22] the output is base+21,
                        // base+2, base+22. In every other position the offset keeps its value.
                        case 35:
                        case 40:
                        case 46:
                            // The i > 0 test guards charAt(i − 1), and i < length − 1 guards
                            // charAt(i + 1).
                            if (i > 0 && str.charAt(i - 1) != 'M' && i < (str.length() - 1)) {
                                if (str.charAt(i + 1) == 'M') {
                                    temp += (char) (2 + LangContext);
                                    i++;
                                } else {
                                    temp += (char) (str.charAt(i) + LangContext);
                                }
                            } else {
                                temp += (char) (str.charAt(i) + LangContext);
                            }
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 52:
                            temp += (char) (51 + LangContext);
                            break;
                        case 58:
                        case 60:
                        case 73:
                        case 124:
                            break;
                        // Offset 62 is dropped when it ends the run and kept otherwise. The same
                        // test covers a run that is a single 62.
                        case 62:
                            if (i < (str.length() - 1)) {
                                temp += (char) (62 + LangContext);
                            }
                            break;
                        case 64:
                        case 71:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 92:
                            temp += (char) (33 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 5: /* kannada */
                for (int i = 0; i < str.length(); i++) {
                    // Kannada repeats the Telugu look-around rules for 35, 40, 46 and 62, and adds
                    // 1→2 and 49→48. Here 73 becomes 62 instead of being dropped, and 60 falls to
                    // the default and keeps its offset.
                    switch (str.charAt(i)) {
                        case 1:
                            temp += (char) (2 + LangContext);
                            break;
                        case 13:
                            temp += (char) (15 + LangContext);
                            break;
                        case 17:
                            temp += (char) (5 + LangContext);
                            break;
                        case 35:
                        case 40:
                        case 46:
                            // Same merge as in the Telugu branch: [21, 46, 77, 22] becomes
                            // base+21, base+2, base+22 on base 3200.
                            if (i > 0 && str.charAt(i - 1) != 'M' && i < (str.length() - 1)) {
                                if (str.charAt(i + 1) == 'M') {
                                    temp += (char) (2 + LangContext);
                                    i++;
                                } else {
                                    temp += (char) (str.charAt(i) + LangContext);
                                }
                            } else {
                                temp += (char) (str.charAt(i) + LangContext);
                            }
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 52:
                            temp += (char) (51 + LangContext);
                            break;
                        case 58:
                        case 124:
                            break;
                        case 62:
                            if (i < (str.length() - 1)) {
                                temp += (char) (62 + LangContext);
                            }
                            break;
                        case 64:
                        case 71:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 73:
                            temp += (char) (62 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 92:
                            temp += (char) (33 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 6: /* malayalam */
                for (int i = 0; i < str.length(); i++) {
                    // Malayalam has no look-around rules. It maps 1→2, 13→15, 17→5 and 41→40, maps
                    // the 88–95 group and 125 as Telugu does, and drops 58, 60, 73 and 124.
                    switch (str.charAt(i)) {
                        case 1:
                            temp += (char) (2 + LangContext);
                            break;
                        case 13:
                            temp += (char) (15 + LangContext);
                            break;
                        case 17:
                            temp += (char) (5 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 58:
                        case 60:
                        case 73:
                        case 124:
                            break;
                        case 64:
                        case 71:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 92:
                            temp += (char) (33 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 7: /* punjabi */
                for (int i = 0; i < str.length(); i++) {
                    // Punjabi offsets are mapped one for one here, with 3→57, 11, 49 and 67 →48,
                    // 55→54, 69→72 and 73→62, and 58, 124 and 125 dropped. The combined text then
                    // goes through the virama rewrite after the switch.
                    switch (str.charAt(i)) {
                        case 3:
                            temp += (char) (57 + LangContext);
                            break;
                        case 11:
                        case 49:
                        case 67:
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 51:
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        case 55:
                            temp += (char) (54 + LangContext);
                            break;
                        case 58:
                        case 124:
                        case 125:
                            break;
                        case 69:
                            temp += (char) (72 + LangContext);
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 73:
                            temp += (char) (62 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 8: /* odia */
                for (int i = 0; i < str.length(); i++) {
                    // Odia sends 13 to 6 instead of 15, 28 to 47 and 47 to 95, while 95 itself
                    // keeps its offset. 58 and 124 are dropped, and 92 and 93 keep their value.
                    switch (str.charAt(i)) {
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 47:
                            temp += (char) (95 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 52:
                            temp += (char) (51 + LangContext);
                            break;
                        case 58:
                        case 124:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 73:
                            temp += (char) (62 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 9: /* assamese */
                for (int i = 0; i < str.length(); i++) {
                    // Assamese maps 48 and 49 to 112 and converts 2, 47 and 53 by context. Offset
                    // 124 becomes 62 instead of being dropped, and 58, 73, 74 and 125 are dropped.
                    switch (str.charAt(i)) {
                        // At the end of the run, offset 2 stays 2. Elsewhere it becomes a virama
                        // pair chosen by the next offset, as in Tamil but without the 40 and 46
                        // cases, so those fall to base+40, base+77.
                        case 2:
                            if (str.length() == i + 1) {
                                temp += (char) (2 + LangContext);
                                break;
                            }
                            switch (str.charAt(i + 1)) {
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        // Offset 47 becomes 95, except directly after a 77 ('M'), where it stays
                        // 47. The i == 0 test comes first, because the first offset has no
                        // predecessor.
                        case 47:
                            if (i == 0) {
                                temp += (char) (95 + LangContext);
                                break;
                            }
                            if (str.charAt(i - 1) == 'M') {
                                temp += (char) (47 + LangContext);
                                break;
                            }
                            temp += (char) (95 + LangContext);
                            break;
                        case 48:
                            temp += (char) (112 + LangContext);
                            break;
                        case 49:
                            temp += (char) (112 + LangContext);
                            break;
                        case 51:
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        // Offset 53 has three outcomes. After a 77 at position 2 or later it
                        // becomes 44. At the start of a run, the sequence 53, 77, 57 becomes
                        // base+57, base+75 and may absorb one more offset. Every other case gives
                        // 113, including a 53 at position 1 after a 77 at position 0, because the
                        // first test needs i > 1.
                        case 53:
                            if (i > 1 && str.charAt(i - 1) == 'M') {
                                temp += (char) (44 + LangContext);
                                break;
                            }
                            if (i == 0 && str.length() > 2) {
                                char curnt = '\0';
                                if (str.charAt(1) == 'M') {
                                    // '9' is 57. The rewrite applies only when 53 is followed by
                                    // 77 and then 57, and i moves past both so the loop resumes
                                    // after them.
                                    if (str.length() > 2 && str.charAt(2) == '9') {
                                        temp += (char) (57 + LangContext);
                                        temp += (char) (75 + LangContext);
                                        // curnt is the offset after the 57, or '\0' when the run
                                        // ends there, which matches none of the letters below.
                                        curnt = str.length() > 3 ? str.charAt(3) : '\0';
                                        i += 2;
                                        // Vowel-sign table keyed by ASCII letters standing for
                                        // offsets. '>' (62) adds base+6, '?' and '@' (63, 64) add
                                        // base+7, 'E' (69) adds base+5, 'G' (71) base+15, 'H' (72)
                                        // base+16, 'I' (73) base+6 then base+1, 'K' (75) base+19
                                        // and 'L' (76) base+20. 'A' and 'B' (65, 66) are consumed
                                        // with no output. Each match advances i, so with offsets
                                        // [53, 77, 57, 62] the output is base+57, base+75, base+6.
                                        if (curnt == '>') {
                                            i++;
                                            temp += (char) (6 + LangContext);
                                            break;
                                        }
                                        if (curnt == '?') {
                                            i++;
                                            temp += (char) (7 + LangContext);
                                            break;
                                        }
                                        if (curnt == '@') {
                                            i++;
                                            temp += (char) (7 + LangContext);
                                            break;
                                        }
                                        if (curnt == 'A') {
                                            i++;
                                            break;
                                        }
                                        if (curnt == 'B') {
                                            i++;
                                            break;
                                        }
                                        if (curnt == 'E') {
                                            temp += (char) (5 + LangContext);
                                            i++;
                                            break;
                                        }
                                        if (curnt == 'G') {
                                            i++;
                                            temp += (char) (15 + LangContext);
                                            break;
                                        }
                                        if (curnt == 'H') {
                                            i++;
                                            temp += (char) (16 + LangContext);
                                            break;
                                        }
                                        if (curnt == 'I') {
                                            i++;
                                            temp += (char) (6 + LangContext);
                                            temp += (char) (1 + LangContext);
                                            break;
                                        }
                                        if (curnt == 'K') {
                                            i++;
                                            temp += (char) (19 + LangContext);
                                            break;
                                        }
                                        if (curnt == 'L') {
                                            i++;
                                            temp += (char) (20 + LangContext);
                                        }
                                        // Reached after 'L' or when curnt matched no letter. Only
                                        // 'L' advanced i, so any other following offset is
                                        // converted normally on the next iteration.
                                        break;
                                    }
                                    // Start of a run where 53 and 77 are not followed by 57.
                                    temp += (char) (113 + LangContext);
                                    break;
                                }
                                // Start of a run where the second offset is not 77.
                                temp += (char) (113 + LangContext);
                                break;
                            }
                            // A 53 past the start, or at the start of a run of fewer than three
                            // offsets.
                            temp += (char) (113 + LangContext);
                            break;
                        case 58:
                        case 73:
                        case 74:
                        case 125:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 70:
                        case 72:
                            temp += (char) (71 + LangContext);
                            break;
                        case 75:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 124:
                            // Offset 124 becomes 62 here, while most other branches drop it.
                            temp += (char) (62 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 10: /* bengali */
                for (int i = 0; i < str.length(); i++) {
                    // Bengali follows the Assamese table for offset 2 and for most mappings. It
                    // keeps 47 and 48 unchanged, maps 49 to 48, and handles 53 using eng and the
                    // following offsets.
                    switch (str.charAt(i)) {
                        case 2:
                            // Offset 2 at the end of the run stays 2; with condition false, the
                            // second test adds no other case.
                            if (str.length() == i + 1 || condition == true) {
                                temp += (char) (2 + LangContext);
                                break;
                            }
                            switch (str.charAt(i + 1)) {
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 51:
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        // When eng has exactly one character, every 53 becomes 44, whatever its
                        // position or neighbours.
                        case 53:
                            if (eng.length() == 1) {
                                temp += (char) (44 + LangContext);
                                break;
                            }
                            // At the start of a run of two or more offsets, the second offset
                            // picks the rewrite. 77 followed by 57 gives base+57, base+75 and
                            // skips both. 77 alone gives 45. 69 ('E') gives base+57, base+1 and
                            // skips it. Anything else gives base+19 without skipping.
                            if (i == 0 && str.length() > 1) {
                                char curnt = '\0';
                                if (str.charAt(1) == 'M') {
                                    // Covers a run of exactly two offsets, 53 and 77, as well as a
                                    // 77 followed by anything but 57; both give 45 and leave the
                                    // 77 to be converted next.
                                    if (str.length() <= 2 || str.charAt(2) != '9') {
                                        temp += (char) (45 + LangContext);
                                        break;
                                    }
                                    temp += (char) (57 + LangContext);
                                    temp += (char) (75 + LangContext);
                                    curnt = str.length() > 3 ? str.charAt(3) : '\0';
                                    i += 2;
                                } else if (str.charAt(1) == 'E') {
                                    temp += (char) (57 + LangContext);
                                    temp += (char) (1 + LangContext);
                                    i++;
                                } else {
                                    temp += (char) (19 + LangContext);
                                    // i is not advanced here, so a match in the table below
                                    // consumes the second offset, and a miss leaves it for the
                                    // next iteration.
                                    curnt = str.charAt(1);
                                }
                                // Same vowel-sign table as the Assamese branch. After the 'E'
                                // rewrite curnt stays '\0', so nothing more is added. After the
                                // last branch curnt is the second offset itself: offsets [53, 62]
                                // give base+19 then base+6, with i moved onto the 62, while [53,
                                // 21] give base+19 and then base+21 from the next iteration.
                                if (curnt == '>') {
                                    i++;
                                    temp += (char) (6 + LangContext);
                                    break;
                                }
                                if (curnt == '?') {
                                    i++;
                                    temp += (char) (7 + LangContext);
                                    break;
                                }
                                if (curnt == '@') {
                                    i++;
                                    temp += (char) (7 + LangContext);
                                    break;
                                }
                                if (curnt == 'A') {
                                    i++;
                                    break;
                                }
                                if (curnt == 'B') {
                                    i++;
                                    break;
                                }
                                if (curnt == 'E') {
                                    temp += (char) (5 + LangContext);
                                    i++;
                                    break;
                                }
                                if (curnt == 'G') {
                                    i++;
                                    temp += (char) (15 + LangContext);
                                    break;
                                }
                                if (curnt == 'H') {
                                    i++;
                                    temp += (char) (16 + LangContext);
                                    break;
                                }
                                if (curnt == 'I') {
                                    i++;
                                    temp += (char) (6 + LangContext);
                                    temp += (char) (1 + LangContext);
                                    break;
                                }
                                if (curnt == 'K') {
                                    i++;
                                    temp += (char) (19 + LangContext);
                                    break;
                                }
                                if (curnt == 'L') {
                                    i++;
                                    temp += (char) (20 + LangContext);
                                }
                                break;
                            }
                            // Reached for a 53 that is not first in the run, or that is the only
                            // offset.
                            temp += (char) (44 + LangContext);
                            break;
                        case 58:
                        case 73:
                        case 74:
                        case 125:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 72:
                            temp += (char) (71 + LangContext);
                            break;
                        case 75:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 124:
                            temp += (char) (62 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 11: /* gujarati */
                // Gujarati sends 17 to 20 instead of 5, 69 to 72 and 73 to 76. It drops 58, 60,
                // 124 and 125, and maps 13 and 14 both to 15.
                for (int i = 0; i < str.length(); i++) {
                    switch (str.charAt(i)) {
                        case 13:
                            temp += (char) (15 + LangContext);
                            break;
                        case 14:
                            temp += (char) (15 + LangContext);
                            break;
                        case 17:
                            temp += (char) (20 + LangContext);
                            break;
                        case 18:
                            temp += (char) (19 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 52:
                            temp += (char) (51 + LangContext);
                            break;
                        case 58:
                        case 60:
                        case 124:
                        case 125:
                            break;
                        case 69:
                            temp += (char) (72 + LangContext);
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 73:
                            temp += (char) (76 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 92:
                            temp += (char) (33 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            default:
                // Reached only by a code that has a base in langContextMap but no case above;
                // every offset is shifted onto that base with no table.
                for (int i = 0; i < str.length(); i++) {
                    temp += (char) (str.charAt(i) + LangContext);
                }
                break;
        }
        // Words whose source does not end in 'a' get a trailing virama after a final consonant
        if (eng.length() > 1 && eng.charAt(eng.length() - 1) != 'a' && temp.length() >= 1) {
            // Only Tamil, Malayalam, Kannada and Telugu (codes 2, 6, 5, 4) get the virama. The
            // last output character counts when its offset is 21–57, 88–95 or 60. If the run ends
            // in base+21 and eng has two or more characters, the last not 'a', base+77 is
            // appended; an eng of one character, or one ending in 'a', adds nothing.
            if (LangCode == 2 || LangCode == 6 || LangCode == 5 || LangCode == 4) {
                // Masking with 0x07f recovers the offset from a target character, because every
                // base is a multiple of 128.
                if (((temp.charAt(temp.length() - 1) & 0x07f) >= 21 && (temp.charAt(temp.length() - 1) & 0x07f) <= 57) || ((temp.charAt(temp.length() - 1) & 0x07f) >= 88 && (temp.charAt(temp.length() - 1) & 0x07f) <= 95) || (temp.charAt(temp.length() - 1) & 0x07f) == 60) {
                    temp += (char) (77 + LangContext); // virama
                }
            }
        }

        if (LangCode == 7) // punjabi: rewrite virama conjuncts for Gurmukhi
        {
            // Rebuilds the output while scanning for a character followed by a virama (base+77)
            // with at least one character after it. A virama in the last two positions is copied
            // unchanged.
            String punStr = "";
            int len = temp.length();
            // Three rewrites apply to a triple X, virama, Y at position j, and each advances j
            // past the characters it consumes. If Y equals X, the output is base+113 then X. If Y
            // is base+47, the output is X, base+63 and a vowel sign. Any other Y gives X then Y,
            // with the virama removed.
            for (int j = 0; j < temp.length(); j++) {
                if (j < temp.length() - 2 && temp.charAt(j + 1) == (char) (77 + LangContext)) {
                    // On base 2560, the input 2581, 2637, 2581 (offsets 21, 77, 21) becomes 2673,
                    // 2581, that is base+113 followed by the character.
                    if (temp.charAt(j) == temp.charAt(j + 2)) {
                        punStr += (char) (113 + LangContext);
                        punStr += temp.charAt(j);
                        j += 2;
                    } else if (temp.charAt(j + 2) == (char) (47 + LangContext)) {
                        // If the character after base+47 is a vowel sign by isHindiMatra (offset
                        // 62 to 76), it is moved down by 56 and all four characters are consumed:
                        // 2560 + 63 = 2623 becomes 2567, offset 7. Otherwise base+6 is added and
                        // only the triple is consumed. len equals temp.length(), because temp does
                        // not change in this loop.
                        if (j + 3 < len && isHindiMatra(temp.charAt(j + 3)) == true) {
                            punStr += temp.charAt(j);
                            punStr += (char) (63 + LangContext);
                            punStr += (char) (temp.charAt(j + 3) - 56);
                            j += 3;
                        } else {
                            punStr += temp.charAt(j);
                            punStr += (char) (63 + LangContext);
                            punStr += (char) (6 + LangContext);
                            j += 2;
                        }
                    } else {
                        // Plain conjunct: the virama is dropped and both characters are kept side
                        // by side.
                        punStr += temp.charAt(j);
                        punStr += temp.charAt(j + 2);
                        j += 2;
                    }
                } else {
                    punStr += temp.charAt(j);
                }
            }
            // Punjabi returns the rewritten string, which is shorter than temp whenever a rewrite
            // fired.
            return punStr;
        }
        // All other languages return the table output, with any trailing virama added.
        return temp;
    }

    /**
     * Converts one run of block text with per-language tables that differ from the three-argument
     * form in several cases. There are no look-around rules for Telugu, Kannada or the Assamese
     * and Bengali offset 53, and the Tamil lookahead lacks the 40 and 46 cases. The fallback
     * branch uses the fixed base 2304. eng is the input itself, so the trailing-virama test reads
     * the input's own last character.
     */
    public static String convertLang(String input, int languageCode) {
        // When called from convertLine, input holds only characters from 0x0900 to 0x097F. Its
        // last character is then never 'a', so the trailing virama depends only on the run length
        // and the last output character.
        String eng = input;
        String str;
        boolean condition = false;
        str = stripUnicode(input);
        int LangCode = languageCode;
        // Throws NullPointerException for a code with no base, before the switch.
        char LangContext = langContextMap.get(languageCode);
        String temp = "";

        if (str == null) {
            System.out.println("Error = " + str);
            return str;
        }
        switch (LangCode) {
            case 1: /* hindi */
                for (int i = 0; i < str.length(); i++) {
                    // Unlike the three-argument table, two-argument Hindi leaves 13 and 17
                    // unchanged and drops 58, 124 and 125 outright.
                    switch (str.charAt(i)) {
                        case 14:
                            temp += (char) (15 + LangContext);
                            break;
                        case 18:
                            temp += (char) (19 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 51:
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        case 58:
                        case 124:
                        case 125:
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 3: /* marathi */
                for (int i = 0; i < str.length(); i++) {
                    // Same mappings as the three-argument Marathi table.
                    switch (str.charAt(i)) {
                        case 14:
                            temp += (char) (15 + LangContext);
                            break;
                        case 18:
                            temp += (char) (19 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        case 58:
                        case 124:
                        case 125:
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 2: /* tamil */
                for (int i = 0; i < str.length(); i++) {
                    // Tamil here drops 73 along with 58, 60 and 124, has no end-of-run rule for
                    // 40, and otherwise uses the same folds as the three-argument table.
                    switch (str.charAt(i)) {
                        case 1:
                        case 2:
                            // A 1 or 2 as the last offset gives base+25 and the virama.
                            if (str.length() == i + 1) {
                                temp += (char) (25 + LangContext);
                                temp += (char) (77 + LangContext);
                                break;
                            }
                            // Next-offset lookup without the 40 and 46 cases, so those fall to the
                            // default pair base+40, base+77. Offsets [2, 21] give base+25,
                            // base+77, base+21.
                            switch (str.charAt(i + 1)) {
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
                            break;
                        case 11:
                        case 67:
                            // Offsets 11 and 67 expand to base+48 then base+63, as in the
                            // three-argument form.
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
                        case 88:
                        case 89:
                        case 90:
                            temp += (char) (21 + LangContext);
                            break;
                        case 27:
                            temp += (char) (26 + LangContext);
                            break;
                        case 29:
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 32:
                        case 33:
                        case 34:
                        case 92:
                        case 93:
                            temp += (char) (31 + LangContext);
                            break;
                        case 37:
                        case 38:
                        case 39:
                            temp += (char) (36 + LangContext);
                            break;
                        case 43:
                        case 44:
                        case 45:
                        case 94:
                            temp += (char) (42 + LangContext);
                            break;
                        case 54:
                            temp += (char) (55 + LangContext);
                            break;
                        case 58:
                        case 60:
                        case 73:
                        case 124:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 4: /* telugu */
                for (int i = 0; i < str.length(); i++) {
                    // Telugu here has no look-around rules, so 35, 40, 46 and 62 keep their
                    // offset. 58, 60, 73 and 124 are dropped, and 88–95 map as in the other form.
                    switch (str.charAt(i)) {
                        case 13:
                            temp += (char) (15 + LangContext);
                            break;
                        case 17:
                            temp += (char) (5 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 52:
                            temp += (char) (51 + LangContext);
                            break;
                        case 58:
                        case 60:
                        case 73:
                        case 124:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 92:
                            temp += (char) (33 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 5: /* kannada */
                for (int i = 0; i < str.length(); i++) {
                    // Kannada here drops 73 along with 58 and 124, keeps 35, 40, 46 and 62
                    // unchanged, and lets 60 fall to the default.
                    switch (str.charAt(i)) {
                        case 1:
                            temp += (char) (2 + LangContext);
                            break;
                        case 13:
                            temp += (char) (15 + LangContext);
                            break;
                        case 17:
                            temp += (char) (5 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 52:
                            temp += (char) (51 + LangContext);
                            break;
                        case 58:
                        case 73:
                        case 124:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 92:
                            temp += (char) (33 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 6: /* malayalam */
                for (int i = 0; i < str.length(); i++) {
                    // Same mappings as the three-argument Malayalam table.
                    switch (str.charAt(i)) {
                        case 1:
                            temp += (char) (2 + LangContext);
                            break;
                        case 13:
                            temp += (char) (15 + LangContext);
                            break;
                        case 17:
                            temp += (char) (5 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 58:
                        case 60:
                        case 73:
                        case 124:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 92:
                            temp += (char) (33 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 7: /* punjabi */
                for (int i = 0; i < str.length(); i++) {
                    // Same table as the three-argument Punjabi branch, and the virama rewrite
                    // after the switch is the same too.
                    switch (str.charAt(i)) {
                        case 3:
                            temp += (char) (57 + LangContext);
                            break;
                        case 11:
                        case 49:
                        case 67:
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 51:
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        case 55:
                            temp += (char) (54 + LangContext);
                            break;
                        case 58:
                        case 124:
                        case 125:
                            break;
                        case 69:
                            temp += (char) (72 + LangContext);
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 73:
                            temp += (char) (62 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 8: /* odia */
                for (int i = 0; i < str.length(); i++) {
                    // Same table as the three-argument Odia branch, including 28→47 and 47→95.
                    switch (str.charAt(i)) {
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 47:
                            temp += (char) (95 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 52:
                            temp += (char) (51 + LangContext);
                            break;
                        case 58:
                        case 124:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 73:
                            temp += (char) (62 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 125:
                            temp += (char) (77 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 9: /* assamese */
                for (int i = 0; i < str.length(); i++) {
                    // Matches the three-argument Assamese table except that 53 always becomes 113,
                    // with no look-around.
                    switch (str.charAt(i)) {
                        case 2:
                            if (str.length() == i + 1) {
                                temp += (char) (2 + LangContext);
                                break;
                            }
                            switch (str.charAt(i + 1)) {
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        // 47 keeps its offset only directly after a 77, as in the other form;
                        // elsewhere it becomes 95.
                        case 47:
                            if (i == 0) {
                                temp += (char) (95 + LangContext);
                                break;
                            }
                            if (str.charAt(i - 1) == 'M') {
                                temp += (char) (47 + LangContext);
                                break;
                            }
                            temp += (char) (95 + LangContext);
                            break;
                        case 48:
                            temp += (char) (112 + LangContext);
                            break;
                        case 49:
                            temp += (char) (112 + LangContext);
                            break;
                        case 51:
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        case 53:
                            temp += (char) (113 + LangContext);
                            break;
                        case 58:
                        case 73:
                        case 74:
                        case 125:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 70:
                        case 72:
                            temp += (char) (71 + LangContext);
                            break;
                        case 75:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 124:
                            temp += (char) (62 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 10: /* bengali */
                for (int i = 0; i < str.length(); i++) {
                    // Matches the three-argument Bengali table except that 53 always becomes 45.
                    switch (str.charAt(i)) {
                        case 2:
                            if (str.length() == i + 1 || condition == true) {
                                temp += (char) (2 + LangContext);
                                break;
                            }
                            switch (str.charAt(i + 1)) {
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
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 51:
                        case 52:
                            temp += (char) (50 + LangContext);
                            break;
                        case 53:
                            // Fixed mapping for 53 with no reading of neighbours or run length.
                            temp += (char) (45 + LangContext);
                            break;
                        case 58:
                        case 73:
                        case 74:
                        case 125:
                            break;
                        case 69:
                            temp += (char) (77 + LangContext);
                            temp += (char) (47 + LangContext);
                            temp += (char) (62 + LangContext);
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 72:
                            temp += (char) (71 + LangContext);
                            break;
                        case 75:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 124:
                            temp += (char) (62 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            case 11: /* gujarati */
                for (int i = 0; i < str.length(); i++) {
                    // Same table as the three-argument Gujarati branch.
                    switch (str.charAt(i)) {
                        case 13:
                            temp += (char) (15 + LangContext);
                            break;
                        case 14:
                            temp += (char) (15 + LangContext);
                            break;
                        case 17:
                            temp += (char) (20 + LangContext);
                            break;
                        case 18:
                            temp += (char) (19 + LangContext);
                            break;
                        case 41:
                            temp += (char) (40 + LangContext);
                            break;
                        case 49:
                            temp += (char) (48 + LangContext);
                            break;
                        case 52:
                            temp += (char) (51 + LangContext);
                            break;
                        case 58:
                        case 60:
                        case 124:
                        case 125:
                            break;
                        case 69:
                            temp += (char) (72 + LangContext);
                            break;
                        case 70:
                            temp += (char) (71 + LangContext);
                            break;
                        case 73:
                            temp += (char) (76 + LangContext);
                            break;
                        case 74:
                            temp += (char) (75 + LangContext);
                            break;
                        case 88:
                            temp += (char) (21 + LangContext);
                            break;
                        case 89:
                            temp += (char) (22 + LangContext);
                            break;
                        case 90:
                            temp += (char) (23 + LangContext);
                            break;
                        case 91:
                            temp += (char) (28 + LangContext);
                            break;
                        case 92:
                            temp += (char) (33 + LangContext);
                            break;
                        case 93:
                            temp += (char) (34 + LangContext);
                            break;
                        case 94:
                            temp += (char) (43 + LangContext);
                            break;
                        case 95:
                            temp += (char) (47 + LangContext);
                            break;
                        default:
                            temp += (char) (str.charAt(i) + LangContext);
                            break;
                    }
                }
                break;
            default:
                // Reached only for a code that has a base but no case above. Unlike the
                // three-argument form, it shifts onto the fixed base 2304 instead of that code's
                // base.
                for (int i = 0; i < str.length(); i++) {
                    temp += (char) (str.charAt(i) + 2304);
                }
                break;
        }

        // Words whose source does not end in 'a' get a trailing virama after a final consonant
        if (eng.length() > 1 && eng.charAt(eng.length() - 1) != 'a' && temp.length() >= 1) {
            // Same final-virama rule as the three-argument form, here driven by the input's own
            // last character.
            if (LangCode == 2 || LangCode == 6 || LangCode == 5 || LangCode == 4) {
                if (((temp.charAt(temp.length() - 1) & 0x07f) >= 21 && (temp.charAt(temp.length() - 1) & 0x07f) <= 57) || ((temp.charAt(temp.length() - 1) & 0x07f) >= 88 && (temp.charAt(temp.length() - 1) & 0x07f) <= 95) || (temp.charAt(temp.length() - 1) & 0x07f) == 60) {
                    // The appended virama uses this code's base, so it stays in the same block as
                    // the rest of the output.
                    temp += (char) (77 + LangContext);
                }
            }
        }

        if (LangCode == 7) // punjabi: rewrite virama conjuncts for Gurmukhi
        {
            String punStr = "";
            int len = temp.length();
            // Same Punjabi virama rewrite as the three-argument form: doubled characters, a
            // following base+47 and plain conjuncts are handled the same way.
            for (int j = 0; j < temp.length(); j++) {
                if (j < temp.length() - 2 && temp.charAt(j + 1) == (char) (77 + LangContext)) {
                    if (temp.charAt(j) == temp.charAt(j + 2)) {
                        punStr += (char) (113 + LangContext);
                        punStr += temp.charAt(j);
                        j += 2;
                    } else if (temp.charAt(j + 2) == (char) (47 + LangContext)) {
                        if (j + 3 < len && isHindiMatra(temp.charAt(j + 3)) == true) {
                            punStr += temp.charAt(j);
                            punStr += (char) (63 + LangContext);
                            punStr += (char) (temp.charAt(j + 3) - 56);
                            j += 3;
                        } else {
                            punStr += temp.charAt(j);
                            punStr += (char) (63 + LangContext);
                            punStr += (char) (6 + LangContext);
                            j += 2;
                        }
                    } else {
                        punStr += temp.charAt(j);
                        punStr += temp.charAt(j + 2);
                        j += 2;
                    }
                } else {
                    punStr += temp.charAt(j);
                }
            }
            return punStr;
        }
        // Non-Punjabi result: the table output plus any trailing virama.
        return temp;
    }

    /**
     * Converts a mixed line. Maximal runs of characters from 0x0900 to 0x097F go through the
     * two-argument convertLang as units, and every other character is copied unchanged in place.
     * The chars [0x0915, space, 0x0916] give the conversion of 0x0915, the space, then the
     * conversion of 0x0916. Whole runs matter because several table rules look at neighbouring
     * offsets or at run length.
     */
    public static String convertLine(String input, int languageCode) {
        int index = 0;
        int len = input.length();
        char ch = ' ';
        String tmpStr = "";
        String temp = input;
        String outStr = "";
        // Empty input keeps the space default and skips the loop, so the result is empty.
        ch = len > 0 ? temp.charAt(index) : ch;
        while (index < len) {
            // Collects a run. Reaching the end breaks out with ch still holding the last
            // character, and the outer loop then stops because index equals len.
            while (ch >= 0x0900 && ch <= 0x097F && index < len) {
                tmpStr += ch;
                if (++index == len) {
                    break;
                }
                ch = temp.charAt(index);
            }
            // Called on every pass, including with no collected characters when the line starts
            // outside the range; such a call adds nothing.
            outStr += convertLang(tmpStr, languageCode);
            tmpStr = "";
            // Copies out-of-range characters. Stopping on an in-range character sends control back
            // to the outer loop for the next run.
            while ((ch < 0x0900 || ch > 0x097F) && index < len) {
                outStr += ch;
                if (++index == len) {
                    break;
                }
                ch = temp.charAt(index);
            }
        }
        return outStr;
    }

    /**
     * Same run splitting as the two-argument convertLine, but every run is converted with the same
     * eng. The eng-based rules, the trailing virama and Bengali offset 53, therefore see the
     * caller's word for each run, not the run itself.
     */
    public static String convertLine(String input, int languageCode, String eng) {
        int index = 0;
        int len = input.length();
        char ch = ' ';
        String tmpStr = "";
        String temp = input;
        String outStr = "";
        ch = len > 0 ? temp.charAt(index) : ch;
        while (index < len) {
            while (ch >= 0x0900 && ch <= 0x097F && index < len) {
                tmpStr += ch;
                if (++index == len) {
                    break;
                }
                ch = temp.charAt(index);
            }
            // eng must be non-null, because the three-argument convertLang always reads its
            // length.
            outStr += convertLang(tmpStr, languageCode, eng);
            tmpStr = "";
            while ((ch < 0x0900 || ch > 0x097F) && index < len) {
                outStr += ch;
                if (++index == len) {
                    break;
                }
                ch = temp.charAt(index);
            }
        }
        return outStr;
    }

    /**
     * Name-based form of convertLine. The language name is resolved through langCodes, and the
     * runs go through the two-argument convertLang. An unknown name throws NullPointerException
     * when the null Integer is unboxed to int.
     */
    public static String convertLine(String input, String language) {
        int languageCode = langCodes.get(language);
        int index = 0;
        int len = input.length();
        char ch = ' ';
        String tmpStr = "";
        String temp = input;
        String outStr = "";
        ch = len > 0 ? temp.charAt(index) : ch;
        while (index < len) {
            while (ch >= 0x0900 && ch <= 0x097F && index < len) {
                tmpStr += ch;
                if (++index == len) {
                    break;
                }
                ch = temp.charAt(index);
            }
            outStr += convertLang(tmpStr, languageCode);
            tmpStr = "";
            while ((ch < 0x0900 || ch > 0x097F) && index < len) {
                outStr += ch;
                if (++index == len) {
                    break;
                }
                ch = temp.charAt(index);
            }
        }
        return outStr;
    }

    /**
     * Tests whether a character's offset within its block lies between 62 and 76 inclusive. Only
     * the low seven bits are read, so the test works for any block: 2623 & 0x7F = 63 gives true,
     * and 2581 gives 21, which is false. The Punjabi rewrite uses it on characters that are
     * already on the target block.
     */
    public static boolean isHindiMatra(char character) {
        if ((character & 0x07f) >= 62 && (character & 0x07f) <= 76) {
            return true;
        }
        return false;
    }
}
