/*
 * Adapts the mediation InitializationCompleteCallback to an InitializationCallback, passing
 * success and the failure message straight through.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

/** Forwards initialization results to a remote initialization callback. */
public final class InitializationCallbackWrapper implements InitializationCompleteCallback {
    public final InitializationCallback callback;

    public InitializationCallbackWrapper(AdConfig adConfig, InitializationCallback listener) {
        callback = listener;
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callback.onInitializationSucceeded();
        } catch (RemoteException e) {
            // A RemoteException from the forwarded call is logged with an empty message and
            // swallowed, so neither method ever throws it to its caller.
            AdLog.error("", e);
        }
    }

    @Override
    public final void onInitializationFailed(String errorMessage) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            callback.onInitializationFailed(errorMessage);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
