/*
 * Binder-side proxy implementing StringProvider by passing its binder and the IStringProvider
 * descriptor to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BaseProxy implements StringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
