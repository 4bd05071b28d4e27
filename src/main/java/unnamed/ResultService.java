/*
 * Binder interface whose single remote call hands a request and a response object to the other
 * side.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultService extends IInterface {
   void dispatchResult(ResultRequest request, ResultResponse response) throws RemoteException;
}
