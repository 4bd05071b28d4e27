/* Stand-in for the Mobile Ads SDK's unified native ad mapper a mediation adapter fills (not served); no member is called. */
package com.google.android.gms.ads.mediation;

public abstract class UnifiedNativeAdMapper {
}
