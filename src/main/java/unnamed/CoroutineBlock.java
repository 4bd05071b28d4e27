package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending block as Java sees it: the value and the continuation in, the result out.
 */
public interface CoroutineBlock<P1, P2, R> extends Function2<P1, P2, R> {
}
