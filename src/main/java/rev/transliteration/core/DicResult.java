/*
 * Extends Result with the DicNode reached, passing address, level and newWord unchanged to
 * Result's constructor.
 */
package rev.transliteration.core;

import rev.transliteration.dict.DicNode;

public class DicResult extends Result
{
    DicNode current;

    public DicResult(String address, int level, boolean newWord, DicNode current)
    {
        super(address, level, newWord);
        this.current = current;
    }
}
