/*
 * Client-side binder proxy for the remote ICertData interface. Each call sends a fresh parcel
 * under a transaction code and reads the reply: code 2 yields an int certificate type, and code 1
 * yields a strong binder wrapped as an ObjectWrapper. asWrapper and getHash delegate to these two
 * calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends RemoteProxy implements CertDataInterface {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getCertificateType() throws RemoteException {
        Parcel parcel = transact(2, obtainParcel());
        int readInt = parcel.readInt();
        // The reply parcel is recycled only after its value has been read out.
        parcel.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getCertificate() throws RemoteException {
        Parcel parcel = transact(1, obtainParcel());
        ObjectWrapper asInterface = ObjectWrapper2.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final WrappedObject asWrapper() throws RemoteException {
        return getCertificate();
    }

    @Override
    public final int getHash() throws RemoteException {
        return getCertificateType();
    }
}
