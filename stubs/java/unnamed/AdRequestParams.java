/* Stand-in for the Mobile Ads SDK's ad request details that an ad event callback reports (not served); no member is called. */
package unnamed;

public interface AdRequestParams {
}
