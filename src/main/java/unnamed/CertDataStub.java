/*
 * Binder receiving-side base for a certificate-data interface. asInterface turns an IBinder into a
 * usable CertDataInterface. dispatchTransaction routes each incoming call code to one of the
 * abstract getters that subclasses implement, and writes the result into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderStubBase implements CertDataInterface {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static CertDataInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its own implementation here, so calls avoid
        // parceling. Any other binder gets wrapped in a CertDataProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return queryLocalInterface instanceof CertDataInterface ? (CertDataInterface) queryLocalInterface : new CertDataProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply, int i2) throws RemoteException {
        // Code 1 writes the certificate wrapper and code 2 writes its size as an int. Each is
        // written after the no-exception marker. Any other code returns false, reporting it as
        // unhandled.
        if (i == 1) {
            WrappedObject wrapper = getCertificate();
            reply.writeNoException();
            ParcelUtils.writeWrapper(reply, wrapper);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            int size = getCertificateSize();
            reply.writeNoException();
            reply.writeInt(size);
            return true;
        }
    }
}
