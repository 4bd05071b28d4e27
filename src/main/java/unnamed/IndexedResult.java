/*
 * Kotlin function type that also reports a size.
 */
package unnamed;

import kotlin.Function;

public interface IndexedResult<R> extends Function<R> {
    int getSize();
}
