package rev.transliteration.core;
import java.util.Stack;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rev.transliteration.dict.DicNode;
import rev.transliteration.dict.DicTrie;
import rev.transliteration.map.TrieMap;

/**
 * Dictionary-guided transliteration. MaximumMatch and noOfDicwrd are instance fields written by
 * each call, so concurrent calls on one instance share them.
 */
public class TransLiteration {
    public static final Logger logger = LoggerFactory.getLogger("Transliteration");
    /**
     * Best partial match found so far. It is not reset in this method, so it carries over between
     * calls on the same instance.
     */
    private Result MaximumMatch = new Result("", 0, false);
    /**
     * Origin gates two rules below. The 'M' join between consonants is skipped for 7 unless the
     * map begins with '/', and the trailing 'M' retry runs only for 2, 4, 5, 6 and 8.
     */
    private byte Origin = 1;
    /**
     * Count of filled slots in the last array returned. A null return leaves it unchanged.
     */
    int noOfDicwrd = 0;

    /**
     * Looks up candidate transliterations of an English word in the dictionary trie,
     * following the mapping rules for each position and keeping partial matches on a stack.
     * Returns at most n results, or null when no map is found at the start index.
     */
    private String[] getWordFromDictionary(String Eng, int n, int index, DicTrie Dict, TrieMap Map) {
        int noOfResultsReq = n; // no of results
        int totalResults = 0;
        // A negative n makes the array creation throw. Results fill from slot 0 without gaps, so
        // unused slots stay null and the first null marks the end.
        String[] res = new String[n];

        TrieMap Mapping = Map;
        DicTrie HnDict = Dict;
        Stack<DicResult> temp = new Stack<DicResult>();
        DicResult tempResult = null;
        MapResult map = null;

        String str = new String();
        DicNode tempDicnode = null;

        // Lowercased first, so the map lookup and the final-letter vowel test below compare
        // lowercase letters only.
        Eng = Eng.toLowerCase();
        map = Mapping.IsMapPresent(Eng, index);

        if (map == null) {
            logger.info(Eng + "Error");
            // No map at the start index: null is returned and noOfDicwrd keeps its previous value.
            return null;
        }// return null in case of error

        // Absolute position just past the first map. For example, start index 0 with a map
        // covering 2 letters gives 2, and every entry pushed below starts from there.
        int tmpIndx = map.indx + index;

        boolean shwaFlag = false;
        int i = 0;
        for (i = 0; i < n; i++)
            res[i] = null;

        // The word start uses BgnMaps when present, otherwise RegMaps.
        if (map.Map.BgnMaps != null) {
            // Maps are pushed from last to first so the stack pops index 0 first. This keeps
            // results in the map's own order.
            for (i = map.Map.noOfBgnMp - 1; i >= 0; i--) {
                tempDicnode = HnDict.searchofNode(map.Map.BgnMaps[i], HnDict.root);
                if (tempDicnode != null) // prefix found in the dictionary
                {
                    temp.push(new DicResult(map.Map.BgnMaps[i], tmpIndx, false, tempDicnode));
                }
            }
        } else {
            for (i = map.Map.noOfRegMp - 1; i >= 0; i--) {
                tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], HnDict.root);
                if (tempDicnode != null) { // prefix found in the dictionary
                    temp.push(new DicResult(map.Map.RegMaps[i], tmpIndx, false, tempDicnode));
                }
            }
        }
        // When one map already covers the whole word, the dictionary prefixes are returned without
        // checking marker. A result here need not be a complete word.
        if (tmpIndx == Eng.length()) // whole word covered by the first map
        {
            // Pops into res in stack order until n are taken; any further prefixes are dropped.
            while (!temp.empty() && totalResults < noOfResultsReq) {
                res[totalResults++] = temp.pop().result;
            }
            noOfDicwrd = totalResults;
            return res;
        } else {
            // Depth-first search: each popped entry is either finished at the last map or extended
            // and pushed back. The loop ends when the stack empties or n results are collected.
            while (!temp.empty()) {
                tempResult = temp.pop();

                int currIndx = tempResult.indx;
                map = Mapping.IsMapPresent(Eng, currIndx); // map has the next map found by the find Map function
                // Unlike the first lookup at line 44, tmpIndx now holds the length matched from
                // currIndx, not an absolute position. The end test and every pushed index add the
                // current position back in.
                tmpIndx = map.indx;

                // The map reaches the end of the word. EndMaps are preferred here, and RegMaps are
                // used only when the map has none.
                if (tmpIndx + currIndx == Eng.length()) // last map of the word
                {
                    if (map.Map.EndMaps != null) {
                        for (i = 0; i < map.Map.noOfEndMp && totalResults < noOfResultsReq; i++) {
                            // lst is -1 for an empty result, which keeps charAt from reading
                            // before the start.
                            int lst = tempResult.result.length() - 1;
                            if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                    && isHindiConsonant(map.Map.EndMaps[i].charAt(0))) {
                                // The same precedence as the other 'M' joins applies: (flag false
                                // and Origin not 7) or (map starts with '/'). This 'M'-joined
                                // candidate is tried before the plain join at line 124, so when
                                // both are words the 'M' form lands in res first.
                                if (tempResult.flag == false && Origin != 7 || map.Map.EndMaps[i].charAt(0) == '/') {
                                    str = tempResult.result + 'M'; // inserting 'M' between the consonants
                                    tempDicnode = HnDict.searchofNode("M" + map.Map.EndMaps[i], tempResult.current);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                    {
                                        res[totalResults++] = str + map.Map.EndMaps[i];
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    } else if (tempDicnode != null && Eng.length() > 0
                                            && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                            && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                            && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                            && (Origin == 2 || Origin == 6 || Origin == 5
                                                    || Origin == 8 || Origin == 4)) {
                                        // Reached only when the map leads to a prefix rather than
                                        // a word, the English word does not end in a, e, i, o, u
                                        // or y, and Origin is 2, 4, 5, 6 or 8. One more 'M' is
                                        // then tried after the map.
                                        tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                        if (tempDicnode != null && tempDicnode.marker) // exact match
                                        {
                                            res[totalResults++] = str + map.Map.EndMaps[i] + 'M'; // with trailing 'M'
                                            if (totalResults == noOfResultsReq) {
                                                noOfDicwrd = totalResults;
                                                return res;
                                            }
                                        } else if (tempResult.current.marker)// end of word without 'M' at the end
                                        {
                                            // Records the longest partial walk that ended on a
                                            // complete dictionary word. The strict less-than keeps
                                            // the earlier entry on a tie.
                                            if (MaximumMatch.indx < tempResult.indx)
                                                updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                        }
                                    } else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                // After the 'M' attempt this plain join is always tried too, so
                                // one map can add two results in a single pass. Each write is
                                // followed by the n check, so res never overflows.
                                tempDicnode = HnDict.searchofNode(map.Map.EndMaps[i], tempResult.current);
                                if (tempDicnode != null && tempDicnode.marker) { // exact match from the dictionary
                                    res[totalResults++] = tempResult.result + map.Map.EndMaps[i];
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    // Same trailing 'M' retry as at line 105, here for the plain
                                    // join without the inserted 'M'.
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + map.Map.EndMaps[i] + 'M'; // with
                                                                                                             // trailing
                                                                                                             // 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }// Word Completed
                            } // if consonant
                            else if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst)) // end with
                                                                                                         // vowel
                                    && isHindiVowels(map.Map.EndMaps[i].charAt(0))) {
                                str = "";
                                // True only when the first char has value 5, since 5 + 56 = 61. A
                                // one-char shwa map adds nothing and is accepted as is when the
                                // current node already ends a word.
                                if (map.Map.EndMaps[i].charAt(0) + 56 == 61 && map.Map.EndMaps[i].length() == 1)// only
                                                                                                                 // shwa
                                {
                                    if (tempResult.current.marker) {
                                        res[totalResults++] = tempResult.result;
                                        if (totalResults == noOfResultsReq) // enough results collected
                                        {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }

                                    }
                                } else if (map.Map.EndMaps[i].charAt(0) + 56 == 61 && map.Map.EndMaps[i].length() > 1) // shwa
                                                                                                                       // followed
                                { // with more characters
                                } else {
                                    // Any other leading vowel is shifted by 56 before the lookup,
                                    // e.g. a first char of value 6 becomes 62. The rest of the map
                                    // is appended unchanged by the loop below.
                                    str = str + (char) (map.Map.EndMaps[i].charAt(0) + 56);
                                }

                                // For a shwa followed by more characters the first char was
                                // dropped above, so only the tail is looked up. For example, a
                                // three-char map contributes just its last two.
                                for (int l = 1; l < map.Map.EndMaps[i].length(); l++) {
                                    str = str + map.Map.EndMaps[i].charAt(l);
                                }

                                tempDicnode = null;
                                // A lone shwa was already handled without a lookup, so tempDicnode
                                // stays null. Only the maximum-match branch below can then see it.
                                if (map.Map.EndMaps[i].charAt(0) + 56 != 61
                                        || map.Map.EndMaps[i].charAt(0) + 56 == 61 && map.Map.EndMaps[i].length() > 1) {
                                    tempDicnode = HnDict.searchofNode(str, tempResult.current); // current
                                }
                                if (tempDicnode != null && tempDicnode.marker) { // exact match from the dictionary
                                    res[totalResults++] = tempResult.result + str;
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }

                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + str + 'M'; // with trailing 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }

                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }// word Completed
                            }
                            // all other classes
                            else {
                                tempDicnode = HnDict.searchofNode(map.Map.EndMaps[i], tempResult.current);// current
                                if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                {
                                    res[totalResults++] = tempResult.result + map.Map.EndMaps[i];
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + map.Map.EndMaps[i] + 'M'; // with
                                                                                                             // trailing
                                                                                                             // 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }
                            } // other classes end
                        } // for end
                    }// NULL ENDS
                    else {
                        for (i = 0; i < map.Map.noOfRegMp && totalResults < noOfResultsReq; i++) {
                            int lst = tempResult.result.length() - 1;
                            if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                    && isHindiConsonant(map.Map.RegMaps[i].charAt(0))) {
                                if (tempResult.flag == false && Origin != 7 || map.Map.RegMaps[i].charAt(0) == '/') {
                                    str = tempResult.result + 'M'; // inserting 'M' between the consonants
                                    tempDicnode = HnDict.searchofNode("M" + map.Map.RegMaps[i], tempResult.current);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                    {
                                        res[totalResults++] = str + map.Map.RegMaps[i];
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    } else if (tempDicnode != null && Eng.length() > 0
                                            && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                            && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                            && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                            && (Origin == 2 || Origin == 6 || Origin == 5
                                                    || Origin == 8 || Origin == 4)) {
                                        tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                        if (tempDicnode != null && tempDicnode.marker) // exact match
                                        {
                                            res[totalResults++] = str + map.Map.RegMaps[i] + 'M'; // with trailing 'M'
                                            if (totalResults == noOfResultsReq) {
                                                noOfDicwrd = totalResults;
                                                return res;
                                            }
                                        } else if (tempResult.current.marker)// end of word without 'M' at the end
                                        {
                                            if (MaximumMatch.indx < tempResult.indx)
                                                updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                        }
                                    } else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                // Same pairing as at line 124: the 'M' join first, then the plain
                                // join, each checked against n before the next write.
                                tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], tempResult.current);
                                if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                {
                                    res[totalResults++] = tempResult.result + map.Map.RegMaps[i];
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0 && Eng.charAt(Eng.length() - 1) != 'a'
                                        && Eng.charAt(Eng.length() - 1) != 'e' && Eng.charAt(Eng.length() - 1) != 'i'
                                        && Eng.charAt(Eng.length() - 1) != 'o' && Eng.charAt(Eng.length() - 1) != 'u'
                                        && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + map.Map.RegMaps[i] + 'M'; // with
                                                                                                             // trailing
                                                                                                             // 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                }
                            } // if consonant
                            else if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                    && isHindiVowels(map.Map.RegMaps[i].charAt(0))) {
                                str = "";
                                // Same test as at line 165: value 5 plus 56 gives 61, and a
                                // one-char map adds nothing to the text.
                                if (map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() == 1)// only
                                                                                                                 // shwa
                                {
                                    if (tempResult.current.marker) {
                                        res[totalResults++] = tempResult.result;
                                        if (totalResults == noOfResultsReq) // enough results collected
                                        {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                } else if (map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() > 1) // shwa
                                                                                                                       // followed
                                { // with more characters
                                } else {
                                    str = str + (char) (map.Map.RegMaps[i].charAt(0) + 56);
                                }

                                for (int l = 1; l < map.Map.RegMaps[i].length(); l++) {
                                    str = str + map.Map.RegMaps[i].charAt(l);
                                }

                                tempDicnode = null;
                                // As at line 189, a lone shwa skips the lookup and leaves
                                // tempDicnode null.
                                if (map.Map.RegMaps[i].charAt(0) + 56 != 61
                                        || map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() > 1) {
                                    tempDicnode = HnDict.searchofNode(str, tempResult.current); // current
                                }
                                if (tempDicnode != null && tempDicnode.marker) { // exact match from the dictionary
                                    res[totalResults++] = tempResult.result + str;
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + str + 'M'; // with trailing 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }// word Completed
                            }
                            // all other classes
                            else {
                                tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], tempResult.current);
                                if (tempDicnode != null && tempDicnode.marker) // exact match from the dictionary
                                {
                                    res[totalResults++] = tempResult.result + map.Map.RegMaps[i];
                                    if (totalResults == noOfResultsReq) // enough results collected
                                    {
                                        noOfDicwrd = totalResults;
                                        return res;
                                    }
                                } else if (tempDicnode != null && Eng.length() > 0
                                        && Eng.charAt(Eng.length() - 1) != 'a' && Eng.charAt(Eng.length() - 1) != 'e'
                                        && Eng.charAt(Eng.length() - 1) != 'i' && Eng.charAt(Eng.length() - 1) != 'o'
                                        && Eng.charAt(Eng.length() - 1) != 'u' && Eng.charAt(Eng.length() - 1) != 'y'
                                        && (Origin == 2 || Origin == 6 || Origin == 5
                                                || Origin == 8 || Origin == 4)) {
                                    tempDicnode = HnDict.searchofNode("M", tempDicnode);
                                    if (tempDicnode != null && tempDicnode.marker) // exact match
                                    {
                                        res[totalResults++] = tempResult.result + map.Map.RegMaps[i] + 'M'; // with
                                                                                                             // trailing
                                                                                                             // 'M'
                                        if (totalResults == noOfResultsReq) {
                                            noOfDicwrd = totalResults;
                                            return res;
                                        }
                                    }
                                    else if (tempResult.current.marker)// end of word without 'M' at the end
                                    {
                                        if (MaximumMatch.indx < tempResult.indx)
                                            updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                    }
                                }
                                else if (tempResult.current.marker)// end of word without 'M' at the end
                                {
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }
                            } // other classes end
                        } // for end
                    } // else not null
                } // last map
                else {
                    // middle of the word: extend the partial matches and push them back on the stack
                    for (i = map.Map.noOfRegMp - 1; i >= 0; i--) {

                        int lst = tempResult.result.length() - 1;

                        if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                && isHindiConsonant(map.Map.RegMaps[i].charAt(0))) {
                            tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], tempResult.current);
                            if (tempDicnode != null) {
                                // The plain join is pushed whenever the dictionary has it, even
                                // when the 'M' join below is also tried.
                                temp.push(new DicResult(tempResult.result + map.Map.RegMaps[i], tempResult.indx + tmpIndx,
                                        false, tempDicnode));
                            }

                            // Java binds && tighter than ||, so this reads (flag false and Origin
                            // not 7) or (map starts with '/'). A leading '/' forces the 'M' join
                            // even when Origin is 7.
                            if (tempResult.flag == false && Origin != 7 || map.Map.RegMaps[i].charAt(0) == '/') {
                                str = tempResult.result + 'M'; // inserting 'M' between the consonants
                                tempDicnode = HnDict.searchofNode("M" + map.Map.RegMaps[i], tempResult.current);

                                if (tempDicnode != null) {
                                    // The 'M'-joined entry is pushed after the plain join from
                                    // line 456, so it is popped first. Its branch is therefore
                                    // explored before the plain one.
                                    temp.push(new DicResult(str + map.Map.RegMaps[i], tempResult.indx + tmpIndx,

                                            false, tempDicnode));

                                } else if (tempResult.current.marker) { // end of word without 'M' at the end
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);

                                }
                            }
                        } // if consonant

                        // vowel class
                        else if (lst != -1 && isHindiConsonantComplete(tempResult.result.charAt(lst))
                                && isHindiVowels(map.Map.RegMaps[i].charAt(0)) && tempResult.flag == false) {

                            // The vowel branch also requires flag false. Every entry in this
                            // method is pushed with flag false, so this holds for all of them.
                            str = "";
                            if (map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() == 1)// only
                                                                                                             // shwa
                            {
                                String strt = tempResult.result;
                                strt = strt + ':';
                                // A lone shwa appends ':' to the text but keeps the same trie
                                // node, so the next map is matched against the dictionary as if
                                // the shwa were absent. The ':' still appears in any result built
                                // from this entry.
                                temp.push(new DicResult(strt, tempResult.indx + tmpIndx, false, tempResult.current));
                                shwaFlag = true;

                            } else if (map.Map.RegMaps[i].charAt(0) + 56 == 61 && map.Map.RegMaps[i].length() > 1) // shwa
                                                                                                                    // followed
                                                                                                                    // with
                            { // more characters
                                shwaFlag = false;

                            } else {
                                // Same shift by 56 as at line 181, applied in the middle of the
                                // word.
                                str = str + (char) (map.Map.RegMaps[i].charAt(0) + 56);
                                shwaFlag = false;
                            }

                            // For a shwa followed by more characters, the first char was dropped
                            // and only the remainder is looked up.
                            for (int l = 1; l < map.Map.RegMaps[i].length(); l++) {
                                str = str + map.Map.RegMaps[i].charAt(l);
                            }

                            if (shwaFlag == false) // a lone shwa is not looked up in the dictionary
                            {
                                tempDicnode = HnDict.searchofNode(str, tempResult.current); // current
                                if (tempDicnode != null) // prefix found in the dictionary
                                {
                                    temp.push(new DicResult(tempResult.result + str, tempResult.indx + tmpIndx, false,
                                            tempDicnode));

                                } else if (tempResult.current.marker) {
                                    // A partial match is recorded only when the lookup fails at a
                                    // node that already ends a word.
                                    if (MaximumMatch.indx < tempResult.indx)
                                        updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);
                                }
                            }
                        } // vowel end
                        else {

                            tempDicnode = HnDict.searchofNode(map.Map.RegMaps[i], tempResult.current);
                            if (tempDicnode != null)
                            {
                                temp.push(new DicResult(tempResult.result + map.Map.RegMaps[i], tempResult.indx + tmpIndx,
                                        false, tempDicnode));

                            } else if (tempResult.current.marker) { // end of word without 'M' at the end
                                // Same rule as at line 514: a failed extension from a word-ending
                                // node may become the new maximum match.
                                if (MaximumMatch.indx < tempResult.indx) {
                                    updateMaximumMatch(tempResult.result, tempResult.indx, tempResult.flag);

                                } // update
                            }
                        }
                    } // for
                } // middle of the word
            } // while
        } /* else ends */

        // Reached when the stack is exhausted with fewer than n results; the remaining slots are
        // null.
        noOfDicwrd = totalResults;
        return res;

    } // getWordFromDictionary function end

}
