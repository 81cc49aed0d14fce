package rev.transliteration.core;
import java.util.Map;
import java.util.Stack;

import rev.transliteration.dict.DicNode;
import rev.transliteration.dict.DicTrie;
import rev.transliteration.map.TrieMap;

public class TransLiteration {
    /**
     * Longest complete-word prefix found so far during suggestion search.
     */
    private Result MaximumMatch = new Result("", 0, false);
    private byte Origin = 1;
    private int patternForPlural = 0;
    private int TargetLang = 1;
    /**
     * Number of filled slots in the last array returned by getWordsForSuggestions.
     */
    int noOfDicwrd = 0;
    /**
     * Only language code 10 selects the true flag; every other code passes false. Both calls use
     * TargetLang, not LangCodeG.
     */
    private String GetResultWithLang(String str,String eng,int LangCodeG){

        String temp;
        if(LangCodeG!=10)
            temp=GetResultWithLang(str, eng, TargetLang,false);
        else
            temp=GetResultWithLang(str, eng, TargetLang, true);
        return temp; 
    }
    /**
     * Strips one suffix, the first rule that matches, in this order, and records the rule in
     * patternForPlural (0 when none applies). "ies" is tested before "es" and "ally" before "ly"
     * so the longer suffix wins. Examples: cities→city (2), heroes→hero (3), boxes→box (4),
     * bikes→bike (5), cats→cat (5), basically→basical (6), quickly→quick (7).
     */
    private String getSingular(String plural)
    {
        patternForPlural =0;
        //ies -> y
        if(plural.length() >=5){
        if(plural.substring(plural.length()-3,plural.length()).equalsIgnoreCase("ies"))
            {
            plural = plural.substring(0,plural.length()-3) + "y";
            patternForPlural = 2;
        return plural;
            }
        //oes -> o
        if(plural.substring(plural.length()-3,plural.length()).equalsIgnoreCase("oes"))
            {
            plural = plural.substring(0,plural.length()-2);
            patternForPlural = 3;
        return plural;
            }
        }
        if(plural.length() >=3){
        //es -> "" after ch, x or s, otherwise es -> e
        if(plural.substring(plural.length()-2,plural.length()).equalsIgnoreCase("es"))
            {
            if((plural.substring(0,plural.length()-2).endsWith("ch")) || (plural.substring(0,plural.length()-2).endsWith("x")) || (plural.substring(0,plural.length()-2).endsWith("s")))
            {
                plural = plural.substring(0,plural.length()-2);
                patternForPlural = 4;
            }
            else{
                plural = plural.substring(0,plural.length()-1);
                patternForPlural =5;
            }
            return plural;
            }
        //s -> ""    
        else if(plural.substring(plural.length()-1,plural.length()).equalsIgnoreCase("s"))
            {
            // A double s such as "glass" is returned unchanged, with pattern 0. Length 3 or more
            // guarantees charAt(length-2) exists.
            if(plural.charAt(plural.length()-2) == 's') return plural;
            plural = plural.substring(0,plural.length()-1);
            patternForPlural = 5;
            return plural;
            }
            }
        
        // Words ending in "ily", such as "happily", are kept whole rather than cut by the "ly"
        // rule below. This is reached only if no s-ending rule fired.
        if(plural.length() >=5){
        if(plural.substring(plural.length()-3,plural.length()).equalsIgnoreCase("ily"))
            return plural;
            }
        if(plural.length() >=6){
        if(plural.substring(plural.length()-4,plural.length()).equalsIgnoreCase("ally"))
            {
            plural = plural.substring(0,plural.length()-2);
            patternForPlural = 6;
            return plural;
            }
            }
        if(plural.length() >=4){
        if(plural.substring(plural.length()-2,plural.length()).equalsIgnoreCase("ly"))
            {
            plural = plural.substring(0,plural.length()-2);
            patternForPlural = 7;
            return plural;
                }
        if(plural.substring(plural.length()-2,plural.length()).equalsIgnoreCase("ed"))
            {
            if(plural.charAt(plural.length()-2) == 'i')
                plural = plural.substring(0,plural.length()-2)+ "y";
            else if(plural.charAt(plural.length()-2)  == plural.charAt(plural.length()-3))
                plural = plural.substring(0,plural.length()-3);
            else plural = plural.substring(0,plural.length()-1);
            patternForPlural = 8;
            return plural;
                }
            }
        return plural;
    }

