/*
 * Binder interface that a remote ads service exposes; its calls pass wrapped objects, URI lists
 * and callback interfaces across the process boundary.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdsRemoteInterface extends IInterface {
    void attachWebView(WrappedObject wrappedObject) throws RemoteException;

    /**
     * Unlike the other calls, this one declares no RemoteException, so callers are not forced to
     * handle it.
     */
    void loadRewarded(WrappedObject wrappedObject, AdResponse adResponse, CommandCallback commandCallback);

    void onBannerReady(ViewBundle viewBundle) throws RemoteException;

    void registerUris(List<Uri> list, WrappedObject wrappedObject, UriSender uriSender) throws RemoteException;

    void registerUrisAsync(List<Uri> list, WrappedObject wrappedObject, UriSender uriSender) throws RemoteException;
}
