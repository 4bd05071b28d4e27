package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx-coroutines' job-state helpers under the name the job-node copies call. */
public final class JobStates {
    private JobStates() {
    }

    /** A completed job's value, taken out of the box an incomplete-state value is kept in. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
