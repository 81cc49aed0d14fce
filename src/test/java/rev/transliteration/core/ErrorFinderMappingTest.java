/*
 * Checks the mapping helpers of ToEnglish and ErrorFinder: getMap must yield a spelling for signs
 * and digits instead of null, compareMapping keeps the whole English part, and entries recorded
 * with IsAlreadyEntered stay findable after hundreds more are added.
 */
package rev.transliteration.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ErrorFinderMappingTest {

	@Test
	public void getMapSpellsJaSignsAndDigitsWithoutNull() {
		// Each case is the word, the int passed to getMap, and the expected first spelling; signs
		// with no Roman form come back as themselves.
		String[][] cases = { { "जल", "0", "j" }, { "ज़", "0", "z" }, { "५", "0", "5" }, { "।", "0", "." },
				{ "ऽ", "0", "ऽ" }, { "॰", "0", "॰" }, { "ॱ", "0", "ॱ" }, { "ॻ", "0", "ॻ" }, { "ॼ", "0", "ॼ" },
				{ "ॽ", "0", "ॽ" }, { "ॾ", "0", "ॾ" }, { "ॿ", "0", "ॿ" }, { "क्य", "1", "a" }, { "ক্ক", "1", "a" },
				{ "க்க", "1", "a" } };
		for (String[] c : cases) {
			ToEnglish toEng = new ToEnglish();
			toEng.word = c[0];
			assertEquals(c[0], c[2], toEng.getMap(Integer.parseInt(c[1])).maps[0]);
		}
	}

	@Test
	public void unmatchedMapsKeepTheirWholeEnglishPartAndAnyNumber() throws Exception {
		ErrorFinder finder = new ErrorFinder();
		H2EMap map = new ToEnglish().getEng("पढ़ाई");
		map.hindi = "पढ़ाई";
		finder.compareMapping(map, (byte) 1);
		assertEquals("dh", finder.alreadyWritten[0].EngStr);
		// After 400 distinct entries, the first one recorded must still be found.
		for (int i = 0; i < 400; i++) {
			finder.IsAlreadyEntered("" + i, "x", "word");
		}
		assertTrue(finder.IsAlreadyEntered("0", "x", "word"));
	}
}
