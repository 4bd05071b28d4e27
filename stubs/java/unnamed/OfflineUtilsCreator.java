/* Stand-in for the Mobile Ads SDK's offline-utils creator interface as the offline loader calls it (not served). */
package unnamed;

import android.os.RemoteException;

public interface OfflineUtilsCreator {
    AdManagerService createAdManager(IObjectWrapper context, ParcelableBundle adapterCreator, int clientVersion) throws RemoteException;
}
