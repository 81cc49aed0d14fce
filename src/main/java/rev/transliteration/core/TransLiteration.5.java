package rev.transliteration.core;

import rev.transliteration.map.TrieMap;

/**
 * Results and counts are also left in fields (Hit_status, rsltcnt, noOfDicwrd, Exceptions) for the
 * caller to read, so concurrent calls on one instance would overwrite each other.
 */
public class TransLiteration {

	public int Hit_status;
	private int GIndex;
	private String GMatch = "";
	private char LangContext = '\u0900';
	private int noOfNonDicwrd = 0;
	private byte Origin = 1;
	private int TargetLang = 1;
	boolean Exceptions = false;
	int noOfDicwrd = 0;
	int rsltcnt = 0;

	/**
	 * Returns a single transliteration of Eng; choice picks the order in which exception lists and
	 * dictionaries are searched, and the first hit wins.
	 */
	private String GetFreeTyping(String Eng,int origin,int targetLnCd,byte choice)
	{
		noOfDicwrd=0;
		
			// The cast keeps only the low byte, so origin codes above 127 wrap.
			if(origin!=Origin) Origin=(byte)origin;
			 TargetLang =targetLnCd;
			 
			 // targetLnCd must be a key of langContextMap; a missing key unboxes null and throws
			 // NullPointerException.
			 LangContext = TransliterationConstant.langContextMap.get(targetLnCd).charValue();
						 
				 String Res = new String();
				 String[] TempRes = new String[1];
				 String temp ="";
				 String temp1 =" ";
				 int NoOfResults = 0;
				int i =0;
				Hit_status=0;
			while(true)
			{
				 while((i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))||(temp.length()==0&&i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))) 
			    {	
			            temp += Eng.charAt(i++);
			    }
			    			    
