/* Stand-in for the Mobile Ads SDK's local ad manager used when the ads module is missing (not served); nothing calls its members. */
package unnamed;

public final class InterstitialAd2 {
}
