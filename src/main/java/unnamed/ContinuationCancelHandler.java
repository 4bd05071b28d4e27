/*
 * Job completion handler that resumes a cancellable continuation with the job's final result. When
 * it runs it reads the job state, which must no longer be incomplete, and resumes the continuation
 * with either a failure built from the stored exception or the unboxed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationCancelHandler<T> extends JobNode<JobSupport> {
    public final CancellableContinuationImpl<T> continuation;

    @Override
    public void onClose(Throwable cause) {
        // The state is read through l0; the assertion, active only when assertions are enabled,
        // checks that it is already final.
        Object state = ((JobSupport)this.job).l0();
        if (AssertionFlags.enabled() && state instanceof IncompleteState) {
            throw new AssertionError();
        }

        Continuation target;
        Object result;
        // An exceptional completion resumes the continuation with a failure that carries the
        // stored cause.
        if (state instanceof CompletedExceptionallyState) {
            target = this.continuation;
            Throwable exception = ((CompletedExceptionallyState)state).cause;
            Outcome.Companion companion = Outcome.Companion;
            result = ResultKt.createFailure(exception);
        } else {
            target = this.continuation;
            // Any other final state is unboxed to the plain value before resuming.
            result = JobStates.unboxState(state);
            Outcome.Companion companion = Outcome.Companion;
        }

        target.resumeWith(Outcome.of(result));
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to Throwable, but onClose ignores it and reads the job state
        // instead.
        onClose((Throwable) o);
        return Unit.INSTANCE;
    }

    public ContinuationCancelHandler(JobSupport job, CancellableContinuationImpl<? super T> continuation) {
        super(job);
        this.continuation = (CancellableContinuationImpl<T>)continuation;
    }
}
