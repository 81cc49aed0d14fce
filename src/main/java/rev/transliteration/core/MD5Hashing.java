package rev.transliteration.core;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Hex MD5 of a string's UTF-8 bytes.
 */
public class MD5Hashing {

	public static String getMD5Hash(String input) {
		return DigestUtils.md5Hex(input);
	}
}
