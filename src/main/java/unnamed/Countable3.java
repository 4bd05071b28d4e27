/*
 * Declares a single size() method that reports a count as an int.
 */
package unnamed;

public interface Countable3 {
    int size();
    }
