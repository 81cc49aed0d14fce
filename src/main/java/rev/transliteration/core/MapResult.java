/*
 * Pairs a found trie node with its matched English length, which callers may overwrite.
 */
package rev.transliteration.core;

import rev.transliteration.map.MapNode;

public class MapResult {
	MapNode Map;
	int indx;
	
	public MapResult(MapNode origMap, int origIndx) {
		Map = origMap;
		indx = origIndx;
	}
}
