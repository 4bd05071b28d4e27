/* Stand-in for the Mobile Ads SDK's adapter response info parcel that a mediation listener receives (not served); no member is called. */
package unnamed;

public interface AdResponseInfo {
}
