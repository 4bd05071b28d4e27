/*
 * Runnable that tells the listener held by an AdListenerAdapter that an ad has loaded, when run on
 * whatever thread executes it.
 */
package unnamed;

import android.os.RemoteException;

public final class AdLoadedNotifier implements Runnable {
  public final AdListenerAdapter listenerHolder;

  public AdLoadedNotifier(AdListenerAdapter listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  public final void run() {
    try {
      // Keeps the RemoteException handler reachable for the compiler
      if (false) {
        throw (RemoteException) null;
      }
      AdListenerAdapter.getListener(listenerHolder).onAdLoaded();
    } catch (RemoteException e) {
      // A failure of the remote call is only logged, so run still returns normally.
      AdLog.error("#007 Could not call remote method.", e);
    }
  }
}
