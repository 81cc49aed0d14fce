package rev.transliteration.core;

/*  This class works as datatype for mapping in hashtable
 in which indx= INDEXPOINTER and maps =single mapped String*/

class reverseMapSi
{
	String maps;
	/**
	 * Defaults to 0 with maps null when built without arguments.
	 */
	int indx;
	reverseMapSi()
	{
		maps=null;
		indx=0;
	}
	reverseMapSi(String mp,int ind)
	{
		maps=mp;
		indx=ind;
	}
}
