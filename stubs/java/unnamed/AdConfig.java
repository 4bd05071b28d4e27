/* Stand-in for the Mobile Ads SDK's mediation adapter configuration (not served); no member is read. */
package unnamed;

public final class AdConfig {
}
