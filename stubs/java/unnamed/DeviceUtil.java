/* Stand-in for the Mobile Ads SDK's client utilities (not served): the handler of the main looper, where ad views are handed to the app. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DeviceUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private DeviceUtil() {
    }
}
