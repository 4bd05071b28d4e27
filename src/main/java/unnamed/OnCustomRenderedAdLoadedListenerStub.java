/*
 * Receiving side of the IOnCustomRenderedAdLoadedListener binder interface. asInterface returns
 * the in-process implementation when the binder has one, and otherwise wraps the binder in a
 * proxy. dispatchTransaction handles only code 1. It turns the incoming binder into a
 * CustomRenderedAd, again preferring a local implementation over a proxy, passes it to onResult,
 * and writes a no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomRenderedAdLoadedListenerStub extends BinderStub implements SearchResultCallback
{
    public OnCustomRenderedAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }
    
    public static SearchResultCallback asInterface(final IBinder binder) {
        if (binder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        if (queryLocalInterface instanceof SearchResultCallback) {
            return (SearchResultCallback)queryLocalInterface;
        }
        return new OnCustomRenderedAdLoadedListenerProxy(binder);
    }
    
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        if (code != 1) {
            // Returning false reports any other code as unhandled.
            return false;
        }
        final IBinder strongBinder = data.readStrongBinder();
        CustomRenderedAd customRenderedAd;
        if (strongBinder == null) {
            // A null binder in the request is passed on to onResult as a null ad.
            customRenderedAd = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
            if (queryLocalInterface instanceof CustomRenderedAd) {
                customRenderedAd = (CustomRenderedAd)queryLocalInterface;
            }
            else {
                customRenderedAd = new CustomRenderedAdProxy(strongBinder);
            }
        }
        this.onResult(customRenderedAd);
        // Written after onResult returns; if onResult throws, this reply is never written.
        reply.writeNoException();
        return true;
    }
}
