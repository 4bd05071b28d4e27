// Stand-in for the protobuf-lite runtime's UTF-8 processor (package-private in the served
// library): checks, encodes and decodes UTF-8 for Utf8.
package unnamed;

public abstract class Utf8Encoder {
    /** Whether bytes[offset, offset + length) is well-formed UTF-8. */
    public abstract boolean isValidUtf8Range(byte[] bytes, int offset, int length);

    /**
     * Encodes sequence into bytes from offset, within length bytes; returns the index after the
     * last byte written.
     */
    public abstract int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length);

    /** Decodes size bytes from index; ill-formed UTF-8 is an InvalidMessageException. */
    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws InvalidMessageException;
}
