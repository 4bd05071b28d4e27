// Stand-in for the Play Billing client's bundle helpers (not served): the request extras and the
// response code and debug message of a service answer.
package unnamed;

import android.os.Bundle;
import android.util.Log;
import com.android.billingclient.api.BillingClient.BillingResponseCode;

public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * Ignores params, so the extras hold only the library version, whereas the billing client's
     * own helper also adds fields taken from the request.
     */
    public static Bundle extraParams(RequestParams params, String libraryVersion) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        return bundle;
    }

    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return BillingResponseCode.ERROR;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return BillingResponseCode.OK;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        Log.w(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return BillingResponseCode.ERROR;
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
