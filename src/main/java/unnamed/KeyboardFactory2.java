package unnamed;

/**
 * The key visual attributes factory keys use: reads the attributes a key sets.
 */
public final class KeyboardFactory2 {
    private KeyboardFactory2() {
    }

    public static final KeyStyleSizer DEFAULT = KeyLabelSet::from;
}
