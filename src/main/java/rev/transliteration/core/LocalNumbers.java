package rev.transliteration.core;

/**
 * Number words and digits of the 11 languages, read by EnglishNumberToWordsInHindi.
 */
public class LocalNumbers {

	public static String[] hindi_Numbers = {};
	public static String[] numLast_hindi = {};
	public static String[] tensToHundredNames_hindi = {};
	public static String[] numNames_hindi = {};
	public static String[] tamil_Numbers = {};
	public static String[] numLast_tamil = {};
	public static String[] tensToHundredNames_tamil = {};
	public static String[] numNames_tamil = {};
	public static String[] marathi_Numbers = {};
	public static String[] numLast_marathi = {};
	public static String[] tensToHundredNames_marathi = {};
	public static String[] numNames_marathi = {};
	public static String[] telugu_Numbers = {};
	public static String[] numLast_telugu = {};
	public static String[] tensToHundredNames_telugu = {};
	public static String[] numNames_telugu = {};
	public static String[] kannada_Numbers = {};
	public static String[] numLast_kannada = {};
	public static String[] tensToHundredNames_kannada = {};
	public static String[] numNames_kannada = {};
	public static String[] malayalam_Numbers = {};
	public static String[] numLast_malayalam = {};
	public static String[] tensToHundredNames_malayalam = {};
	public static String[] numNames_malayalam = {};
	public static String[] punjabi_Numbers = {};
	public static String[] numLast_punjabi = {};
	public static String[] tensToHundredNames_punjabi = {};
	public static String[] numNames_punjabi = {};
	public static String[] oriya_Numbers = {};
	public static String[] numLast_oriya = {};
	public static String[] tensToHundredNames_Oriya = {};
	public static String[] numNames_oriya = {};
	public static String[] assamese_Numbers = {};
	public static String[] numLast_assamese = {};
	public static String[] tensToHundredNames_assamese = {};
	public static String[] numNames_assamese = {};
	public static String[] bengali_Numbers = {};
	public static String[] numLast_bengali = {};
	public static String[] tensToHundredNames_bengali = {};
	public static String[] numNames_bengali = {};
	public static String[] gujarati_Numbers = {};
	public static String[] numLast_gujarati = {};
	public static String[] tensToHundredNames_gujarati = {};
	public static String[] numNames_gujarati = {};
	public static String[] numbers_Zeroes = {};
	public static String[] numbers_Crores = {};
	public static String[] numbers_Lakhs = {};
	public static String[] numbers_TenThousands = {};
	public static String[] numbers_Thousands = {};
	public static String[] numbers_Hundreds = {};
}
