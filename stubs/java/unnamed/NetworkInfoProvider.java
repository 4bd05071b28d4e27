// Stand-in for the measurement SDK's app-id helper (not served): the string the load task puts
// last in its ParcelableSessionRecord, which AppSettings reads back as gmpAppId. It is the app's
// "google_app_id" string resource (as the google-services plugin writes it), or null without one.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class NetworkInfoProvider {
    private NetworkInfoProvider() {
    }

    public static String getInfo(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
