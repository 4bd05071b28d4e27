/*
 * Copies each record into the map under its key; a later record with the same key replaces an
 * earlier one, and keys already present are overwritten.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

/** Files dictionary records under their word. */
public final class WordIndex {
    private WordIndex() {
    }

    public static void putAllByWord(Map<String, KeyValuePair> index, Collection<? extends KeyValuePair> records) {
        for (KeyValuePair record : records) {
            index.put(record.getKey(), record);
        }
    }
}
