// Stand-in for kotlinx-coroutines' old JobCancellingNode<J>(job) (before 1.7): a job node that runs when the job is cancelled.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class JobHandlerNode<J> extends ListEntryNode implements Function1<Object, Object> {
    public final J job;

    public JobHandlerNode(J job) {
        this.job = job;
    }

    public abstract void onCancellation(Throwable cause);
}
