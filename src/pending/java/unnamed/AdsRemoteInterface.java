package unnamed;

import android.net.Uri;
import android.os.IInterface;

import java.util.List;

/**
 * Remote ads interface. Context-like arguments are passed as WrappedObject.
 */
public interface AdsRemoteInterface extends IInterface {
    void attachWebView(WrappedObject wrappedObject);

    void loadRewarded(WrappedObject wrappedObject, AdResponse adResponse, CommandCallback commandCallback);

    void onBannerReady(ViewBundle viewBundle);

    void registerUris(List<Uri> list, WrappedObject wrappedObject, UriSender uriSender);

    void registerUrisAsync(List<Uri> list, WrappedObject wrappedObject, UriSender uriSender);
}
