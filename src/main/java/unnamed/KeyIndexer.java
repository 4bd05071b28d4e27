/*
 * Declares a lookup that returns an int index for a String key.
 */
package unnamed;

public interface KeyIndexer {
    int indexOfKey(String needle);
}
