/*
 * Single-method interface returning a value of type T from get().
 */
package unnamed;

public interface ValueSupplier2<T> {
    T get();
}
