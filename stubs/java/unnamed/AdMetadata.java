/* Stand-in for the Mobile Ads SDK's ad result that an ad event callback reports (not served); no member is called. */
package unnamed;

public interface AdMetadata {
}
