/*
 * Binder proxy for FullScreenCallback that only binds the remote object under its interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

/** Proxy implementation of {@link FullScreenCallback}. */
public final class FullScreenCallbackProxy extends RemoteInterfaceProxy
    implements FullScreenCallback {
  public FullScreenCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
  }
}
