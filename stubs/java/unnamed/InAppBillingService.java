// Stand-in for the Play Store's in-app billing service binder (not served; the store is not
// rebuilt): it answers unpaid. No purchase is owned, so an acknowledge answers ITEM_NOT_OWNED, and
// a buy-intent request gives no buy intent, only USER_CANCELED.
package unnamed;

import android.os.Bundle;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import java.util.List;

public final class InAppBillingService {
    private static Bundle answer(int responseCode, String debugMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        bundle.putString("DEBUG_MESSAGE", debugMessage);
        return bundle;
    }

    /** Acknowledges the purchase with the given token. */
    public Bundle P0(int apiVersion, String packageName, String purchaseToken, Bundle extras) {
        return answer(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
    }

    /** Asks for the intent that buys the given product. */
    public Bundle b2(int apiVersion, String packageName, String sku, String developerPayload, String unused, Bundle extras) {
        return answer(BillingResponseCode.USER_CANCELED, "User canceled");
    }

    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        return answer(BillingResponseCode.USER_CANCELED, "User canceled");
    }
}
