/* Stand-in for the Mobile Ads SDK's signal generator creator binder stub (not served): asInterface, and the proxy for a remote creator (call 1). */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * asInterface gives null for a null binder, the local object when it implements the interface, and
 * otherwise a proxy that sends call 1.
 */
public final class SignalGeneratorCreatorStub {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator";

    private SignalGeneratorCreatorStub() {
    }

    public static SignalGeneratorCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof SignalGeneratorCreator ? (SignalGeneratorCreator) local : new Proxy(binder);
    }

    static final class Proxy extends RemoteInterfaceProxy implements SignalGeneratorCreator {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public AdsRemoteInterface newSignalGenerator(WrappedObject context, AdServiceInterface adapterCreator, int clientVersion) {
            Parcel data = newRequest();
            ParcelUtil.writeInterface(data, context);
            ParcelUtil.writeInterface(data, adapterCreator);
            data.writeInt(clientVersion);
            Parcel reply = transactForReply(1, data);
            IBinder generator = reply.readStrongBinder();
            reply.recycle();
            return generator == null ? null : new SignalGeneratorProxy(generator);
        }
    }
}
