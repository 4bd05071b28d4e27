/*
 * Job node that, on cancellation, resumes the held task with the result that task computes from
 * the node's inherited state. invoke forwards its argument as the cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ContinuationCancelHandler2 extends CancellingJobNode<Job> {
    public final CancellableTask<?> job;

    public ContinuationCancelHandler2(Job parent, CancellableTask<?> job) {
        super(parent);
        this.job = job;
    }

    @Override
    public void onCancellation(Throwable cause) {
        CancellableTask<?> task = this.job;
        task.resume(task.getResult(this.state));
    }

    @Override
    public Object invoke(Object value) {
        this.onCancellation(((Throwable) value));
        return UnitValue.INSTANCE;
    }
}
