/*
 * Binder-side proxy implementing CorrelationIdProvider by passing its binder and the
 * ICorrelationIdProvider descriptor to RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class CorrelationIdProviderProxy extends RemoteInterfaceProxy implements CorrelationIdProvider {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
