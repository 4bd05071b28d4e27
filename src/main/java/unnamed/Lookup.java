/*
 * Declares a lookup returning the KeyValue for an int.
 */
package unnamed;

public interface Lookup {
    KeyValue getKeyValue(final int n);
}
