/*
 * Loads two classpath resources: a set of known syllables read byte by byte, and
 * left<syllable>right lines read as two-byte units, which are grouped into one SyllableEnvironment
 * per syllable. checkSyllableList splits a string with Syllable.parseSyllable and counts how many
 * pieces are known syllables. main loads both resources and prints every environment.
 */
package rev.transliteration.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class SyllableLoader {
	/**
	 * readFromFileUnique stores null for every value, so only key membership carries meaning.
	 */
	public Map<String, String> syllable = new HashMap();
	Map<String,SyllableEnvironment>syllableEnvironment = new HashMap();
	
	public static void main(String args[]) {
		
		SyllableLoader sl = new SyllableLoader();
		sl.load();
		Iterator iter = sl.syllableEnvironment.keySet().iterator();
		while(iter.hasNext()) {
			String name = (String)iter.next();
			sl.syllableEnvironment.get(name).display();
		}
		
	}
	
	public void load() {
			
			InputStream fin = Thread.currentThread().getContextClassLoader().getResourceAsStream("HindiSylUnique");
			syllable = readFromFileUnique(fin);
				
			fin = Thread.currentThread().getContextClassLoader().getResourceAsStream("hindi-syl.txt");
			syllableEnvironment = readFromFileSyllable(fin);
	}
	
	public Map<String, String> readFromFileUnique (InputStream fin){

		Map<String, String> syllable = new HashMap();
	
		int val;
		
		StringBuilder temp = new StringBuilder("");
	
		try {
			// A carriage return (13) ends an entry, and the byte after it, a line feed in CR LF
			// text, is skipped.
			while((val=fin.read())!=-1) {
				if(val==13) {
					syllable.put(temp.toString(), null);
					
					temp=new StringBuilder("");
					fin.skip(1);
				}
				else {
					if(val<0)
						val=val+256;
					temp.append((char)(val));
				}
				
			}
			// Keeps the last entry when the resource does not end with a line break.
			if(temp.length()>0) {
				syllable.put(temp.toString(), null);
			}
			return syllable;
			
		}
		catch(IOException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	public Map<String, SyllableEnvironment> readFromFileSyllable(InputStream fin) {

		Map<String, SyllableEnvironment> syllableEnvironment = new HashMap();
		String temp = "";
		byte[] unicode = new byte[2];
		try {
			// Skips the first two bytes, then builds each char from two bytes with the low byte
			// first; e.g. bytes 0x34, 0x12 give 0x1234.
			fin.skip(2);
			int val;
			while((val=fin.read(unicode))!=-1) {

				// A read that returns a single byte ends the loop.
				if(val<2) {
					break;
				}
				// Only the unit U+000D counts as a line end.
				if(unicode[0]!=13 || unicode[1]!=0) {
					int byt1 = unicode[0];
					int byt2 = unicode[1];
					
					if(byt1<0)
						byt1=byt1+256;
					
					int var =byt1+256*byt2;
					
					temp += (char)(var);
				}
				else {
					parseSyl(temp, syllableEnvironment);
					temp="";
					fin.skip(2);
				}

			}
			if(temp.length()>0) {
				parseSyl(temp, syllableEnvironment);
			}
			
		}
		catch(IOException e) {
			e.printStackTrace();
			
		}
		return syllableEnvironment;
	}
	

	
	/**
	 * Masks each char to 7 bits and appends a zero byte as the terminator parseSyllable needs.
	 * Each piece, one byte long where parseSyllable returns -1, is looked up as a key of syllable.
	 */
	public void checkSyllableList(String arr) {
		
		int val ;
		int noOfSyllable = 0;
		int noOfMatch = 0;
		
		
		byte[] input = new byte[arr.length()+1];
		
		for(int i=0;i<arr.length();i++){
	
			input[i]=(byte)((byte)arr.charAt(i)&0x7F);
		}
	
		input[arr.length()]=0;
		  
		Syllable syllable = new Syllable();

		for(int i=0;i<input.length-1;) {
            
			val = syllable.parseSyllable(input, input.length, i);
			if(val<0){
				val=1;
			}	                                                           	
			
			System.out.println(val);
			
			byte[] tmparr = new byte[val];
			
			System.arraycopy(input, i, tmparr, 0, val);
			
            noOfSyllable++;
			
			if(this.syllable.containsKey(new String(tmparr))){
				System.out.println("true length = "+val);
				noOfMatch++;
			}
			else{
				System.out.println("False length = "+val);
			}
			
			i+=val;
		}
		
		System.out.println(noOfSyllable);
		System.out.println(noOfMatch);
		// Integer percent: 7 matches out of 9 pieces gives 77, and zero pieces gives 0.
		int percent = noOfSyllable == 0 ? 0 : (noOfMatch*100/noOfSyllable);
		System.out.println(percent);
		
		
	}
	
	/**
	 * Splits a line on < and > into left, syllable and right. A line without exactly three tokens
	 * is printed and then stored with empty strings. Each syllable keeps one LeftMap per distinct
	 * left string, and each LeftMap keeps its distinct right strings in insertion order.
	 */
	public void parseSyl (String temp, Map<String, SyllableEnvironment > syllableEnvironment) {
		
		StringTokenizer tokens;
		String left = "";
		String right = "";
		String syllable = "";

		tokens = new StringTokenizer(temp, "<>");
		
		if(tokens.countTokens()!=3){
			System.out.println(temp);
		}
		else {
			left = tokens.nextToken();
			syllable = tokens.nextToken();
			right = tokens.nextToken();
			
		}
		SyllableEnvironment tempsyl = syllableEnvironment.get(syllable);
		if(tempsyl == null) {
			LeftMap lm = new LeftMap();
			lm.rightList = new ArrayList();
			lm.rightList.add(right);
			lm.str = left;
			tempsyl = new SyllableEnvironment();
			tempsyl.leftList = new ArrayList();
			tempsyl.leftList.add(lm);
			tempsyl.syl = syllable;
		}
		else {
			List<LeftMap> tempLeft;
			tempLeft = tempsyl.getList();
			boolean leftFound = hasLeftEnv(left,tempLeft);
			
			if(leftFound) {
				LeftMap tmpLm;
				for(int i=0; i<tempLeft.size();i++) {
					tmpLm = tempLeft.get(i);
					if(tmpLm.str.equals(left)) {
						boolean rightFound = false;
						for(int j=0; j<tmpLm.rightList.size();j++){
							if(tmpLm.rightList.get(j).equals(right)) {
								rightFound = true;
								break;
							}
						}
						if(!rightFound) {
							tempLeft.get(i).rightList.add(right);
						}
					}
				}
		    } else {
		    	LeftMap lm = new LeftMap();
				lm.rightList = new ArrayList();
				lm.rightList.add(right);
				lm.str = left;
		
				tempLeft.add(lm);
		     }
			tempsyl.setList(tempLeft);
		}
		// Adds a new syllable's environment. For an existing one, it stores the same object again.
		syllableEnvironment.put(syllable, tempsyl);
		
	}
	
	/**
	 * True when some LeftMap in list has str equal to left.
	 */
	public boolean hasLeftEnv(String left, List<LeftMap> list) {
		
		LeftMap tmpLm;
		
		for(int i=0; i<list.size();i++) {
			tmpLm = list.get(i);
			if(tmpLm.str.equals(left))
				return true;
		}
		return false;
	}
	
}
