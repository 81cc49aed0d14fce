/*
 * Tests the candidate lists of one shared ReverieTransliteration. Words get ranked spellings up to
 * a requested count, and look-ahead offers dictionary completions. The static place dictionary in
 * TransliterationConstant.categTrieDictionaries can decide which result comes first.
 */
package rev.transliteration.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import rev.transliteration.dict.DicTrie;

public class SuggestionsTest {

	private final ReverieTransliteration freeType = new ReverieTransliteration();

	@Test
	public void typingOffersCandidateSpellings() {
		String[] hindi = freeType.getTransliteratedText("kamal", 1, 1, 5, (byte) 3);
		assertEquals(Arrays.asList("कमल", "कम्ल", "कमाल"), Arrays.asList(hindi).subList(0, 3));
		assertArrayEquals(new String[] { "கமல்", "கமள்", "கமழ்", "கம்ல்" },
				freeType.getTransliteratedTextSuggestions("kamal", 2, 2, 5, (byte) 3));
		// A phrase with a comma comes back as a single entry, with the punctuation kept in place.
		assertArrayEquals(new String[] { "नमस्ते, कमल" },
				freeType.getTransliteratedText("namaste, kamal", 1, 1, 5, (byte) 3));
	}

	@Test
	public void candidatesAreDistinctAndCountedPerCall() {
		// Asking for 8 gives an array of 8. Only seven distinct spellings exist, so the last slot
		// is "".
		assertEquals(Arrays.asList("कमल", "कम्ल", "कमाल", "कंअल", "कंआल", "क्मल", "क्म्ल", ""),
				Arrays.asList(freeType.getTransliteratedText("kamal", 1, 1, 8, (byte) 3)));
		// A lone "b" is spelled as a letter name. Afterwards rsltcnt is 1, not the count from the
		// 8-candidate call above, so the count is reset on each call.
		assertEquals("बी", freeType.getTransliteratedText("b", 1, 1, 5, (byte) 3)[0]);
		assertEquals(1, freeType.trans.rsltcnt);
	}

	@Test
	public void lookAheadCompletesFromTheDictionary() {
		List<String> words = Arrays.asList(freeType.getTransliteratedText_LookAhead("bha", 1));
		assertEquals("भा", words.get(0));
		assertTrue(words.toString(), words.contains("भारत"));
		assertTrue(Arrays.asList(freeType.getTransliteratedText_LookAhead("b", 1)).contains("भारत"));
		// Every joined character must fall in the Tamil block U+0B80 to U+0BFF, so no Devanagari
		// completion is returned for language 2.
		String tamil = String.join("", freeType.getTransliteratedText_LookAhead("bha", 2));
		assertTrue(tamil, tamil.matches("[\\u0B80-\\u0BFF]+"));
	}

	@Test
	public void lookAheadListPutsThePlaceFirstAfterAnEarlierHit() {
		// The map is static and shared by other tests, so the original entry is saved here and put
		// back in finally.
		DicTrie places = TransliterationConstant.categTrieDictionaries.get("PlcDic");
		DicTrie cochin = new DicTrie();
		cochin.insert("\u0015\u004b\u001a\u0040\u0028");
		TransliterationConstant.categTrieDictionaries.put("PlcDic", cochin);
		try {
			// An earlier call comes before the one asserted, so the place entry is looked up on an
			// engine that has already returned a result.
			freeType.trans.GetTransliteratedText("kamal", 4, 1);
			assertEquals("कोचीन", freeType.trans.GetTransliteratedText("cochin", 4, 1)[0]);
		} finally {
			TransliterationConstant.categTrieDictionaries.put("PlcDic", places);
		}
	}
}
