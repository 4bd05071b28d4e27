/* Stand-in for play-services-oss-licenses' client API entry (not served): makes the licence service client for a context. */
package unnamed;

import android.content.Context;

public final class LicenseClientFactory {
    public final Context context;

    public LicenseClientFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public LicenseClient createClient() {
        return new LicenseClient(context);
    }
}
