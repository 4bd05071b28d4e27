/*
 * Links a job to an owner: cancel requests go to the job, and when cancellation is reported,
 * directly or through v, the owner is told which job was cancelled.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableResume extends CancellableBase<JobState> implements ChildCancelHandler {

    @Override
    public Object v(Object cause) {
        // Casts the argument to Throwable and returns Unit.INSTANCE so this fits a Kotlin function
        // that returns Unit.
        this.onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryCancel(Throwable cause) {
        return this.job.cancel(cause);
    }

    @Override
    public void onCancellation(Throwable cause) {
        owner.onCancelled(this.job);
    }

    public final ResumeOwner owner;

    public CancellableResume(JobState job, ResumeOwner owner) {
        super(job);
        this.owner = owner;
    }
}
