/*
 * Runnable that tells the adapter's listener the ad was closed; a RemoteException from that remote
 * call is logged and swallowed instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class AdClosedNotifier implements Runnable {
    public final AdListenerAdapter owner;

    public AdClosedNotifier(AdListenerAdapter listenerAdapter) {
        this.owner = listenerAdapter;
    }

    @Override
    public final void run() {
        try {
            AdListenerAdapter.getListener(this.owner).onAdClosed();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
