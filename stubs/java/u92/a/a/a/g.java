// Stand-in for the Play Billing client's result constants under their minified names (not served).
package u92.a.a.a;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

public final class g {
    /** The service did not answer in time. */
    public static final BillingResult r = new BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");

    private g() {
    }
}
