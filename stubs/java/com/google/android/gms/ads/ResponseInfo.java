/* Stand-in for the Mobile Ads SDK's response information (not served): which adapter served the ad. */
package com.google.android.gms.ads;

import unnamed.MediationAdapter;

public final class ResponseInfo {
    private final MediationAdapter responseInfo;

    public ResponseInfo() {
        this(null);
    }

    private ResponseInfo(MediationAdapter responseInfo) {
        this.responseInfo = responseInfo;
    }

    /** The response information of a remote response, or null when none was sent. */
    public static ResponseInfo zza(MediationAdapter responseInfo) {
        return responseInfo == null ? null : new ResponseInfo(responseInfo);
    }

    public String getMediationAdapterClassName() {
        return responseInfo == null ? MobileAds.ADAPTER : responseInfo.getMediationAdapterClassName();
    }
}
