/* Stand-in for the Mobile Ads SDK's mediation load callback (not served): an adapter reports its loaded ad or the failure. */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError error);

    void onFailure(String error);
}
