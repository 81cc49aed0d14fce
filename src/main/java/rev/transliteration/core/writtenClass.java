package rev.transliteration.core;

import java.util.LinkedList;

/**
 * An English string, its Hindi mapping and the surrounding context words.
 */
class writtenClass
{
	String EngStr;
	String HindiMap;

	/**
	 * Each instance starts with its own empty list, so context is never null.
	 */
	LinkedList<String> context=new LinkedList<String>(); 
}
