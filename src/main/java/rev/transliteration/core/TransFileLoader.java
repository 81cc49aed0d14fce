/*
 * Reads the transliteration engine's data files from the classpath and stores them in static
 * collections on TransliterationConstant. Language tables are keyed by numeric language code and
 * the rest by category strings. All loading runs once, from the private constructor of the eagerly
 * created singleton, so the first use of the class performs every file read. Each per-file helper
 * opens its resource through the thread context class loader and passes the stream to a parser. On
 * IOException it prints the stack trace; the dictionary, exception and mapping helpers still
 * register their object, while the syllable and English helpers skip the put.
 */
package rev.transliteration.core;

import java.io.IOException;
import java.io.InputStream;

import rev.transliteration.dict.DicTrie;
import rev.transliteration.dict.EnglishTrie;
import rev.transliteration.exception.TrieException;
import rev.transliteration.map.TrieMap;

public class TransFileLoader {

    /**
     * A SyllableLoader instance; loadSyllableForLanguage and loadSyllableForEnvironment each
     * create a local SyllableLoader also named sl, which shadows this field inside those methods.
     */
    public SyllableLoader sl = new SyllableLoader();
    /**
     * Created during static initialization, so the JVM's class-initialization rules run the
     * constructor, and therefore the whole load, exactly once before any caller can obtain the
     * instance.
     */
    private static final TransFileLoader tf = new TransFileLoader();

    private TransFileLoader() {
        // The instance field sl is already initialized here, because field initializers run before
        // the constructor body.
        loadFile();
    }

    /**
     * Returns the one shared instance; its data has been loaded by the time it is returned,
     * because construction finishes during class initialization.
     */
    public static TransFileLoader getTransFileLoader() {
        return tf;
    }

    /**
     * Runs each load phase in a fixed order and prints each phase's elapsed milliseconds, for
     * example "Loading Mappings 120" if loadTrieMaps took 120 ms. It is public, so calling it
     * again parses every resource again and puts fresh objects under the same keys.
     */
    public void loadFile() {
        long time = System.currentTimeMillis();
        loadDictionaries();
        System.out.println("Loading Dictionaries " + (System.currentTimeMillis() - time));
        time = System.currentTimeMillis();
        loadOlaDictionaries();
        System.out.println("Loading Ola Dictionaries " + (System.currentTimeMillis() - time));
        time = System.currentTimeMillis();
        loadExceptionFiles();
        System.out.println("Loading Exception " + (System.currentTimeMillis() - time));
        time = System.currentTimeMillis();
        loadTrieMaps();
        System.out.println("Loading Mappings " + (System.currentTimeMillis() - time));

        time = System.currentTimeMillis();
        loadAmbiguousCase();
        System.out.println("Loading Ambiguos Cases " + (System.currentTimeMillis() - time));
        time = System.currentTimeMillis();
        loadLanguageContext();
        System.out.println("Loading Context " + (System.currentTimeMillis() - time));
        time = System.currentTimeMillis();

        loadSyllables();
        System.out.println("Loading Unique Syllables " + (System.currentTimeMillis() - time));
        time = System.currentTimeMillis();
        time = System.currentTimeMillis();
        loadEnglishDictionary();
        System.out.println("Loading English Dictionary " + (System.currentTimeMillis() - time));
        time = System.currentTimeMillis();
        loadAmbiguousPlaces();
        System.out.println("Loading Ambiguous Places " + (System.currentTimeMillis() - time));
        // These last three steps are not timed.
        loadApostropheCase();
        loadSpecialCharacters();
        loadHindiWordsInEnglish();
    }

