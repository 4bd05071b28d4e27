/*
 * Ad task that obtains an offline-utils service in one of two ways. execute goes through a loader
 * handle, while executeSafely loads a remote creator class dynamically; fallback yields null. Both
 * paths pass the wrapped context, the client params and the same fixed version number.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class OfflineUtilsLoader extends AdTaskBase {

    public final Context context;
    public final ParcelableBundle clientParams;

    public OfflineUtilsLoader(AdManagerRoot adManagerRoot, Context context, ParcelableBundle parcelableBundle) {
        this.context = context;
        this.clientParams = parcelableBundle;
    }

    @Override
    public final Object execute(AdLoaderHandle AdLoaderHandle) {
        return AdLoaderHandle.createService(ObjectWrapper.wrap(this.context), this.clientParams, 204102000);
    }

    @Override
    public final Object executeSafely() {
        return createOfflineUtils();
    }

    @Override
    public final Object fallback() {
        return null;
    }

    public final AdManagerService createOfflineUtils() {
        IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        try {
            // Any remote-creation, remote-call or null-pointer failure returns null instead of
            // propagating to the caller.
            return ((OfflineUtilsCreator) DynamiteLoader.loadRemoteInstance(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", OfflineUtilsCreatorStub::asInterface)).createAdManager(wrap, this.clientParams, 204102000);
        } catch (RemoteCreatorException | RemoteException | NullPointerException e) {
            return null;
        }
    }
}
