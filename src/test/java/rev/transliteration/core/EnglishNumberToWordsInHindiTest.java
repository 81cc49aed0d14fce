/*
 * Checks number spelling across Indian languages: digits and Indian English number words must give
 * the same native words, digits map one by one to native numerals, and unknown languages or bad
 * word sequences throw. The English speller and the printing main method are covered as well.
 */
package rev.transliteration.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EnglishNumberToWordsInHindiTest {

	@Test
	public void spellsDigitsAndIndianEnglishWordsInEachLanguage() throws Exception {
		// Spells the same value as the digits below: 12 crore (120000000), plus 25 lakh (2500000),
		// plus 56 thousand, plus 264, gives 122556264. "and" and "only" must be tolerated.
		String words = "twelve crore twenty five lakhs and fifty six thousand two hundred and sixty four only";
		String[][] cases = {
				{ "hindi", "बारह करोड़ पच्चीस लाख छप्पन हज़ार दो सौ चौंसठ" },
				{ "tamil", "பன்னிரண்டு கோடி இருபத்து ஐந்து லட்சம் ஐம்பத்து ஆறு ஆயிரம் இருநூறு அறுபத்து நான்கு" },
				{ "telugu", "పన్నెండు కోట్ల ఇరవై ఐదు లక్షల యాభై ఆరు వేల రెండు వందల అరవై నాలుగు" },
				{ "bengali", "বারো কোটি পঁচিশ লাখ ছাপান্ন হাজার দুইশো চৌষট্টি" },
				{ "odia", "ବାର କୋଟି ପଚିଶ ଲକ୍ଷ ଛପନ ହଜାର ଦୁଇ ଶହ ଚଉଷଠି" } };
		for (String[] c : cases) {
			assertEquals(c[1], EnglishNumberToWordsInHindi.getNumberInWords("122556264", c[0]));
			assertEquals(c[1], EnglishNumberToWordsInHindi.getNumberInWords(words, c[0]));
		}
		// Edge values: zero, a gap in the middle (1001), a round thousand, and 1000000000 read as
		// one hundred crore, since a crore is 10^7.
		assertEquals("शून्य", EnglishNumberToWordsInHindi.getNumberInWords("0", "marathi"));
		assertEquals("एक हजार एक", EnglishNumberToWordsInHindi.getNumberInWords("1001", "marathi"));
		assertEquals("ಸಾವಿರ", EnglishNumberToWordsInHindi.getNumberInWords("1000", "kannada"));
		assertEquals("എണ്ണൂറ്", EnglishNumberToWordsInHindi.getNumberInWords("800", "malayalam"));
		assertEquals("ਇੱਕ ਸੌ ਕਰੋੜ", EnglishNumberToWordsInHindi.getNumberInWords("1000000000", "punjabi"));
		// 100200 is one lakh (100000) plus two hundred.
		assertEquals("এক লাখ দুশ", EnglishNumberToWordsInHindi.getNumberInWords("100200", "assamese"));
		assertEquals("એક સો સત્તર", EnglishNumberToWordsInHindi.getNumberInWords("117", "gujarati"));
	}

	@Test
	public void readsSingularAndPluralScalesAfterCompoundCounts() throws Exception {
		// Compound counts before a scale multiply it: one hundred fifty crore is 150 × 10^7 =
		// 1500000000. Singular and plural forms of lakh and crore are both accepted.
		String[][] cases = { { "one hundred fifty crore", "1500000000" }, { "two hundred fifty thousand", "250000" },
				{ "one lakh", "100000" }, { "two crores", "20000000" } };
		for (String[] c : cases) {
			// Words and digits must give the same text; the message names the word form that
			// failed.
			assertEquals(c[0], EnglishNumberToWordsInHindi.getNumberInWords(c[1], "hindi"),
					EnglishNumberToWordsInHindi.getNumberInWords(c[0], "hindi"));
		}
	}

	@Test
	public void writesDigitsInEachScript() throws Exception {
		// Language names match regardless of case, and each digit maps on its own, so the leading
		// zero in "07" survives.
		assertEquals("४०५", EnglishNumberToWordsInHindi.getNumbersInNativeNumber("405", "Hindi"));
		assertEquals("௦௭", EnglishNumberToWordsInHindi.getNumbersInNativeNumber("07", "tamil"));
		assertEquals("০", EnglishNumberToWordsInHindi.getNumbersInNativeNumber("0", "assamese"));
		assertEquals("୧୯୪୭", EnglishNumberToWordsInHindi.getNumbersInNativeNumber("1947", "odia"));
		assertEquals("૨૦૨૪", EnglishNumberToWordsInHindi.getNumbersInNativeNumber("2024", "gujarati"));
	}

	@Test
	public void refusesUnknownLanguageAndBadWords() {
		try {
			EnglishNumberToWordsInHindi.getNumbersInNativeNumber("12", "french");
			fail();
		} catch (Exception e) {
			// Only the start of the message is fixed, so text after the language name may vary.
			assertTrue(e.getMessage().startsWith("Language french not supported"));
		}
		// Any exception counts here; the call only has to refuse an unknown language or words that
		// do not form a number.
		for (String[] c : new String[][] { { "12", "french" }, { "five twenty", "hindi" }, { "twelve dozen", "hindi" } }) {
			try {
				EnglishNumberToWordsInHindi.getNumberInWords(c[0], c[1]);
				fail(c[0] + " " + c[1]);
			} catch (Exception expected) {
			}
		}
	}

	@Test
	public void mainPrintsTheNumberInHindi() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Output is captured as UTF-8 so the Devanagari text can be compared; the original stream
		// is put back in finally.
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			EnglishNumberToWordsInHindi.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Only the end of the output is checked, so main may print other lines before the result.
		assertTrue(buf.toString("UTF-8").endsWith("बारह करोड़ पच्चीस लाख छप्पन हज़ार दो सौ चौंसठ" + System.lineSeparator()));
	}

	@Test
	public void spellsEnglishWithoutHyphens() {
		assertEquals("zero", EnglishNumberToWords.convert(0));
		assertEquals("two hundred", EnglishNumberToWords.convert(200));
		// The English speller uses the international million scale and writes tens without a
		// hyphen.
		assertEquals("one million two hundred thousand forty five", EnglishNumberToWords.convert(1200045));
	}
}
