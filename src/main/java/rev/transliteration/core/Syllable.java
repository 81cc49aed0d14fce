/*
 * Measures syllables in a zero-terminated byte string. Each byte is placed in one of eight groups
 * by its value range, and a syllable grows while each next byte's group may follow the one before
 * it. The three parse methods run the same scan over different range and follow tables.
 */
package rev.transliteration.core;

public class Syllable {
	public static final int no_of_languages = 7;
	/**
	 * Group numbers 1 to 8. Group g has its range at GMeta[2g], so the scan index j gives g as j
	 * >> 1, and these values fill the follow tables.
	 */
	public static final int A =	1;
	public static final int B =	2;
	public static final int C =	3;
	public static final int C1 = 4;
	public static final int C2 = 5;
	public static final int D =	6;
	public static final int F =	7;
	public static final int E = 8;
	public static final int NOOFGROUPS = 18;
	public static final int First7Bits = 0x007F;
	public static final int SecondByte = 0xFF00;
	public static final int DIACRITIC = 9;
	public static final int BASECOMPLETE = 10;
	public static final int LEFTBASEINCOMPLETE = 11;
	public static final int RIGHTBASEINCOMPLETE = 12;
	public static final int BOTTOMBASEINCOMPLETE = 13;
	public static final int BASESTEMINCOMPLETE = 14;
	public static final int REPH = 7;
	public static final int HALANT = 77;
	public static final int COMPLETEMASK = 0x0F;
	public static final int TYPEMASK = 0xF0;
	public static final int LEFT = 1;
	public int prevIndex = 0;
	public int CurIndex = 0;
	char [] diacritics = new char[9];
	/*
	 * Default tables. The pair (GMeta[2g], GMeta[2g+1]) bounds the byte values of group g.
	 */
	final byte GMeta [] = new byte [] {
			0, 0, 1, 3, 5, 20, 21, 57, 88, 95,
			112, 113, 62, 76, 77, 77, 60, 60
	};
	/*
	 * For each group, the groups that may precede it inside a syllable.
	 */
	final byte CharProperties [][]= new byte [][]{
			{ 0},
			{ B, C, C1, C2, D, E, 0},
			{ 0},
			{ F, 0},
			{ F, 0},
			{ F, 0},
			{ C, C1, C2, E, 0},
			{ C, C1, C2, E, 0},
			{ C, C2, 0}
	};
	
	/*
	 * Tables used by parseSyllable_punjabi.
	 */
	final byte GMetaP [] = new byte [] {
			0, 0, 1, 3, 5, 20, 21, 57, 88, 95,
			112, 113, 62, 76, 77, 77, 60, 60
	};

	/**
	 * Same layout as CharProperties, but group 5 may follow groups 2, 3, 4, 6 and 8, and may no
	 * longer precede groups 1, 6, 7 or 8.
	 */
	byte CharPropertiesP [][]= new byte [][]{
			{ 0},
			{ B, C, C1, D, E, 0},
			{ 0},
			{ F, 0},
			{ F, 0},
			{ B, C, C1, D, E, 0},
			{ C, C1, E, 0},
			{ C, C1, E, 0},
			{ C, 0}
	};
	
	/*
	 * Tables used by parseSyllable_kn.
	 */
	byte GMetaKN [] = new byte []{
			0, 0, 1, 3, 5, 20, 21, 57, 88, 95,
			85, 86, 62, 76, 77, 77, 60, 60
	};
	/**
	 * Follow table for parseSyllable_kn: groups 5 and 6 may follow groups 3, 4, 6 and 8, and group
	 * 5 may precede only group 1.
	 */
	byte CharPropertiesKN [][]= new byte[][]{
			{ 0   },
			{ B, C, C1, C2, D, E, 0},
			{ 0   },
			{ F, 0},
			{ F, 0},
			{ C, C1, E, D, 0},
			{ C, C1, E, D, 0},
			{ C, C1, E, 0},
			{ C, 0}
	};
	/**
	 * Returns the syllable length at index: 0 if that byte is -1, 1 if it fits no group, and -1 if
	 * its group may not start a syllable. Otherwise it counts bytes up to a zero byte, a byte
	 * outside all groups, a group not allowed after the last one, or MaxSize. A zero byte must
	 * follow index unless MaxSize stops the scan first.
	 */
	public int parseSyllable( byte[] string ,int MaxSize , int index) {
		int j, prevGroup, i = 1;
		
		if( string[index]  ==  -1 )
			return 0;
		
		// Stops at the even j whose range GMeta[j]..GMeta[j+1] holds the byte; e.g. 21 stops at j
		// = 6, group 3. Bytes above 127 are negative here and fit no range.
		for( j = 2; j <  NOOFGROUPS && ( string[index] < GMeta[j] || string[index] > GMeta[j+1] ) ; j += 2 );
		if( j  == NOOFGROUPS )
			return i;
		
		/*
		 * A syllable may not start with a character of group 1, 6, 7 or 8
		 */
		prevGroup = ( j  >>1);
		if((prevGroup == A) || (prevGroup == D) || (prevGroup == F) || (prevGroup == E)) {
			return -1;
		}
		
		if( i  ==  MaxSize )
			return i;
		// Example: bytes 21, 77, 21, 0 give groups 3, 7, 3. Each group's list holds the group
		// before it, so the scan returns 3 at the zero byte. A group 2 byte always ends the
		// syllable, since its list holds only 0.
		while( string[ index + i ]  !=  (byte) 0 ) {
			for( j = 2; j <  NOOFGROUPS && ( string[ index+i ] < GMeta[j] || string[ index+i ] > GMeta[j+1] ) ; j += 2 );
			if( ( j  ==  NOOFGROUPS ) || ( strChr(CharProperties[ j  >>1 ],(byte) prevGroup)  ==  0 ) )
				return i;
			
			prevGroup = ( j  >> 1 );
			if( ++i  ==  MaxSize )
				return i;
		}
		
		return i;
	}
	
