/*
 * For one syllable, holds each left context paired with its right contexts, and prints every
 * left<syl>right combination.
 */
package rev.transliteration.core;

import java.util.List;

class SyllableEnvironment {
	
	String syl;
	List<LeftMap> leftList;
	
	List<LeftMap> getList(){
		return leftList;
		
	}
	
	void setList(List<LeftMap> temp) {
		leftList = temp;
	}
	
	void display() {
		for(LeftMap test: leftList) {
			for(String right: test.rightList ) {
				System.out.println(test.str+"<"+syl+">"+right);
			}
		}		
	}

}
