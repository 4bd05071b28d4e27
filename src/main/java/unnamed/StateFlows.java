package unnamed;

import java.util.Collection;
import java.util.Map;

/** Dictionaries built from keyed entries (a trie by key, longest match first). */
public final class StateFlows {
    private StateFlows() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Dictionary<T> create(Collection<? extends Map.Entry<String, ? extends T>> entries) {
        return (Dictionary<T>) TrieBuilder2.buildTree(entries, null);
    }
}
