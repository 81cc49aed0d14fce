package com.renverex.localization.utility;

import java.util.ArrayList;

/**
 * Holds no state, so the one shared instance does all its work on the argument.
 */
public class Tokenizer
{
	private Tokenizer()
	{}
	
	private static Tokenizer tokenizerSingObj = new Tokenizer();
	
	public static Tokenizer getInstance()
	{
		return tokenizerSingObj;
	}
	
	/*
	 *  Only 3 cases arise. 
	 *  	1. The string starts with symbols/numbers.
	 *  	2. The String begins with an alphabet.
	 *  	3. The String is entirely made of symbols/numbers.
	 *  
	 * Tokenizes LHS and RHS of the original string as well.
	 */
	public Token[] tokenize(String theString)
	{
		// Slot 0 holds leading non-letters (special), slot 1 runs from the first to the last
		// letter inclusive (non-special), and slot 2 holds trailing non-letters (special). For
		// example "12abc-d!" gives "12", "abc-d", "!". theString must not be null.
		Token[] retValues = new Token[3];
		int ii;
		int len = theString.length();
		retValues[0] = new Token();
		retValues[1] = new Token(false);		// the characters that start with an alphabet
		retValues[2] = new Token();

		/*
		 * If its a blank string, exit with all 3 "" !!
		 */
		if(len == 0)
			return retValues;
			
		/*
		 * Find the first occurrence of group of alphabets
		 */
		for (ii = 0; ii < len; ii++)
		{
			char ch = theString.charAt(ii);
			// Only ASCII letters count. Accented and non-Latin letters are treated as symbols.
			if((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z'))
				break;
		}
			
		retValues[0].setTokenContent(theString.substring(0, ii));
		// With no letter at all, the whole string lands in slot 0 and the other slots stay "".
		if(ii == len)
			return retValues;

		/*
		 * Find the LAST occurrence of group of alphabets
		 */
		int jj;
		// The scan stops at ii at the latest, which is a letter, so the middle token always has at
		// least one character.
		for (jj = len - 1; jj > ii; jj--)
		{
			char ch = theString.charAt(jj);
			if((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z'))
				break;
		}		
		retValues[1].setTokenContent(theString.substring(ii, jj + 1));
		// When the string ends in a letter the suffix stays "".
		if(jj +1 != len)
			retValues[2].setTokenContent(theString.substring(jj +1, len));

		return retValues;
	}
	
	/*
	 * Splits the string into alternating runs of letters and non-letters.
	 * Letter runs are marked as non-special, all other runs as special.
	 */ 
	public ArrayList<Token> tokenizeAll(String theString)
	{
		boolean expectingAlpha = false;
		ArrayList<Token > retValues = new ArrayList<>();
		int ii;
		int len = theString.length();
		// Starts at 1 because the run type of index 0 is decided before the loop.
		ii = 1;
			
		/*
		 * If its a blank string, exit with an empty list
		 */
		if(len == 0)
			return retValues;

		/*
		 *  Remember: String chars start' from index 0 (always)
		 */
		if((theString.charAt(0) >= 'a' && theString.charAt(0) <= 'z') || (theString.charAt(0) >= 'A' && theString.charAt(0) <= 'Z'))
		{
			expectingAlpha = true;
		}

		int fromIndex = 0;
		// Each switch between letter and non-letter closes the current run at ii and opens the
		// next one there.
		for (; ii < len; ii++)
		{
			if (expectingAlpha)
			{
				if( !((theString.charAt(ii) >= 'a' && theString.charAt(ii) <= 'z') || (theString.charAt(ii) >= 'A' && theString.charAt(ii) <= 'Z')))
				{
					expectingAlpha = false;
					retValues.add(new Token(theString.substring(fromIndex, ii), false));
					fromIndex = ii;
				}
			}
			else
			{
				if((theString.charAt(ii) >= 'a' && theString.charAt(ii) <= 'z') || (theString.charAt(ii) >= 'A' && theString.charAt(ii) <= 'Z'))
				{
					expectingAlpha = true;
					retValues.add(new Token(theString.substring(fromIndex, ii), true));
					fromIndex = ii;
				}
			}
		}
		// Closes the final run, whose specialness is the inverse of the current mode. For example
		// "ab12c" gives "ab"(false), "12"(true), "c"(false).
		retValues.add(new Token(theString.substring(fromIndex, len), !expectingAlpha));
		return retValues;
	}
}
