/*
 * Turns numbers into the words or digits of Indian languages. getNumberInWords takes either a
 * digit string or English number words; word2No parses the words into a long using Indian lakh and
 * crore scales. convert maps the language name to a numeric code through
 * Constants.REV_LANGUAGE_CODES, and convert_local splits the value into crore, lakh, thousand and
 * below-thousand groups, spelling each from LocalNumbers tables. getNumbersInNativeNumber instead
 * replaces each decimal digit with the target script's digit. The static wordNoMap is shared
 * state, refilled on every getNumberInWords call.
 */
package rev.transliteration.core;

import com.renverex.localization.bean.Constants;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Controller;

@Controller
public class EnglishNumberToWordsInHindi {


	

	/**
	 * Picks a digit table by language name, ignoring case, with "odia" and "oriya" sharing one
	 * table, then swaps each decimal digit for its table entry. The text must parse as a long, or
	 * Long.parseLong throws NumberFormatException.
	 */
	public static String getNumbersInNativeNumber(String number, String destLang) throws Exception {	
		String response = "";
		String[] arrToParse = null;
	
		switch (destLang.toLowerCase()) {
		case "hindi":
			arrToParse = LocalNumbers.hindi_Numbers;
			break;

		case "gujarati":
			arrToParse = LocalNumbers.gujarati_Numbers;
			break;
			
		case "punjabi":
			arrToParse = LocalNumbers.punjabi_Numbers;
			break;

		case "oriya":
			arrToParse = LocalNumbers.oriya_Numbers;
			break;
		case "assamese":
			arrToParse = LocalNumbers.assamese_Numbers;
			break;
		case "bengali":
			arrToParse = LocalNumbers.bengali_Numbers;
			break;
		case "tamil":
			arrToParse = LocalNumbers.tamil_Numbers;
			break;
		case "malayalam":
			arrToParse = LocalNumbers.malayalam_Numbers;
			break;
		case "marathi":
			arrToParse = LocalNumbers.marathi_Numbers;
			break;
		case "telugu":
			arrToParse = LocalNumbers.telugu_Numbers;
            break;
		case "kannada":
			arrToParse = LocalNumbers.kannada_Numbers;
			break;
		case "odia":
			arrToParse = LocalNumbers.oriya_Numbers;
			break;
		default:
			throw new Exception("Language "+ destLang +" not supported. Supported languages: hindi,gujarati.");
		}

		long num = Long.parseLong(number.trim());
		// One pass per digit of the text, so zero and leading zeros ("05") are written too.
		for (int digits = number.trim().length(); digits > 0; digits--) {
			// Prepending keeps the most significant digit first: for "205" the passes build
			// table[5], then table[0]+table[5], then table[2]+table[0]+table[5].
			response = arrToParse[(int) (num % 10)] + response ;
			num = num / 10;
		}
		return response;

	}

	/**
	 * Runs the word parser on a sample sentence and prints the Hindi words.
	 */
	public static void main(String args[]) throws Exception { 


		String out = getNumberInWords("twelve CRore twenty five lakhs and fifty six thousand two hundred and sixty four only", "hindi");
		System.out.println(out);
	}
	
	/**
	 * A digits-only string is parsed directly; anything else is treated as English number words.
	 * Any exception is rethrown as a plain Exception carrying only its message, without the
	 * original type or stack trace.
	 */
	public static String getNumberInWords(String inString, String lang) throws Exception {

		// Refilled on every call; the puts overwrite the same keys, so the map always ends with
		// the same 28 entries.
		initWordNoMap();
		long engNo = 0;
		String response;
		try {
			
			if (StringUtils.isNumeric(inString)) {
				engNo = Long.parseLong(inString);
				response = convert(engNo , lang );
			} else {
				engNo = word2No(inString);
				response = convert(engNo ,lang );
				// Writes the result, the parsed value and the input to standard output for word
				// input only.
				System.out.println("Non numeric Response:" + response+" Converted Number:"+engNo+" Input String:"+inString);
			}
			
			return response;

		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}

	}

	/**
	 * Static map shared across all calls and threads, holding English number words and their digit
	 * strings; word2No reads it, so it must be filled first.
	 */
	private static HashMap<String, String> wordNoMap = new HashMap<String, String>();

