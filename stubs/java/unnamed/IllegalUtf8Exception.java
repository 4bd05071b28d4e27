// Stand-in for the protobuf-lite runtime's unpaired-surrogate exception (package-private in the
// served library): the UTF-16 index of the lone surrogate and the sequence's length.
package unnamed;

public final class IllegalUtf8Exception extends IllegalArgumentException {
    public IllegalUtf8Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
