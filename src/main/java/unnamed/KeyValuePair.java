package unnamed;

/**
 * Pair of a string key and a string value.
 */
public interface KeyValuePair {
    String getKey();
    String getValue();
}
