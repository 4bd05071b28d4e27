/*
 * Android IInterface with three callbacks, taking a native ad binder, an error parcel or an error
 * string.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventCallback extends IInterface {
    void notifyRequest(NativeAdMapperBinder ad) throws RemoteException;

    void notifyResult(AdErrorParcel ad) throws RemoteException;

    void notifyError(String error) throws RemoteException;
}
