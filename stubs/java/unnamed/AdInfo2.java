/* Stand-in for the Mobile Ads SDK's loaded ad's details (a native custom-template ad); no member is called (not served). */
package unnamed;

public interface AdInfo2 {
}
