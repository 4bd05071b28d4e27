package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A char trie under construction: its children by char and the values stored at this node. */
public final class TrieBuilder3<T> {
    public final char key;
    private final Map<Character, TrieBuilder3<T>> children = new HashMap<>();
    private Set<T> values;

    public TrieBuilder3() {
        this((char) 0);
    }

    public TrieBuilder3(char key) {
        this.key = key;
    }

    public Map<Character, TrieBuilder3<T>> getChildren() {
        return children;
    }

    /** Null until a value is added. */
    public Set<T> getValues() {
        return values;
    }

    public void addValue(T value) {
        if (values == null) {
            values = new LinkedHashSet<>();
        }
        values.add(value);
    }
}
