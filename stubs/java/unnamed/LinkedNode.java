// Stand-in for kotlinx-coroutines' old CompletionHandlerBase (before 1.7): a node of a job's
// handler list (served LockFreeLinkedListNode) that the job's completion is handed to.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LinkedNode extends LinkedListNode implements Function1<Throwable, Unit> {
    public abstract void onClose(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        onClose(cause);
        return Unit.INSTANCE;
    }
}
