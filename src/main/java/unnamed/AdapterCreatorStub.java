/*
 * Binder stub for the IAdapterCreator descriptor. Incoming transactions are routed by code to the
 * abstract lookup methods, and each result is written to the reply parcel. asInterface turns a raw
 * binder into the interface, using a same-process object when one exists and otherwise wrapping
 * the binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdapterCreatorStub extends BinderStub implements AdServiceInterface {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        IInterface result;
        switch (code) {
            case 1:
                result = getNativeAdRenderer(data.readString());
                break;
            // Code 2 yields a boolean rather than an interface, so it writes its own reply and
            // returns early.
            case 2:
                boolean enabled = isFlagEnabled(data.readString());
                reply.writeNoException();
                ParcelUtil.writeBoolean(reply, enabled);
                return true;
            case 3:
                result = getOfflineAdLoader(data.readString());
                break;
            // Unknown codes report false, meaning the transaction was not handled here.
            default:
                return false;
        }
        // Codes 1 and 3 share this tail, which writes the looked-up interface into the reply.
        reply.writeNoException();
        ParcelUtil.writeInterface(reply, result);
        return true;
    }

    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
    
    public static AdServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local interface means the caller shares this process, so no proxy is needed.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (queryLocalInterface instanceof AdServiceInterface) {
            return (AdServiceInterface) queryLocalInterface;
        }
        return new AdapterCreatorProxy(iBinder);
    }
}
