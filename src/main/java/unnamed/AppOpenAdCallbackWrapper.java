/*
 * Adapts the presentation stub's completion event to an AppOpenAdPresentationCallback, reporting
 * completion as the app-open ad being closed.
 */
package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback;

@Deprecated
public final class AppOpenAdCallbackWrapper extends AppOpenPresentationStub {
    public final AppOpenAdPresentationCallback callback;

    @Override
    public final void onCompleted() {
        this.callback.onAppOpenAdClosed();
    }

    public AppOpenAdCallbackWrapper(AppOpenAdPresentationCallback callback) {
        this.callback = callback;
    }
}
