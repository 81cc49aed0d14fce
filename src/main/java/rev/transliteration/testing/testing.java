/*
 * Runs the transliteration engine against sample input. main transliterates one string and prints
 * its output and the first word's hit status. test and isEnglishTest read FilmDestination.txt one
 * line at a time and write each line with a result to a UTF-16LE file. Both batch methods share
 * the same steps: a line ends at CR, the next byte is dropped, lines of at most one character are
 * counted but skipped, and at most 189600 lines are handled.
 */
package rev.transliteration.testing;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rev.transliteration.core.ReverieTransliteration;
import rev.transliteration.core.Sentence;
import rev.transliteration.core.TransliterationConstant;

public class testing {
	
	/**
	 * One engine instance per testing object; MainWatch reaches it directly as t.freeType.
	 */
	ReverieTransliteration freeType = new ReverieTransliteration();
	
	public static void main(String[] args) 
	{
		testing t=new testing();

		String test="the main road";
		test="12, Example Lane, Sample Nagar, Chennai, Tamil Nadu 600000, India";
		test = "st johns 1st st";
		test="http://www.shop.example/offers/bank-august-2015 test & test";
		test="INR THIS ISI A TEST STRING";
		test = "wifi";
		// Only the last assignment to test, "wifi", is transliterated; the earlier values are
		// overwritten before use.
		Sentence s=t.freeType.getTransliteratedTextObjectNew(test, 1,1,(byte)2);

		System.out.println(s.getOutString());
		// get(0) requires the result to hold at least one word.
		System.out.println(s.getWord().get(0).getHit_status());
	}
	