    /**
     * The Hindi-words-in-English list is parsed by the same EnglishTrie loader as the English
     * dictionary, and both share the englishDictionary map, told apart only by their file-name
     * keys.
     */
    private void loadHindiWordsInEnglish() {
        EnglishTrie hindiTrie = new EnglishTrie();
        try (
                InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream("HindiWordsInEnglish.txt");
         ) {
            hindiTrie.loadFile(fin);
            // Reached only when loadFile did not throw, so a failed read leaves no entry under
            // this key.
            TransliterationConstant.englishDictionary.put("HindiWordsInEnglish.txt", hindiTrie);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private void loadSpecialCharacters() {
        // Copies the characters from specialCharacters into specialChars, skipping any already
        // present, so a repeated character or a second call adds nothing new.
        for (char c : TransliterationConstant.specialCharacters) {
            if (!TransliterationConstant.specialChars.contains(c)) {
                TransliterationConstant.specialChars.add(c);
            }
        }
    }

    private void loadEnglishDictionary() {
        EnglishTrie engTrie = new EnglishTrie();
        try (
                InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream("engWordInEngAbbrRemoved.txt");
         ) {
            engTrie.loadFile(fin);
            TransliterationConstant.englishDictionary.put("engWordInEngAbbrRemoved.txt", engTrie);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each key gets its own TrieMap, even when two keys share a source file: PlcMap and Mapping
     * both parse HindiWords-HindiMap, and EngMap and EcommerceMap both parse
     * EnglishWords-HindiMap. Malayalam alone goes through the chillu-aware reader.
     */
    private void loadTrieMaps() {
        loadTrieMapForCategory("EngNamesMap", "EnglishNames-HindiMap");
        loadTrieMapForCategory("EngMap", "EnglishWords-HindiMap");
        loadTrieMapForCategory("PlcMap", "HindiWords-HindiMap");
        loadTrieMapForCategory("NameMap", "Names-HindiMap");
        loadTrieMapForCategory("Mapping", "HindiWords-HindiMap");
        loadTrieMapForCategory("BrandMap", "Brand-Mapping");
        loadTrieMapForCategory("EcommerceMap", "EnglishWords-HindiMap");
        loadTrieMapForCategory("TeluguMap", "TeluguMap");
        loadTrieMapForCategory("TamilMap", "TamilMap");
        loadTrieMapForCategory("GujaratiMap", "GujaratiMap");
        loadTrieMapForCategory("KannadaMap", "KannadaMap");
        loadTrieMapForCategory("PunjabiMap", "PunjabiMap");
        loadTrieMapForCategory("OriyaMap", "OriyaMap");
        loadTrieMapForCategory("BengaliMap", "BengaliMap");
        loadTrieMapForCategoryChillu("MalayalamMap", "MalayalamMapChillu");
    }

    /**
     * Each exception resource becomes a separate TrieException, stored in trieExceptionMap under
     * the short key on the left, which lookups use instead of the file name.
     */
    private void loadExceptionFiles() {
        loadExceptionFile("HDFCExp_Hi", "Exception_Hi");
        loadExceptionFile("ExcpDic", "NameException");
        loadExceptionFile("EngNameExcpDic", "EngNameExceptionNew_Reverie");
        loadExceptionFile("NameExcpDic", "NameExceptionNew_Reverie");
        loadExceptionFile("PlaceExcpDic", "PlacesExceptionNew_Reverie");
        loadExceptionFile("EngExcpDic", "EnglishExceptionNew_Reverie");
        loadExceptionFile("BankExcpDic", "BankingExceptionNew_Reverie");
        loadExceptionFile("BrandExcpDic", "BrandExceptionNew-Reverie");
        loadExceptionFile("EcommExcpDic", "EcommerceExceptionNew_Reverie");
        loadExceptionFile("NonNativeExcpDic", "NonNativeExceptionNew_Reverie");
        loadExceptionFile("OlaExp_Hi", "NameExceptionsOla");
        loadExceptionFile("AbbrExcp", "AbbreviationException");
        loadExceptionFile("MetricExcp", "MetricsException");
        loadExceptionFile("HindiExcpDic", "HindiExceptionNew_Reverie");
        loadExceptionFile("PunjabiExcpDic", "PunjabiExceptionNew_Reverie");
        loadExceptionFile("KannadaExcpDic", "KannadaExceptionNew_Reverie");
        loadExceptionFile("TeluguExcpDic", "TeluguExceptionNew_Reverie");
        loadExceptionFile("TamilExcpDic", "TamilExceptionNew_Reverie");
    }

    /**
     * The numeric codes pair with scripts as follows: 1 Hindi, 2 Tamil, 3 Marathi, 4 Telugu, 5
     * Kannada, 6 Malayalam, 7 Punjabi, 8 Oriya, 9 Assamese, 10 Bengali, 11 Gujarati. The same
     * pairing is used by loadOlaDictionaries, loadSyllables and loadLanguageContext.
     */
    private void loadDictionaries() {
        loadDictionaryforLanguage(1, "Hindi_Words-Dict");
        loadDictionaryforLanguage(2, "Tamil_Words-Dict");
        loadDictionaryforLanguage(11, "Gujarati_Words-Dict");
        loadDictionaryforLanguage(7, "Punjabi_Words-Dict");
        loadDictionaryforLanguage(6, "Malayalam_Words-Dict");
        loadDictionaryforLanguage(5, "Kannada_Words-Dict");
        loadDictionaryforLanguage(10, "Bengali_Words-Dict");
        loadDictionaryforLanguage(4, "Telugu_Words-Dict");
        loadDictionaryforLanguage(8, "Oriya_Words-Dict");
        loadDictionaryforLanguage(3, "Marathi_Words-Dict");
        loadDictionaryforLanguage(9, "Assamese_Words-Dict");

        // Category tries go into categTrieDictionaries under string keys, separate from the
        // per-language map filled above.
        loadDictionaryForCategory("EngNamesDic", "English_Names-Dict");
        loadDictionaryForCategory("EngDic", "EnglishWords_inHindi-Dict");
        loadDictionaryForCategory("PlcDic", "NewPlacesDict");
        loadDictionaryForCategory("CitiesDic", "Cities-Dict");
        loadDictionaryForCategory("StationsDic", "Stations-Dict");
        loadDictionaryForCategory("OlaLargePlcDic", "LargePlacesOla-Dict");
        loadDictionaryForCategory("NameDic", "NewNamesDict");
        loadDictionaryForCategory("BrandDic", "BrandWords_inHindi-Dict");
        loadDictionaryForCategory("EcommDic", "EcommerceDict");
    }

    /**
     * Only seven of the eleven codes get an Ola trie; codes 1, 3, 8 and 10 have no entry in
     * langOlaTrieDictionaries.
     */
    private void loadOlaDictionaries() {
        loadOlaDictionaryforLanguage(4, "Ola_Telugu_Dict");
        loadOlaDictionaryforLanguage(5, "Ola_Kannada_Dict");
        loadOlaDictionaryforLanguage(11, "Ola_Gujarati_Dict");
        loadOlaDictionaryforLanguage(6, "Ola_Malayalam_Dict");
        loadOlaDictionaryforLanguage(7, "Ola_Punjabi_Dict");
        loadOlaDictionaryforLanguage(2, "Ola_Tamil_Dict");
        loadOlaDictionaryforLanguage(9, "Ola_Assamese_Dict");
    }

    // Start of the Unicode block of each language's script
    private void loadLanguageContext() {
        // Codes 1 and 3 both point at the Devanagari block, and codes 9 and 10 both point at the
        // Bengali block, because each pair of languages shares a script. For example, code 2 maps
        // to U+0B80, the start of the Tamil block.
        TransliterationConstant.langContextMap.put(1, '\u0900');
        TransliterationConstant.langContextMap.put(2, '\u0B80');
        TransliterationConstant.langContextMap.put(3, '\u0900');
        TransliterationConstant.langContextMap.put(4, '\u0C00');
        TransliterationConstant.langContextMap.put(5, '\u0C80');
        TransliterationConstant.langContextMap.put(6, '\u0D00');
        TransliterationConstant.langContextMap.put(7, '\u0A00');
        TransliterationConstant.langContextMap.put(8, '\u0B00');
        TransliterationConstant.langContextMap.put(9, '\u0980');
        TransliterationConstant.langContextMap.put(10, '\u0980');
        TransliterationConstant.langContextMap.put(11, '\u0A80');
    }

    /**
     * The keys are the English ordinal suffixes, as in 1st, 2nd, 3rd and 4th.
     */
    private void loadAmbiguousPlaces() {
        TransliterationConstant.ambiguous_Places.put("st", "");
        TransliterationConstant.ambiguous_Places.put("rd", "");
        TransliterationConstant.ambiguous_Places.put("nd", "");
        TransliterationConstant.ambiguous_Places.put("th", "");
    }

    /**
     * Maps 23 short lowercase words to integers from 1 to 4; most get 4, "to" gets 3, "hi" gets 2,
     * and "kate" and "divas" get 1.
     */
    private void loadAmbiguousCase() {
        TransliterationConstant.ambiguous_Cases.put("the", 4);
        TransliterationConstant.ambiguous_Cases.put("main", 4);
        TransliterationConstant.ambiguous_Cases.put("to", 3);
        TransliterationConstant.ambiguous_Cases.put("hi", 2);
        TransliterationConstant.ambiguous_Cases.put("kate", 1);
        TransliterationConstant.ambiguous_Cases.put("divas", 1);
        TransliterationConstant.ambiguous_Cases.put("me", 4);
        TransliterationConstant.ambiguous_Cases.put("die", 4);
        TransliterationConstant.ambiguous_Cases.put("day", 4);
        TransliterationConstant.ambiguous_Cases.put("why", 4);
        TransliterationConstant.ambiguous_Cases.put("sun", 4);
        TransliterationConstant.ambiguous_Cases.put("is", 4);
        TransliterationConstant.ambiguous_Cases.put("in", 4);
        TransliterationConstant.ambiguous_Cases.put("bit", 4);
        TransliterationConstant.ambiguous_Cases.put("use", 4);
        TransliterationConstant.ambiguous_Cases.put("pretty", 4);
        TransliterationConstant.ambiguous_Cases.put("tune", 4);
        TransliterationConstant.ambiguous_Cases.put("any", 4);
        TransliterationConstant.ambiguous_Cases.put("band", 4);
        TransliterationConstant.ambiguous_Cases.put("today", 4);
        TransliterationConstant.ambiguous_Cases.put("mummy", 4);
        TransliterationConstant.ambiguous_Cases.put("tap", 4);
        TransliterationConstant.ambiguous_Cases.put("do", 4);
    }

    private void loadApostropheCase() {
    }

    /**
     * Fills uniqueSyllableMap with one entry per language code, using the same eleven codes as
     * loadDictionaries.
     */
    private void loadSyllables() {
        loadSyllableForLanguage(1, "HindiSylUnique");
        loadSyllableForLanguage(2, "TamilSylUnique");
        loadSyllableForLanguage(11, "GujaratiSylUnique");
        loadSyllableForLanguage(7, "PunjabiSylUnique");
        loadSyllableForLanguage(6, "MalayalamSylUnique");
        loadSyllableForLanguage(5, "KannadaSylUnique");
        loadSyllableForLanguage(10, "BengaliSylUnique");
        loadSyllableForLanguage(4, "TeluguSylUnique");
        loadSyllableForLanguage(8, "OriyaSylUnique");
        loadSyllableForLanguage(3, "MarathiSylUnique");
        loadSyllableForLanguage(9, "AssameseSylUnique");
    }

    /**
     * Fills syllableEnvironmentMap from the lowercase "-syl.txt" resources, using the same
     * language codes as loadSyllables but a different parser.
     */
    private void loadSyllablesEnvironment() {
        loadSyllableForEnvironment(1, "hindi-syl.txt");
        loadSyllableForEnvironment(2, "tamil-syl.txt");
        loadSyllableForEnvironment(11, "gujarati-syl.txt");
        loadSyllableForEnvironment(7, "punjabi-syl.txt");
        loadSyllableForEnvironment(6, "malayalam-syl.txt");
        loadSyllableForEnvironment(5, "kannada-syl.txt");
        loadSyllableForEnvironment(10, "bengali-syl.txt");
        loadSyllableForEnvironment(4, "telugu-syl.txt");
        loadSyllableForEnvironment(8, "oriya-syl.txt");
        loadSyllableForEnvironment(3, "marathi-syl.txt");
        loadSyllableForEnvironment(9, "assamese-syl.txt");
    }

    /**
     * Unlike the dictionary helpers, the put sits inside the try, so if reading throws IOException
     * the language code gets no entry at all rather than an empty one.
     */
    private void loadSyllableForLanguage(int langCode, String syllableFile) {
        SyllableLoader sl = new SyllableLoader();
        // Try-with-resources closes the stream whether the read succeeds or throws.
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(syllableFile);) {
            TransliterationConstant.uniqueSyllableMap.put(langCode, sl.readFromFileUnique(fin));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Like loadSyllableForLanguage, this stores the result only when readFromFileSyllable returns
     * normally.
     */
    private void loadSyllableForEnvironment(int langCode, String syllableFile) {
        SyllableLoader sl = new SyllableLoader();
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(syllableFile);) {
            TransliterationConstant.syllableEnvironmentMap.put(langCode, sl.readFromFileSyllable(fin));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The put comes after the catch, so the language code is always registered, even with a trie
     * whose read threw partway through.
     */
    private void loadDictionaryforLanguage(int language, String dicFile) {
        DicTrie dict = new DicTrie();
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(dicFile)) {
            // Parsing starts from the trie's own root node, so every word from the file is
            // inserted into this fresh DicTrie.
            dict.readfromfile(dict.root, fin);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        TransliterationConstant.langTrieDictionaries.put(language, dict);
    }

    /**
     * Same steps as loadDictionaryforLanguage, but the trie goes into langOlaTrieDictionaries, so
     * the two sets of tries for one code never overwrite each other.
     */
    private void loadOlaDictionaryforLanguage(int language, String dicFile) {
        DicTrie dict = new DicTrie();
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(dicFile)) {
            dict.readfromfile(dict.root, fin);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        TransliterationConstant.langOlaTrieDictionaries.put(language, dict);
    }

    /**
     * The exception trie is registered under exceptionKey even when LoadException threw, because
     * the put follows the catch.
     */
    private void loadExceptionFile(String exceptionKey, String exceptionFile) {
        TrieException exception = new TrieException();
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(exceptionFile)) {
            exception.LoadException(fin);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        TransliterationConstant.trieExceptionMap.put(exceptionKey, exception);
    }

    /**
     * As in the per-language helper, the put follows the catch, so dictKey is always present in
     * categTrieDictionaries.
     */
    private void loadDictionaryForCategory(String dictKey, String dictFile) {
        DicTrie dict = new DicTrie();
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(dictFile)) {
            dict.readfromfile(dict.root, fin);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        TransliterationConstant.categTrieDictionaries.put(dictKey, dict);
    }

    /**
     * Reads the mapping file with ReadFromRawFile and registers the TrieMap under trieMapKey
     * whether or not the read threw.
     */
    private void loadTrieMapForCategory(String trieMapKey, String dictFile) {
        TrieMap trieMap = new TrieMap();
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(dictFile)) {
            trieMap.ReadFromRawFile(fin);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        TransliterationConstant.categTrieMaps.put(trieMapKey, trieMap);
    }

    /**
     * Differs from loadTrieMapForCategory only in calling ReadFromRawFileChillu; loadTrieMaps uses
     * it for the Malayalam mapping alone.
     */
    private void loadTrieMapForCategoryChillu(String trieMapKey, String dictFile) {
        TrieMap trieMap = new TrieMap();
        try (InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream(dictFile)) {
            trieMap.ReadFromRawFileChillu(fin);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        TransliterationConstant.categTrieMaps.put(trieMapKey, trieMap);
    }
}
