/*
 * Runs the main methods of several command-line classes with System.out redirected into a UTF-8
 * buffer and checks pieces of what they print. It also checks which syllables SyllableLoader takes
 * from a UTF-16LE file.
 */
package rev.transliteration.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import rev.transliteration.core.SyllableLoader;
import rev.transliteration.dict.EnglishTrie;

public class ProgramsTest {

	/**
	 * The stream flushes automatically and is decoded with the same charset. System.out is
	 * restored in finally, even if the program throws.
	 */
	private static String run(Runnable program) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			program.run();
		} finally {
			System.setOut(old);
		}
		return buf.toString("UTF-8");
	}

	@Test
	public void programsPrintTheirResults() throws Exception {
		String syllables = run(() -> SyllableLoader.main(new String[0]));
		assertTrue(syllables, syllables.contains("न<म>स्ते"));
		assertTrue(run(() -> EnglishTrie.main(new String[0])).endsWith("true\ntrue\n"));
		assertTrue(run(() -> reverseTranslt.main(new String[0])).contains("Single Output bahubali"));
		String wifi = run(() -> testing.main(new String[0]));
		assertTrue(wifi, wifi.contains("वि\u095eी\n0\n"));
	}

	@Test
	public void syllableLinesEndOnlyAtCarriageReturn() throws Exception {
		// Each line marks one syllable between angle brackets. The resulting key set must be
		// exactly the two marked syllables.
		byte[] in = "\uFEFFक<ऍ>म\r\nन<म>स\r\n".getBytes("UTF-16LE");
		assertEquals(new HashSet<>(Arrays.asList("ऍ", "म")),
				new SyllableLoader().readFromFileSyllable(new ByteArrayInputStream(in)).keySet());
	}
}
