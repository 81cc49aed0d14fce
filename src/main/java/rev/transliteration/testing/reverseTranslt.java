/*
 * Exercises reverse transliteration in two ways: main prints one combined output and then every
 * alternative for a single word, and reverseFile converts a UTF-16LE resource line by line into a
 * text file.
 */
package rev.transliteration.testing;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import rev.reverse.transliterate.RevReverseTransliteration;

public class reverseTranslt {

	public static void main(String args[])
	{
		String input="बाहुबली";
		RevReverseTransliteration trans= RevReverseTransliteration.getReverse();
		// call for single output multiple words
		
		String output=trans.reverseTransliterateSingleOutMultipleWords(input);
		System.out.println("Single Output "+output);
		
		// call for multiple outputs
		
		String[] multi=trans.getMultipleReverseTransliteration(input);
		for(int i=0;i<multi.length;i++)
		{
			System.out.println(multi[i]);
		}
		
		
		
	}
	public void reverseFile(String input,String output)
	{
		OutputStream revFile = null;
		int val=0,byt1=0,byt2=0;
		byte[] temp={0,0};
		String st1="";
		RevReverseTransliteration trans= RevReverseTransliteration.getReverse();
	
		
		try {
			InputStream fin=this.getClass().getResourceAsStream(input);
			
			revFile = new FileOutputStream(output);	
			// skip the byte order mark
			fin.read();
			fin.read();
			
		
			// Reads a fixed 23933 lines. Each line ends at a CR unit, after which the next two
			// bytes, the LF unit, are skipped.
			for(int co=0;co<23933;co++)
			{
				// read one UTF-16LE line
				while((val=fin.read(temp)) != -1)
				{				
					if(temp[0] == '\r' && temp[1] == '\0')
					{
						fin.skip(2);
						break;
					}
				
					byt1=temp[0];
					byt2=temp[1];
					// Java bytes are signed, so negatives are shifted into 0..255 before being
					// combined little-endian: bytes (-1, 1) become 255 + 1*256 = 511.
					if(byt1 < 0)
						byt1 = byt1 + 256;
					if(byt2 < 0)
						byt2 = byt2 + 256;
					
					byt1=byt1+(byt2 * 256);						
					st1=st1+(char)byt1;		
				}
				String output1=trans.reverseTransliterateSingleOutMultipleWords(st1);
					System.out.println(st1+"="+output1);
					// getBytes uses the platform default charset, and each result is followed by a
					// bare newline.
					revFile.write(output1.getBytes());
					revFile.write("\n".getBytes());
					st1="";
			}											
			revFile.close();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}		
			
	}
}
