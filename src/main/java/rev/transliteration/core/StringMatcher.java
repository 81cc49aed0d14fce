package rev.transliteration.core;

/**
 * <DL>
 * <DT>Purpose:</DT>
 * <DD>
 * <EM>StringMatcher</EM> can compare different Indian languages with roman.
 * </DD>
 * </DL>
 */
public class StringMatcher 
{

	private int retIndex = 0;
	
	public StringMatcher()
	{
		
	}
public boolean stringMatchEngInd1 (String English, String Indian)
	{
		if (English == null || Indian == null)
		{
			return false;
		}
		English = English.toLowerCase();
		char[] unicode = new char[Indian.length() + 1];
		int i;
		for (i = 0; i < Indian.length(); i++) 
		{
			unicode[i] = Indian.charAt(i);
		}
		unicode[i] = '\u0000';
		char[] iscii = Unicode2Iscii(unicode, i);
		char[] roman = Iscii2Roman(iscii, retIndex);
	
		if (retIndex != English.length())
			return false;
		for (i = 0; i < retIndex; i++) 
		{
			if (English.charAt(i) != roman[i])
				return false;
		}
		return true;
	
	}
	public boolean  stringMatchIndInd(String Indian1, String Indian2)
	{
		if (Indian1 == null || Indian2 == null)
		{
			return false;
		}
		
		int i;
		int len1,len2;
		char[] unicode1 = new char[Indian1.length() + 1];
		for (i = 0; i < Indian1.length(); i++)
		unicode1[i] = Indian1.charAt(i);
		unicode1[i] = '\u0000';
		len1 = i;
		char[] unicode2 = new char[Indian2.length() + 1];
		for (i = 0; i < Indian2.length(); i++)
    		unicode2[i] = Indian2.charAt(i);
		unicode2[i] = '\u0000';	
		len2 = i;
	
		char[] iscii1 = Unicode2Iscii(unicode1, len1);
		len1 = retIndex;
		char[] iscii2 = Unicode2Iscii(unicode2, len2);
		len2 = retIndex;
	
		if (len1 != len2)
			return false;
		for (i = 0; i < retIndex; i++)
		{
			if (iscii1[i] != iscii2[i])
			{
				if (getIndex(iscii1[i]) != getIndex(iscii2[i])
						|| getIndex(iscii1[i]) == -1)
					return false;
			}
		}
		return true;
	}
	public String reversetrans(String text, int len)
	{
		int i;
		char[] tmparr = new char[len + 1];
		for (i = 0; i < len; i++) {
			tmparr[i] = text.charAt(i);
		}
		tmparr[len] = '\0';
		char[] iscii = Unicode2Iscii(tmparr, len + 1);
		char[] roman = Iscii2Roman(iscii, retIndex);
		return new String(roman, 0, retIndex);

	}
	// Groups of ISCII codes that are treated as equivalent; returns the group number
	private int getIndex(char ch)
	{
		char[][] index =
		{
		{ (char) 166, (char) 167, (char) 0 },
		{ (char) 168, (char) 169, (char) 0 },
		{ (char) 172, (char) 173, (char) 0 },
		{ (char) 176, (char) 177, (char) 0 },
	
		{ (char) 189, (char) 194, (char) 0 },
		{ (char) 190, (char) 195, (char) 0 },
		{ (char) 191, (char) 196, (char) 0 },
		{ (char) 192, (char) 197, (char) 0 },
		{ (char) 193, (char) 198, (char) 0 },
	
		{ (char) 207, (char) 208, (char) 0 },
		{ (char) 209, (char) 210, (char) 0 },
	
		{ (char) 213, (char) 214, (char) 215 },
	
		{ (char) 219, (char) 220, (char) 0 },
		{ (char) 221, (char) 222, (char) 0 },
	
		{ (char) 225, (char) 226, (char) 0 },
	
		{ (char) 229, (char) 230, (char) 0 }
	
		};
		int i, j;
		for (i = 0; i < 16; i++)
		{
			for (j = 0; j < 3; j++)
			{
				if (ch == index[i][j])
					return i;
			}
		}
		return -1;
	}
	private int getIndex(byte ch)
	{
		byte[][] index =
		{
		{ (byte) 7, (byte) 8, (byte) 0 },
		{ (byte) 9, (byte) 16, (byte) 0 },
		{ (byte) 15, (byte) 16, (byte) 0 },
		{ (byte) 19, (byte) 20, (byte) 0 },
	
		{ (byte) 31, (byte) 36, (byte) 0 },
		{ (byte) 32, (byte) 37, (byte) 0 },
		{ (byte) 33, (byte) 38, (byte) 0 },
		{ (byte) 34, (byte) 39, (byte) 0 },
		{ (byte) 35, (byte) 40, (byte) 0 },
	
		{ (byte) 48, (byte) 49, (byte) 0 },
		{ (byte) 50, (byte) 51, (byte) 0 },
	
		{ (byte) 54, (byte) 55, (byte) 56 },
	
		{ (byte) 63, (byte) 64, (byte) 0 },
		{ (byte) 65, (byte) 66, (byte) 0 },
	
		{ (byte) 71, (byte) 72, (byte) 0 },
	
		{ (byte) 75, (byte) 76, (byte) 0 }
	
		};
		int i, j;
		for (i = 0; i < 16; i++) {
			for (j = 0; j < 3; j++) {
				if (ch == index[i][j])
					return i;
			}
		}
		return -1;
	}
	private char[] Unicode2Iscii(char[] Unicode, int len)
	{
		int index = 0;
		int isciiIndex = 0;
		// up to two ISCII codes per character, plus the terminator
		char[] Iscii = new char[len * 2 + 1];
		while (true)
		{
			if (Unicode[index] == '\u0000')
				break;
			// offset of the character within its Unicode script block
			char c = (char) (Unicode[index] & 0x7f);
			if (Unicode[index] <= 255)
			{
				Iscii[isciiIndex++] = Unicode[index];
	
			}
			else if ((c >= 1) && (c <= 3))
				Iscii[isciiIndex++] = (char) (c - 1 + 161);
			else if ((c >= 5) && (c <= 11))
				Iscii[isciiIndex++] = (char) (c - 5 + 164);
			else if ((c >= 14) && (c <= 16))
				Iscii[isciiIndex++] = (char) (c - 14 + 171);
			else if (c == 13)
				Iscii[isciiIndex++] = (char) (174);
			else if ((c >= 18) && (c <= 20))
				Iscii[isciiIndex++] = (char) (c - 18 + 175);
			else if (c == 17)
				Iscii[isciiIndex++] = (char) (178);
			else if ((c >= 21) && (c <= 47))
				Iscii[isciiIndex++] = (char) (c - 21 + 179);
			else if ((c >= 48) && (c <= 57))
				Iscii[isciiIndex++] = (char) (c - 48 + 207);
			else if (c == 60) {
				Iscii[isciiIndex++] = (char) 233;
			}
			else if ((c >= 62) && (c <= 67))
				Iscii[isciiIndex++] = (char) (c - 62 + 218);
			else if ((c >= 70) && (c <= 72))
				Iscii[isciiIndex++] = (char) (c - 70 + 224);
			else if (c == 69)
				Iscii[isciiIndex++] = (char) (227);
			else if ((c >= 74) && (c <= 76))
				Iscii[isciiIndex++] = (char) (c - 74 + 228);
			else if (c == 73)
				Iscii[isciiIndex++] = (char) (231);
			else if (c == 77)
				Iscii[isciiIndex++] = (char) (232);
			else if ((c >= 102) && (c <= 111))
				Iscii[isciiIndex++] = (char) (c - 102 + 48);
	
			else
				switch (c) {
				case 61:
					Iscii[isciiIndex++] = (char) 234;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 80:
					Iscii[isciiIndex++] = (char) 161;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 88:
					Iscii[isciiIndex++] = (char) 179;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 89:
					Iscii[isciiIndex++] = (char) 180;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 90:
					Iscii[isciiIndex++] = (char) 181;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 91:
					Iscii[isciiIndex++] = (char) 186;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 92:
					Iscii[isciiIndex++] = (char) 191;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 93:
					Iscii[isciiIndex++] = (char) 192;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 94:
					Iscii[isciiIndex++] = (char) 201;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 95:
					Iscii[isciiIndex++] = (char) 205;
					Iscii[isciiIndex++] = (char) (233);
					break;
				case 100:
					Iscii[isciiIndex++] = (char) 234;
					break;
				}
			index++;
	
			if (index >= Unicode.length)
				break;
		}
		Iscii[isciiIndex] = '\u0000';
		retIndex = isciiIndex;
		return Iscii;
	}
	private char[] Iscii2Roman(char[] Iscii, int len)
	{
		int last = 0;
		int i = 0;
		int j = 0;
		int tmp = 0;
		if (len == 0) {
			char[] Roman = new char[2];
			Roman[0] = ' ';
			Roman[1] = '\0';
			retIndex = 1;
			return Roman;
		}
		// up to four roman letters per ISCII code, plus the terminator
		char[] Roman = new char[len * 4 + 1];
		while (i < len) {
			tmp = Iscii[i];
			if (tmp > 127) {
				if ((tmp <= 216) && (tmp >= 179)) {
					if (last != 0)
						Roman[j++] = 'a';
					last = 1;
				} else if (((tmp == 161) || (tmp == 162) || (tmp == 163))
						&& (last != 0)) {
					Roman[j++] = 'a';
					last = 0;
				} else if (tmp == 233) {
					// nukta keeps the state of the preceding consonant
				} else {
					last = 0;
				}
				switch (tmp) {
				case 161:
				case 162:
					Roman[j++] = 'n';
					break;
				case 164:
				case 165:
				case 218:
					Roman[j++] = 'a';
					break;
				case 166:
				case 219:
					Roman[j++] = 'i';
					break;
	
				case 167:
					Roman[j++] = 'i';
					break;
	
				case 168:
				case 221:
					Roman[j++] = 'u';
					break;
	
				case 169:
				case 222:
					Roman[j++] = 'o';
					Roman[j++] = 'o';
					break;
	
				case 170:
				case 223:
					Roman[j++] = 'r';
					Roman[j++] = 'i';
					break;
	
				case 171:
					if (Iscii[i + 1] < 127) {
						Roman[j++] = 'y';
						Roman[j++] = 'e';
					} else
						Roman[j++] = 'e';
					break;
	
				case 172:
					if (Iscii[i + 1] < 127) {
						Roman[j++] = 'y';
						Roman[j++] = 'e';
					} else
						Roman[j++] = 'e';
					break;
	
				case 173:
				case 226:
					Roman[j++] = 'a';
					Roman[j++] = 'i';
					break;
	
				case 174:
				case 227:
					Roman[j++] = 'a';
					Roman[j++] = 'i';
					break;
	
				case 175:
				case 228:
					Roman[j++] = 'o';
					break;
	
				case 176:
				case 229:
					Roman[j++] = 'o';
					break;
	
				case 177:
				case 230:
					Roman[j++] = 'a';
					Roman[j++] = 'u';
					break;
	
				case 178:
				case 231:
					Roman[j++] = 'a';
					break;
				case 179:
					Roman[j++] = 'k';
					break;
	
				case 180:
					Roman[j++] = 'k';
					Roman[j++] = 'h';
					break;
	
				case 181:
					Roman[j++] = 'g';
					break;
	
				case 182:
					Roman[j++] = 'g';
					Roman[j++] = 'h';
					break;
	
				case 183:
					Roman[j++] = 'n';
					break;
	
				case 184:
					Roman[j++] = 'c';
					Roman[j++] = 'h';
					break;
	
				case 185:
					Roman[j++] = 'c';
					Roman[j++] = 'h';
					Roman[j++] = 'h';
					break;
	
				case 186:
					Roman[j++] = 'j';
					break;
	
				case 187:
					Roman[j++] = 'j';
					Roman[j++] = 'h';
					break;
	
				case 188:
					Roman[j++] = 'n';
					Roman[j++] = 'y';
					break;
	
				case 189:
				case 194:
					Roman[j++] = 't';
					break;
	
				case 190:
				case 195:
					Roman[j++] = 't';
					Roman[j++] = 'h';
					break;
	
				case 191:
				case 196:
					Roman[j++] = 'd';
					break;
	
				case 192:
				case 197:
					Roman[j++] = 'd';
					Roman[j++] = 'h';
					break;
				case 193:
				case 198:
				case 199:
					Roman[j++] = 'n';
					break;
	
				case 200:
					Roman[j++] = 'p';
					break;
	
				case 201:
					Roman[j++] = 'p';
					Roman[j++] = 'h';
					break;
	
				case 202:
					Roman[j++] = 'b';
					break;
	
				case 203:
					Roman[j++] = 'b';
					Roman[j++] = 'h';
					break;
	
				case 204:
					Roman[j++] = 'm';
					break;
	
				case 205:
					Roman[j++] = 'y';
					break;
	
				case 206:
					Roman[j++] = 'j';
					break;
	
				case 207:
				case 208:
					Roman[j++] = 'r';
					break;
	
				case 209:
				case 210:
					Roman[j++] = 'l';
					break;
	
				case 211:
					Roman[j++] = 'z';
					Roman[j++] = 'h';
					break;
	
				case 212:
					Roman[j++] = 'w';
					break;
	
				case 213:
					Roman[j++] = 's';
					Roman[j++] = 'h';
					break;
	
				case 214:
					Roman[j++] = 's';
					Roman[j++] = 'h';
					break;
	
				case 215:
					Roman[j++] = 's';
					break;
	
				case 216:
					Roman[j++] = 'h';
					break;
	
	
				case 220:
					if (Iscii[i + 1] < 127) {
						Roman[j++] = 'i';
					} else {
						Roman[j++] = 'e';
						Roman[j++] = 'e';
					}
					break;
	
	
				case 224:
					Roman[j++] = 'e';
					break;
	
				case 225:
					Roman[j++] = 'e';
					break;
	
				case 232:
					// halant produces no letter
					break;
	
				case 233:
					if (j == 0)
						break;
					if (Roman[j - 1] == 'k')
						Roman[j - 1] = 'q';
					if (Roman[j - 1] == 'j')
						Roman[j - 1] = 'z';
					if (Roman[j - 1] == 'h') {
						if (j > 1 && Roman[j - 2] == 'p') {
							Roman[j - 1] = '\u0000';
							Roman[j - 2] = 'f';
							j = j - 1;
						}
					}
					break;
	
				case 234:
					Roman[j++] = '.';
					break;
	
				default:
					if (Iscii[i] <= 127)
						Roman[j++] = Iscii[i];
	
				}
	
			} else if (tmp <= 127) {
				Roman[j++] = Iscii[i];
				last = 0;
			}
			i++;
		}
		Roman[j] = '\u0000';
		retIndex = j;
		return Roman;
	}
@SuppressWarnings("unused")
private boolean compare(char[] c,char [] unicode)
	{
		int i;
		int len = c.length;
	
		if(len!=unicode.length)
			return false;
	
		for(i=0;i<len;i++)
		{
			byte b1 = (byte) (c[i] & 0x7f);
			byte b2 = (byte) (unicode[i] & 0x7f);
			if (b1 != b2) {
				if ((getIndex(b1) != getIndex(b2)) || getIndex(b1) == -1)
					return false;
			}
				
		}
		return true;
	
	}
}
