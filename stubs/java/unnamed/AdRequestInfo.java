/* Stand-in for the Mobile Ads SDK's ad request details passed to an ad callback; no member is called (not served). */
package unnamed;

public interface AdRequestInfo {
}
