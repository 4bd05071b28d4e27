/* Stand-in for the Mobile Ads SDK's custom-click listener binder interface of a custom-template ad (not served). */
package unnamed;

import android.os.IInterface;

public interface CustomClickCallback extends IInterface {
    void onCustomClick(AdInfo2 adInfo, String assetName);
}
