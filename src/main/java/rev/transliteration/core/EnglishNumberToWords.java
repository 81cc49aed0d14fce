/*
 * convert splits a number into three-digit groups from the low end. Each nonzero group is spelled
 * by belowThousand, followed by its scale word, and prepended to the words built so far, so the
 * groups read from high to low.
 */
package rev.transliteration.core;

/**
 * Spells a number in lower-case English words separated by single spaces, in the international
 * system ("one million two hundred thousand"), without hyphens.
 */
public class EnglishNumberToWords {

	/**
	 * Index 0 is empty, so a zero digit adds nothing before the trims.
	 */
	private static final String[] units = { "", "one", "two", "three", "four", "five", "six", "seven",
			"eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
			"seventeen", "eighteen", "nineteen" };
	private static final String[] tens = { "", "", "twenty", "thirty", "forty", "fifty", "sixty",
			"seventy", "eighty", "ninety" };
	/**
	 * One entry per group. A long has at most seven three-digit groups, so the index stays in
	 * range.
	 */
	private static final String[] scales = { "", "thousand", "million", "billion", "trillion",
			"quadrillion", "quintillion" };

	public static String convert(long number) {
		if (number == 0)
			return "zero";
		if (number < 0)
			return "minus " + convert(-number);
		String words = "";
		// For 1200000, the group 0 is skipped, 200 at scale 1 gives "two hundred thousand", and 1
		// at scale 2 is prepended as "one million".
		for (int scale = 0; number > 0; scale++, number /= 1000) {
			int group = (int) (number % 1000);
			// Skipping zero groups keeps 1000000 from gaining an empty "thousand".
			if (group != 0)
				words = (belowThousand(group) + " " + scales[scale]).trim() + " " + words;
		}
		return words.trim();
	}

	private static String belowThousand(int number) {
		String words = "";
		if (number >= 100) {
			// For 315, this gives "three hundred ", and 15 then falls below 20, so units supplies
			// "fifteen".
			words = units[number / 100] + " hundred ";
			number %= 100;
		}
		if (number >= 20) {
			words += tens[number / 10] + " ";
			number %= 10;
		}
		// The trim drops the trailing space when the last digit is 0, so 40 gives "forty".
		return (words + units[number]).trim();
	}
}
