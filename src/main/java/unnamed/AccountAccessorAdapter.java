/*
 * Reads an Account from a possibly null BinderStubs and returns null for a null stub or a
 * RemoteException; every result, null included, goes through ValueChecks.checkValue.
 */
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

public class AccountAccessorAdapter extends BinderStubs.Stub {
    public static Account accountOf(BinderStubs binderStubs) {
        Account account = null;
        if (binderStubs != null) {
            // The incoming caller's identity is cleared for the remote call, and the finally block
            // restores it even when the call throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                account = binderStubs.getAccount();
            } catch (RemoteException e) {
                Log.w("AccountAccessor", "Remote account accessor probably died");
                account = null;
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return ValueChecks.checkValue(account);
    }
}
