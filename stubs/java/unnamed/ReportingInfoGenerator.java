/*
 * Stand-in for the Mobile Ads SDK's reporting signal generator (not served). The SDK loads it from
 * its remote ads module; no such module exists here, so create() finds no generator and returns
 * null, which ReportingHelper reports as "Failed to get internal reporting info generator."
 */
package unnamed;

import android.content.Context;

public final class ReportingInfoGenerator {
    private ReportingInfoGenerator() {
    }

    public static AdsRemoteInterface create(Context context) {
        return null;
    }
}
