// Stand-in for kotlinx-coroutines' old JobCancellingNode<J>(job) (before 1.7) as the child-continuation copy extends it: a node told when its job is cancelled; the copy names the job "state".
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CancellingJobNode<J> extends ListEntryNode implements Function1<Object, Object> {
    public final J state;

    public CancellingJobNode(J job) {
        this.state = job;
    }

    public abstract void onCancellation(Throwable cause);
}
