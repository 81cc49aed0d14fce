/*
 * Checks how the byte choice flag of ReverieTransliteration handles digits. Choice 10 spells an
 * amount as words, and choices 11 and 3 keep the digits but write them in the target script.
 * Choice 1 spells numbers, so "3rd" and "200th" give the same text as "three" and "two hundred".
 */
package rev.transliteration.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ReverieTransliterationNumbersTest {

	private final ReverieTransliteration engine = new ReverieTransliteration();

	/**
	 * The helper passes the same code as source and target language and compares the returned
	 * object's toString.
	 */
	private String object(String text, int lang, int choice) {
		return engine.getTransliteratedTextObjectNew(text, lang, lang, (byte) choice).toString();
	}

	@Test
	public void choiceTenSpellsTheDigitsAsOneNumber() {
		// "Rs" and the comma are dropped, and 1,200 is read as one number: one thousand two
		// hundred, not four separate digits.
		assertEquals("एक हज़ार दो सौ", object("Rs 1,200", 1, 10));
		assertEquals("ஆயிரம் இருநூறு", object("Rs 1,200", 2, 10));
		assertEquals("ଏକ ହଜାର ଦୁଇ ଶହ", object("Rs 1,200", 8, 10));
		assertEquals("એક હજાર બે સો", object("Rs 1,200", 11, 10));
	}

	@Test
	public void choiceElevenWritesNativeDigits() {
		// With choice 11 the Latin word and the colon pass through unchanged. At the end of this
		// test, choice 3 through getTransliteratedText transliterates "kamal" as well as
		// converting the digits.
		assertEquals("flat १०:०५", object("flat 10:05", 3, 11));
		assertEquals("flat ౧౦:౦౫", object("flat 10:05", 4, 11));
		assertEquals("୨୦୨୪", object("2024", 8, 11));
		assertEquals("২০২৪", object("2024", 9, 11));
		assertEquals("ಕಮಲ್ ೨೦೨೪", engine.getTransliteratedText("kamal 2024", 5, 5, false, (byte) 3));
	}

	@Test
	public void spellsNumbersBeforeOrdinalSuffixes() {
		for (int lang : new int[] { 1, 2, 10 }) {
			String words = engine.getTransliteratedTextNew("room 12 and three floor", lang, lang, (byte) 1);
			// This guard stops the equality checks below from passing merely because both calls
			// return their input unchanged.
			assertNotEquals("room 12 and three floor", words);
			assertEquals(words, engine.getTransliteratedTextNew("room 12 and 3rd floor", lang, lang, (byte) 1));
			// The scored variant must produce the same text as getTransliteratedTextNew.
			assertEquals(words, engine.getTransliteratedTextWithScore("room 12 and 3rd floor", lang, lang, (byte) 1));
			words = engine.getTransliteratedTextNew("two hundred", lang, lang, (byte) 1);
			assertEquals(words, engine.getTransliteratedTextNew("200th", lang, lang, (byte) 1));
			assertEquals(words, engine.getTransliteratedTextWithScore("200th", lang, lang, (byte) 1));
		}
	}
}
