/*
 * A Runnable meant to run after a delay, which cancels the watched future with interruption if it
 * is still running. It then logs a warning and runs the optional timeout action.
 */
package unnamed;

import java.util.concurrent.Future;

import android.util.Log;
import com.android.billingclient.api.BillingClient;

public final class TimeoutCanceller implements Runnable {
    public final Future task;
    public final Runnable timeoutAction;

    public TimeoutCanceller(BillingClient billingClient, Future task, Runnable timeoutAction) {
        this.task = task;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        // If the task has already finished or been cancelled, nothing happens, so the timeout
        // action runs only when this call does the cancelling.
        if (!this.task.isDone() && !this.task.isCancelled()) {
            this.task.cancel(true);
            Log.w("BillingClient", "Async task is taking too long, cancel it!");
            if (this.timeoutAction != null) {
                this.timeoutAction.run();
            }
        }
    }
}
