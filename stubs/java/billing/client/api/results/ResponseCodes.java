// Stand-in for the Play Billing client's result constants (not served).
package billing.client.api.results;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

public final class ResponseCodes {
    public static final BillingResult ERROR = new BillingResult(BillingResponseCode.ERROR, "An internal error occurred.");

    private ResponseCodes() {
    }
}
