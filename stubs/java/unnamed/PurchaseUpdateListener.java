// Stand-in for the Play Billing client's purchase listener under the copies' name (not served):
// the billing stand-in's PurchasesUpdatedListener.
package unnamed;

import com.android.billingclient.api.PurchasesUpdatedListener;

public interface PurchaseUpdateListener extends PurchasesUpdatedListener {
}
