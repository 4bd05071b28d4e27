package unnamed;

/**
 * Whether the app shows ads; set on at start-up once the ad SDK is being initialized.
 */
public final class AdState {
    private static volatile boolean adsEnabled;

    private AdState() {
    }

    public static boolean getAdsEnabled() {
        return adsEnabled;
    }

    public static void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
    }
}
