// Stand-in for kotlinx-coroutines' old JobNode<J>(job) (before 1.7): a handler node of a job that is also the completion handler function.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class JobNode<J> extends ListEntryNode implements Function1<Object, Object> {
    public final J job;

    public JobNode(J job) {
        this.job = job;
    }

    public abstract void onClose(Throwable cause);
}