    /**
     * Depth-first search over map segmentations of Eng, kept only while the dictionary trie has a
     * matching path. Returns up to n words ending on a marked node; unused slots stay null and
     * noOfDicwrd holds the count. Returns null, leaving noOfDicwrd unchanged, when no map matches
     * at index.
     */
    private String[] getWordsForSuggestions(String Eng,int n,int index,DicTrie Dict,TrieMap Map ){
        int i,l;int tmpIndx;int lst;
        int NoOfRslts =n;
        
        int totResult = 0;
        String res[] = new String[n];        
        TrieMap Mapping = Map;
        DicTrie HnDict  =Dict;
        Stack<DicResult> temp = new Stack<>(); // temp is used for storing the result of suggetion
        DicResult tempResult = null;
        MapResult map     = null;
        String str = new String();
        boolean shwaFlag=false;
        DicNode tempDicnode = null;
        
        // Map lookup works on the lowercased input.
        Eng = Eng.toLowerCase();
                        
        map=Mapping.IsMapPresent(Eng, index);
        if(map == null){
        System.out.println(Eng+"Error");
        return null;
        }
        // Absolute end of the first segment. Inside the loop tmpIndx is only the segment length,
        // added to currIndx. For example, a two-character map at index 0 of a five-letter word
        // gives 2, so the search continues.
        tmpIndx = map.indx+index;
        
        for(i =0;i<n;i++)
            res[i] = null;
        if(map.Map.BgnMaps != null)  {
        // Pushed from last to first so the first map is popped and explored first. Beginning maps,
        // when present, replace regular maps for the first segment.
        for(i=map.Map.noOfBgnMp-1;i>=0;i--)
        {
                tempDicnode = HnDict.searchofNode(map.Map.BgnMaps[i], HnDict.root);
                if(tempDicnode!=null)
                {
                temp.push(new DicResult(map.Map.BgnMaps[i],tmpIndx,false,tempDicnode));
             
                }
        }
        }
        else  {
        for(i=map.Map.noOfRegMp-1;i>=0;i--)
        {
                tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], HnDict.root);
                if(tempDicnode!=null)
                {
                temp.push(new DicResult(map.Map.RegMaps[i],tmpIndx,false,tempDicnode));
     
                } 
        }
        }
        // If the first segment consumes the whole input, its candidates are returned without
        // checking the end-of-word marker.
        if(tmpIndx == Eng.length())
        {    while(!temp.empty()  && totResult <NoOfRslts)
                {res[totResult++] = temp.pop().result;
}
            noOfDicwrd =totResult;
            return res;
        }
        while(!temp.empty())
            {
             tempResult = temp.pop();
            int currIndx = tempResult.indx;
    
            map  = Mapping.IsMapPresent(Eng, currIndx);
            tmpIndx = map.indx;
            if(tmpIndx+currIndx == Eng.length())
            {   
                // For the last segment, end maps are used when present; otherwise regular maps are
                // used. Either way, only nodes marked as word ends produce results.
                if(map.Map.EndMaps == null)
                {
                for(i=0;i<map.Map.noOfRegMp && totResult <NoOfRslts;i++)
{
     lst = tempResult.result.length()-1;
                        // When a complete consonant ends the result and the map starts with a
                        // consonant, the variant with "M" between them is tried first, then the
                        // plain join. Both may be added, and each addition is checked against the
                        // limit so res never overflows.
                        if(lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) && isHindiConsonant(map.Map.RegMaps[i].charAt(0)))
  {
                    // the "M" variant is tried only for unflagged results whose origin is not 7, or for maps starting with '/'
                    if( ((!tempResult.flag)&&(Origin != 7)) || map.Map.RegMaps[i].charAt(0) == '/'){
                                str = (tempResult.result+"M");
                                tempDicnode = HnDict.searchofNode("M"+map.Map.RegMaps[i],tempResult.current);
                                if(tempDicnode!=null && tempDicnode.marker)
                                {
                                    str+=map.Map.RegMaps[i];
                                    res[totResult++] = str;
                                   
                                if(totResult == NoOfRslts)
                                {
                                    noOfDicwrd =totResult;
                                    return res;
                                }
                            }
                                else if(tempResult.current.marker)
                                {
                                  // Records the longest input prefix that formed a complete word
                                  // when extension fails. It only ever grows here, and with indx
                                  // starting at 0 any complete prefix replaces the initial empty
                                  // match.
                                  if( MaximumMatch.indx < tempResult.indx)
                                    updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }
                    }
                        tempDicnode=HnDict.searchofNode(map.Map.RegMaps[i],tempResult.current);
                        if(tempDicnode!=null && tempDicnode.marker){  
                    str = (tempResult.result+map.Map.RegMaps[i]);
                    res[totResult++] = str;
                    if(totResult == NoOfRslts)
                    {
                        noOfDicwrd =totResult;
                        return res;
                    }
                            }
                     }
                        else
                        {
                        if(lst!=-1 && isHindiConsonantComplete(tempResult.result.charAt(lst))&& 
                                isHindiVowels(map.Map.RegMaps[i].charAt(0)))
                        {
                            str = "";
                            // 61 is dictionary value of ':'
                            if(map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length() == 1){
                                
                                if(tempResult.current.marker)
                                {res[totResult++] =  tempResult.result;
        
                                if(totResult == NoOfRslts)
                                {
                                    noOfDicwrd =totResult;
                                    return res;
                                }}
                                
                                }
                            
                            else if(!(map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length() >1))
                                str+=(char)(map.Map.RegMaps[i].charAt(0)+56);
                            for(l=1;l<map.Map.RegMaps[i].length();l++)
                                str += map.Map.RegMaps[i].charAt(l);
                        
                            tempDicnode = null;
                            // A map whose first character codes to 61 and that is longer than one
                            // character is looked up with that first character dropped. A
                            // single-character one skips the lookup, leaving tempDicnode null.
                            if(!(map.Map.RegMaps[i].charAt(0)+56 == 61 ) || 
                                    (map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length()>1))
                            tempDicnode=HnDict.searchofNode(str,tempResult.current);
                            if(tempDicnode!=null && tempDicnode.marker){
                                
                                str=tempResult.result + str;
                                res[totResult++] = str;
                                
                                if(totResult == NoOfRslts)
                                {
                                noOfDicwrd =totResult;
                                
                                return res;}
                                
                            }
                            else if(tempResult.current.marker)
                            {
                              if( MaximumMatch.indx < tempResult.indx)
                                updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                            }
                            continue;
                        }
                                 tempDicnode=HnDict.searchofNode(map.Map.RegMaps[i],tempResult.current);
                                 if(tempDicnode!=null && tempDicnode.marker){
                                 res[totResult++] = tempResult.result+map.Map.RegMaps[i];
                                if(totResult == NoOfRslts)
                                   {
                                     noOfDicwrd =totResult;
        
                                       return res;
                                     }}
                                 else if(tempResult.current.marker)
                                 {
                                  if(!(MaximumMatch.indx >= tempResult.indx)){
                                   updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                  }}
                  }
                }
                }
            
            else
            {
                   for(i=0;i<map.Map.noOfEndMp && totResult <NoOfRslts;i++)
 {
                    
                         lst = tempResult.result.length()-1;
                         if(lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) && isHindiConsonant(map.Map.EndMaps[i].charAt(0)))
                       {
                            
                    // the "M" variant is tried only for unflagged results whose origin is not 7, or for maps starting with '/'
                    if( ((!tempResult.flag)&&(Origin != 7)) || map.Map.EndMaps[i].charAt(0) == '/'){
                    str = tempResult.result+"M";
                    tempDicnode = HnDict.searchofNode("M"+map.Map.EndMaps[i],tempResult.current);
                    if(tempDicnode!=null && tempDicnode.marker){
                    str+=map.Map.EndMaps[i];
                    res[totResult++] = str;
                    if(totResult == NoOfRslts)
                    {
                        noOfDicwrd =totResult;
                        return res;}
                        }
                        else if(tempResult.current.marker)
                          {
                           
                            if( MaximumMatch.indx < tempResult.indx)
                            updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                          }
                    }
                        tempDicnode=HnDict.searchofNode(map.Map.EndMaps[i],tempResult.current);
                       
                        if(tempDicnode!=null && tempDicnode.marker){
                        
                        str = tempResult.result+map.Map.EndMaps[i];
                        res[totResult++] = str;
        
                        if(totResult == NoOfRslts)
                        {
                        noOfDicwrd =totResult;
                        return res;}
                        }
                    else if(tempResult.current.marker)
                        {
                           
                          if( MaximumMatch.indx < tempResult.indx)
                            updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                        }
                    }
                        else
                        {
                        if(lst!=-1 &&  isHindiConsonantComplete(tempResult.result.charAt(lst)) && 
                                isHindiVowels(map.Map.EndMaps[i].charAt(0)))
                        {   str = "";
                            // 61 is dictionary value of ':'
                            if((map.Map.EndMaps[i].charAt(0)+56 == 61 && map.Map.EndMaps[i].length() ==1))
                            {
                                
                                
                                if(tempResult.current.marker)
                        {res[totResult++] = tempResult.result;
                        if(totResult == NoOfRslts)
                        {
                            noOfDicwrd =totResult;
                            return res;
                        }}
                            }
                            else if(!(map.Map.EndMaps[i].charAt(0)+56 == 61 && map.Map.EndMaps[i].length() > 1))
                            str += (char)(map.Map.EndMaps[i].charAt(0)+56);
                            for(l=1;l<map.Map.EndMaps[i].length();l++)
                                str = str + map.Map.EndMaps[i].charAt(l);
                        tempDicnode = null;
                        if(!(map.Map.EndMaps[i].charAt(0)+56 == 61 ) || (map.Map.EndMaps[i].charAt(0)+56 == 61 && map.Map.EndMaps[i].length()>1))
                        tempDicnode=HnDict.searchofNode(str,tempResult.current);
                        if(tempDicnode!=null && tempDicnode.marker)
                        {
                            str = tempResult.result + str;
                            res[totResult++] = str;
                            if(totResult == NoOfRslts)
                        {
                        noOfDicwrd =totResult;
                               
                        return res;}
                        }
                        else if(tempResult.current.marker)
                        {
                            
                          if( MaximumMatch.indx < tempResult.indx)
                        {
                            updateMaximumMatch(tempResult.result,tempResult.indx,tempResult.flag);
                        }
                        
                        }
                        continue;
                        }
                                       tempDicnode=HnDict.searchofNode(map.Map.EndMaps[i],tempResult.current);
                                       if(tempDicnode!=null && tempDicnode.marker){
                                        res[totResult++] = tempResult.result+map.Map.EndMaps[i];
                                        if(totResult == NoOfRslts)
                                        {
                                        noOfDicwrd =totResult;
                                
                                        return res;}
                                    }
                                    else if(tempResult.current.marker)
                                    {
                                       
                                      if(MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                                    }
                                 }
                                 
                    }
           
            }
            }
        
            else
            {
                
                // Middle segments only extend the search: each dictionary-present extension is
                // pushed in reverse order, and nothing is added to res here.
                for(i = map.Map.noOfRegMp-1;i>=0;i--)
                  {
                       lst = tempResult.result.length()-1;
                    if(lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) && isHindiConsonant(map.Map.RegMaps[i].charAt(0)))
                    {
                    tempDicnode=HnDict.searchofNode(map.Map.RegMaps[i],tempResult.current);
                    
                        
                    if(tempDicnode!=null)
                        
                    {temp.push(new DicResult(tempResult.result+map.Map.RegMaps[i],tempResult.indx+tmpIndx,false,tempDicnode));
                    }
                    
                    if( ( (!tempResult.flag) && (Origin != 7)) || map.Map.RegMaps[i].charAt(0) == '/'){
                    str = tempResult.result+"M";
                    tempDicnode = HnDict.searchofNode("M"+map.Map.RegMaps[i],tempResult.current);
                    if(tempDicnode!=null){
                            temp.push(new DicResult(str+map.Map.RegMaps[i],tempResult.indx+tmpIndx,false,tempDicnode));
                            
                    }
                    else if(tempResult.current.marker && MaximumMatch.indx < tempResult.indx)
                        {updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                        }
                    }
                    
                    }
                    
                    else
                    {   if(lst!=-1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) && 
                                isHindiVowels(map.Map.RegMaps[i].charAt(0)) && !tempResult.flag)
                        {
                        str = "";
                        // A lone value-61 map appends ':' but keeps the same dictionary node, so
                        // the next segment continues from where the result already stands.
                        if(map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length() == 1)
                            {
                            String strt = tempResult.result;
                            strt += ':';
                            temp.push(new DicResult(strt,tempResult.indx+tmpIndx,false,tempResult.current));
                                shwaFlag = true;
                            }
                        else if(map.Map.RegMaps[i].charAt(0)+56 == 61 && map.Map.RegMaps[i].length() > 1){
                            
                            shwaFlag = false;
                            }
                        else
                        {
                            str+=(char)(map.Map.RegMaps[i].charAt(0)+56);
                            shwaFlag = false;
                            }
                            for(l=1;l<map.Map.RegMaps[i].length();l++)
                            str += map.Map.RegMaps[i].charAt(l);
                        if(!shwaFlag)
                        {
                        tempDicnode=HnDict.searchofNode(str,tempResult.current);
                        
                            
                        if(tempDicnode!=null)
                            
                        {temp.push(new DicResult(tempResult.result+str,tempResult.indx+tmpIndx,false,tempDicnode));
                        }
                        else if(tempResult.current.marker && MaximumMatch.indx < tempResult.indx)
                            {updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
                            }
                        }
                        
                        continue;
                        }
                    tempDicnode=HnDict.searchofNode(map.Map.RegMaps[i],tempResult.current);
                
                    
                    if(tempDicnode!=null){
                        temp.push(new DicResult(tempResult.result+map.Map.RegMaps[i],tempResult.indx+tmpIndx,false,tempDicnode));
                        }
                        else if(tempResult.current.marker)
                        {
                          if( MaximumMatch.indx < tempResult.indx)
                                updateMaximumMatch(tempResult.result,tempResult.indx, tempResult.flag);
 }
                    
                    }
            }
            }
       
        }
        
        noOfDicwrd =totResult;
        return res;
    }

}
