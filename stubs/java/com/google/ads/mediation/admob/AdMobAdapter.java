/* Stand-in for the Mobile Ads SDK's AdMob adapter class (not served): the key of its network extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