			    // Any character outside the English set makes the whole input come back unchanged
			    // as the only result, with Hit_status 4 and both word counters cleared.
			    if(i<Eng.length()&& !isEnglishCharacter(Eng.charAt(i)))
			    {
			    	Res = Eng;
			    	rsltcnt = 1;
			    	noOfDicwrd=0;
					noOfNonDicwrd=0;
			    	Hit_status=4;
			    	return Res;
			    }
			    if(temp.length()!=0) 
			    {
			    	if(temp.length()==1)
			    	{
			    		if(choice==3 && (temp.charAt(0)=='E' || temp.charAt(0)=='e'))
			    		{
			    				 // For choice 3 a lone "e" maps to the first entry of the 'a' row
			    				 // (index 0, 0) rather than to the letters of 'e'.
			    				 Res = new StringBuilder(String.valueOf(TransliterationConstant.Alpha[TargetLang-1][0][0])).toString();
	 				         	 Hit_status=4;
	 				         	 NoOfResults++;
	 				         	 Exceptions = true;
	 				        	 return Res;
			    		}
			    		// a single letter is built from its Alpha entries
				    		 for(int k=0;k<TransliterationConstant.Alpha[TargetLang-1][temp.toLowerCase().charAt(0)-97].length;k++)
			     			      {
			     				       Res = new StringBuilder(String.valueOf(Res)).append(TransliterationConstant.Alpha[TargetLang-1][temp.toLowerCase().charAt(0)-97][k])   
			     						                                                                  .toString();
			     			      }	
			    				 Hit_status=4;
			    				 NoOfResults++;
			    				 Exceptions = true;
			    				 return Res;
			    	}
			    	else if(NoOfResults<1 &&(temp1 = IsAbbrivation(temp))!=null)
			    	{
			    		 Res = new StringBuilder(String.valueOf(Res)).append(temp1)   
                       .toString();
			    		 Hit_status=4;
      				 NoOfResults++;
      				 Exceptions = true;
 				         		    		 
      				 return Res;
			    		
			    	}
			     // Lowercasing comes after the single-letter and abbreviation checks, so those see
			     // the caller's case, while every later lookup and the singular form work on
			     // lowercase text.
			     temp=temp.toLowerCase();
			     Eng = Eng.toLowerCase();
			    switch(choice)
      		 	{      		 		
                case 9:
                		// NoOfResults is still 0 in every case, because each hit above returns at
                		// once; the guards only matter if a branch ever stops returning.
                		if(NoOfResults<1)
      			        {
      						 temp1=checkExceptions(temp,Eng,"91342");
			    	    		            if(temp1!=null) return temp1;
      			        }
      		   	            if(NoOfResults<1)
      		   		    {    		   	    	
                               temp1=checkDictionaries( temp, Eng,"53120"); 
      		   		           if(temp1!=null) return temp1;
      		   		    } 
	    		        break;
                case 8:
                		if(NoOfResults<1)
      				   {
      						temp1=checkExceptions(temp,Eng,"49132");
      						if(temp1!=null) return temp1; 
      				   }
      		   	            if(NoOfResults<1)
      		   	            {
      		   		            temp1=checkDictionaries( temp, Eng,"5312");
      		   		            if(temp1!=null) return temp1; 
      		   	            }
			    	break;    
			    case 7: 
			    		if(NoOfResults<1)
			    		{
			    			temp1=checkExceptions(temp,Eng,"526913");
			    			if(temp1!=null) return temp1; 	
			    		}
			    		if(NoOfResults<1)
			    		{
			    			        temp1=checkDictionaries( temp, Eng,"42531");  
			    			        if(temp1!=null) return temp1;
			    		}
			    	   break;	
				case 6: 
				    if(NoOfResults<1)
				    {
						temp1=checkExceptions(temp,Eng,"73412");
						if(temp1!=null) return temp1;
					}        
					if(NoOfResults<1)
					{	
						temp1=checkDictionaries( temp, Eng,"26135");		
			    		        if(temp1!=null) return temp1;
					}	 
					if(NoOfResults<1)
					{
						temp1=checkExceptions(temp,Eng,"6");
						if(temp1!=null) return temp1;
					}
				  break;
				  case 5: 
			        if(NoOfResults<1)
			        {
			            temp1=checkExceptions(temp,Eng,"6");
			            if(temp1!=null) return temp1;
			        }   	
				    if(NoOfResults<1)
				    {
				        temp1=checkDictionaries( temp, Eng,"63");	    		 
			    		        if(temp1!=null) return temp1;
				    }
				    if(NoOfResults<1)
				    {
				         temp1=checkExceptions(temp,Eng,"2");
				         if(temp1!=null) return temp1;
				    }
				    if(NoOfResults<1)
				    {
				    	    temp1=checkDictionaries( temp, Eng,"24");
				    	    if(temp1!=null) return temp1;
				    }
				    break;
				case 4: 
				        if(NoOfResults<1)
      						{
      							 temp1=checkExceptions(temp,Eng,"2");
      							if(temp1!=null) return temp1;
      						}
      	   	            if(NoOfResults<1)
      	   	            {
      	   	            	  temp1=checkDictionaries( temp, Eng,"2");
      	   	                  if(temp1!=null) return temp1;		
      	   	            }
				     break;
				case 3: 
				if(NoOfResults<1)
          {
 		     temp1=checkExceptions(temp,Eng,"13246a");
 		    if(temp1!=null) return temp1;
          }
   	            if(NoOfResults<1)
   	            {
   	            	  temp1=checkDictionaries( temp, Eng,"135");
   	            	  boolean no_check = isNotHindi(Eng,Origin);
                     if(temp1==null)
                    	 if(!(isEnglish(Eng) || no_check) )			      
                    		 break;
                    	else temp1=checkDictionaries( temp, Eng,"264");
                     if(temp1!=null) return temp1;		
   	            }
				   break;
				case 2: 
				if(NoOfResults<1)
				{
					 temp1=checkExceptions(temp,Eng,"36c");
					if(temp1!=null) return temp1;
				}
				if(NoOfResults<1)
				{
					 temp1=checkDictionaries( temp, Eng,"3");				  
					   if(temp1!=null) return temp1;
				}
				if(NoOfResults<1)
				{
					 temp1=checkExceptions(temp,Eng,"412");
					   if(temp1!=null) return temp1;
				}
				if(NoOfResults<1)
				{
					 temp1=checkDictionaries( temp, Eng,"1264");
					   if(temp1!=null) return temp1;
				}
			     break; 		 
				default:    
				       	System.out.println("Default");
				        if(NoOfResults<1)
				        {
				        	temp1=checkExceptions(temp,Eng,"123456");
				            if(temp1!=null) return temp1;
				        	}		
				    	if(NoOfResults<1)
	        				{
				    		temp1=checkDictionaries( temp, Eng,"123456");
		                    if(temp1!=null) return temp1;
	        				}			        	
				           	break;						
      		 	}
		    // Fallback: strip a plural, look the singular up, then pluralize the hit, so the
		    // exception list and dictionaries only need base forms.
		    temp = getSingular(Eng);
				if(!(Eng.equals(temp)))
				{
					temp1=checkExceptions(temp,Eng,"123456");
			        if(temp1!=null)
			        {	
			        	temp1 = getPlural(temp1);
			        	Res = temp1;
					    System.out.println("Exception->res= "+ Res);	
					     NoOfResults++;
					     Exceptions = true;
                   	    return Res;
			        }
	    	       TempRes = getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
				   // Only TempRes[0] is ever used, since the loop body returns on its first pass.
				   if(TempRes!=null&&TempRes.length>0&&noOfDicwrd>0)
					  for(int w=0;w<noOfDicwrd&&NoOfResults<1;w++)
					  {
						  Hit_status=4;
					     Res=GetResultWithLang(TempRes[w], Eng.toLowerCase());
					     Res = getPlural(Res);
					     return Res;		
					  }
		    	    TempRes = getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),TransliterationConstant.categTrieMaps.get("BrandMap"));
				    
