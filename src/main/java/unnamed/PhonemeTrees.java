/*
 * Holds one shared empty PhonemeTree, which getDefault returns on every call.
 */
package unnamed;

public final class PhonemeTrees {
    private static final PhonemeTree<Countable> DEFAULT = new PhonemeTree<>();

    private PhonemeTrees() {
    }

    public static PhonemeTree<Countable> getDefault() {
        return DEFAULT;
    }
}
