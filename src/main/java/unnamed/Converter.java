/*
 * Produces a value of type T from the given ComponentContainer.
 */
package unnamed;

public interface Converter<T> {
    T convert(ComponentContainer componentContainer);
}
