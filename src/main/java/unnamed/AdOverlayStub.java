/*
 * Converts a raw IBinder into an AdOverlayInterface: null stays null, a local implementation
 * registered under the interface descriptor is returned as-is, and any other binder is wrapped in
 * AdOverlayProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdOverlayStub extends BinderStub implements AdOverlayInterface {
    public static AdOverlayInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        return queryLocalInterface instanceof AdOverlayInterface ?
                (AdOverlayInterface)queryLocalInterface :
                new AdOverlayProxy(iBinder);
    }

    protected AdOverlayStub() {
        super(null);
    }
}
