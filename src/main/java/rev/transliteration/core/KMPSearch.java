package rev.transliteration.core;

/**
 * Knuth-Morris-Pratt substring search.
 */
public class KMPSearch {

	/**
	 * Returns true when pattern occurs in text. An empty pattern names nothing, so it matches no
	 * text (the state table holds empty names).
	 */
	public boolean Search(String text, String pattern) {
		int m = pattern.length();
		if (m == 0)
			return false;
		int[] lps = new int[m];
		for (int i = 1, len = 0; i < m;) {
			if (pattern.charAt(i) == pattern.charAt(len))
				lps[i++] = ++len;
			else if (len > 0)
				len = lps[len - 1];
			else
				lps[i++] = 0;
		}
		for (int i = 0, j = 0; i < text.length();) {
			if (text.charAt(i) == pattern.charAt(j)) {
				i++;
				if (++j == m)
					return true;
			} else if (j > 0)
				j = lps[j - 1];
			else
				i++;
		}
		return false;
	}
}
