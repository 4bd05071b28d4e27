/*
 * Binder interface for a rewarded mediation adapter: version and class name, readiness, listener
 * setup and showing an ad.
 */
package unnamed;

import android.os.IInterface;

public interface RewardedMediationAdapter extends IInterface {
    String getAdapterVersion();

    String getMediationAdapterClassName();

    boolean isReady();

    void setListener(AdRequestParcel adRequestParcel);

    void showAd(AdRequestParcel adRequestParcel, int i);
}
