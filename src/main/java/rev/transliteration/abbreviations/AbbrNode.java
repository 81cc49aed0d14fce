/*
 * Keeps the abbreviations that share one bucket in an array that grows by exactly one slot per
 * addition. noOfAbbr counts the filled slots, and each add copies the old entries into a fresh
 * array one longer before storing the new string last.
 */
package rev.transliteration.abbreviations;

public class AbbrNode {

    String[] words;
    int noOfAbbr = 0;

    public void addAbbreviation(String str) {
        if (noOfAbbr != 0) {
            String[] temp = new String[noOfAbbr];
            for (int i = 0; i < noOfAbbr; i++) {
                temp[i] = words[i];
            }


            words = new String[noOfAbbr + 1];
            for (int i = 0; i < noOfAbbr + 1; i++) {
                words[i] = new String();
            }

            for (int i = 0; i < noOfAbbr; i++) {
                words[i] = temp[i];
            }
            words[noOfAbbr++] = str;
        } else {

            words = new String[noOfAbbr + 1];

            words[noOfAbbr++] = str;
        }
    }
}
