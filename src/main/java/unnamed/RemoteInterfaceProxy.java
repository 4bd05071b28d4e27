/*
 * Makes synchronous Binder calls to a remote interface named by descriptor. A caller gets a
 * request from newRequest, which writes the interface token first, adds arguments, then passes it
 * to transactForReply or transactVoid; both recycle the request. transactForReply hands back the
 * reply parcel for the caller to read and recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel newRequest() {
        // Prepares and returns a parcel configured to an interface request.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel transactForReply(int methodCode, Parcel parcel) {
        try {
            Parcel transactionParcel = Parcel.obtain(); // From a pool.

            try {
                binder.transact(methodCode, parcel, transactionParcel, 0);
                // Throws here if the remote side wrote an exception into the reply instead of a
                // result.
                transactionParcel.readException();
            } catch (RuntimeException | RemoteException e) {
                // On failure the reply is recycled before rethrowing, since the caller never
                // receives it.
                transactionParcel.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }

            // Transaction completed successfully: return the reply parcel.
            return transactionParcel;
        } catch (RemoteException e) {
            // A RemoteException leaves unchecked through sneakyThrow, so callers need not declare
            // it; sneakyThrow never returns, the throw form only satisfies the compiler.
            throw RemoteInterfaceProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    public final void transactVoid(int methodCode, Parcel parcel) {
        try {
            Parcel transactionParcel = Parcel.obtain(); // From a pool.

            try {
                binder.transact(methodCode, parcel, transactionParcel, 0);
                transactionParcel.readException();
            } finally {
                parcel.recycle();
                transactionParcel.recycle();
            }
        } catch (RemoteException e) {
            throw RemoteInterfaceProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
