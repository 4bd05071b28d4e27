// Stand-in for the protobuf-lite runtime's array-based UTF-8 processor (package-private in the
// served library): encodes char by char, checks and decodes with the JDK's strict UTF-8 decoder.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Encodes each char, or each surrogate pair, into one to four UTF-8 bytes within offset and
 * length, and validates or decodes by running the JDK's UTF-8 decoder with malformed input
 * reported, so any decoding failure becomes false or an InvalidMessageException.
 */
public class SafeUtf8Encoder extends Utf8Encoder {
    @Override
    public boolean isValidUtf8Range(byte[] bytes, int offset, int length) {
        try {
            decode(bytes, offset, length);
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    @Override
    public int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        int utf16Length = sequence.length();
        int j = offset;
        int limit = offset + length;
        for (int i = 0; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x80 && j < limit) {
                bytes[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) {
                bytes[j++] = (byte) (0xC0 | (c >>> 6));
                bytes[j++] = (byte) (0x80 | (c & 0x3F));
            } else if (!Character.isSurrogate(c) && c >= 0x800 && j <= limit - 3) {
                bytes[j++] = (byte) (0xE0 | (c >>> 12));
                bytes[j++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                bytes[j++] = (byte) (0x80 | (c & 0x3F));
            } else if (Character.isSurrogate(c) && j <= limit - 4) {
                if (i + 1 == utf16Length || !Character.isSurrogatePair(c, sequence.charAt(i + 1))) {
                    throw new IllegalUtf8Exception(i, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, sequence.charAt(++i));
                bytes[j++] = (byte) (0xF0 | (codePoint >>> 18));
                bytes[j++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                bytes[j++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                bytes[j++] = (byte) (0x80 | (codePoint & 0x3F));
            } else {
                if (Character.isSurrogate(c)
                        && (i + 1 == utf16Length || !Character.isSurrogatePair(c, sequence.charAt(i + 1)))) {
                    throw new IllegalUtf8Exception(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }

    @Override
    public String decodeUtf8(byte[] bytes, int index, int size) throws InvalidMessageException {
        if ((index | size | (bytes.length - index - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
        }
        try {
            return decode(bytes, index, size);
        } catch (CharacterCodingException e) {
            throw new InvalidMessageException("Protocol message had invalid UTF-8.");
        }
    }

    private static String decode(byte[] bytes, int offset, int length) throws CharacterCodingException {
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        return decoder.decode(ByteBuffer.wrap(bytes, offset, length)).toString();
    }
}
