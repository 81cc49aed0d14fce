/*
 * Prints the sample string rebuilt character by character only if its first '<' does not precede
 * its first '>'; otherwise it prints an empty line.
 */
package rev.transliteration.testing;

public class test {

	public static void main(String[] args) {
		String test1="<a href='http://facebook.com' >Facebook</a>";
		int i=0;
		String str[]=test1.split("");
		String s="";
		boolean inTag=false;
		for(i=test1.indexOf("<");i<test1.indexOf(">");i++){
			inTag=true;
		}
		if(!inTag){
			for(i=0;i<str.length;i++){
				s+=str[i];	
			}
		}
		System.out.println(s);
	}

}
