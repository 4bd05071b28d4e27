/*
 * Stand-in for play-services-basement's certificate binder interface (ICertData, internal, not
 * served). Its copies name each call twice: code 1 gives the certificate's bytes wrapped
 * (asWrapper, getCertificate), code 2 its hash (getHash, getCertificateType, getCertificateSize).
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CertDataInterface extends IInterface {
    WrappedObject asWrapper() throws RemoteException;

    int getHash() throws RemoteException;

    default ObjectWrapper getCertificate() throws RemoteException {
        return ObjectWrapper.Stub.asInterface(asWrapper().asBinder());
    }

    default int getCertificateType() throws RemoteException {
        return getHash();
    }

    default int getCertificateSize() throws RemoteException {
        return getHash();
    }
}
