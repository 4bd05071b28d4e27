// Stand-in for kotlinx-coroutines' old CancelHandler (before 1.7): a cancellable continuation's handler, also its function.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class CancellationHandler extends LockFreeLinkedListNode implements Function1<Object, Object> {
    public abstract void invokeHandler(Throwable cause);
}
