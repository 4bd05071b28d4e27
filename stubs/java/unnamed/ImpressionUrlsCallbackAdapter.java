/*
 * Stand-in for the Mobile Ads SDK's impression-URL callback adapter (not served): hands the
 * updated impression URLs, or the failure message, to the public callback.
 */
package unnamed;

import android.net.Uri;
import com.google.android.gms.ads.query.UpdateImpressionUrlsCallback;
import java.util.List;

public final class ImpressionUrlsCallbackAdapter extends UpdateUrlsCallbackStub {
    public final UpdateImpressionUrlsCallback callback;

    public ImpressionUrlsCallbackAdapter(ReportingHelper delegate, UpdateImpressionUrlsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void sendUris(List<Uri> uris) {
        callback.onSuccess(uris);
    }

    @Override
    public void sendPath(String errorMessage) {
        callback.onFailure(errorMessage);
    }
}
