/*
 * Routes URL update results to an UpdateClickUrlCallback: a URI list is reported as success and a
 * message string as failure.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.ads.query.UpdateClickUrlCallback;

import java.util.List;

public final class ClickUrlCallbackAdapter extends UpdateUrlsCallbackStub {
    public final UpdateClickUrlCallback callback;

    public ClickUrlCallbackAdapter(
            ReportingHelper delegate, UpdateClickUrlCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void sendUris(List<Uri> uris) {
        // Only the first URI is passed on, and an empty list throws from get(0).
        callback.onSuccess(uris.get(0));
    }

    @Override
    public final void sendPath(String errorMessage) {
        callback.onFailure(errorMessage);
    }
}
