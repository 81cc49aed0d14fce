package rev.transliteration.core;
import rev.transliteration.map.TrieMap;

public class TransLiteration
{
	public  int Hit_status;
	private String GMatch="";
	private int GIndex;
	private char LangContext = 0x0900;		// Language context, decided on the basis of the input language code
	private int noOfNonDicwrd = 0;
	private byte Origin = 1;				// Language of origin
	private int TargetLang = 1;
	boolean Exceptions=false;	
	
	 int noOfDicwrd=0;
	  /**
	   * Number of filled entries in the array returned by the list form of GetFreeTyping; the
	   * remaining entries stay "".
	   */
	  int rsltcnt=0;
	
	private String[] GetFreeTyping(String Eng, int n, int lngcd)
	 {
	 
	  byte LangCode = (byte)lngcd;
	  LangContext = TransliterationConstant.langContextMap.get(lngcd).charValue();		// Setting language context on the basis of the language code
	  String Res[]= new String[n];
	  String TempRes[]= new String[n];
	  String temp= new String();
	  String temp1= new String();
	  int NoOfResults=0;
	 

	  for(int i=0;i<n;i++)
	  {
	  // Entries must start as "" rather than null, since the single-letter case appends with +=
	  // and would otherwise begin with "null".
	  Res[i]="";
	  TempRes[i]="";
	  }
	 int i=0;
	 while(true)
	  {

	 	  if(i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))
	 	  {
	 	
	 	  temp=temp+Eng.charAt(i++);
	 	  continue;
	 	  }
	 	  else{if(i<Eng.length()&&!isEnglishCharacter(Eng.charAt(i)))
	 	  	{
	 	  		
	 	  	  
				// Any non-English character makes the whole input come back unchanged as the only
				// result, in a one-element array rather than one of length n.
				Res= new String[1];;
	 	  	    Res[0]=Eng;
				rsltcnt=1;
				noOfDicwrd=0;
	 	  		noOfNonDicwrd=0;
				return Res;

	 	  	}
	 	  }
	 	  if(temp.length()!=0)
	 		{
	 		
	 	 if(temp.length()==1)
	 	 {
	 		 for(int k=0;k< TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0)-'a'].length;k++)
	 		 {
	 		 Res[NoOfResults]+=(TransliterationConstant.Alpha[LangCode - 1][temp.toLowerCase().charAt(0)-'a'][k]);
	 		 	
	 		 }
	 		System.out.println("Abbreviation->res= "+Res[NoOfResults]);
	 		NoOfResults++;
	 		  Exceptions=true;
	 		
	 	 	}
	 	 	    	  	 		
		 	 if(NoOfResults<n)
		 	 {
	 	  	temp1=TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());

