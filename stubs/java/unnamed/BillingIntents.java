// Stand-in for the Play Billing client's broadcast-intent helpers (not served): the result of a
// purchase broadcast; the stand-in reads no purchase from a broadcast (it answers unpaid).
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.util.Collections;
import java.util.List;

public final class BillingIntents {
    private BillingIntents() {
    }

    public static BillingResult getResult(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        return new BillingResult(BundleUtils.getResponseCode(extras, tag), BundleUtils.getDebugMessage(extras, tag));
    }

    public static List<Purchase> getPurchases(Bundle extras) {
        return Collections.emptyList();
    }
}
