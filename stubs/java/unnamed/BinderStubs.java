/* Stand-in for Play services' account accessor binder interface (IAccountAccessor, internal, not served): getAccount as code 2, its binder base and the proxy for a remote accessor. */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BinderStubs extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

    /** The lookup ServiceRequest reads an accessor binder through. */
    Lookup instance = new Lookup();

    Account getAccount() throws RemoteException;

    final class Lookup {
        public BinderStubs asInterface(IBinder binder) {
            return Stub.asInterface(binder);
        }
    }

    /** The binder side of an accessor. */
    abstract class Stub extends BinderStub {
        public Stub() {
            super(DESCRIPTOR);
        }

        /** This process's accessor itself, else a proxy that asks the remote one. */
        public static BinderStubs asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof BinderStubs) {
                return (BinderStubs) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy extends RemoteInterfaceProxy implements BinderStubs {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public Account getAccount() {
            Parcel reply = transactForReply(2, newRequest());
            Account account = ParcelUtil.readParcelable(reply, Account.CREATOR);
            reply.recycle();
            return account;
        }
    }
}
