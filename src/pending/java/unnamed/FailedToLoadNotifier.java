/*
 * Runnable that, if the loader has a listener, reports a load failure to it with the fixed code 1.
 */
package unnamed;

import android.os.RemoteException;

public final class FailedToLoadNotifier implements Runnable {
    public final LoadFailureCallback holder;

    public FailedToLoadNotifier(LoadFailureCallback callback) {
        this.holder = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (AdLoaderStub.listenerOf(this.holder.loader) != null) {
            try {
                AdLoaderStub.listenerOf(this.holder.loader).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                // A RemoteException from the listener is logged and not rethrown, so run always
                // completes normally.
                AdLog.error("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
