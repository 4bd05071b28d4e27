/* Stand-in for the Mobile Ads SDK's ad manager binder interface (not served): the calls the app-open loader makes. */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdManager extends IInterface {
    void setAppOpenOrientation(OrientationParcel orientation) throws RemoteException;

    void setAppOpenCallback(AppOpenAdLoadCallback callback) throws RemoteException;

    void loadAd(AdRequestParcel request) throws RemoteException;
}
