/*
 * Runnable for a failed purchase acknowledgement: running it logs the stored exception under the
 * BillingClient tag, then reports ResponseCodes.ERROR to the query task's listener, in that order.
 */
package unnamed;

import billing.client.api.results.ResponseCodes;

public final class AcknowledgeErrorLogger implements Runnable {
    public final Exception exception;
    public final QueryProductsTask queryTask;

    public AcknowledgeErrorLogger(QueryProductsTask queryTask, Exception exception) {
        this.queryTask = queryTask;
        this.exception = exception;
    }

    @Override
    public final void run() {
        DebugLog.log("BillingClient", "Error acknowledge purchase; ex: ".concat(String.valueOf(this.exception)));
        this.queryTask.listener.onResult(ResponseCodes.ERROR);
    }
}