	private static void initWordNoMap() {
		wordNoMap.put("zero", "0");
		wordNoMap.put("one", "1");
		wordNoMap.put("two", "2");
		wordNoMap.put("three", "3");
		wordNoMap.put("four", "4");
		wordNoMap.put("five", "5");
		wordNoMap.put("six", "6");
		wordNoMap.put("seven", "7");
		wordNoMap.put("eight", "8");
		wordNoMap.put("nine", "9");
		wordNoMap.put("ten", "10");
		wordNoMap.put("eleven", "11");
		wordNoMap.put("twelve", "12");
		wordNoMap.put("thirteen", "13");
		wordNoMap.put("fourteen", "14");
		wordNoMap.put("fifteen", "15");
		wordNoMap.put("sixteen", "16");
		wordNoMap.put("seventeen", "17");
		wordNoMap.put("eighteen", "18");
		wordNoMap.put("nineteen", "19");
		wordNoMap.put("twenty", "20");
		wordNoMap.put("thirty", "30");
		wordNoMap.put("forty", "40");
		wordNoMap.put("fifty", "50");
		wordNoMap.put("sixty", "60");
		wordNoMap.put("seventy", "70");
		wordNoMap.put("eighty", "80");
		wordNoMap.put("ninety", "90");
	}

	/**
	 * Stack parser: number words push values, scale words multiply the sum of the top entries below
	 * their scale, and the stack is summed at the end. "twelve crore twenty five lakhs" becomes
	 * 12*10000000 + 25*100000 = 122500000, and "one hundred fifty crore" (100+50)*10000000.
	 */
	private static long word2No(String noInWords) throws Exception {

		Stack<Long> s = new Stack<Long>();
		int n ;


		// StringTokenizer splits on default whitespace, so repeated spaces, tabs and newlines give
		// no empty tokens.
		StringTokenizer st = new StringTokenizer(noInWords);
		ArrayList<String> indiWords = new ArrayList<String>();
		while(st.hasMoreElements()) {
			indiWords.add((String)st.nextElement());
		}

		n = indiWords.size();

		for(int i=0;i<n;i++) {


			long temp;

			String oneWord = indiWords.get(i).toLowerCase();

			// Scale words are matched exactly, as "crore"/"crores" and "lakh"/"lakhs"; any other
			// spelling reaches the default and throws.
			switch (oneWord) {
				case "crore":
				case "crores":
					// A scale word with nothing before it, such as "crore" alone, pops an empty
					// stack and throws EmptyStackException.
					temp=s.pop();
					while(!s.isEmpty() && s.peek() < 10000000) temp += s.pop();
					temp *= 10000000;
					s.push(temp);
					break;

				case "lakh":
				case "lakhs":
					temp=s.pop();
					while(!s.isEmpty() && s.peek() < 100000) temp += s.pop();
					temp *= 100000;
					s.push(temp);
					break;

				case "thousand":
					temp=s.pop();
					while(!s.isEmpty() && s.peek() < 1000) temp += s.pop();
					temp *= 1000;
					s.push(temp);
					break;

				case "hundred":
					temp=s.pop();
					while(!s.isEmpty() && s.peek() < 100) temp += s.pop();
					temp *= 100;
					s.push(temp);
					break;

				// "only" and "and" are skipped without touching the stack.
				case "only": continue;
				case "and":
					continue;

				case "twenty":
				case "thirty":
				case "forty":
				case "fifty":
				case "sixty":
				case "seventy":
				case "eighty":
				case "ninety":

					// A tens word rejects a stack top from 1 to 99, so "five twenty" or "twenty
					// thirty" throws; a top of 0 or of 100 and above is pushed back unchanged.
					if(!(s.isEmpty())) {
						long lParsed = s.pop();
						if ( lParsed < 100 && lParsed > 0)
							throw new Exception("Grammar exception near : " + oneWord);
						else {
							s.push(lParsed);
						}
					}

					s.push(Long.parseLong(wordNoMap.get(oneWord)));

					// Peek into the next word in the sentence
					if(i+1 < n) {
						String nextWord = indiWords.get(i+1).toLowerCase();

						// When one to nine follows, it is added to the tens value and skipped, so
						// "twenty five" leaves a single entry of 25. "zero" is not folded here and
						// goes through the units case instead.
						if( nextWord.equalsIgnoreCase("one") 		||
								nextWord.equalsIgnoreCase("two") 	||
								nextWord.equalsIgnoreCase("three")	||
								nextWord.equalsIgnoreCase("four")	||
								nextWord.equalsIgnoreCase("five")	||
								nextWord.equalsIgnoreCase("six")	||
								nextWord.equalsIgnoreCase("seven")	||
								nextWord.equalsIgnoreCase("eight")	||
								nextWord.equalsIgnoreCase("nine" )  	)
						{
							//Add 1-9 to the parsed number in the top 
							//of stack

							long tempPop 	= s.pop();
							long addVal 	= Long.parseLong(
									wordNoMap.get(
											nextWord));

							long val 		= tempPop + addVal;

							// Push the result into the stack
							s.push(val);

							//Increment i to move ahead from this word
							i++;
						}
					}
					break;


				case "one":
				case "two":
				case "three":
				case "four":
				case "five":
				case "six":
				case "seven":
				case "eight":
				case "nine":
				case "zero":

					// A units word rejects a top from 1 to 19, so "twelve three" throws, while
					// "one hundred five" passes because the top is 100.
					if(!(s.isEmpty())) {
						long lParsed = s.pop();
						if ( lParsed < 20 && lParsed > 0)
							throw new Exception("Grammar exception near : " + oneWord);
						else {
							s.push(lParsed);
						}
					}

					s.push(Long.parseLong(wordNoMap.get(oneWord)));
					break;

				case "ten":
				case "eleven":
				case "twelve":
				case "thirteen":
				case "fourteen":
				case "fifteen":
				case "sixteen":
				case "seventeen":
				case "eighteen":
				case "nineteen":

					// A teen word rejects a top from 1 to 99, so "five twelve" throws but "hundred
					// twelve" is accepted.
					if(!(s.isEmpty())) {
						long lParsed = s.pop();
						if ( lParsed < 100 && lParsed > 0)
							throw new Exception("Grammar exception near : " + oneWord);
						else {
							s.push(lParsed);
						}
					}
					s.push( Long.parseLong(wordNoMap.get(oneWord)));
					break;

				default:
					// Any other word, including a misspelling or a digit token, throws.
					throw new Exception("Grammar exception in word: " + oneWord);
			}
		}

		long retVal =0;

		// The remaining entries are summed: the demo sentence leaves 120000000, 2500000, 56000,
		// 200 and 64, giving 122556264.
		while(false == s.isEmpty()) {
			retVal = retVal + s.pop();   
		}
		return retVal;
	}




