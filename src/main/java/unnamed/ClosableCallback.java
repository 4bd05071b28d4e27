/*
 * Abstract linked-list node that also acts as a Throwable-taking function; subclasses implement
 * onClose to react to the close cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class ClosableCallback extends LockFreeLinkedListNode implements Function1<Throwable, Unit> {
    public abstract void onClose(Throwable ifAny);
}
