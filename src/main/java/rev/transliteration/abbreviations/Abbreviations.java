/*
 * Loads abbreviations from a byte stream into 26 buckets, each an AbbrNode chosen by the entry's
 * first character, and answers membership by scanning one bucket for an exact match.
 * LoadAbbreviation must fill the buckets before IsAbbr can find anything.
 */
package rev.transliteration.abbreviations;

import java.io.IOException;
import java.io.InputStream;

public class Abbreviations {
    AbbrNode[] Abbr = new AbbrNode[26];

    public void LoadAbbreviation(InputStream fin) {

        byte c;
        String abbr = new String();

        try
        {
            while ((c = (byte) fin.read()) != -1) {
                abbr = "";
                abbr += (char) c;
                // read up to the carriage return, stopping at end of stream
                while ((c = (byte) fin.read()) != 13 && c != -1) {
                    abbr += (char) c;
                }
                // The bucket index is the first character minus 97, so 'a' maps to 0 and 'z' to
                // 25.
                if (Abbr[abbr.charAt(0) - 97] == null) {
                    Abbr[abbr.charAt(0) - 97] = new AbbrNode();
                }
                Abbr[abbr.charAt(0) - 97].addAbbreviation(abbr);
                // Discards the byte after the carriage return, so each record is expected to end
                // with a carriage return plus one more byte, such as a line feed.
                fin.read();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

    }

    public boolean IsAbbr(String str) {

        // Uses the same first-character-minus-97 mapping as loading, so str must be non-empty.
        int indx = str.charAt(0) - 97;

        if (Abbr[indx] != null) {
            for (int i = 0; i < Abbr[indx].noOfAbbr; i++) {
                if (Abbr[indx].words[i].equals(str)) {

                    return true;
                }
            }
        } else {

            return false;

        }
        return false;
    }
}
