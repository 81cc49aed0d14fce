package rev.transliteration.core;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import rev.transliteration.map.TrieMap;

public class TransLiteration{


	public static final Logger logger = LoggerFactory.getLogger("Transliteration");

	private int GIndex;
	private String GMatch = ""; 
	public float Score;
	public int Hit_status;
	private byte Origin = 1;
	private int TargetLang = 1;
	boolean Exceptions = false;
	int totalDictionaryWords = 0;

	private boolean isEnglishCharacter(char x)
	{
		if((( x >='a' && x <= 'z' ) || ( x >= 'A' && x <= 'Z')) )
		{
			return true;
		}
		else
		{	
			return false;
		}
	}

	private String IsAbbrivation(String str)
	{
		// Any character above 'Z' rejects the string, so from the caller only all-uppercase words
		// such as "NASA" are tried as abbreviations.
		for(int i=0;i<str.length();i++)
			if(str.charAt(i)>'Z')
				return null;
		return GetAbbrevation(str);
	}

	private String IsAbbrivationWithSpaces(String str)
	{
		for(int i=0;i<str.length();i++)
			if(str.charAt(i)>'Z')
				return null;
		return GetAbbrevationWithSpaces(str);
	}

	

	
		
	private boolean isEnglish(String eng)
	{
		// Any failure in the lookup is logged and treated as not English.
		try
		{
			DicTrie dic = TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt");
			if(dic.searchWordNew(eng))
			{
				System.out.println("Found in Raw English Dictionary "+eng);
				return true;
			}
			return false;
		}
		catch(Exception ex)
		{
			System.out.println("Error in isEnglish for word "+eng);
			ex.printStackTrace();
			return false;
		}
	}