	/**
	 * The looked-up code is used 1-based, both as the index destLang-1 into LocalNumbers tables
	 * and as the selector from 1 to 11 in convertLessThanOneThousand_local.
	 */
	private static String convert(long engNo , String destLang) throws Exception{
		int langCode = Constants.REV_LANGUAGE_CODES.get(destLang.toUpperCase());
		return convert_local(engNo ,langCode);
	}


	private static String convert_local(long number, int destLang) throws Exception{
		// Zero is answered up front because every group below would be zero and none would add a
		// word.
		if (number == 0) { return LocalNumbers.numbers_Zeroes[destLang-1]; }

		String snumber = Long.toString(number);

		// Padding to twelve digits lets fixed slices pick the groups: 122556264 becomes
		// 000122556264.
		String mask = "000000000000";
		DecimalFormat df = new DecimalFormat(mask);
		snumber = df.format(number);

		// For 000122556264 the slices give crores 00012 = 12, lakhs 25, thousands 56 and
		// below-thousand 264.
		int crores = Integer.parseInt(snumber.substring(0, 5));
		int lakhs = Integer.parseInt(snumber.substring(5, 7));
		int tenthousands = Integer.parseInt(snumber.substring(7, 9));
		int thousands = Integer.parseInt(snumber.substring(9, 12));

		String Crores="";

		// A crore count of 1 is spelled directly; larger counts recurse, so a count of 100 or more
		// is itself split into groups before the crore word is appended. For 12, the recursion
		// pads to 000000000012, so only its last group is non-zero.
		switch(crores) {
			case 0:
				break;
			case 1:
				
					Crores = convertLessThanOneThousand_local(crores,destLang) + LocalNumbers.numbers_Crores[destLang-1];
				break;
			default:
				Crores = convert_local(crores,destLang) + LocalNumbers.numbers_Crores[destLang-1];
				break;
		}

		String result =  Crores;

		String Lakhs="";
		switch(lakhs) {
			case 0:
				break;
			case 1:
				Lakhs = convertLessThanOneThousand_local(lakhs,destLang) + LocalNumbers.numbers_Lakhs[destLang-1];
				break;
			default:
				Lakhs = convertLessThanOneThousand_local(lakhs,destLang) + LocalNumbers.numbers_Lakhs[destLang-1];
				break;
		}
		result = result +  Lakhs ;

		String TenThousands="";
		switch(tenthousands) {
			case 0:
				break;
			case 1:
				// A thousands group of exactly 1 takes the single entry from numbers_TenThousands
				// instead of composing one plus the thousands word.
				TenThousands = LocalNumbers.numbers_TenThousands[destLang-1];
				break;
			default:
				TenThousands = convertLessThanOneThousand_local(tenthousands,destLang) + LocalNumbers.numbers_Thousands[destLang-1];
				break;
		}
		result =  result + TenThousands;

		String Thousand = convertLessThanOneThousand_local(thousands,destLang);
		result = result +   Thousand ;

		// remove extra spaces!
		return result.replaceAll("^\\s+", "").replaceAll("\\b\\s{2,}\\b", " ");
	}


