/*
 * JUnit checks for LangConvert, which rewrites Devanagari text in another script one line or one
 * file at a time, and for StringMatcher, which compares words across scripts and maps Indic text
 * back to Roman letters. The file test replaces the thread's context class loader so that any
 * resource lookup gets in-memory UTF-16LE text. It then reads back the file the conversion writes
 * and deletes it.
 */
package rev.transliteration.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;

public class LangConvertTest {

	@Test
	public void convertsDevanagariIntoOtherScripts() {
		assertEquals("கமல்", LangConvert.convertLine("कमल", "tamil"));
		assertEquals("కమల్", LangConvert.convertLine("कमल", "telugu"));
		assertEquals("કમલ", LangConvert.convertLine("कमल", "gujarati"));
	}

	@Test
	public void convertsEmptyLinesAndALoneBengaliVa() throws Exception {
		// Each of the three overloads (language name, numeric code, and code plus tag) must return
		// "" for an empty line. Joining the results checks all three in one assertion.
		assertEquals("", LangConvert.convertLine("", "tamil") + LangConvert.convertLine("", 2) + LangConvert.convertLine("", 10, ""));
		assertEquals("ব", LangConvert.convertLine("व", 10, "va"));
		// The input has a byte order mark and a blank line between two words. The expected output
		// at the end keeps the mark, the CRLF endings and the blank line.
		byte[] in = "\uFEFFकमल\r\n\r\nकमल\r\n".getBytes("UTF-16LE");
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		// Whatever resource name is asked for, the stub returns a new stream over the same bytes.
		Thread.currentThread().setContextClassLoader(new ClassLoader(old) {
			@Override
			public InputStream getResourceAsStream(String name) {
				return new ByteArrayInputStream(in);
			}
		});
		File out = new File("E:\\LangConvert_emptyLine.txt");
		try {
			LangConvert.convertFile(2, "emptyLine");
		} finally {
			Thread.currentThread().setContextClassLoader(old);
		}
		assertEquals("\uFEFFகமல்\r\n\r\nகமல்\r\n", new String(Files.readAllBytes(out.toPath()), "UTF-16LE"));
		out.delete();
	}

	@Test
	public void matchesHindiWordWithItsTamilForm() {
		StringMatcher matcher = new StringMatcher();
		assertTrue(matcher.stringMatchIndInd("कमल", "கமல"));
		assertFalse(matcher.stringMatchIndInd("कमल", "கடல"));
	}

	@Test
	public void romanSkipsANuktaWithNoLetterBeforeIt() {
		StringMatcher matcher = new StringMatcher();
		// In each call the second argument equals the string's length. A nukta with nothing before
		// it yields "".
		assertEquals("", matcher.reversetrans("़", 1));
		assertEquals("h", matcher.reversetrans("ह़", 2));
		assertEquals("a", matcher.reversetrans("éa", 2));
	}
}
