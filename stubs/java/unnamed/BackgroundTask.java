// Stand-in for the measurement SDK's client task base (not served): a task the MeasurementManager
// runs on its frontend thread; it records when it was made, and a failure is logged and reported
// to the task (cancel). The copies name the work execute, apply or saveState and the failure
// cancel or fail: each name hands on to the next, so the one a task wrote runs.
package unnamed;

import android.os.SystemClock;

public abstract class BackgroundTask implements Runnable {
    public final long timestamp;
    public final long resultCallback;
    public final boolean reportFailure;
    private final MeasurementManager manager;

    protected BackgroundTask(MeasurementManager manager, boolean reportFailure) {
        this.manager = manager;
        this.timestamp = System.currentTimeMillis();
        this.resultCallback = SystemClock.elapsedRealtime();
        this.reportFailure = reportFailure;
    }

    public void execute() {
        apply();
    }

    public void apply() {
        saveState();
    }

    public void saveState() {
        execute();
    }

    public void cancel() {
        fail();
    }

    public void fail() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            MeasurementManager.handleException(manager, e, false, reportFailure);
            cancel();
        }
    }
}
