package unnamed;

/**
 * Static UTF-8 utilities: validation, encoded length, encoding and decoding, and helpers that
 * check an incomplete byte sequence at the end of a range.
 */
public final class Utf8 {

  /**
   * The processor that does the work. The Unsafe-based one is used only where both Unsafe
   * checks pass and the code is not running on Android.
   */
  public static final Utf8Encoder validator;

  static {
    // Chosen once when the class loads. validator is final, so every call in this class goes
    // through the same processor for the life of the process.
    if (UnsafeSupport.hasArrayAccess() && UnsafeSupport.hasBufferAccess()
        && !Platform.isAndroid()) {
      validator = new UnsafeUtf8Encoder();
    } else {
      validator = new SafeUtf8Encoder();
    }
  }

  /**
   * Returns {@code true} if {@code bytes} is a valid UTF-8 sequence.
   *
   * @param bytes the bytes to be checked
   * @return whether or not {@code bytes} is a valid UTF-8 sequence
   */
  public static boolean isValidUtf8(byte[] bytes) {
    return validator.isValidUtf8Range(bytes, 0, bytes.length);
  }

  /**
   * Checks only the bytes from offset up to offset + length; bytes outside that range are never
   * examined.
   */
  public static boolean isValidUtf8Range(byte[] bytes, int offset, int length) {
    return validator.isValidUtf8Range(bytes, offset, length);
  }

  /**
   * Returns the number of bytes in the UTF-8-encoded form of {@code sequence}.
   *
   * @throws IllegalArgumentException if {@code sequence} contains ill-formed UTF-16 (unpaired
   *                                  surrogates)
   */
  public static int encodedLength(CharSequence sequence) {
    int utf16Length = sequence.length();
    // Starts at one byte per char, and the loops add the extra bytes. For "aé€" that is 3, plus 1
    // for é and 2 for €, giving 6.
    int utf8Length = utf16Length;
    int i = 0;

    // Skip leading ASCII chars.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // Count chars below 0x800; the rest is handled by encodedLengthGeneral.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // For c = 0x80, 0x7f - c is -1, whose sign bit shifts down to 1. For c at or below 0x7f
        // the difference is non-negative and adds 0.
        utf8Length += ((0x7f - c) >>> 31);  // adds 1 for chars at or above 0x80
      } else {
        // encodedLengthGeneral counts everything from i to the end, so the loop must stop here or
        // those chars would be counted twice.
        utf8Length += encodedLengthGeneral(sequence, i);
        break;
      }
    }

    if (utf8Length < utf16Length) {
      // Necessary and sufficient condition for overflow because of maximum 3x expansion
      throw new IllegalArgumentException("UTF-8 length does not fit in int: "
          + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  private static int encodedLengthGeneral(CharSequence sequence, int start) {
    int utf16Length = sequence.length();
    int utf8Length = 0;
    for (int i = start; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        utf8Length += (0x7f - c) >>> 31;  // adds 1 for chars at or above 0x80
      } else {
        // Two extra bytes make three in all. A surrogate pair gets 2 here plus the base 1 of each
        // of its two chars, giving the four bytes of a supplementary code point.
        utf8Length += 2;
        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
          // Check that we have a well-formed surrogate pair.
          int cp = Character.codePointAt(sequence, i);
          // codePointAt returns the surrogate itself when it is unpaired, so a result below the
          // supplementary range means a lone high or low surrogate.
          if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            throw new IllegalUtf8Exception(i, utf16Length);
          }
          // Skips the low surrogate so it is not counted again.
          i++;
        }
      }
    }
    return utf8Length;
  }

  /**
   * Encodes {@code sequence} into UTF-8, in the buffer provided.
   *
   * @param sequence the string to encode
   * @param bytes    the byte array to store the UTF-8 encoded {@code sequence}
   * @param offset   the starting offset in {@code bytes} to start writing at
   * @param length   passed on to the encoder as given
   * @return the encoder's result
   */
  public static int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
    return validator.encodeUtf8(sequence, bytes, offset, length);
  }

  /**
   * Decodes the given bytes into a {@link String}.
   *
   * @param bytes the source array
   * @param index the starting offset to read from
   * @param size  the number of bytes to read
   * @return the decoded string
   * @throws InvalidBufferException if decoding fails
   */
  public static String decodeUtf8(byte[] bytes, int index, int size) throws InvalidMessageException {
    return validator.decodeUtf8(bytes, index, size);
  }

  /**
   * Return the result of a partial validation check (see below) when there are only two bytes.
   */
  public static int partialCheck2(int byte1, int byte2) {
    return partialIndex2(byte1, byte2);
  }

  /**
   * Return the result of a partial validation check (see below) when there are only three bytes.
   */
  public static int partialCheck3(int byte1, int byte2, int byte3) {
    return partialIndex3(byte1, byte2, byte3);
  }

  /**
   * Checks the zero to two bytes left between {@code offset} and {@code limit}, together with
   * the byte just before {@code offset}.
   */
  public static int partialCheckAt(byte[] bytes, int offset, int limit) {
    // Requires offset >= 1. The byte before offset is always read, even when no bytes remain.
    byte byte1 = bytes[offset - 1];

    int result;
    // Only 0, 1 or 2 remaining bytes are allowed; any other distance throws AssertionError.
    switch (limit - offset) {
      case 0:
        result = partialCheckOne(byte1);
        break;
      case 1: {
        byte byte2 = bytes[offset];
        result = partialIndex2(byte1, byte2);
        break;
      }
      case 2: {
        byte byte2 = bytes[offset];
        byte byte3 = bytes[offset + 1];
        result = partialIndex3(byte1, byte2, byte3);
        break;
      }
      default:
        throw new AssertionError();
    }

    return result;
  }

  /**
   * Return the result of a partial validation check (see below) when there is only one byte.
   */
  public static int partialCheck1(int byte1) {
    return partialCheckOne(byte1);
  }

  /**
   * Returns {@code byte1} if it is at most {@code (byte) 0xF4}, else -1.
   */
  public static int partialCheckOne(int byte1) {
    // The comparison is on signed values, where (byte) 0xF4 is -12. Only bytes 0x80 to 0xF4 pass,
    // so ASCII bytes and 0xF5 to 0xFF give -1.
    if (byte1 > (byte) 0xF4) {
      return -1;
    }
    return byte1;
  }

  /**
   * Packs two bytes into one int, or returns -1 if the first is above {@code (byte) 0xF4} or
   * the second above {@code (byte) 0xBF}.
   */
  public static int partialIndex2(int byte1, int byte2) {
    // (byte) 0xBF is -65, so the second byte passes only in the range 0x80 to 0xBF.
    if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF) {
      return -1;
    }
    // Negative bytes sign-extend, and the two sign runs cancel: 0xC3, 0xA9 give 0x000056C3. The
    // low 8 bits are byte1's and never 0xFF, so a packed result is never -1.
    return byte1 ^ (byte2 << 8);
  }

  /**
   * Packs three bytes into one int, or returns -1 if the first is above {@code (byte) 0xF4} or
   * a later one above {@code (byte) 0xBF}.
   */
  public static int partialIndex3(int byte1, int byte2, int byte3) {
    if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF) {
      return -1;
    }
    // With three negative bytes the result stays negative, but it is still never -1 because its
    // low byte comes from byte1.
    return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
  }

}
