/*
 * Callable that makes one remote billing request with the client's package name, the request token
 * and extra parameters, then reports the outcome through the client. Success and failure are both
 * delivered by handing a runnable-like object to the client's p method rather than by the return
 * value.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

import u92.a.a.a.i;

public final class QueryProductsTask implements Callable {
    public final u92.a.a.a.b client;
    public final RequestParams params;
    public final ResponseListener listener;

    public QueryProductsTask(u92.a.a.a.b billingClientImpl,
            RequestParams params,
            ResponseListener listener) {
        this.client = billingClientImpl;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        Bundle bundle;
        try {
            bundle = u92.a.a.a.b.n(this.client).P0(9, u92.a.a.a.b.m(this.client).getPackageName(), this.params.getToken(), BundleUtils.extraParams(this.params, u92.a.a.a.b.r(this.client)));
        } catch (Exception e) {
            // On failure the exception goes to AcknowledgeErrorLogger and nothing is read from a
            // response.
            u92.a.a.a.b.p(this.client, new AcknowledgeErrorLogger(this, e));
            return null;
        }

        // The response code and debug message are both read from the returned bundle and delivered
        // together through i.
        int responseCode = BundleUtils.getResponseCode(bundle, "BillingClient");
        String debugMessage = BundleUtils.getDebugMessage(bundle, "BillingClient");

        u92.a.a.a.b.p(this.client, new i(this, responseCode, debugMessage));
        // Results travel only through p, so both paths return null.
        return null;
    }
}