	 	  if(temp1!=null)
	 	  {
	 	  Res[NoOfResults]=(GetResultWithLang(temp1,Eng.toLowerCase()));

	 	  NoOfResults++;
	 	  Exceptions=true;
	 	 
	 	  }
	 	}
	 	  
	 	  if(!isNotHindi(Eng.toLowerCase(),LangCode))
	 	  {

	 	  TempRes=getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get((int)LangCode),
	 			 									TransliterationConstant.categTrieMaps.get("Mapping"));

	 	  // Both bounds are needed: Res has length n, so copying stops at n even when more words
	 	  // came back.
	 	  for(int w=0;w<noOfDicwrd && NoOfResults<n;w++,NoOfResults++)
	 	  {
	 			 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());
	 	  }
	 	  
	 	  }
	 	
		 	 	  // Each later dictionary is tried only when noOfDicwrd is still 0, so a hit in an
		 	 	  // earlier dictionary ends the cascade. The copy loops read noOfDicwrd as the
		 	 	  // number of usable TempRes entries.
		 	 	  if(noOfDicwrd==0)
		 	  { 
		 	  	  if(NoOfResults<n)
		 	  	  {
		 	  	  	TempRes=getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),
	 			 									TransliterationConstant.categTrieMaps.get("EngMap"));

	 	  	for(int w=0;w<noOfDicwrd && NoOfResults<n;w++,NoOfResults++)
	 	  	{
	 			 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());			
	 	  	}

	 	  	  }
	 	  }
	 	    if(noOfDicwrd==0)
	 	 	  	  {
			 	  	  if(NoOfResults<n)
			 	  	  {
			 	  	  	TempRes=getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),
	 			 									TransliterationConstant.categTrieMaps.get("NameMap"));
	 	  	for(int w=0;w<noOfDicwrd && NoOfResults<n;w++,NoOfResults++)
	 	  	{
	 			 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());			
	 	  	}

			 	  }

	 	 	  	  }
	 	 	 if(noOfDicwrd==0)
	 	 {
 				  	  if(NoOfResults<n)
			 	  	  {
			 	  	  	TempRes=getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),
	 			 									TransliterationConstant.categTrieMaps.get("PlcMap"));
	 	  	for(int w=0;w<noOfDicwrd && NoOfResults<n;w++,NoOfResults++)
	 	  	{
	 			 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());			
	 	  	}

 			 	  }
	 	  	
	 	    }
	 if(NoOfResults==0)
	 	 	    {
	 	 	  	temp=getSingular(Eng);

	 	 	  	 // A plural word may have its singular form in the exception dictionary
	 	 	  	 temp1=TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
	 	 	  	 if(temp1!=null)
	 	 	  	{
					 temp1=	getPlural(temp1);
					 Res[NoOfResults]=GetResultWithLang(temp1,Eng.toLowerCase());			
											   
					 NoOfResults++;
					  Exceptions=true;
					
	 	 	 	}
	 	    }
	 	   
	 	    
	 if(NoOfResults==0)
	 {
	 temp=getSingular(Eng);
  // NoOfResults is 0 here, so exactly one word is asked for. The singular is looked up and the
  // found word is turned back into a plural.
  TempRes=getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),
	 			 									TransliterationConstant.categTrieMaps.get("EngMap"));

	 	  for(int w=0;w<noOfDicwrd && NoOfResults<1;w++,NoOfResults++)
	 	  {
	 			 TempRes[w]=getPlural(TempRes[w]);
	 Res[NoOfResults]=GetResultWithLang(TempRes[w],Eng.toLowerCase());
	 	  }

	 }
	 
	   if(NoOfResults<n)
	  	{

		String mapping;

		mapping=getMapping(LangCode);
		
	  	TrieMap Mapping=TransliterationConstant.categTrieMaps.get(mapping);
	 

	  	// All n candidates are requested, not n-NoOfResults; the NoOfResults<n guard keeps writes
	  	// inside Res.
	  	TempRes=getNonDicWord(Eng,n,0,Mapping);
	  	for(int w=0;w<noOfNonDicwrd && NoOfResults<n;w++)
	  	{
		  String str = GetResultWithLang(TempRes[w], Eng.toLowerCase());
	  		Hit_status=0;
			if(GIndex!=0)str=GMatch+str;
	  	    
			if(!(isNotPresent(str, Res, NoOfResults)))
	 	   {
	  		Res[NoOfResults++]=str;
			 }
	  	}
	  }

	 		
	 		// Reaching here means i equals Eng.length(), because the loop above stops only at the
	 		// end of input or returns on a non-English character. So the lookups below run at most
	 		// once per call, with temp holding all of Eng.
	 		if(i==Eng.length())
	 		{
	 			 rsltcnt=NoOfResults;
	 			return Res;
	 		}
	 	  }
	 	
	 	
	 	  // Only empty input gets here; Res is then n empty strings and rsltcnt is 0.
	 	  if(i==Eng.length())
	 			 {
	 			
	 			 rsltcnt=NoOfResults;
	 			 return Res;
	 			 }
	 	  temp="";
	  }
	 }

	private String GetFreeTyping(String Eng,int OriginLang,int targetLnCd,byte choice,int state)
	 {
	
	  noOfDicwrd=0;
	  // Origin selects the mapping used for non-dictionary words further down.
	  if(state!=Origin)
	   Origin=(byte)state;
	  TargetLang = targetLnCd;
	  LangContext = TransliterationConstant.langContextMap.get(targetLnCd).charValue();		// Unicode block of the target language code
	  
	  String Res= new String();
	  String TempRes[]= new String[1];
	  String temp= new String();
	  String temp1= new String();
	  int NoOfResults=0;
	 Hit_status=0;
	 	

	 int i=0;
	 while(true)
	  {

	 	  if(i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))
	 	  {
	 			
	 	  temp=temp+Eng.charAt(i++);
	 	  continue;
	 	  }
	 	  else{if(i<Eng.length()&&!isEnglishCharacter(Eng.charAt(i)))
	 	  	{
	 	  		
	 	  	    Res=Eng;
				rsltcnt=1;
				noOfDicwrd=0;
	 	  		noOfNonDicwrd=0;
	 	  	    Hit_status=4;
				return Res;

	 	  	}
	 	  }
	 	if(temp.length()!=0)
	 	  {
	 	  	if(temp.length()==1)
	 	 	 {
	
				// With choice 3, a lone "e" or "E" takes the first character of the 'a' row of
				// Alpha, not the 'e' row.
				if ((choice == 3)&&(temp.charAt(0) == 'E' || temp.charAt(0) == 'e')) {
					Res=String.valueOf(TransliterationConstant.Alpha[TargetLang - 1][0][0]);
					Hit_status = 4;
					NoOfResults++;
					Exceptions = true;
					return Res;
				}
	 		 for(int k=0;k< TransliterationConstant.Alpha[TargetLang - 1][temp.toLowerCase().charAt(0)-'a'].length;k++)
	 		 {
	 		 Res+=(TransliterationConstant.Alpha[TargetLang - 1][temp.toLowerCase().charAt(0)-'a'][k]);
	 		 	
	 		 }
	 		Hit_status=4;
	 		NoOfResults++;
	 		Exceptions=true;
	 		return Res;
	 		
	 	 	}
	 	 	if(NoOfResults<1)
	 	 	{	    	  	 		
			// The abbreviation check runs before the lowercasing below, so it sees the input's
			// original case.
			if((temp1=IsAbbrivation(temp))!=null)
			{
			Res= (Res +temp1);
			Hit_status=4;
			NoOfResults++;
			Exceptions=true;
			return Res;
			}
	 	  }
		temp=temp.toLowerCase();
		Eng = Eng.toLowerCase();
				

		// Only choice 9 passes its own argument strings; every other choice, including 3, takes
		// the default ones.
		switch (choice) {
                case 9:

if (NoOfResults < 1) {
	temp1 = checkExceptions(temp, Eng, "91342");
	if (temp1 != null) {
		return temp1;
	}
}
if (NoOfResults < 1) {
                                	 		temp1 = checkDictionaries(temp,Eng, "753120");
                                	 		if(temp1!=null){
                                	 		return temp1;
                                	 		}
                }
break;
			default:
	System.out.println("Default");
if (NoOfResults < 1) {
	temp1 = checkExceptions(temp, Eng, "123456");
	if (temp1 != null) {
		return temp1;
	}
}
if (NoOfResults < 1) {
                                	 		temp1 = checkDictionaries(temp,Eng, "123456");
                                	 		if(temp1!=null){
                                	 		return temp1;
                                	 		}
                }
break;


		}

temp =getSingular(Eng);
				
	 // Runs only when getSingular changed the word, so the same lookups are not repeated on an
	 // unchanged word.
	 if(!Eng.equals(temp)){
                temp1 = checkExceptions(temp, Eng, "123456");
	 	 	   
	 if(temp1!=null)
	 {
	// Build the plural from the singular exception
	temp1=getPlural(temp1);
	
	Res=temp1;
	System.out.println("Exception->res= "+Res);
	NoOfResults++;
	Exceptions=true;
	return Res;
	 }

			 	  	  	TempRes=getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),
	 			 									TransliterationConstant.categTrieMaps.get("EngMap"));
	  	
				if (TempRes != null) {
					if(TempRes.length > 0) {
	 			  	if(noOfDicwrd>0)
	 			  	{
	 	  			for(int w=0;w<noOfDicwrd && NoOfResults<1;w++)
	 	  			{
	 	  									Hit_status=4;
	 	  									Res=GetResultWithLang(TempRes[w],Eng.toLowerCase());

											Res=getPlural(Res);

											return Res;
	 	  			}
	 			  	
	 			  	}
					}
				}

				// BrandDic is tried only when EngDic produced no word.
				TempRes=getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),
	 			 									TransliterationConstant.categTrieMaps.get("BrandMap"));
				if (TempRes != null) {
					if(TempRes.length > 0) {
 			  	if(noOfDicwrd>0)
 			  	{
  			for(int w=0;w<noOfDicwrd && NoOfResults<1;w++)
  			{
  									Hit_status=4;
  									Res=GetResultWithLang(TempRes[w],Eng.toLowerCase());

										Res=getPlural(Res);

										return Res;
  			}
 			  	
 			  	}
					}
				}
	 	 	    	  
 		 	 	}
				// NoOfResults is still 0 here, because every hit above returned; this block always
				// returns.
				if (NoOfResults < 1) {
					if (TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWord(Eng)) {
					TrieMap Mapping = TransliterationConstant.categTrieMaps.get("EngMap");

					TempRes = getNonDicWord(Eng, 1, 0, Mapping);
					// This path returns without the GMatch prefix, unlike the mapping path below.
					Res = GetResultWithLang(TempRes[0], Eng.toLowerCase(), TargetLang);
					return Res;
					}

				String mapping = getMapping(Origin);

				TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);

				// Up to 10 candidates come from the mapping chosen by Origin, not by the target
				// language.
				String[] nonHitWords = getNonDicWord(Eng, 10, GIndex, Mapping);
				int[] validWordPercent = new int[nonHitWords.length];
				String[] validWords = new String[nonHitWords.length];
				String validWordToReturn = null;
				Hit_status = 0;
				for (int j = 0; j < nonHitWords.length; j++) {
						if (nonHitWords[j] != null) {
							validWords[j] = GetResultWithLang(nonHitWords[j], Eng.toLowerCase(), TargetLang);
						}
					}
			 Res= validWordToReturn != null ? validWordToReturn : validWords[0];
			if(GIndex!=0)
			Res=GMatch+Res;

				return Res;
	}
 

				if(i==Eng.length())
	 		{
					rsltcnt = NoOfResults;
	 			return  Res;
	 		}
	
	 	  }
		  // Only empty input reaches here, returning "" with Hit_status 0 and rsltcnt 0.
		  if(i==Eng.length())
	 		{
	 			  rsltcnt=NoOfResults;
	 			  return Res;
	 		 }

	 	  temp="";
	 
	  }
		 }

}
