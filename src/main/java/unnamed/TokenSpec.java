package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's WorkSpec (final in the served library) as the constraint-controller copy matches
 * it: the work's id and constraints.
 */
public final class TokenSpec {
    public final String id;
    public final Constraints constraints;
    /** The constraints under the short name one controller copy reads. */
    public final WorkConstraints l;

    public TokenSpec(WorkSpec workSpec) {
        this.id = workSpec.id;
        this.constraints = workSpec.constraints;
        this.l = new WorkConstraints(workSpec.constraints);
    }
}
