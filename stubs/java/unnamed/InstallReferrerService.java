/* Stand-in for the Play Install Referrer service's binder interface (IGetInstallReferrerService, not served): the member its proxy implements. */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
