/*
 * Job node that resumes a waiting continuation with the unit value when the job closes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ContinuationResume extends JobNode<Job> {
    public final Continuation<UnitValue> continuation;

    public ContinuationResume(Job context, Continuation<? super UnitValue> continuation) {
        super(context);
        this.continuation = (Continuation<UnitValue>) continuation;
    }

    // Resumes the continuation with the unit value.
    @Override
    public void onClose(Throwable cause) {
        Continuation<UnitValue> continuation = this.continuation;
        UnitValue unitValue = UnitValue.INSTANCE;
        Outcome.Companion companion = Outcome.Companion;
        // The close cause is ignored, so the continuation resumes successfully even if the job
        // ended with an exception.
        continuation.resumeWith(Outcome.of(unitValue));
    }

    @Override
    public Object invoke(Object o) {
        onClose((Throwable)o);
        return UnitValue.INSTANCE;
    }
}
