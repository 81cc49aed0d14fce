package rev.transliteration.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LangConvertTest {

	@Test
	public void convertsDevanagariIntoOtherScripts() {
		assertEquals("கமல்", LangConvert.convertLine("कमल", "tamil"));
		assertEquals("కమల్", LangConvert.convertLine("कमल", "telugu"));
		assertEquals("કમલ", LangConvert.convertLine("कमल", "gujarati"));
	}

	@Test
	public void matchesHindiWordWithItsTamilForm() {
		StringMatcher matcher = new StringMatcher();
		assertTrue(matcher.stringMatchIndInd("कमल", "கமல"));
		assertFalse(matcher.stringMatchIndInd("कमल", "கடல"));
	}
}
