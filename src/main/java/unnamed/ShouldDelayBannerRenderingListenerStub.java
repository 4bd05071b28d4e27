/*
 * Binder base for a listener that answers whether banner rendering should be delayed. asInterface
 * resolves an IBinder to a local implementation or a proxy. dispatchTransaction unpacks incoming
 * calls for the abstract method.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ShouldDelayBannerRenderingListenerStub extends BinderStub implements ShouldDelayBannerRenderingListener {

    public ShouldDelayBannerRenderingListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    public static ShouldDelayBannerRenderingListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Same-process binders yield the implementation directly; others are wrapped in
        // ShouldDelayBannerListenerProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        return queryLocalInterface instanceof ShouldDelayBannerRenderingListener ? (ShouldDelayBannerRenderingListener) queryLocalInterface : new ShouldDelayBannerListenerProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only code 2 is handled: the argument binder is wrapped as an object-wrapper interface,
        // and the boolean answer follows the no-exception marker. Other codes return false.
        if (i == 2) {
            boolean shouldDelayBannerRendering = shouldDelayBannerRendering(WrappedObject.ObjectWrapperStub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
            ParcelUtil.writeBoolean(parcel2, shouldDelayBannerRendering);
            return true;
        }
        return false;
    }
}