	/**
	 * Chooses the three word tables by numeric language code from 1 to 11, throwing for any other
	 * code. The last two digits index numLast when below 20, otherwise tensToHundredNames by the
	 * full two-digit value, so that table is indexed up to 99. A hundreds digit is then prefixed
	 * with its numNames entry and the hundreds word.
	 */
	private static String convertLessThanOneThousand_local(int number,  int destLang)throws Exception {
		
	
		String[] numLast = null;
		String[] tensToHundredNames = null;
		String[] numNames = null;
		

		switch(destLang) {
			case 1 :
					numLast = LocalNumbers.numLast_hindi;
					tensToHundredNames = LocalNumbers.tensToHundredNames_hindi;
					numNames = LocalNumbers.numNames_hindi;
					
				break;
			case 2:
			
					numLast = LocalNumbers.numLast_tamil;
					tensToHundredNames = LocalNumbers.tensToHundredNames_tamil;
					numNames = LocalNumbers.numNames_tamil;
					
				break;
			case 3:
			
					numLast = LocalNumbers.numLast_marathi;
					tensToHundredNames = LocalNumbers.tensToHundredNames_marathi;
					numNames = LocalNumbers.numNames_marathi;
					
				break;
				
			case 4:
				
					numLast = LocalNumbers.numLast_telugu;
					tensToHundredNames = LocalNumbers.tensToHundredNames_telugu;
					numNames = LocalNumbers.numNames_telugu;
				
				break;
			case 5:
				
					numLast = LocalNumbers.numLast_kannada;
					tensToHundredNames = LocalNumbers.tensToHundredNames_kannada;
					numNames = LocalNumbers.numNames_kannada;
					
				break;
				
			case 6:
				
					numLast = LocalNumbers.numLast_malayalam;
					tensToHundredNames = LocalNumbers.tensToHundredNames_malayalam;
					numNames = LocalNumbers.numNames_malayalam;
				
				break;
			case 7 :
				
					numLast = LocalNumbers.numLast_punjabi;
					tensToHundredNames = LocalNumbers.tensToHundredNames_punjabi;
					numNames = LocalNumbers.numNames_punjabi;
				
				break;
			case 8:
				
					numLast = LocalNumbers.numLast_oriya;
					tensToHundredNames = LocalNumbers.tensToHundredNames_Oriya;
					numNames = LocalNumbers.numNames_oriya;
					
				break;
				
			case 9:
			
					numLast = LocalNumbers.numLast_assamese;
					tensToHundredNames = LocalNumbers.tensToHundredNames_assamese;
					numNames = LocalNumbers.numNames_assamese;
				
				break;
			case 10:
		
					numLast = LocalNumbers.numLast_bengali;
					tensToHundredNames = LocalNumbers.tensToHundredNames_bengali;
					numNames = LocalNumbers.numNames_bengali;
				
				break;
			case 11:
			
					numLast = LocalNumbers.numLast_gujarati;
					tensToHundredNames = LocalNumbers.tensToHundredNames_gujarati;
					numNames = LocalNumbers.numNames_gujarati;
				
				break;
				
			default:
				throw new Exception("Language "+ destLang +" not supported. Supported languages: hindi,gujarati.");
		}

		String soFar;
			
		// For 264, 64 is at least 20, so tensToHundredNames[64] is taken and number drops to 2,
		// giving numNames[2] plus the hundreds word before it.
		if (number % 100 < 20){
			soFar = numLast[number % 100];
			number /= 100;
		}
		else {
			soFar = tensToHundredNames[number % 100];
			number /= 100;
		}
		// No hundreds digit remains, so only the two-digit part is returned.
		if (number == 0) 
		{ 	
			return  soFar;
		}
		else if(number < 10 && soFar.length() < 1){
			return  numNames[number] + LocalNumbers.numbers_Hundreds[destLang-1] + soFar;
		}
		else
		{
			return   numNames[number] + LocalNumbers.numbers_Hundreds[destLang-1] + soFar;
		}
	}

}
