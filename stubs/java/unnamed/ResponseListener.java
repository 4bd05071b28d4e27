// Stand-in for the Play Billing client's acknowledge listener (not served).
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface ResponseListener {
    void onResult(BillingResult result);
}
