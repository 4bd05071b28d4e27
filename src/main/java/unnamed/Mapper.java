/*
 * Single-method function turning a value of type D into R.
 */
package unnamed;

public interface Mapper<D, R> {
    R apply(D data);
}
