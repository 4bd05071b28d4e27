/* Stand-in for the Mobile Ads SDK's native ad event callback given to a mediation adapter (not served); no member is called. */
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
}
