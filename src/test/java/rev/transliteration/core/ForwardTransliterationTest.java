/*
 * Checks forward transliteration of Roman text into the supported scripts through
 * ReverieTransliteration and TransLiteration. It covers punctuation, tags, links, dictionary and
 * exception words, letter names, word tables, addresses and scoring. Several tests swap entries in
 * the static dictionaries held by TransliterationConstant and put the originals back in finally,
 * because other tests read the same maps.
 */
package rev.transliteration.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import rev.transliteration.dict.DicTrie;
import rev.transliteration.exception.TrieException;

public class ForwardTransliterationTest {

	private final ReverieTransliteration freeType = new ReverieTransliteration();

	private String out(String text, int origin, int target, int choice) {
		// Origin and target are language numbers from 1 to 11; choice selects the conversion mode,
		// and 3 is the plain phonetic mode used by most tests.
		return freeType.getTransliteratedTextObjectNew(text, origin, target, (byte) choice).getOutString();
	}

	@Test
	public void writesRomanTextInEveryScript() {
		// Index lang - 1 holds the expected output for language lang; languages 1 and 3 share
		// Devanagari, and 9 and 10 share the Bengali script.
		String[] namaste = { "नमस्ते", "நமஸ்தெ", "नमस्ते", "నమస్తె", "ನಮಸ್ತೆ", "നമസ്തെ", "ਨਮਸਤੇ", "ନମସ୍ତେ", "নমস্তে",
				"নমস্তে", "નમસ્તે" };
		for (int lang = 1; lang <= 11; lang++) {
			assertEquals("language " + lang, namaste[lang - 1], out("namaste", lang, lang, 3));
			assertEquals("language " + lang, namaste[lang - 1],
					freeType.getTransliteratedTextWithScore("namaste", lang, lang, (byte) 3));
		}
		// Target 2 sets the script; spaces and punctuation pass through unchanged.
		assertEquals("நமஸ்தெ, கமல்!", out("namaste, kamal!", 1, 2, 3));
	}

	@Test
	public void requestKeysTellLanguagePairsApart() {
		// Swapping the two language numbers must change the key, so the key records which value is
		// the origin and which is the target.
		assertNotEquals(new TransliterationRequestCore("kamal", 1, (byte) 11, (byte) 3).getKey(),
				new TransliterationRequestCore("kamal", 11, (byte) 1, (byte) 3).getKey());
		assertNotEquals(new TransliterationRequest("kamal", 1, (byte) 11, (byte) 3).getKey(),
				new TransliterationRequest("kamal", 11, (byte) 1, (byte) 3).getKey());
	}

	@Test
	public void deferredWordsAndStBeforeEndingPunctuationAreKept() {
		for (String word : new String[] { "main", "hi" }) {
			// These words are handled apart from the rest; adding a period must only append the
			// period to their output.
			String alone = freeType.getTransliteratedTextNew(word, 1, 1, (byte) 3);
			assertEquals(alone + ".", freeType.getTransliteratedTextNew(word + ".", 1, 1, (byte) 3));
			assertEquals(alone + ".", freeType.getTransliteratedTextWithScore(word + ".", 1, 1, (byte) 3));
		}
		// "st" before a final period or space is still converted, and the trailing character is
		// kept.
		assertEquals("गो स्त.", freeType.getTransliteratedTextWithScore("go st.", 1, 1, (byte) 3));
		assertEquals("गो स्त ", freeType.getTransliteratedTextWithScore("go st ", 1, 1, (byte) 3));
		freeType.getTransliteratedTextWithScore("kamal hi", 1, 1, (byte) 3);
		// Score is read from the shared trans field after the call, so it reflects only the most
		// recent scored request.
		assertEquals(0.5f, freeType.trans.Score, 0f);
		// One entry per input word, including the specially handled "main".
		assertEquals(2, freeType.getTransliteratedTextObjectNew("main kamal", 1, 1, (byte) 3).getWord().size());
	}

	@Test
	public void tagsAndLinksAtTheEndStayAsWritten() {
		// A trailing tag, a URL or a bare domain stays as written, while the words around them are
		// converted.
		assertEquals(out("hello", 1, 1, 3) + "<br>", out("hello<br>", 1, 1, 3));
		assertEquals("https://example.com", out("https://example.com", 1, 1, 3));
		assertEquals("<p>सी www.google.com</p>", out("<p>see www.google.com</p>", 1, 1, 3));
		assertEquals(0, ReverieTransliteration.tokenizeString("").length);
	}

	@Test
	public void dictionaryAndExceptionWordsKeepTheirSpelling() {
		assertEquals("भारत", out("bharat", 1, 1, 3));
		// The same word gives different spellings in languages 1 and 3 even though both use
		// Devanagari.
		assertEquals("भरत", out("bharat", 3, 3, 3));
		assertEquals("कृष्ण", out("krishna", 1, 1, 3));
		assertEquals("कृष्ण", freeType.getTransliteratedTextWithScore("krishna", 1, 1, (byte) 3));
	}

