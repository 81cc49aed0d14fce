package rev.transliteration.core;

import java.util.ArrayList;
import java.util.List;
import rev.transliteration.map.TrieMap;

/** this is class for actual working of the transliteration.
 */
public class TransLiteration {
	
	private byte Origin = 1;
	private int TargetLang = 1;
	public byte Choice;
	private String GMatch = "";
	private int GIndex ;
	private char LangContext = '\u0900' ;
	private int noOfNonDicwrd = 0;
	int noOfDicwrd = 0;
	int rsltcnt = 0;
	
	/**
	 * this method produces the Result with different modes of transliteration 
	 */
	private String[] GetFreeTypingForSuggestions(String Eng,int originLang, int targetLnCd,int n,byte choice){		
		
		// Builds the suggestions for one English-letter word in the order set by choice. Each
		// source is appended only if not already present, so the first source to yield a string
		// decides its place. n must not be negative, because arrays of n and n*n are allocated.
		String[] excpArr;
		byte LangCode=(byte)targetLnCd;
		if(originLang != Origin){
			Origin = (byte)originLang;
		}
		this.Choice = choice;
		TargetLang = targetLnCd;
		// targetLnCd must be a key of langContextMap, since the value is stored in a char field.
		LangContext = TransliterationConstant.langContextMap.get(targetLnCd);
		List<String> result = new ArrayList<String>();
		
		String[] Res= new String[n*n];
		String[] TempRes= new String[n];
		String[] TempRes1= new String[n];
		String[] TempRess= new String[n*n];
		int counter = 0;
		String temp = new String();
		String temp1 = new String();
		int NoOfResults=0,i;
		for(i=0;i<n;i++){
			Res[i] = "";
			TempRes[i] = "";
		}
		i=0;
		// Collects the leading run of English characters. If the input has anything else, the
		// whole input goes back unchanged and the counters are reset.
		while(i<Eng.length() && isEnglishCharacter(Eng.charAt(i)) ){
			temp+=Eng.charAt(i++);
		}
		// Input containing non-English characters is returned unchanged.
		if(i<Eng.length() && !isEnglishCharacter(Eng.charAt(i))){
			// input with non-English characters is returned unchanged
			result.add(Eng);
			rsltcnt =1 ;
			noOfDicwrd = 0;
			noOfNonDicwrd = 0;
			return fromListToStringArray(result);
		}

		String abbr = "";
		// After the prefix scan, i already equals Eng.length(), so this body runs at most once. An
		// empty Eng skips it and returns [""] with rsltcnt 0.
		while(i<=Eng.length() && temp.length()!=0)
		{
			if(temp.length()==1)
			{
				// The letter is lowercased and offset by 97, so 'a' to 'z' select Alpha columns 0
				// to 25. Target language code 1 selects row 0.
				for(int k=0;k<TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-97].length;k++)
					abbr+=TransliterationConstant.Alpha[LangCode-1][temp.toLowerCase().charAt(0)-97][k];
				System.out.println("Abbreviation->res= "+abbr);
				result.add(abbr);
				
				// Single-letter input returns here after the abbreviation and the Mapping matches.
				// It has no duplicate check and leaves rsltcnt unchanged.
				TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(originLang),TransliterationConstant.categTrieMaps.get("Mapping"));
				TempRess = new String[TempRes1.length];
				counter=0;
				for(int w=0;w<TempRes1.length && NoOfResults<n;w++){
					if(TempRes1[w]!=null){
						result.add(GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode));
					
					}

				}
				return fromListToStringArray(result);

			}
			else
			{
				switch(choice)
				{
				// Order for choice 3, also used by default: exceptions "134", origin-language
				// mapping, names, exceptions "2579", places, English, brands.
				case 3:
					excpArr = checkExceptions(temp, Eng, "134", n);
					if(excpArr!=null){
					// Only excpArr[0] is added. The contains check keeps it from being added more
					// than once.
					for(int j=0;j< excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(originLang),TransliterationConstant.categTrieMaps.get("Mapping"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),TransliterationConstant.categTrieMaps.get("NameMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					excpArr = checkExceptions(temp,Eng,"2579",n);
					if(excpArr!=null){
					for(int j=0;j<excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),TransliterationConstant.categTrieMaps.get("PlcMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),TransliterationConstant.categTrieMaps.get("BrandMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}


					break;

				// For English or cross-lingual input the English-side sources come first:
				// exceptions "2579", English, brands, then exceptions "134", origin-language
				// mapping, names, places.
				case 4:
				{

					//this call is for English/ CrossLingual  to Other language
					excpArr = checkExceptions(temp,Eng,"2579",n);
					if(excpArr!=null){
					for(int j=0;j<excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),TransliterationConstant.categTrieMaps.get("BrandMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					excpArr = checkExceptions(temp,Eng,"134",n);
					if(excpArr!=null){
					for(int j=0;j<excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(originLang),TransliterationConstant.categTrieMaps.get("Mapping"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),TransliterationConstant.categTrieMaps.get("NameMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),TransliterationConstant.categTrieMaps.get("PlcMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}


					break;
				}
				default:
					excpArr = checkExceptions(temp, Eng, "134", n);
					if(excpArr!=null){
					for(int j=0;j< excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.langTrieDictionaries.get(originLang),TransliterationConstant.categTrieMaps.get("Mapping"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("NameDic"),TransliterationConstant.categTrieMaps.get("NameMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					excpArr = checkExceptions(temp,Eng,"2579",n);
					if(excpArr!=null){
					for(int j=0;j<excpArr.length;j++){
						if(!result.contains(excpArr[0]))
							result.add(excpArr[0]);
					}
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("PlcDic"),TransliterationConstant.categTrieMaps.get("PlcMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}
					TempRes1 = getWordFromDictionary(temp,n-NoOfResults,0,TransliterationConstant.categTrieDictionaries.get("BrandDic"),TransliterationConstant.categTrieMaps.get("BrandMap"));
					TempRess = new String[TempRes1.length];
					counter=0;
					for(int w=0;w<TempRes1.length && NoOfResults<n;w++){

						if(TempRes1[w]!=null){
							TempRess[counter++] = GetResultWithLang(TempRes1[w],Eng.toLowerCase(),LangCode);

						}
					}
					for(int j=0;j<TempRess.length;j++){
						if(TempRess[j] != null && TempRess[j].length()>0)
							if(!result.contains(TempRess[j]))
								result.add(TempRess[j]);
					}


					break;
				}
			}

			// Nothing found yet: the singular form is checked in the exception dictionary, and a
			// hit is turned back into a plural before conversion.
			if(result.size()==0)
			{
				temp=getSingular(Eng);
				temp1 = TransliterationConstant.trieExceptionMap.get("ExcpDic").IsExcptionPrsnt(temp.toLowerCase());
				if(temp1!=null)
				{
					temp1=getPlural(temp1);
					result.add(GetResultWithLang(temp1,Eng.toLowerCase(),LangCode));
				}
			}
			if(result.size()==0)
			{
				temp=getSingular(Eng);
				// Second fallback: the singular form is looked up in the English dictionary for a
				// single entry.
				TempRes = getWordFromDictionary(temp, 1-NoOfResults,0, 
						TransliterationConstant.categTrieDictionaries.get("EngDic"),TransliterationConstant.categTrieMaps.get("EngMap"));
				TempRess = new String[TempRes.length];
				counter=0;
				for(int w=0;w<TempRes.length && NoOfResults<n;w++){

					if(TempRes[w]!=null){
						TempRess[counter++] = GetResultWithLang(TempRes[w],Eng.toLowerCase(),LangCode);

					}
				}
				for(int j=0;j<TempRess.length;j++){
					if(TempRess[j] != null && TempRess[j].length()>0)
					if(!result.contains(TempRess[j]))
						result.add(TempRess[j]);
				}
			}
			// NoOfResults stays 0 in this method. This letter-by-letter mapping for the origin
			// language is therefore always added after the dictionary results whenever n is
			// positive.
			if(NoOfResults<n){
				String mapping = getMapping((byte)originLang);
				TrieMap Mapping = TransliterationConstant.categTrieMaps.get(mapping);
				TempRes = getNonDicWord(Eng,n,0,Mapping);
				TempRess = new String[TempRes.length];
				counter=0;
				for(int w=0;w<TempRes.length && NoOfResults<n;w++){

					if(TempRes[w]!=null){
						TempRess[counter++] = GetResultWithLang(TempRes[w],Eng.toLowerCase(),LangCode);
						// When GIndex is non-zero, GMatch is put in front of each converted
						// result.
						if(GIndex!=0){
							TempRess[counter-1] = GMatch+TempRess[counter-1];
						}
					}
				}
				for(int j=0;j<TempRess.length;j++){
					if(TempRess[j] != null && TempRess[j].length()>0)
					if(!result.contains(TempRess[j]))
						result.add(TempRess[j]);
				}
			}
			if(i==Eng.length()){
				rsltcnt = NoOfResults;
				return fromListToStringArray(result);
			}

			temp="";
		}
		if(i==Eng.length()){
			rsltcnt = NoOfResults;
			return fromListToStringArray(result);
		}
		
		return null;
	}
	 /**
	  * Joins the non-null entries with the marker "!REV!" and splits on it again. An entry that
	  * itself contains the marker comes back as several entries. Trailing empty strings are
	  * dropped by split, but an empty list still gives a one-element array holding "". For
	  * example, ["a", null, "b"] gives ["a", "b"].
	  */
	 private static String[] fromListToStringArray(List<String> list){
		
		StringBuilder sbr = new StringBuilder("");
		for(String string : list){
			if(string!=null){
			sbr.append(string+"!REV!");
			}
		}
		
		
		return sbr.toString().split("!REV!");
	}
	
}
