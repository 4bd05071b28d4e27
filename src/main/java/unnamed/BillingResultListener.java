package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * The billing client's acknowledge callback under the name the coroutine adapter implements.
 */
public interface BillingResultListener extends AcknowledgePurchaseResponseListener {
    void onBillingResult(BillingResult billingResult);

    @Override
    default void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        onBillingResult(billingResult);
    }
}
