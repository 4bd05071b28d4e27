/*
 * Joins ValueSource and Kotlin's Function into one type and adds no members.
 */
package unnamed;

import kotlin.Function;

public interface Deferred<R> extends ValueSource<R>, Function<R> {
}
