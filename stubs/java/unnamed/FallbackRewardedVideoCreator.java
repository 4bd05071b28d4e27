/* Stand-in for the Mobile Ads SDK's rewarded video ad creator (not served): with no ads module in this build it creates no ad. */
package unnamed;

import android.content.Context;

public final class FallbackRewardedVideoCreator {
    private FallbackRewardedVideoCreator() {
    }

    public static Object create(Context context, String adUnitId, AdServiceInterface adapterCreator) {
        return null;
    }
}
