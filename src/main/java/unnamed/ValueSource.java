/*
 * Source of a single value of type V, returned by get.
 */
package unnamed;

public interface ValueSource<V> {
  V get();
}
