package rev.transliteration.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;

import org.junit.Test;

import rev.transliteration.dict.DicTrie;
import rev.transliteration.exception.TrieException;
import rev.transliteration.map.TrieMap;

public class TriesTest {

	private static byte[] bytes(int... b) {
		byte[] r = new byte[b.length];
		for (int i = 0; i < b.length; i++)
			r[i] = (byte) b[i];
		return r;
	}

	@Test
	public void dictionariesLoadEveryWord() throws Exception {
		// "ab" and "c", depth first and breadth first; bit 7 marks a word end
		DicTrie depth = new DicTrie();
		depth.readfromfile(depth.root, bytes(2, 'a', 1, 'b' | 0x80, 0, 'c' | 0x80, 0), 0, 7);
		DicTrie breadth = new DicTrie();
		breadth.readfromfile_N_R(breadth.root, bytes(2, 'a', 'c' | 0x80, 1, 'b' | 0x80, 0, 0), 0, 7);
		for (DicTrie dict : new DicTrie[] { depth, breadth }) {
			assertTrue(dict.searchofNode("ab", dict.root).marker);
			assertTrue(dict.searchofNode("c", dict.root).marker);
		}
		DicTrie list = new DicTrie();
		list.LoadDictionary(new ByteArrayInputStream(bytes('c', 0xe9, '\r', '\n', 0xff, '\r', '\n', 'z', '\r', '\n')));
		assertTrue(list.isStringPresent("c\u00e9") && list.isStringPresent("\u00ff") && list.isStringPresent("z"));
	}

	@Test
	public void exceptionsLoadTheWholeStream() {
		TrieException chunks = new TrieException();
		chunks.LoadException(new SequenceInputStream(new ByteArrayInputStream("ab{xe\r\n".getBytes()),
				new ByteArrayInputStream("cd{ye\r\n".getBytes())));
		assertEquals("y", chunks.IsExcptionPrsnt("cd"));
		StringBuilder big = new StringBuilder();
		for (int i = 0; i < 60000; i++)
			big.append('k').append(i).append("{xe\r\n");
		TrieException large = new TrieException();
		large.LoadException(new ByteArrayInputStream(big.toString().getBytes()));
		assertEquals("x", large.IsExcptionPrsnt("k59999"));
	}

	@Test(timeout = 10000)
	public void mapsTakeTheLongestEntryAndStopAtEndOfStream() {
		TrieMap map = new TrieMap();
		String[] m = { "\u0015" };
		map.insertMap("k", m, m, m, (byte) 1, (byte) 1, (byte) 1);
		map.insertMap("kh", m, m, m, (byte) 1, (byte) 1, (byte) 1);
		assertEquals(2, map.IsMapPresent("kha", 0, 2).indx);
		TrieMap old = new TrieMap();
		old.ReadFromRawFileold(new ByteArrayInputStream("a{\u0005~\u0005~\u0005e\r\nx".getBytes()));
		assertNotNull(old.IsMapPresent("a", 0));
	}
}
