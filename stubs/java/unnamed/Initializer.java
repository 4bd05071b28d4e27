/* Stand-in for the Mobile Ads SDK's client entry that creates the remote ad objects (not served): the ads engine is not rebuilt, so it creates local stand-in ads. */
package unnamed;

import android.content.Context;

public final class Initializer {
    private static final Initializer INSTANCE = new Initializer();

    private Initializer() {
    }

    public static Initializer getInstance() {
        return INSTANCE;
    }

    public RemoteRewardedAd createRewardedAd(Context context, String adUnitId, AdapterCreator adapterCreator) {
        return new LocalRewardedAd();
    }

    public RemoteAdManager createAppOpenAdManager(Context context, AdRequest2 adSize, String adUnitId, AdapterCreator adapterCreator) {
        return new LocalAppOpenAdManager();
    }
}
