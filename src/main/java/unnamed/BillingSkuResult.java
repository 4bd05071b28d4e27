/*
 * Immutable value holding the outcome of a billing SKU query: a response code, a debug message and
 * the list of SKU details, each read through a getter.
 */
package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class BillingSkuResult {
    public final String debugMessage;
    public final List<SkuDetails> skuDetails;
    public final int responseCode;

    public BillingSkuResult(int responseCode, String debugMessage, List<SkuDetails> skuDetails) {
        super();
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        // The list is stored as given, with no copy or null check, so the caller and this object
        // share it.
        this.skuDetails = skuDetails;
    }

    // getter: this.skuDetails
    public final List<SkuDetails> getSkuDetails() {
        return this.skuDetails;
    }

    // getter: this.responseCode
    public final int getResponseCode() {
        return this.responseCode;
    }

    // getter: this.debugMessage
    public final String getDebugMessage() {
        return this.debugMessage;
    }
}
