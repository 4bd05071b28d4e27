/* Stand-in for the Mobile Ads SDK's response information (not served): which adapter served the ad. */
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return MobileAds.ADAPTER;
    }
}