	@Test
	public void pastTenseTakesTheExceptionOfItsStem() {
		TrieException hindi = TransliterationConstant.trieExceptionMap.get("HindiExcpDic");
		TrieException stems = new TrieException();
		// The stored values are copied from the exception format as given, not built here.
		stems.insertException("stop", "8M\u001fI*");
		stems.insertException("carry", "\u0015H0@");
		TransliterationConstant.trieExceptionMap.put("HindiExcpDic", stems);
		try {
			// The past-tense forms are found through their stems, including the y-to-ied change in
			// "carried".
			assertEquals("स्टॉप्ड", out("stopped", 1, 1, 3));
			assertEquals("कैरीड", out("carried", 1, 1, 3));
		} finally {
			TransliterationConstant.trieExceptionMap.put("HindiExcpDic", hindi);
		}
	}

	@Test
	public void pluralOfAStoredStemStaysInItsScript() {
		DicTrie english = TransliterationConstant.categTrieDictionaries.get("EngDic");
		TrieException general = TransliterationConstant.trieExceptionMap.get("ExcpDic");
		TrieException hindi = TransliterationConstant.trieExceptionMap.get("HindiExcpDic");
		DicTrie words = new DicTrie();
		words.insert("\u0015>\u001f");
		TrieException stems = new TrieException();
		stems.insertException("cat", "\u0015>\u001f");
		try {
			TransliterationConstant.categTrieDictionaries.put("EngDic", words);
			// All of these entry points must give the same plural for a stem found only in the
			// replacement dictionary.
			assertEquals("काट्स", freeType.trans.GetTransliteratedText("cats", 1, (byte) 3));
			assertEquals("काट्स", freeType.trans.GetTransliteratedText("cats", 4, 1)[0]);
			assertEquals("काट्स", freeType.getTransliteratedText("cats", 1, 1, 5, (byte) 3)[0]);
			// The dictionary is restored before the exceptions are swapped, so the second half
			// checks the exception path on its own.
			TransliterationConstant.categTrieDictionaries.put("EngDic", english);
			TransliterationConstant.trieExceptionMap.put("ExcpDic", stems);
			TransliterationConstant.trieExceptionMap.put("HindiExcpDic", stems);
			assertEquals("काट्स", freeType.trans.GetTransliteratedText("cats", 1, (byte) 3));
			assertEquals("काट्स", freeType.trans.GetTransliteratedText("cats", 4, 1)[0]);
			assertEquals("काट्स", freeType.getTransliteratedText("cats", 1, 1, 5, (byte) 3)[0]);
			assertEquals("काट्स", freeType.getTransliteratedTextSuggestions("cats", 1, 1, 5, (byte) 3)[0]);
		} finally {
			TransliterationConstant.categTrieDictionaries.put("EngDic", english);
			TransliterationConstant.trieExceptionMap.put("ExcpDic", general);
			TransliterationConstant.trieExceptionMap.put("HindiExcpDic", hindi);
		}
	}

	@Test
	public void wordsOfVhAndWaEndCleanlyInAssameseAndBengali() {
		// "vh" ends on the same vowel sign in languages 9 and 10.
		assertEquals("হো", out("vh", 9, 9, 3));
		assertEquals("হো", out("vh", 10, 10, 3));
		assertEquals("ওআ", freeType.getTransliteratedTextNew("wa", 10, 10, (byte) 3));
	}

	@Test
	public void scoredWordWithADigitFindsNoMapAndReturnsNothing() {
		TransLiteration trans = new TransLiteration();
		assertEquals("रेद", trans.GetFreeTypingWithScore("red", 1, 1, (byte) 3));
		// Any word containing a digit returns an empty string from the scored path.
		assertEquals("", trans.GetFreeTypingWithScore("bharat1", 1, 1, (byte) 3));
	}

	@Test
	public void lettersAndAbbreviationsAreSpeltByLetterNames() {
		// Single letters and abbreviations are spelled by their letter names in each script.
		assertEquals("बी", out("b", 1, 1, 3));
		assertEquals("ஏடீஎம்", out("ATM", 2, 2, 3));
		assertEquals("એટીએમ", out("ATM", 11, 11, 3));
	}

	@Test
	public void colourAndCalendarWordsComeFromTheirTables() {
		// Choices 15 and 16 consult word tables, and 13 handles both words in one call; "red"
		// under choice 16 falls back to phonetic spelling.
		assertEquals("சிவப்பு", out("red", 2, 2, 15));
		assertEquals("ಸೋಮವಾರ", out("monday", 5, 5, 16));
		assertEquals("लाल सोमवार", out("red monday", 1, 1, 13));
		assertEquals("रेद", out("red", 1, 1, 16));
	}

	@Test
	public void addressIsReadInTheLanguageOfItsState() {
		String tamil = out("12 anna salai, chennai, tamil nadu", 1, 2, 9);
		// With choice 9, the city and state are written with their native names, while the house
		// number stays in digits.
		assertTrue(tamil, tamil.endsWith("சென்னை, தமிழ் நாடு"));
		assertEquals("12 ಮ್ಗ್ ರೋಅದ್, ಬೆಂಗಳೂರು, ಕರ್ನಾಟಕ", out("12 mg road, bengaluru, karnataka", 1, 5, 9));
		// The plain phonetic mode spells the same city differently from the address mode above.
		assertEquals("ಬೆಂಗಲುರೂ", out("bengaluru", 1, 5, 3));
	}
}
