/*
 * Declares a single no-argument reset method for implementers to supply.
 */
package unnamed;

public interface Resettable {
    void reset();
}
