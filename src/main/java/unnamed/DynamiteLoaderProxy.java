/*
 * Client-side binder proxy for the IDynamiteLoader interface named in the constructor. Every call
 * follows the same sequence: obtain a request parcel, write the arguments in a fixed order,
 * transact with a method code, read one result from the reply, then recycle the reply. The codes
 * are 2 loadModule, 3 getRemoteVersion, 4 createModuleContext, 5 getModuleVersion and 6
 * getVersion. Argument order and codes must match the remote side exactly, or it will read the
 * wrong values.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteProxy implements RemoteModuleLoader
{
    public DynamiteLoaderProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }
    
    @Override
    public final ObjectWrapper createModuleContext(final ObjectWrapper objectWrapper, final String moduleId, final int version) throws RemoteException {
        // The wrapper, module id and version are written in this order; the remote side reads them
        // in the same order.
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeWrapper(obtainParcel, objectWrapper);
        obtainParcel.writeString(moduleId);
        obtainParcel.writeInt(version);
        final Parcel transact = this.transact(4, obtainParcel);
        // The binder is read out and wrapped before the reply is recycled, so the returned wrapper
        // does not depend on the reply parcel.
        final ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
    
    @Override
    public final int getModuleVersion(final ObjectWrapper objectWrapper, final String moduleId, final boolean flag) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeWrapper(obtainParcel, objectWrapper);
        obtainParcel.writeString(moduleId);
        // The flag is written through ParcelUtils.writeBoolean, not as a raw int.
        ParcelUtils.writeBoolean(obtainParcel, flag);
        final Parcel transact = this.transact(5, obtainParcel);
        final int result = transact.readInt();
        transact.recycle();
        return result;
    }
    
    @Override
    public final int getVersion() throws RemoteException {
        // Sends no arguments beyond the request parcel and reads back a single int.
        final Parcel transact = this.transact(6, this.obtainParcel());
        final int result = transact.readInt();
        transact.recycle();
        return result;
    }
    
    @Override
    public final ObjectWrapper loadModule(final ObjectWrapper objectWrapper, final String moduleId, final int version) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeWrapper(obtainParcel, objectWrapper);
        obtainParcel.writeString(moduleId);
        obtainParcel.writeInt(version);
        // Uses the same argument layout as createModuleContext but transaction code 2.
        final Parcel transact = this.transact(2, obtainParcel);
        final ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
    
    @Override
    public final int getRemoteVersion(final ObjectWrapper objectWrapper, final String moduleId, final boolean flag) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeWrapper(obtainParcel, objectWrapper);
        obtainParcel.writeString(moduleId);
        ParcelUtils.writeBoolean(obtainParcel, flag);
        // Uses the same argument layout as getModuleVersion but transaction code 3.
        final Parcel transact = this.transact(3, obtainParcel);
        final int result = transact.readInt();
        transact.recycle();
        return result;
    }
}