	/*
	 * Punjabi counterpart of parseSyllable.
	 */
	public int parseSyllable_punjabi( byte[] string ,int MaxSize , int index)
	{
		int j, prevGroup, i = 1;
		
		if( string[index] == -1 )
			return 0;
		
		for( j = 2; j < NOOFGROUPS && ( string[index] < GMetaP[j] || string[index] > GMetaP[j+1] ) ; j += 2 );
		if( j == NOOFGROUPS )
			return i;		
		
		/*
		 * A syllable may not start with a character of group 1, 5, 6, 7 or 8
		 */
		prevGroup = ( j >>1);
		// Group 5 cannot start a syllable here, unlike in parseSyllable.
		if((prevGroup == A) || (prevGroup == C2) || (prevGroup == D) || (prevGroup == F) || (prevGroup == E)) {
			return -1;
		}
		
		if( i == MaxSize )
			return i;
		while( string[ index + i ] != (byte) 0 )
		{
			for( j = 2; j < NOOFGROUPS && ( string[ index+i ] < GMetaP[j] || string[ index+i ] > GMetaP[j+1] ) ; j += 2 );
			if( ( j == NOOFGROUPS ) || ( strChr(CharPropertiesP[ j >>1 ],(byte) prevGroup) == 0 ) )
				return i;
			
			prevGroup = ( j >> 1 );
			if( ++i == MaxSize )
				return i;
		}
		
		return i;
	}
	
	public int parseSyllable_kn( byte[] string ,int MaxSize , int index)
	{
		int j, prevGroup, i = 1;
		
		if( string[index] == -1 )
			return 0;
		
		for( j = 2; j <  NOOFGROUPS && ( string[index] < GMetaKN[j] || string[index] > GMetaKN[j+1] ) ; j += 2 );
		if( j == NOOFGROUPS )
			return i;
		
		prevGroup = ( j >>1);
		if((prevGroup == A) || (prevGroup == D) || (prevGroup == F) || (prevGroup == E)) {
			return -1;
		}
		
		if( i == MaxSize )
			return i;
		while( string[ index + i ] != (byte) 0 ) {
			for( j = 2; j <  NOOFGROUPS && ( string[ index+i ] < GMetaKN[j] || string[ index+i ] > GMetaKN[j+1] ) ; j += 2 );
			if( ( j == NOOFGROUPS ) || ( this.strChr(CharPropertiesKN[ j >>1 ],(byte) prevGroup) == 0 ) )
				return i;
			
			prevGroup = ( j >> 1 );
			
			if( ++i == MaxSize )
				return i;
		}
		
		return i;
	}
	/**
	 * Returns the 1-based position of c in list, or 0 if it is absent.
	 */
	public int strChr(byte [] list, byte c) {
		
		for( int i = 0 ; i < list.length ; i++) {
			if( c == list[i]) {
				return i+1;
			}
		}
		return 0;
	}
	public int StrChr(String s , byte c) {
		for( int i = 0 ; i < s.length() ; i++) {
			if( c == (byte)s.charAt(i)) {
				return i+1;
			}
		}
		return 0;
	}
	//	str1 is target str and str2 is query
	int strCmp(char[] str1, char[] str2,int len1 , byte len2) {
		// Starts at slot 9 - len1, so str1 acts as a 9-slot buffer compared on its last len1
		// slots. Zeros there are skipped, each skipped or matched slot adds 1 to x, and a mismatch
		// returns 0. E.g. len1 3 with slots 6..8 holding 0, p, q, against str2 p, q with len2 2,
		// returns 3.
		int x =0;
		int index1 = 9 - len1;
		int index2 = 0;
		
		while(len2 != 0) {
			
			while( index1 < str1.length && str1[index1] == 0 && len1 > 0) {
				index1++;
				len1--;
				x++;
			}
			if( index1 < str1.length && index2 < str2.length && str2[index2] == str1[index1]) {
				index2++;
				index1++;
				len2--;
				x++;
			}
			else {
				return 0;
			}
		}
		return x;
	}
	
	/**
	 * Returns 1 when the len bytes of str1 from index equal the first len chars of str2, and 0 on
	 * a mismatch or on reaching tot_len first.
	 */
	int StrnCmp(byte[] str1,char[] str2,int len,int index,int tot_len){
		char c;
		int ind = 0;

		while ( len > 0 ) {
			if(index==tot_len)
				return(0);
			c=(char)(byte)(str1[index]+256);
			if( c != str2[ind])
				return(0);
			index++;
			ind++;
			len--;
		}
		return(1);
	}
	int getGlyphIndex(char glyph, int language) {
		/* Not implemented; always returns -1 */
		return -1;
	}
}
