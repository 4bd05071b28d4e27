/*
 * Runs one action as a background task: execute hands the Bundle and the completion to the
 * manager's service through performAction, and cancel finishes the completion instead.
 */
package unnamed;

import android.os.Bundle;

public final class ActionTask extends BackgroundTask {
    public final Bundle data;
    public final SaveState completion;
    public final MeasurementManager manager;

    public ActionTask(MeasurementManager manager, Bundle data, SaveState completion) {
        super(manager, true);
        this.manager = manager;
        this.data = data;
        this.completion = completion;
    }

    @Override
    public final void execute() {
        MeasurementManager.getService(this.manager).performAction(this.data, this.completion, resultCallback);
    }

    @Override
    public final void cancel() {
        // Completing with null on cancel finishes the completion with no result rather than
        // leaving it open.
        this.completion.complete(null);
    }
}
