package unnamed;

/**
 * Each getter's "throw null" raises a NullPointerException.
 */
public class ValueHolder {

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

}
