// Stand-in for the Play Billing client's acknowledge-result runnable under its minified name (not
// served): reports the service's response code and debug message to the task's listener.
package u92.a.a.a;

import com.android.billingclient.api.BillingResult;
import unnamed.QueryProductsTask;

public final class i implements Runnable {
    private final QueryProductsTask task;
    private final int responseCode;
    private final String debugMessage;

    public i(QueryProductsTask task, int responseCode, String debugMessage) {
        this.task = task;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public void run() {
        task.listener.onResult(new BillingResult(responseCode, debugMessage));
    }
}
