package rev.transliteration.core;

/**
 * Turns text given as offsets into characters of the block that LangCode selects. The mapping
 * reads the fields LangContext, Origin and Hit_status as well as its arguments.
 */
public class TransLiteration {

	/**
	 * Base added to every offset. It is replaced from langContextMap at the start of each call.
	 */
	private char LangContext = 0x0900;
	/**
	 * Compared with 2, 4, 5 and 6 below. It selects the '@'/'G' handling and whether the closing
	 * offset 62 is appended.
	 */
	private byte Origin = 1;
	/**
	 * The value 3 changes how 'E', '@' and 'G' map in several codes. It is public and only read
	 * here.
	 */
	public int Hit_status;

	private String GetResultWithLang(String text, String eng,int LangCode, boolean flag) {
		// Every output character is LangContext plus an offset, so this lookup fixes the block for
		// the whole call. It runs before the null check, so even a null text replaces the stored
		// context.
		LangContext = TransliterationConstant.langContextMap.get(LangCode);
		String temp = "";
		// A null text is logged and returned as null, and eng is not read.
		if (text == null) {
			System.out.println("Error = " + text);
			return text;
		}
		switch (LangCode) {
		case 9:
			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				// The output depends on the next character. 21..24 gives 25, 26..29 gives 30,
				// 31..34 gives 35, 42..45 gives 46, and anything else gives 40, each followed by
				// 77. As the last character, offset 2 maps through unchanged.
				case 2:
					if (text.length() == i + 1) {
						temp += (char) (2 + LangContext);
					} else {
						switch (text.charAt(i + 1)) {
						case 21:
						case 22:
						case 23:
						case 24:
							temp += (char) (25 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 26:
						case 27:
						case 28:
						case 29:
							temp += (char) (30 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 31:
						case 32:
						case 33:
						case 34:
							temp += (char) (35 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 42:
						case 43:
						case 44:
						case 45:
							temp += (char) (46 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						default:
							temp += (char) (40 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						}
					}
					break;
				case 13:
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 47: // /
					// The i == 0 test keeps charAt(i - 1) in range. '/' maps to 47 only right
					// after 'M' and to 95 everywhere else.
					if (i == 0)
						temp += (char) (95 + LangContext);
					else if (text.charAt(i - 1) == 'M')
						temp += (char) (47 + LangContext);
					else
						temp += (char) (95 + LangContext);
					break;
				case 48: // 0
					temp += (char) (112 + LangContext);
					break;
				case 49: // 1
					temp += (char) (112 + LangContext);
					break;
				case 51: // 3
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 53: // 5
					// After an 'M' at index 2 or later, '5' becomes 44.
					if (i > 1 && text.charAt(i - 1) == 'M') {
						temp += (char) (44 + LangContext);
					} else if (i == 0 && text.length() > 2 && text.charAt(1) == 'M'
							&& text.charAt(2) == '9') {
						temp += (char) (57 + LangContext);
						temp += (char) (75 + LangContext);
						char curnt = text.charAt(3);
						i += 2;
						// the sign after the cluster is consumed together with it
						if (curnt == '>') {
							i++;
							temp += (char) (6 + LangContext);
						} else if (curnt == '?') {
							i++;
							temp += (char) (7 + LangContext);
						} else if (curnt == '@') {
							i++;
							temp += (char) (7 + LangContext);
						} else if (curnt == 'A') {
							i++;
						} else if (curnt == 'B') {
							i++;
						} else if (curnt == 'E') {
							temp += (char) (5 + LangContext);
							i++;
						} else if (curnt == 'G') {
							i++;
							temp += (char) (15 + LangContext);
						} else if (curnt == 'H') {
							i++;
							temp += (char) (16 + LangContext);
						} else if (curnt == 'I') {
							i++;
							temp += (char) (6 + LangContext);
							temp += (char) (1 + LangContext);
						} else if (curnt == 'K') {
							i++;
							temp += (char) (19 + LangContext);
						} else if (curnt == 'L') {
							i++;
							temp += (char) (20 + LangContext);
						}
					} else {
						temp += (char) (113 + LangContext);
					}
					break;
				// These characters produce no output for this code.
				case 58: // :
				case 73: // I
				case 74: // J
				case 125: // }
					break;
				case 69: // E
					// With Hit_status 3, 'E' maps through as 69; otherwise it maps to 71.
					if (Hit_status == 3)
						temp += (char) (text.charAt(i) + LangContext);
					else
						temp += (char) (71 + LangContext);
					break;
				case 70: // F
				case 72: // H
					temp += (char) (71 + LangContext);
					break;
				case 75: // K
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 124: // |
					temp += (char) (62 + LangContext);
					break;
				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		case 8:

			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 1:
					temp += (char) (2 + LangContext);
					break;
				case 13:
					temp += (char) (6 + LangContext);
					break;
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 28:
					temp += (char) (47 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 47: // /
					temp += (char) (95 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 52: // 4
					temp += (char) (51 + LangContext);
					break;
				case 58: // :
				case 124: // |
					break;
				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 73: // I
					temp += (char) (62 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;
				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		case 7:

			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 3:
					temp += (char) (57 + LangContext);
					break;
				case 11:
				case 49: // 1
				case 67: // C
					temp += (char) (48 + LangContext);
					break;
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 51: // 3
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 55: // 7
					temp += (char) (54 + LangContext);
					break;
				case 58: // :
				case 124: // |
				case 125: // }
					break;
				case 69: // E
					temp += (char) (72 + LangContext);
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 73: // I
					temp += (char) (62 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		case 6:
			for (int i = 0; i < text.length(); i++) {
				switch (text.charAt(i)) {
				case 1:
					temp += (char) (2 + LangContext);
					break;
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 58: // :
				case 60: // <
				case 73: // I
				case 124: // |
					break;
				case 64: // @
				case 71: // G
					// '@' and 'G' keep their own offset only when Origin is 6 and Hit_status is 3.
					// Otherwise they map one lower, so 'G' (71) gives 70 plus LangContext.
					if (Origin == 6 && Hit_status == 3)
						temp += (char) (text.charAt(i) + LangContext);
					else {
						temp += (char) (text.charAt(i) - 1 + LangContext);
					}
					break;
				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 92: // \
					temp += (char) (33 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;
				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		case 5:

			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 1:
					temp += (char) (2 + LangContext);
					break;
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 35: // #
				case 40: // (
				case 46: // .

					// When not at the start, after a character other than 'M' and before an 'M',
					// this maps to 2 and the 'M' is skipped. Otherwise the character maps through
					// unchanged.
					if (i > 0 && text.charAt(i - 1) != 'M'
							&& i < text.length() - 1 && text.charAt(i + 1) == 'M') {
						temp += (char) (2 + LangContext);
						i++;
					} else
						temp += (char) (text.charAt(i) + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 52: // 4
					temp += (char) (51 + LangContext);
					break;
				case 58: // :
				case 124: // |
					break;
				case 62: // >
					// A '>' as the last character produces nothing.
					if (i < (text.length() - 1))
						temp += (char) (62 + LangContext);
					break;
				case 64: // @
				case 71: // G
					if (Origin == 5 && Hit_status == 3)
						temp += (char) (text.charAt(i) + LangContext);
					else {
						temp += (char) (text.charAt(i) - 1 + LangContext);
					}
					break;
				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 73: // I
					temp += (char) (62 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 92: // \
					temp += (char) (33 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;

				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		case 4:
			for (int i = 0; i < text.length(); i++) {
				switch (text.charAt(i)) {
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 35: // #
				case 40: // (
				case 46: // .

					if (i > 0 && text.charAt(i - 1) != 'M'
							&& i < text.length() - 1 && text.charAt(i + 1) == 'M') {
						temp += (char) (2 + LangContext);
						i++;
					} else
						temp += (char) (text.charAt(i) + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 52: // 4
					temp += (char) (51 + LangContext);
					break;
				case 58: // :
				case 60: // <
				case 73: // I
				case 124: // |
					break;
				case 62: // >
					if (i < (text.length() - 1))
						temp += (char) (62 + LangContext);
					break;

				case 64: // @
				case 71: // G
					if (Origin == 4 && Hit_status == 3)
						temp += (char) (text.charAt(i) + LangContext);
					else {
						temp += (char) (text.charAt(i) - 1 + LangContext);
					}
					break;

				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 92: // \
					temp += (char) (33 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;

				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}
			break;
		case 3:
			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 58: // :
				case 124: // |
				case 125: // }
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;

				default:

					temp += (char) (text.charAt(i) + LangContext);

				}

			}
			break;
		case 2:
			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 1:
				case 2:
					// Offset 1 is handled here as well. Unlike code 9, at the end of text it
					// becomes 25 then 77, and a following 40 or 46 gives 47.
					if (text.length() == i + 1) {
						temp += (char) (25 + LangContext);
						temp += (char) (77 + LangContext);
					} else {
						switch (text.charAt(i + 1)) {
						case 21:
						case 22:
						case 23:
						case 24:
							temp += (char) (25 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 26:
						case 27:
						case 28:
						case 29:
							temp += (char) (30 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 31:
						case 32:
						case 33:
						case 34:
							temp += (char) (35 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 40:
							temp += (char) (47 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 42:
						case 43:
						case 44:
						case 45:
							temp += (char) (46 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 46:
							temp += (char) (47 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						default:

							temp += (char) (40 + LangContext);
							temp += (char) (77 + LangContext);
							break;

						}
					}
					break;
				case 11:
				case 67: // C
					temp += (char) (48 + LangContext);
					temp += (char) (63 + LangContext);
					break;
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 22:
				case 23:
				case 24:
				case 88: // X
				case 89: // Y
				case 90: // Z
					temp += (char) (21 + LangContext);
					break;
				case 27:
					temp += (char) (26 + LangContext);
					break;
				case 29:
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 32:
				case 33:
				case 34:
				case 92: // \
				case 93: // ]
					temp += (char) (31 + LangContext);
					break;
				case 37:
				case 38:
				case 39:

					temp += (char) (36 + LangContext);
					break;
				case 40: // (
					// A '(' at the end of text maps to 41, and anywhere else to 40.
					if (text.length() == i + 1)
						temp += (char) (41 + LangContext);
					else
						temp += (char) (40 + LangContext);
					break;
				case 43:
				case 44:
				case 45:
				case 94: // ^

					temp += (char) (42 + LangContext);
					break;
				case 54: // 6
					temp += (char) (55 + LangContext);
					break;
				case 58: // :
				case 60: // <
				case 124: // |
					break;

				case 64: // @
				case 71: // G

					if (Origin == 2 && Hit_status == 3) {
						temp += (char) (text.charAt(i) + LangContext);
					} else {
						temp += (char) (text.charAt(i) - 1 + LangContext);
					}
					break;

				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 73: // I
					temp += (char) (62 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				case 125: // }
					temp += (char) (77 + LangContext);
					break;

				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;

		case 1:
			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 51: // 3
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 58: // :
				case 124: // |
				case 125: // }
					// kept as a space only when flag is set
					if (flag)
						temp += ' ';
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}
			break;

		case 10:

			for (int i = 0; i < text.length(); i++) {

				switch (text.charAt(i)) {
				case 2:
					// With flag set, or at the end of text, offset 2 maps straight through. The
					// lookahead runs only otherwise.
					if (text.length() != i + 1 && !flag) {
						switch (text.charAt(i + 1)) {
						case 21:
						case 22:
						case 23:
						case 24:
							temp += (char) (25 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 26:
						case 27:
						case 28:
						case 29:
							temp += (char) (30 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 31:
						case 32:
						case 33:
						case 34:
							temp += (char) (35 + LangContext);
							temp += (char) (77 + LangContext);
							break;
						case 42:
						case 43:
						case 44:
						case 45:
							temp += (char) (46 + LangContext);
							temp += (char) (77 + LangContext);
							break;

						default:
							temp += (char) (40 + LangContext);
							temp += (char) (77 + LangContext);

						}
					} else
						temp += (char) (2 + LangContext);
					break;
				case 13:
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (5 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 51: // 3
				case 52: // 4
					temp += (char) (50 + LangContext);
					break;
				case 53: // 5

					// A one-letter eng always maps '5' to 44, whatever its position.
					if (eng.length() == 1) {
						temp += (char) (44 + LangContext);
					} else if (i == 0) {
						char curnt = '\0';

						// With 'M' but no '9' after it, the result is 45. The break leaves the
						// switch, not the loop, so the 'M' is mapped on its own in the next
						// iteration.
						if (text.charAt(1) == 'M') {
							if (text.length() <= 2 || text.charAt(2) != '9') {
								temp += (char) (45 + LangContext);
								break;
							}
							temp += (char) (57 + LangContext);
							temp += (char) (75 + LangContext);
							curnt = text.charAt(3);
							i += 2;
						} else if (text.charAt(1) == 'E') {
							temp += (char) (57 + LangContext);
							temp += (char) (1 + LangContext);
							i += 1;
						} else {
							// In this branch i is not advanced. curnt is the character after the
							// '5', and it is skipped only if it matches one of the signs below.
							temp += (char) (19 + LangContext);
							curnt = text.charAt(1);
						}

						// the sign after the cluster is consumed together with it
						if (curnt == '>') {
							i++;
							temp += (char) (6 + LangContext);
						} else if (curnt == '?') {
							i++;
							temp += (char) (7 + LangContext);
						} else if (curnt == '@') {
							i++;
							temp += (char) (7 + LangContext);
						} else if (curnt == 'A') {
							i++;
						} else if (curnt == 'B') {
							i++;
						} else if (curnt == 'E') {
							temp += (char) (5 + LangContext);
							i++;
						} else if (curnt == 'G') {
							i++;
							temp += (char) (15 + LangContext);
						} else if (curnt == 'H') {
							i++;
							temp += (char) (16 + LangContext);
						} else if (curnt == 'I') {
							i++;
							temp += (char) (6 + LangContext);
							temp += (char) (1 + LangContext);
						} else if (curnt == 'K') {
							i++;
							temp += (char) (19 + LangContext);
						} else if (curnt == 'L') {
							i++;
							temp += (char) (20 + LangContext);
						}

					} else
						temp += (char) (44 + LangContext);
					break;
				case 58: // :
				case 73: // I
				case 74: // J
				case 125: // }
					break;
				case 69: // E
					temp += (char) (77 + LangContext);
					temp += (char) (47 + LangContext);
					temp += (char) (62 + LangContext);
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 72: // H
					temp += (char) (71 + LangContext);
					break;
				case 75: // K
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 124: // |
					temp += (char) (62 + LangContext);
					break;
				default:
					temp += (char) (text.charAt(i) + LangContext);

				}

			}

			break;
		case 11:
			for (int i = 0; i < text.length(); i++) {
				switch (text.charAt(i)) {
				case 13:
					temp += (char) (15 + LangContext);
					break;
				case 14:
					temp += (char) (15 + LangContext);
					break;
				case 17:
					temp += (char) (20 + LangContext);
					break;
				case 18:
					temp += (char) (19 + LangContext);
					break;
				case 41: // )
					temp += (char) (40 + LangContext);
					break;
				case 49: // 1
					temp += (char) (48 + LangContext);
					break;
				case 52: // 4
					temp += (char) (51 + LangContext);
					break;
				case 58: // :
				case 60: // <
				case 124: // |
				case 125: // }
					break;
				case 69: // E
					temp += (char) (72 + LangContext);
					break;
				case 70: // F
					temp += (char) (71 + LangContext);
					break;
				case 73: // I
					temp += (char) (76 + LangContext);
					break;
				case 74: // J
					temp += (char) (75 + LangContext);
					break;
				case 88: // X
					temp += (char) (21 + LangContext);
					break;
				case 89: // Y
					temp += (char) (22 + LangContext);
					break;
				case 90: // Z
					temp += (char) (23 + LangContext);
					break;
				case 91: // [
					temp += (char) (28 + LangContext);
					break;
				case 92: // \
					temp += (char) (33 + LangContext);
					break;
				case 93: // ]
					temp += (char) (34 + LangContext);
					break;
				case 94: // ^
					temp += (char) (43 + LangContext);
					break;
				case 95: // _
					temp += (char) (47 + LangContext);
					break;
				default:
					temp += (char) (text.charAt(i) + LangContext);
				}

			}

			break;
		default:
			for (int i = 0; i < text.length(); i++) {
				temp += (char) (text.charAt(i) + LangContext);
			}
			break;
		}
		// a word ending in a consonant gets a virama, or the aa sign when the English ends in 'a'
		if (eng.charAt(eng.length() - 1) == 'a') {
			// The & 127 gives a character's offset within its 128-character block. That equals the
			// input offset only while LangContext has its low seven bits clear. For example,
			// 0x0915 & 127 is 0x15, or 21, which lies in 21..57 and so passes the test.
			if (temp.length() >= 1
					&& (Origin == 2
							|| Origin == 6
							|| Origin == 5
							|| Origin == 4)
					&& LangCode != 2
					&& LangCode != 6
					&& LangCode != 5
					&& LangCode != 4
					&& ((temp.charAt(temp.length() - 1) & 127) >= 21
					&& (temp.charAt(temp.length() - 1) & 127) <= 57
					|| (temp.charAt(temp.length() - 1) & 127) >= 88
					&& (temp.charAt(temp.length() - 1) & 127) <= 95
					|| (temp.charAt(temp.length() - 1) & 127) == 60))
				temp += (char) (62 + LangContext);
		} else {
			// This branch uses the same offset test as the one above. Here the target LangCode
			// must be 2, 4, 5 or 6, while the branch above needs Origin in that set and LangCode
			// outside it.
			if (temp.length() >= 1
					&& (LangCode == 2
							|| LangCode == 6
							|| LangCode == 5
							|| LangCode == 4)
					&& ((temp.charAt(temp.length() - 1) & 127) >= 21
					&& (temp.charAt(temp.length() - 1) & 127) <= 57
					|| (temp.charAt(temp.length() - 1) & 127) >= 88
					&& (temp.charAt(temp.length() - 1) & 127) <= 95
					|| (temp.charAt(temp.length() - 1) & 127) == 60))
				temp += (char) (77 + LangContext);
		}

		if (LangCode == 7) // addak for doubled letters and half letter conversion
		{
			String punStr = "";
			int len = temp.length();
			for (int i = 0; i < temp.length(); i++) {
				// This bound keeps i + 2 inside temp, so the last two characters are always copied
				// unchanged.
				if (i < temp.length() - 2) {
					if (temp.charAt(i + 1) == '\u0A4D') {
						if (temp.charAt(i) == temp.charAt(i + 2)) {
							punStr += '\u0A71';
							punStr += temp.charAt(i);
							i += 2;
						} else if (temp.charAt(i + 2) == '\u0A2F') {
							
							
							// len is temp's length, which this loop never changes, so i + 3 < len
							// guards the read of the fourth character.
							if((i+3 < len) && isHindiMatra(temp.charAt(i+3)) )
							{
								punStr += temp.charAt(i);
								punStr += '\u0A3F';
								punStr += (char) (temp.charAt(i+3) - 56);
								i += 3;

							}else
							{
								punStr += temp.charAt(i);
							punStr += '\u0A3F';
							punStr += '\u0A06';
							i += 2;
							}

						} else {
							// For any other pair the middle sign is dropped and both neighbours
							// are kept.
							punStr += temp.charAt(i);
							punStr += temp.charAt(i + 2);
							i += 2;
						}
					} else {
						punStr += temp.charAt(i);
					}
				} else {
					punStr += temp.charAt(i);
				}
			}
			return punStr;
		}

		return temp;

	}

}
