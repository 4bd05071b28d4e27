// Stand-in for the binder side of the Mobile Ads SDK's IInitializationCallback (not served):
// asInterface gives the local callback behind a binder, or InitializationCallbackProxy for a
// remote one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InitializationCallbackStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.initialization.IInitializationCallback";

    private InitializationCallbackStub() {
    }

    public static InitializationStatusCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof InitializationStatusCallback) {
            return (InitializationStatusCallback) local;
        }
        return new InitializationCallbackProxy(binder);
    }
}
