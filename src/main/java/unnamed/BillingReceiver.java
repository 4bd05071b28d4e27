/*
 * Forwards billing broadcasts to a PurchaseUpdateListener: each received intent yields a result
 * and a purchase list that go to onPurchasesUpdated.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class BillingReceiver extends BroadcastReceiver {
    /**
     * Set by the first register call, so later calls do nothing.
     */
    public boolean registered;
    public final BillingBroadcasts billingClient;
    public final PurchaseUpdateListener listener;

    public BillingReceiver(BillingBroadcasts billingClient, PurchaseUpdateListener listener, AccessMarker marker) {
        super();
        this.billingClient = billingClient;
        this.listener = listener;
    }

    public static PurchaseUpdateListener getListener(BillingReceiver receiver) {
        return receiver.listener;
    }

    public final void register(Context context, IntentFilter filter) {
        if (!registered) {
            // Registers whatever receiver BillingBroadcasts.getReceiver returns for billingClient,
            // with the given filter.
            context.registerReceiver(BillingBroadcasts.getReceiver(billingClient), filter);
            registered = true;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The result is read from the whole intent, passing the string BillingBroadcastManager,
        // and the purchases from its extras bundle.
        listener.onPurchasesUpdated(
                BillingIntents.getResult(intent, "BillingBroadcastManager"),
                BillingIntents.getPurchases(intent.getExtras()));
    }
}