					   if(TempRes!=null&&TempRes.length>0&&noOfDicwrd>0)
						  for(int w=0;w<noOfDicwrd&&NoOfResults<1;w++)
						  {
							     Hit_status=4;
						         Res=GetResultWithLang(TempRes[w], Eng.toLowerCase());
						         Res = getPlural(Res);
						      return Res;		  
							  
						  }
				}
		    	
		       
			    if(NoOfResults < 1)
			    {
			    	// Words found in this English list are spelled through EngMap with one
			    	// candidate; all others go through the origin's own mapping.
			    	if(!TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWord(Eng))
					{
			    	String mapping = getMapping(Origin);
			   	  	TrieMap Mapping =TransliterationConstant.categTrieMaps.get(mapping);
			   	  	String[] nonHitWords = getNonDicWord(Eng,10, GIndex, Mapping);
			   	  	int validWordPercent[] = new int [nonHitWords.length];
			 	  	String validWords[] = new String [nonHitWords.length];
			 	   String validWordToReturn = null;
			   	  	Hit_status =0;
			   	  	for(int j=0;j<nonHitWords.length;j++)
			   	    	 {
			   	    		 if(nonHitWords[j]!=null)
			   	   		  validWords[j] = GetResultWithLang(nonHitWords[j],Eng.toLowerCase(),TargetLang);
			   	    	 }
			   	  if(validWordToReturn==null)
			   	  	Res = validWords[0];
			   	  else  Res = validWordToReturn;
				   // When GIndex is not 0, the text held in GMatch is put in front of the spelled
				   // result.
				   if(GIndex!=0) Res= new StringBuilder(String.valueOf(GMatch)).append(Res).toString();
					}else
					{
			   	  	TrieMap Mapping =TransliterationConstant.categTrieMaps.get("EngMap");
					String[] nonHitWords = getNonDicWord(Eng,1, 0, Mapping);
					Res =   GetResultWithLang(nonHitWords[0], Eng.toLowerCase(),TargetLang);
					}
			    
			    new TransliterationRequestCore(Eng,TargetLang,Origin,choice);
	  			    		    
			    	return Res;
			    }
					    
			    
			    if(i==Eng.length())
			    {
			    	rsltcnt = NoOfResults;
			    	return Res;
			    }
			    }
			    
			    // An empty Eng reaches here with nothing collected and returns "" with rsltcnt 0.
			    if(i==Eng.length())
			    {
			    	rsltcnt = NoOfResults;
			    	return Res;
			    }
			    temp = "";
			}
	}
		
	/**
	 * Fills up to n candidates, taking exceptions, then dictionaries, then spelled-out forms; n
	 * must be at least 1, since slot 0 is written without a bound check.
	 */
	private String[] GetFreeTyping( String Eng, int origin,int targetLnCd, int n,byte choice) {
		byte LangCode=(byte)targetLnCd;
	
		LangContext = TransliterationConstant.langContextMap.get(targetLnCd).charValue();
		
				 String[] Res = new String [n];
				 String[] TempRes = new String[n];
				 String temp ="";
				 String temp1 =" ";
				 int NoOfResults = 0;
				 
				 
				 for(int i=0;i<n;i++)
				  {
				       // Slots start as "" rather than null so the letter concatenation below
				       // builds on an empty string; String.valueOf(null) would prepend the text
				       // "null".
				       Res[i] = ""; 
					   TempRes[i] = "";
				  }
				 int i =0;	  
			while(true)
			{
				 while((i<Eng.length()&&isEnglishCharacter(Eng.charAt(i)))||(temp.length()==0&&i<Eng.length()&&isEnglishCharacter(Eng.charAt(i))))
			    {
			            temp += Eng.charAt(i++);
			    }
			    			    
			    
			    if(i<Eng.length()&& !isEnglishCharacter(Eng.charAt(i)))
			    {
			    	// The early return replaces the n-slot array with a one-element array holding
			    	// the input.
			    	Res = new String[1];
			    	Res[0] = Eng;
			    	rsltcnt = 1;
			    	noOfDicwrd=0;
					noOfNonDicwrd=0;
			    	return Res;
			    }
			    if(temp.length()!=0) 
			    {
			    	// Unlike the single-result version, a lone letter does not return, so later
			    	// sources can add more candidates after it.
			    	if(temp.length()==1)
			    	{
			    		 // a single letter is built from its Alpha entries
			    		 for(int k=0;k<TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-97].length;k++)
     			      {
     				       Res[NoOfResults]= new StringBuilder(String.valueOf(Res[NoOfResults])).append(TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-97][k])   
     						                                                                  .toString();
     			      }	
     		
     			 System.out.println("Abbreviation->res= "+ Res[NoOfResults]);
     			 NoOfResults++;
     			 Exceptions = true;
     			 
			    	}
			    if(NoOfResults<n)
			    {
			    	temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
				    if(temp1!=null)
				    {
					    Res[NoOfResults] = GetResultWithLang(temp1,Eng.toLowerCase(),LangCode);
					    NoOfResults++;
					    Exceptions = true;
				    } 
			    }	   
			  if(!isNotHindi(Eng.toLowerCase(),LangCode)) 
			    {	     TempRes = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(origin),TransliterationConstant.categTrieMaps.get("Mapping"));
					for(int w=0;w<(noOfDicwrd)&&NoOfResults<n;)
					  {
					     Res[NoOfResults] = GetResultWithLang(TempRes[w],Eng.toLowerCase(),LangCode);	
					     w += 1;
					     NoOfResults += 1;
					  }
			    }
					//for English	 
					 if(noOfDicwrd==0 && NoOfResults<n)
				 		{
				 		  TempRes = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
				 		  for(int w=0;w<noOfDicwrd&&NoOfResults<n;)
							  {
							     Res[NoOfResults]=GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);						  
							      w += 1;
							      NoOfResults += 1;
							  }
				 		}
					 if(noOfDicwrd==0 && NoOfResults<n)
				 		{
				 		  TempRes = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),TransliterationConstant.categTrieMaps.get("NameMap"));
				 		  for(int w=0;w<noOfDicwrd&&NoOfResults<n;)
							  {
							     Res[NoOfResults]=GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);						  
							      w += 1;
							      NoOfResults += 1;
							  }
				 		}
					 if(noOfDicwrd==0 && NoOfResults<n)
				 		{
				 		  TempRes = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),TransliterationConstant.categTrieMaps.get("PlcMap"));
				 		  for(int w=0;w<noOfDicwrd&&NoOfResults<n;)
							  {
							     Res[NoOfResults]=GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);						  
							      w += 1;
							      NoOfResults += 1;
							  }
				 		}
			    if(NoOfResults==0)
			    { 
			    	temp =getSingular(Eng);
			    	temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
				    if(temp1!=null)
				    {	
				    	temp1 = getPlural(temp1);
					    Res[NoOfResults] = GetResultWithLang(temp1,Eng.toLowerCase(),LangCode);
					    NoOfResults++;
					    Exceptions = true;
				    }
			    }	    
				// The singular fallback adds at most one candidate (1 - NoOfResults with
				// NoOfResults 0).
				if(NoOfResults==0)
			    {
				   temp =getSingular(Eng);
	         		  TempRes = getWordFromDictionary(temp,1-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
		         		  for(int w=0;w<noOfDicwrd&&NoOfResults<1;)
							  {
		         			     TempRes[w]= getPlural(TempRes[w]);
							     Res[NoOfResults]=GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);						  
							     w += 1;
							     NoOfResults += 1;
							  }
			}
		    if(NoOfResults<n)
			    {  String str="";
			    	TrieMap Mapping;
			    	 String mapping = getMapping((byte)origin);
				   	  	Mapping =TransliterationConstant.categTrieMaps.get(mapping);	
			    	
			    	// The candidate count asked for is n, not the free slots; the loop stops once
			    	// the array is full.
			    	TempRes = getNonDicWord(Eng,n, 0, Mapping);
			       for(int w=0;w<noOfNonDicwrd&&NoOfResults<n;)
				  {
			            str =GetResultWithLang(TempRes[w], Eng.toLowerCase(),LangCode);			      
					    Hit_status = 0;
						   if(GIndex!=0) str= new StringBuilder(String.valueOf(GMatch)).append(str).toString();	
	
					    // A candidate is stored only when isNotPresent returns false for it
					    // against the entries filled so far; w advances either way, so the loop
					    // always ends.
					    if(!isNotPresent(str, Res, NoOfResults))
					    {
						   Res[NoOfResults++]=str;
					    }
						  w += 1;
						  
				  }
				   
				 }
			    
			    if(i==Eng.length()){ rsltcnt = NoOfResults; 
			    return Res;}
			    }
			    
			    if(i==Eng.length()){rsltcnt = NoOfResults; 
			    return Res;}
			    temp = "";
			}
	}


	
}
