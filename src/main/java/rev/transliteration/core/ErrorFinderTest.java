package rev.transliteration.core;

import java.io.IOException;

/** 
 * Test class for ErrorFinder class
 *
 */
public class ErrorFinderTest {

	public static void main(String[] args) throws IOException {
		ErrorFinder m1 = new ErrorFinder();

		m1.findErrorInMapping("", (byte) 1);		// dataset, language

	}
}
