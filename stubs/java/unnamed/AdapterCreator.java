/* Stand-in for the Mobile Ads SDK's mediation adapter creator (not served): the app holds no mediation adapters, so the creator hands none out; the ad facades only pass it on. */
package unnamed;

public final class AdapterCreator {
}
