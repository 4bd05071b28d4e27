/*
 * Binder stub for the app-open presentation callback: transaction code 1 runs onCompleted and then
 * writes a no-exception reply, and any other code returns false so the base class can treat it as
 * unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class AppOpenPresentationStub extends BinderStub implements OfflineUtilsCallback {

    public AppOpenPresentationStub()
    {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        if (code != 1) return false;
        onCompleted();
        reply.writeNoException();

        return true;
    }

}
