/*
 * Database record exposing a string key and a string value.
 */
package unnamed;

public interface KeyValuePair extends DbRecord {
    String getKey();
    String getValue();
}