	public void test() {
		InputStream is = this.getClass().getResourceAsStream("FilmDestination.txt");
		FileOutputStream[] file = new FileOutputStream[2];
		String st = "";

		try {
			file[0] = new FileOutputStream("E:\\Transliteration_Test.txt");
		} catch (FileNotFoundException e) {

			e.printStackTrace();
		}
		try {
			// UTF-16LE byte order mark
			file[0].write(0xFF);
			file[0].write(0xFE);
		} catch (IOException e) {

			e.printStackTrace();
		}
		int count = 0;
		while (count != 189600) {
			String line = "";
			try {
				// read returns 0..255 or -1. Cast to char, -1 becomes 0xFFFF, so comparing with
				// (char)(-1) detects end of stream, and each byte is taken as one character.
				char ch = (char) is.read();
				if (ch == (char) (-1))
					break;
				while (ch != '\r' && ch != (char) (-1)) {
					line = new StringBuilder(line).append(ch).toString();
					ch = (char) is.read();
				}
				is.read();
			} catch (IOException e) {
				e.printStackTrace();

			}
			if(line.length() <= 1) {
				count++;
				continue;
			}
			// calling for transliteration
			Sentence st1 = freeType.getTransliteratedTextObjectNew(line,1,1,(byte)3);
			st = st1.getOutString();
			// The hit status is appended only for single-word results, giving 'output=status'.
			if(st1.getWord().size() == 1)
				st = new StringBuilder(st).append("=").append(st1.getWord().get(0).getHit_status()).toString();
			// ends

			int fileIndex=0; // write to file 1
			try {
				for (int i = 0; i < line.length(); i++) {
					file[fileIndex].write(line.charAt(i));
					// Each input character came from one byte, so that byte followed by a zero
					// high byte forms its UTF-16LE unit.
					file[fileIndex].write(0x00);
					
				}
				file[fileIndex].write('=');
				file[fileIndex].write(0x00);

				if (st != null) {
					for (int i = 0; i < st.length(); i++) {

						// Output characters may exceed 255, so both bytes are written, low first:
						// 0x1234 becomes 0x34 then 0x12.
						int bite1 = (st.charAt(i) & 0xff);
						int bite2 = (st.charAt(i) & 0xff00) >> 8;

						file[fileIndex].write(bite1);
						file[fileIndex].write(bite2);


					}

				} else {
					file[fileIndex].write('N');
					file[fileIndex].write(0x00);
					file[fileIndex].write('U');
					file[fileIndex].write(0x00);
					file[fileIndex].write('L');
					file[fileIndex].write(0x00);
					file[fileIndex].write('L');
					file[fileIndex].write(0x00);
				}
				// CR and LF as UTF-16LE units end the record.
				file[fileIndex].write(13);
				file[fileIndex].write(0x00);
				file[fileIndex].write(10);
				file[fileIndex].write(0x00);
			}

			catch (IOException e) {
				e.printStackTrace();
			}
			count++;
		}
		try {
			file[0].close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	
	public void isEnglishTest()
	{
		InputStream is = this.getClass().getResourceAsStream("FilmDestination.txt");
		FileOutputStream[] file = new FileOutputStream[2];
		String  st="";
		try {
			file[0] = new FileOutputStream("E:\\IsEnglish_Test.txt");
		} catch (FileNotFoundException e) {

			e.printStackTrace();
		}
		try {
			// UTF-16LE byte order mark
			file[0].write(0xFF);
			file[0].write(0xFE);
		} catch (IOException e) {
			e.printStackTrace();
		}
		int count=0; 
		while(count!=189600)
		{
			String line="";
			try {
				char ch= (char)is.read();
				if(ch==(char)(-1))
					break;
				while(ch!='\r' && ch!=(char)(-1))
				{
					line=line+ch;
					ch= (char)is.read();
				}
				is.read();
			} catch (IOException e) {				
				e.printStackTrace();

			}
			if(line.length()<=1)
			{
				count++;
				continue;
			}

			// calling for isEnglish
			
			Abbreviation ab = new Abbreviation();
				 
			// Three yes/no answers are joined by '=': a dictionary lookup of the lowercased line,
			// exact membership in the Abbreviation list, and checkForAbbr on the original case,
			// for example 'yes=no=yes'.
			if(TransliterationConstant.englishDictionary.get("engWordInEngAbbrRemoved.txt").searchWordNew(line.toLowerCase()))
				st="yes";
			else
				st="no";
			if(ab.abbr.contains(line.toLowerCase()))
				st=new StringBuilder(st).append("=yes").toString();
			else
				st=new StringBuilder(st).append("=no").toString();
			if(freeType.checkForAbbr(line))
				st=new StringBuilder(st).append("=yes").toString();
			else
				st=new StringBuilder(st).append("=no").toString();
			// ends 
			
			int fileIndex=0; // write to file 1 
			try {
				
					for(int i=0;i<line.length();i++)
						{
							file[fileIndex].write(line.charAt(i));
							file[fileIndex].write(0x00);
						}
					file[fileIndex].write('=');
					file[fileIndex].write(0x00);
					
					if(st!=null)
					{
						for(int i=0;i<st.length();i++)
							{					 
								int bite1 = (st.charAt(i) & 0xff);
								int bite2 = (st.charAt(i) & 0xff00) >> 8;
								
								file[fileIndex].write(bite1);
								file[fileIndex].write(bite2);
								
								
							}
						
					}
					else
					{
						file[fileIndex].write('N');
						file[fileIndex].write(0x00);
						file[fileIndex].write('U');
						file[fileIndex].write(0x00);
						file[fileIndex].write('L');
						file[fileIndex].write(0x00);
						file[fileIndex].write('L');
						file[fileIndex].write(0x00);
					}
					file[fileIndex].write(13);
					file[fileIndex].write(0x00);
					file[fileIndex].write(10);
					file[fileIndex].write(0x00);
			} 
				
		catch (IOException e) 
		{
			e.printStackTrace();
		}
			count++;
		}
		try {
			// Runs after the loop ends by count or end of stream. Per-line IOExceptions are caught
			// and printed, so they do not stop the loop before this close.
			file[0].close();
		} catch (IOException e) {
			e.printStackTrace();
		} 

	}


}
