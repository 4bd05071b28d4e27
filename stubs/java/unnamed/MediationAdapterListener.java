/* Stand-in for the Mobile Ads SDK's mediation adapter listener binder interface: the ad events the legacy notifiers report (not served). */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediationAdapterListener extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
