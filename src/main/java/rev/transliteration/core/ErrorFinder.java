package rev.transliteration.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;

import rev.transliteration.map.TrieMap;

/**
  * This class is used to find the errors in mapping data files
  * Unmatched maps are saved in a separate file named XUnmatchedMaps.txt and the numbers of
  * lines with errors in XLinesWithErrors.txt, here 
  *	X specifies the data file used
  */  
public class ErrorFinder 
{	
	String origWord;

	public final TransLiteration trans = new TransLiteration();	
	int lineNo;
	int unmatch;
	static FileOutputStream outFile = null;
	File errorLines = null;
	InputStream inFile = null;
	FileWriter writeLineNo = null;

	/*struct to store entry in file error file to avoid repetition of error entry in same 
	 * file */
	writtenClass alreadyWritten[] = new writtenClass[400];

	/**
	 * For each hindi word in datafile it generates the mapping of hindi word to english word
	 * and compares it with the stored mapping, errors are written into errorfiles. 
	 * @param WordsFile : type of datafile
	 * @param langCode : language of datafile
	 * @throws IOException
	 */
	public void findErrorInMapping(String WordsFile, byte langCode) throws IOException 
	{
		/*initialize */
		lineNo = 0;
		unmatch = 0;

		outFile = new FileOutputStream(WordsFile+"UnmatchedMaps.txt");
		
		/*input words file*/
		inFile = getClass().getResourceAsStream(WordsFile+".txt");
		
		errorLines = new File(WordsFile+"LinesWithErrors.txt");
		writeLineNo = new FileWriter(errorLines);
		
		/*copy the byte order mark*/
		outFile.write(inFile.read());
		outFile.write(inFile.read());
		
		/*language type in dataset, unicode block start of the script divided by 16*/
		switch (langCode) {
		case 1:
			langContext = 144;
			break;
		case 2:
			langContext = 184;
			break;
		case 3:
			langContext = 168;
			break;
		case 4:
			langContext = 160;
			break;
		case 5:
			langContext = 208;
			break;
		case 6:
			langContext = 200;
			break;
		case 7:
			langContext = 152;
			break;
		case 8:
			langContext = 192;
			break;
		case 9:
			langContext = 176;
			break;
		}

		/*file has unicode (in little endian), 
		 * lower byte first followed by higher bit
		 * so read and process lower byte first ) */
		ToEnglish toEng = new ToEnglish();
		int lo = 0, hi = 0;		
		
		/*read the Hindi words */
		String strHin = new String();
 
		while (lo != -1 && hi != -1) 
		{			
			strHin = "";
			while (lo != -1 && hi != -1) 
			{
				lo = inFile.read();
				hi = (char) inFile.read();
				
				if(lo == 13 && hi == 0 )
				{
					lo = (char) inFile.read();
					hi = (char) inFile.read();
					/*each time word end is encountered (carriage return and line feed) */
					break;
				}
				else if (lo == -1 || hi == -1)
				{
					break;
				}
				
				strHin += (char) (lo + hi * 256);				
			}			
			
			/*convert the hindi word to rumi char */
			H2EMap english = toEng.getEng(strHin);
			english.hindi = strHin;
			lineNo ++ ;
			/*compare the map of rumi and generated rumi from hindi*/
			compareMapping(english, langCode);
		}
		
		/*write the collected unmatched maps*/
		int i = 0;		
		byte buf[] = new byte[1000];		
		for(i = 0; alreadyWritten[i] != null; i ++){
			int j;
			
			/*write mapping*/
			for(j = 0; j < alreadyWritten[i].EngStr.length(); j ++){
				buf[2*j] = (byte) alreadyWritten[i].EngStr.charAt(j);
				buf[2*j + 1] = 0;
			}
			buf[2*j] = '{';
			buf[2*j + 1] = 0;
		
			for(j = 0; j < alreadyWritten[i].HindiMap.length(); j ++){
				buf[2* (j + 1 + alreadyWritten[i].EngStr.length())] = (byte) (alreadyWritten[i].HindiMap.charAt(j) + 16 * (langContext % 16));
				buf[2* (j + 1 + alreadyWritten[i].EngStr.length()) + 1] = (byte) (langContext / 16);
			}
			
			j = 2* (1 + alreadyWritten[i].EngStr.length() + alreadyWritten[i].HindiMap.length());
			buf[j ++] = 13; /* carriage return */
			buf[j ++] = 0;
			buf[j ++] = 10; /* Line feed*/
			buf[j ++] = 0;
		
			outFile.write(buf, 0, j );
			
			/*write words having mapping*/
			Iterator<String> strItr = alreadyWritten[i].context.iterator();
	            
			while(strItr.hasNext()){
				
				j = 0;
				String crnt = strItr.next();
				
				for(int k = 0; k < crnt.length(); k ++){
					buf[j ++] = (byte) crnt.charAt(k);
					buf[j ++] = (byte) (langContext/16);
				}
				buf[j ++] = 44;
				buf[j ++] = 0;
				
				outFile.write(buf, 0, j);
			}
			j = 0;
			buf[j ++] = 13;/* carriage return */
			buf[j ++] = 0;
			buf[j ++] = 10;/* Line feed*/
			buf[j ++] = 0;
			buf[j ++] = 13;/* carriage return */
			buf[j ++] = 0;
			buf[j ++] = 10;/* Line feed*/
			buf[j ++] = 0;
			
			outFile.write(buf, 0, j);
		}

		writeLineNo.flush();
		writeLineNo.close();
	   }

	
	/*returns true if already written in error file*/
	boolean IsAlreadyEntered(String hindiMap, String engStr, String hindi){
		
		int i = 0;
		for( i = 0; alreadyWritten[i] != null; i ++){
			
			/*only case when both eng, hindi map and word is same, then return TRUE*/
			if (alreadyWritten[i].EngStr.compareTo(engStr) == 0 &&
					alreadyWritten[i].HindiMap.compareTo(hindiMap) == 0)
			{
				alreadyWritten[i].context.addLast(hindi);
				return true;
			}		
		}
		
		/*otherwise add map to already written map*/
		writtenClass temp = new writtenClass();
		/*keep a null after the last entry, which ends every scan of the array*/
		if (i + 1 == alreadyWritten.length)
			alreadyWritten = Arrays.copyOf(alreadyWritten, 2 * alreadyWritten.length);
		temp.EngStr = engStr;
		temp.HindiMap = hindiMap;
		temp.context.addFirst(hindi);

		alreadyWritten[i] = temp;
		
		return false;
	}

