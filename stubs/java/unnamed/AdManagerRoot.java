/*
 * Stand-in for the Mobile Ads SDK's client-API broker (not served), which the ad tasks belong to:
 * it logs each use of a local fallback, and its settings-manager creator gives no manager, since
 * the ads module is not in this build.
 */
package unnamed;

import android.content.Context;

public final class AdManagerRoot {
    public final SettingsFactory settingsFactory = new SettingsFactory();
    public final AdManagerFactory adManagerFactory = new AdManagerFactory();

    /** Notes that the local fallback serves the given flow ("rewarded", "interstitial", ...). */
    public static void validate(Context context, String flow) {
        AdLog.info("No ads module: using the local fallback for " + flow);
    }

    public static void recordFallback(Context context, String flow) {
        validate(context, flow);
    }

    public static SettingsFactory getSettingsFactory(AdManagerRoot root) {
        return root.settingsFactory;
    }

    public static AdManagerFactory getAdManager(AdManagerRoot root) {
        return root.adManagerFactory;
    }

    /** Creates an ad manager for an ad size through the ads module's creator. */
    public static final class AdManagerFactory {
        /** No ads module is in this build, so there is no ad manager to create. */
        public Object create(Context context, AdRequest2 adSize, String adUnitId, AdServiceInterface adapterCreator, int type) {
            return null;
        }
    }

    /** Creates the mobile ads settings manager through the ads module's creator. */
    public static final class SettingsFactory {
        /** No ads module is in this build, so there is no settings manager to create. */
        public Object create(Context context) {
            return null;
        }
    }
}
