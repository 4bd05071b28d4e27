/*
 * Matches a range of a text against one stored key, returning the value only on an exact match and
 * null otherwise.
 */
package unnamed;

/**
 * A bucket holding one key and its value.
 */
public final class SingleNode<T> extends SequenceLookup<T> {
    public final String key;
    public final T value;

    public SingleNode(String key, T value) {
        super(key.length());
        this.key = key;
        this.value = value;
    }

    @Override
    public T lookup(CharSequence key, int startIndex, int endIndex) {
        // A length mismatch fails before any char is read. For example, key "ab" with range 3 to 5
        // compares 'a' to charAt(3) and 'b' to charAt(4).
        if (endIndex - startIndex != this.key.length()) {
            return null;
        }
        for (int i = 0; i < this.key.length(); i++) {
            if (key.charAt(startIndex + i) != this.key.charAt(i)) {
                return null;
            }
        }
        return this.value;
    }
}
