/* Stand-in for the Mobile Ads SDK's legacy ad-metadata listener (not served); does nothing by default. */
package com.google.android.gms.ads.reward;

public abstract class AdMetadataListener {
    public void onAdMetadataChanged() {
    }
}
