/* Stand-in for the Mobile Ads SDK's ad-metadata listener of rewarded ads (not served). */
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
