/*
 * Runs as a BackgroundTask, built from the host's manager, that reports an activity's
 * saved-instance state to the measurement service. saveState passes the wrapped activity, the
 * state and the inherited timestamp.
 */
package unnamed;

import android.app.Activity;

public final class SaveStateHandler extends BackgroundTask {
    public final MeasurementLifecycleHost owner;
    public final Activity activity;
    public final SaveState state;

    public SaveStateHandler(MeasurementLifecycleHost host, Activity activity, SaveState saveState) {
        super(host.manager, true);
        this.owner = host;
        this.activity = activity;
        this.state = saveState;
    }

    @Override // unnamed.BackgroundTask
    public final void saveState() {
        MeasurementManager.getService(this.owner.manager).onActivitySaveInstanceState(ContextWrapperUtils.wrap(this.activity), this.state, timestamp);
    }
}
