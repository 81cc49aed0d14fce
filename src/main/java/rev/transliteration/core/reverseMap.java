package rev.transliteration.core;

/*  This class works as datatype for mapping in hashtable
 in which indx= INDEXPOINTER and maps =REFERENCE of String[]*/

class reverseMap
{
	String[] maps;
	/**
	 * Defaults to 0 with maps null when built without arguments.
	 */
	int indx;
	reverseMap()
	{
		maps=null;
		indx=0;
	}
	reverseMap(String[] mp,int ind)
	{
		maps=mp;
		indx=ind;
	}
}
