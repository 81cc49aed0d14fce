package rev.transliteration.core;

/**
 * A pushed word together with the hit count it had before being pushed.
 */
class stackElement
{
	String word=null;
	/**
	 * The fields are package-private and set directly; they start as null and 0.
	 */
	int previousHit=0;
}
