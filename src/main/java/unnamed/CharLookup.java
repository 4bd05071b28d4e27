package unnamed;

/**
 * Looks a value up by char; null when the char has none. get and lookup are the same look-up
 * under the names its implementers use, so each implementer overrides one of them.
 */
public interface CharLookup<T> {
    default T get(char key) {
        return lookup(key);
    }

    default T lookup(char key) {
        return get(key);
    }
}
