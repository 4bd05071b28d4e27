package unnamed;

import androidx.work.Constraints;

/** WorkManager's Constraints under the short name the not-roaming controller copy reads (b: the required network type). */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    public androidx.work.NetworkType b() {
        return constraints.getRequiredNetworkType();
    }
}
