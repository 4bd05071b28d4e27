// Stand-in for kotlinx-coroutines' old JobSupport as the job-node copies read it (before 1.7; l0:
// the job's state); hands on to the served JobSupport, giving an exceptional completion as the
// copies' CompletedExceptionallyState.
package unnamed;

public class JobSupport extends kotlinx.coroutines.JobSupport {
    public JobSupport(boolean active) {
        super(active);
    }

    public final Object l0() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new CompletedExceptionallyState(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
