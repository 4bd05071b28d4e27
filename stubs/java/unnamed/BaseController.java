// Stand-in for kotlinx-coroutines' old CancelHandler base of the remove-on-cancel handler (before 1.7): told the cause when a continuation is cancelled.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class BaseController extends LockFreeLinkedListNode implements Function1<Object, Object> {
    public abstract void tryCancel(Throwable cause);
}
