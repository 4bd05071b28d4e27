package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a suspending call hands its result to.
 */
public interface Producer<T> extends Continuation<T> {
}
