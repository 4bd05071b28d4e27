/*
 * Wraps a short code in a Language built with fixed 1 and false.
 */
package unnamed;

public final class CodeFactory {
    public static final Language fromShort(short value) {
        return new Language(1, value, false);
    }
}
