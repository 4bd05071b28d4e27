// Stand-in for kotlinx-coroutines' old JobNode<J>(job) (before 1.7): a handler node of a job that is also the completion handler function.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class JobNode<J> extends LockFreeLinkedListNode implements Function1<Object, Object> {
    public final J job;

    public JobNode(J job) {
        this.job = job;
    }

    public abstract void onClose(Throwable cause);
}
