/*
 * Adds size, tag, text and alphabet getters to Bundle3; throw null raises NullPointerException, so
 * none yields a value.
 */
package unnamed;

public class ValueHolder extends Bundle3 {

    // Stub accessors: every call throws.

    public final int getSize() {
        throw null;
    }

    public final String getTag() {
        throw null;
    }

    public final String getText() {
        throw null;
    }

    public final short getAlphabet() {
        throw null;
    }

}
