// Stand-in for the Play Billing client's service connection (not served): on a reset it reports
// the result to the client's state listener.
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class ResetHost {
    public final u92.a.a.a.b view;
    private final BillingClientStateListener listener;

    public ResetHost(u92.a.a.a.b client, BillingClientStateListener listener) {
        this.view = client;
        this.listener = listener;
    }

    public static void reset(ResetHost host, BillingResult result) {
        host.listener.onBillingSetupFinished(result);
    }
}