	private boolean isNotHindi(String eng,byte langCode)
	{
		eng = eng.toLowerCase();
		if( eng.length() > 1 && eng.charAt(0) == 'c' && eng.charAt(1) != 'h')//[caable,caacid]
		{

			return true;
		}
		else if(eng.charAt(eng.length()-1) == 'c')//[iotc,]
		{

			return true;
		}
		else if(eng.charAt(eng.length()-2) == 'c' && eng.charAt(eng.length()-1) !='h')//[iotcd,]
		{

			return true;
		}
		else
		{
			// The loop stops two characters before the end, because the tail is handled above and
			// i+2 must stay in bounds.
			for(int i = 1;i<eng.length()-2;i++)
			{
				// a 'c' that is neither followed by 'h' nor part of "cch" [amcable,antoicism,compcarial,..]
				if( eng.charAt(i) == 'c' && eng.charAt(i+1) != 'h'
						&& (eng.charAt(i+1) != 'c' || eng.charAt(i+2) != 'h'))
				{

					return true;
				}
			}
		}
		// For language code 4, an 'f' or a 'q' also marks the word as not Hindi.
		if(  langCode == 4 )
		{
			if( eng.contains("f") )
			{
				return true;
			}
			else if(eng.contains("q"))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns true when str equals any entry; the whole array is scanned whatever noOfResults is.
	 */
	private boolean isNotPresent(String str, String[] res, int noOfResults) {
		for(int i=0;i<res.length;i++)
			if(str.equals(res[i]))
				return true;
		return false;
	}
	
	
	private char LangContext = '\u0900'; 
	private int noOfNonDicwrd = 0;

	public String GetFreeTypingWithScore(String Eng, int originLang, int targetLnCd,byte choice) 
	{
		logger.info("Words received:"+Eng);
		// Per-call counters and results live in instance fields, so one instance should serve only
		// one call at a time.
		noOfDicwrd=0;
		LangContext = TransliterationConstant.langContextMap.get(targetLnCd).charValue();
		// The cast to byte wraps codes above 127, which would then give a wrong Alpha row.
		int LangCode = (byte) targetLnCd;
		TargetLang = targetLnCd;
		String Res=new String();
		String[] TempRes = new String[1];
		String temp = new String();
		String temp1 = new String();
		int NoOfResults=0;
		int i=0;
		Hit_status = 0;
		
		// Only the leading run of ASCII letters is used, so "ram123" is looked up as "ram"; input
		// starting with any other character returns "" with score 0.
		while(i<Eng.length() && isEnglishCharacter(Eng.charAt(i)))
		{
			temp += Eng.charAt(i++);
		}
		if(temp.length()==0)
		{
			Score = 0;
			return ""; 
			
		}
		// a single letter maps straight to its alphabet entries
		if(temp.length()==1)
		{
			// Alpha is indexed by 1-based language code and by lower-cased letter offset, so 'b'
			// or 'B' reads column 1, and all its entries are joined into one result.
			for(int k=0;k<TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-'a'].length;k++)
				Res+=TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-'a'][k];
			Hit_status = 4;
			NoOfResults++;
			Exceptions = true;

			Score = 1;
			return Res;
		}
		
		if(NoOfResults<1 && (temp1 = IsAbbrivation(temp)) != null)
		{
			Res+=temp1;
			Hit_status = 4;
			
			NoOfResults++;
			Exceptions = true;

			Score = 1;
			return Res;
		}

			// Each choice tries exceptions and dictionaries in its own digit order, and the first
			// hit wins; exception hits always score 1.
			switch(choice)
			{
				case 1:
				{
					if(NoOfResults<1 )
					{
						temp1 = checkExceptions(temp, Eng, "123456");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "132465");
						if(temp1!=null) {
										

							return temp1;
						}
					}
					break;
				}
				case 2:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "36c");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					
					if(NoOfResults<1 )
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "3");
						if(temp1!=null) {
						

							return temp1;
						}
					}
					
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "142");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "124");
						if(temp1!=null) {
							

							return temp1;
						}
					}
					break;
				}
				case 3:
				{
					if(NoOfResults<1)
					{
						temp1= checkExceptions(temp, Eng, "3412");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						if((TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWord(Eng)))
						{
							temp1 = checkDictionariesWithScore(temp, Eng, "1234");
							if(temp1!=null) {
								

								return temp1;
							}
						}
						else
						{
							temp1 = checkDictionariesWithScore(temp, Eng, "1234");
							if(temp1!=null) {
								

								return temp1;
							}
						}
					}
					break;
				}
				case 4:
				{
					if(NoOfResults<1)
					{
						temp1= checkExceptions(temp, Eng, "2");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "2");
						if(temp1!=null) 
						{
							
							return temp1;
						}
					}
					break;
				}
				case 5:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "6");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "63");
						if(temp1!=null) 
						{
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1= checkExceptions(temp, Eng, "2");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "24");
						if(temp1!=null) 
						{
							return temp1;
						}
					}
					break;
				}
				case 6:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "734125");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "26134");
						if(temp1!=null) 
						{
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1= checkExceptions(temp, Eng, "6");
						if(temp1!=null)
						{
							Score = 1;
							return temp1;
						}
					}
					break;
				}
				case 7:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "526134");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "412635");
						if(temp1!=null) 
						{
							return temp1;
						}
					}
					break;
				}
				default:
				{
					if(NoOfResults<1)
					{
						temp1 = checkExceptions(temp, Eng, "123456");
						if(temp1!=null) 
						{
							Score = 1;
							return temp1;
						}
					}
					if(NoOfResults<1)
					{
						temp1 = checkDictionariesWithScore(temp, Eng, "123456");
						if(temp1!=null) 
						{
							
							return temp1;
						}
					}
					
				}
			}
			
			// fall back to the singular form and pluralise whatever is found for it
			temp = getSingular(Eng);
			
			// The singular form is retried against every exception list, and a hit is pluralised
			// back.
			temp1 = checkExceptions(temp, Eng, "1234567");
			if(temp1!=null) 
			{
				temp1 = getPlural(temp1);
				logger.info("Exception->res= "+Res);
				NoOfResults++;
				Exceptions = true;

				Score = 1;
				return temp1;
			}
			
			
			TempRes = getWordFromDictionary(temp, 1 - NoOfResults, 0, TransliterationConstant.categTrieDictionaries.get("EngDic"),
					TransliterationConstant.categTrieMaps.get("EngMap"));
			if(TempRes != null && TempRes.length>0 && noOfDicwrd > 0)
			{
				Hit_status = 4;
				TempRes[0] = getPlural(TempRes[0]);
				// Each dictionary word counts equally, so 4 candidate words give a score of 0.25.
				Score = 1.0F/noOfDicwrd;
				return TempRes[0];
			}
			
			if ( NoOfResults < 1 )
			{  
				
				String mapping = getMapping(Origin);
				TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);
				TempRes = getNonDicWord(Eng, 1 - NoOfResults, GIndex, Mapping);
				// This loop runs at most once, since its body either returns or breaks.
				for( int w = 0; w < noOfNonDicwrd;  )
				{
					if(NoOfResults<1)
					{
						Res = GetResultWithLang(TempRes[w], Eng.toLowerCase());
						logger.info("No Dic->res= "+Res);
						Hit_status = 0;
						Score = 0;
						// A non-zero GIndex means part of the word was already matched, and GMatch
						// is put in front of the rest.
						if(GIndex == 0)
						{
							return Res;
						}
						else
							return GMatch + Res;
						
				    	
					}
					break;
				}
								
			}
			
			
		
		Score = 0;
		return ""; 
	}
	int noOfDicwrd = 0;
	
	
	private String checkDictionariesWithScore(String temp,
			String Eng, String order) {
		String Res = "";
		totalDictionaryWords=0;
		int firsthit=0;
		totalDictionaryWords=0;
		FoundResult = new ArrayList<String>();
		for(int i=0;i<order.length();i++) {
		    // Each character of order is turned into a number by subtracting '0', so '3' gives 3,
		    // but a letter such as 'c' gives 51.
		    int orderInt = order.charAt(i)-'0';
		    noOfDicwrd = 0;
		    String tempRes =  checkDicWithScore(orderInt,temp, Eng); 
		    // keep the first dictionary hit, but count the words of all dictionaries
		    if(Res.equals("") && noOfDicwrd>0) {
		    	Res = tempRes;
		    	firsthit=Hit_status;
		    }
		    
		    totalDictionaryWords+=noOfDicwrd;
		}
		if(StringUtils.isNotEmpty(Res)) 
		{
			Hit_status = firsthit;
			

			// The score is shared across all dictionaries in the order string, e.g. hits of 2 and
			// 3 words give 1/5 = 0.2; the total is never zero here because a non-empty Res needs
			// at least one dictionary with words.
			Score = (float)1/(float)totalDictionaryWords;
			
			return Res;
		}
		
		
		return null;
	}
	
	
	List<String> FoundResult = new ArrayList<String>();
	
}