	int langContext = 0;
	/**
	 * This function compares proper map stored in tree to map generated while converting
	 * some hindi word, to that map 
	 * @param h2eMap map stored to transliterate hindi word
	 * @param langCode
	 * @throws IOException
	 */
	void compareMapping(H2EMap h2eMap, byte langCode) throws IOException {
		TrieMap Mapping = TransliterationConstant.categTrieMaps.get(trans.getMapping(langCode));
		MapResult map = null;

		int wordIndx = 0;
		int comparedItr = 0;

		/* traverse over rumi map and find the map in tree and compare */
		while (wordIndx < h2eMap.eng.length()) {
			map = Mapping.IsMapPresent(h2eMap.eng, wordIndx);

			/* map not found */
			if (map == null) {
				System.out.println(h2eMap.eng + "Error");
				wordIndx++;
				writeLineNo.write("" + lineNo);
				writeLineNo.write(",");
				continue;
			}

			/* map is in tree, compare it with the map generated from the hindi word */
			boolean matched = false;
			
			if (h2eMap.indx[comparedItr] == 0)
				/* skip entry of zero length */
				comparedItr++;

			if (map.indx == h2eMap.indx[comparedItr]) {
				int prevInd = wordIndx;

				String mapSum = "";
				mapSum += h2eMap.origin[comparedItr++];

				/* only vowel which can be skipped...invisible */
				if (!matched && map.Map.content == 'a' && mapSum.compareTo("|") == 0)
					matched = true;

				int i = 0;

				while (i < map.Map.noOfRegMp) {
					if (map.Map.RegMaps[i].compareTo(mapSum) != 0) {
						/* vowels are compared in their sign form too */
						if (trans.isHindiVowels(map.Map.RegMaps[i].charAt(0))) {
							String temp = "";
							temp += (char) (map.Map.RegMaps[i].charAt(0) + 56);
							temp += map.Map.RegMaps[i].substring(1, map.Map.RegMaps[i].length());
							if (temp.compareTo(mapSum) == 0) {
								matched = true;
								break;
							}
						}
					} else {
						matched = true;
						break;
					}

					i++;
				}

				/* only begining */
				i = 0;
				while (i < map.Map.noOfBgnMp && !matched) {
					if (map.Map.BgnMaps[i].compareTo(mapSum) == 0) {
						matched = true;
					}
					i++;
				}

				i = 0;
				while (i < map.Map.noOfEndMp && !matched) {
					if (map.Map.EndMaps[i].compareTo(mapSum) != 0) {
						/* vowels are compared in their sign form too */
						if (trans.isHindiVowels(map.Map.EndMaps[i].charAt(0))) {
							String temp = "";
							temp += (char) (map.Map.EndMaps[i].charAt(0) + 56);
							temp += map.Map.EndMaps[i].substring(1, map.Map.EndMaps[i].length());
							if (temp.compareTo(mapSum) == 0) {
								matched = true;
								break;
							}
						}
					} else {
						matched = true;
					}
					i++;
				}

				if (matched == false) {

					/* vowel sign back to independent vowel */
					if (mapSum.charAt(0) >= '>'
							&& mapSum.charAt(0) <= 'L') {
						char temp = (char) (mapSum.charAt(0) - 56);

						mapSum = "" + temp + mapSum.substring(1, mapSum.length());
					}
					
					if (IsAlreadyEntered(mapSum, h2eMap.eng.substring(prevInd, prevInd + map.indx), h2eMap.hindi) == false) {
						/* convert mapsum to actual hindi */
						String unmatched = "";
						for (int j = 0; j < mapSum.length(); j++) {
							unmatched += (char) (mapSum.charAt(j) + 16 * (langContext));
						}
						System.out.println("Equal but not matched==" + h2eMap.eng.substring(prevInd, prevInd + map.indx) + "=="
								+ unmatched);
					}
				}
				
				/* generated map shorter than map in tree */
			} else if (map.indx > h2eMap.indx[comparedItr]) {
				int prevSum = 0;
				int sum = h2eMap.indx[comparedItr];
				String mapSum = "";
				
				while (h2eMap.origin[comparedItr] != null) {
					
					if (h2eMap.eng.charAt(wordIndx) == 'a' && h2eMap.origin[comparedItr] == "|") {
						/* invisible */
						matched = true;
						map.indx = 1;
						comparedItr++;
						break;
					}
					
					/* to remove since it is known that it is invisible one */
					if (!(h2eMap.eng.charAt(wordIndx + prevSum) == 'a' && h2eMap.origin[comparedItr] == "|"))
					{
						/* avoid vowel mapi which aren't matched in hindi words */
						mapSum += h2eMap.origin[comparedItr];
					}
					comparedItr++;

					if (sum >= map.indx) {
						break;
					}

					prevSum = sum;
					sum += h2eMap.indx[comparedItr];
				}
				
				/* adjust the matching index */
				if (sum > map.indx) {
					map.indx = sum;
				}
				
				/* remove vowel better map if vowel is not matched in hindi */
				if (!matched && h2eMap.eng.charAt(wordIndx + map.indx - 1) == 'a'
						&& mapSum.charAt(mapSum.length() - 1) == '|') {

					String temp = h2eMap.eng.substring(0, wordIndx + map.indx - 1);
					h2eMap.eng = temp
							+ h2eMap.eng.substring(wordIndx + map.indx, h2eMap.eng.length());
					mapSum = mapSum.substring(0, mapSum.length() - 1);
					
					wordIndx --;
				}

				int i = 0;

				while (i < map.Map.noOfRegMp && !matched) {
					if (map.Map.RegMaps[i].compareTo(mapSum) != 0) {
						/* vowels are compared in their sign form too */
						if (trans.isHindiVowels(map.Map.RegMaps[i].charAt(0))) {
							String temp = "";
							temp += (char) (map.Map.RegMaps[i].charAt(0) + 56);
							temp += map.Map.RegMaps[i].substring(1, map.Map.RegMaps[i].length());
							if (temp.compareTo(mapSum) == 0) {
								matched = true;
								break;
							}
						}
					} else {
						matched = true;
						break;
					}
					i++;
				}

				i = 0;
				/* only begining */
				while (i < map.Map.noOfBgnMp && !matched) {
					if (map.Map.BgnMaps[i].compareTo(mapSum) == 0) {
						matched = true;
					}
					i++;
				}

				i = 0;
				while (i < map.Map.noOfEndMp && !matched) {
					if (map.Map.EndMaps[i].compareTo(mapSum) != 0) {
						if (trans.isHindiVowels(map.Map.EndMaps[i].charAt(0))) {
							String temp = "";
							temp += ((char) (map.Map.EndMaps[i].charAt(0) + 56));
							temp += map.Map.EndMaps[i].substring(1, map.Map.EndMaps[i].length());

							if (temp.compareTo(mapSum) == 0) {
								matched = true;
								break;
							}
						}
					} else {
						matched = true;
					}
					i++;
				}

				if (matched == false) {

					/* vowel sign back to independent vowel */
					if (mapSum.charAt(0) >= '>'
							&& mapSum.charAt(0) <= 'L') {
						char temp = (char) (mapSum.charAt(0) - 56);

						mapSum = "" + temp + mapSum.substring(1, mapSum.length());
					}
					if (IsAlreadyEntered(mapSum, h2eMap.eng.substring(wordIndx, wordIndx + map.indx), h2eMap.hindi) == false) {
						/* convert mapsum to actual hindi */
						String unmatched = "";
						for (int j = 0; j < mapSum.length(); j++) {
							unmatched += (char) (mapSum.charAt(j) + 16 * (langContext));
						}
			
						System.out.println("NOT Equal==" + h2eMap.eng.substring(wordIndx, wordIndx + map.indx) + "=="
								+ unmatched);
					}
				}

			} else {
				/* generated map longer than map in tree, take the generated length */
				map.indx = h2eMap.indx[comparedItr];
				comparedItr++;
			}

			wordIndx += map.indx;
		}
	}

}
