package rev.transliteration.core;

import java.util.List;

/**
 * One left context of a syllable with the right contexts seen after it.
 */
class LeftMap {

	String str;
	List<String> rightList;
}
