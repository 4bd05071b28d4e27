/*
 * Binder interface with callbacks for an ad's open, load, failed load, failed show and close
 * events.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventListener extends IInterface {


    void onAdOpened();

    void onAdFailedToLoad(AdErrorParcel error);

    void onAdLoaded(RewardItem2 rewardItem);

    void onAdFailedToShow(int errorCode);

    void onAdClosed();
}
