/*
 * Runnable that reports a failed ad load: run() converts the stored AdRequest error code to an int
 * and passes it to the listener the adapter holds.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.AdRequest;

/**
 * Notifies the ad listener that an ad failed to load.
 */
public final class AdFailureNotifier implements Runnable {

    public final AdListenerAdapter adListenerWrapper;
    public final AdRequest.ErrorCode errorCode;

    public AdFailureNotifier(AdListenerAdapter adListenerWrapper, AdRequest.ErrorCode errorCode) {
        this.adListenerWrapper = adListenerWrapper;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        try {
            AdListenerAdapter.getAdListener(adListenerWrapper).onAdFailedToLoad(AdMobConverter.errorCodeToInt(errorCode));
        } catch (RemoteException e) {
            // The failure is only logged and not rethrown, so whoever executes this task never
            // sees the RemoteException.
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }
}
