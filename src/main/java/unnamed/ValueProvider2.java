/*
 * Single-method source of a double value, usable as a lambda target.
 */
package unnamed;

public interface ValueProvider2 {
    double provide();
}
