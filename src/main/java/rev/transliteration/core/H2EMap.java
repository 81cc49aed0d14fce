package rev.transliteration.core;

/**special structure to store hindi-Eng maping  */
class H2EMap {
	String hindi;
	String eng;
	int[] indx;	/*index matching each english char to hindi character */
	String[] origin;
	
	public H2EMap() {
		indx = new int[200];
		origin = new String[200];
	}

}
