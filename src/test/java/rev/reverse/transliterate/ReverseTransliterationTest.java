/*
 * Checks the reverse transliteration from Indian scripts to Roman letters: best single spellings,
 * space-separated phrases, ranked candidate lists, words in other scripts, and file conversion
 * written as UTF-16.
 */
package rev.reverse.transliterate;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class ReverseTransliterationTest {

	private final RevReverseTransliteration reverse = RevReverseTransliteration.getReverse();

	@Test
	public void writesDevanagariInRomanLetters() {
		assertEquals("namaste", reverse.getReverseTransLiteration("नमस्ते"));
		assertEquals("delhi", reverse.getReverseTransLiteration("दिल्ली"));
		assertEquals("raja bharat", reverse.reverseTransliterateSingleOutMultipleWords("राजा भारत"));
		// The candidates come back as an array in a fixed ranked order, exactly ten of them for
		// this word and two for the next.
		assertEquals(Arrays.asList("kamal", "kaml", "kamol", "kamel", "kmal", "kml", "kmol", "kmel", "komal", "koml"),
				Arrays.asList(reverse.getMultipleReverseTransliteration("कमल")));
		assertEquals(Arrays.asList("gyan", "gyaan"), Arrays.asList(reverse.getMultipleReverseTransliteration("ज्ञान")));
	}

	@Test
	public void convertsEveryUnitOfAWord() {
		assertEquals("parha", reverse.getReverseTransLiteration("\u09AA\u09DC\u09BE"));
		assertEquals("ae", reverse.getReverseTransLiteration("\u0B8E"));
		// A native digit becomes its ASCII digit inside the word.
		assertEquals("k1", reverse.getReverseTransLiteration("क१"));
		// Builds the same syllable repeated 21 times and expects 21 copies of "le", so long words
		// are converted in full without being truncated.
		assertEquals(new String(new char[21]).replace("\0", "le"), reverse.getReverseTransLiteration(new String(new char[21]).replace("\0", "ले")));
	}

	@Test
	public void writesTheFileInUtf16() throws Exception {
		File out = File.createTempFile("reverse", ".txt");
		out.deleteOnExit();
		// The input path is relative, so the file is read from the working directory the tests run
		// in.
		reverse.reverseTranslateFile("ReverseFileInput.txt", out.getPath());
		// The output is decoded as UTF-16 and must end with CRLF; letters of the second script
		// stay unconverted beside the Roman text.
		assertEquals("ला ഴ-la aഴa,laa aഴa\r\n", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_16));
	}
}
