/*
 * Relays a native ad's touches, clicks and impression URLs to a remote reporting interface
 * obtained from ReportingInfoGenerator. The constructor registers the ad view and its clickable
 * views once. Each later call first checks whether the reporter is null. If it is, the failure
 * goes to the caller's callback, or only to the log for touches. A RemoteException is never
 * rethrown; it becomes a logged warning or an onFailure message.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.query.UpdateClickUrlCallback;
import com.google.android.gms.ads.query.UpdateImpressionUrlsCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Exposing internal GMS ads report functions.
 */
public final class ReportingHelper {
    @Nonnull
    public final View view;
    /**
     * Maps names to weak references, so this helper does not keep the clickable views alive.
     */
    public final Map<String, WeakReference<View>> clickableViews;
    public final AdsRemoteInterface reporter;

    public ReportingHelper(NativeAdViewBuilder nativeAdViewBuilder) {
        this.view = NativeAdViewBuilder.getView(nativeAdViewBuilder);
        this.clickableViews = NativeAdViewBuilder.getViewReferences(nativeAdViewBuilder);
        // The reporter may be null, which every method below checks before use.
        this.reporter = ReportingInfoGenerator.create(NativeAdViewBuilder.getView(nativeAdViewBuilder).getContext());

        // Send clickable view info to internal report.
        if (reporter != null && clickableViews != null && !clickableViews.isEmpty()) {
            try {
                // Both the ad view and the whole map are wrapped as binders, so the remote side
                // receives object handles rather than copies.
                ViewBundle viewBundle = new ViewBundle(
                        ContextWrapperUtils.wrap(view).asBinder(),
                        ContextWrapperUtils.wrap(clickableViews).asBinder());
                reporter.onBannerReady(viewBundle);
            } catch (RemoteException e) {
                AdLog.warn("Failed to call remote method.");
            }
        }
    }

    public final void reportTouch(MotionEvent motionEvent) {
        // Touch reporting has no callback, so a missing reporter is only logged as an error.
        if (reporter == null) {
            AdLog.error("Failed to get internal reporting info generator.");
            return;
        }

        try {
            reporter.attachWebView(ContextWrapperUtils.wrap(motionEvent));
        } catch (RemoteException e) {
            AdLog.warn("Failed to call remote method.");
        }
    }

    public final void reportClick(Uri uri, UpdateClickUrlCallback updateClickUrlCallback) {
        if (reporter == null) {
            updateClickUrlCallback.onFailure("Failed to get internal reporting info generator.");
            return;
        }

        try {
            // The single URI is put in a mutable list. Results arrive asynchronously through
            // ClickUrlCallbackAdapter, which forwards them to the caller's callback.
            reporter.registerUrisAsync(
                    new ArrayList<>(Arrays.asList(uri)),
                    ContextWrapperUtils.wrap(view), new ClickUrlCallbackAdapter(this, updateClickUrlCallback));
        } catch (RemoteException e) {
            String value = String.valueOf(e);
            // Capacity 16 is the length of "Internal error: ". For example, an exception whose
            // string is "E" yields "Internal error: E" with no buffer growth.
            updateClickUrlCallback.onFailure(new StringBuilder(16 + value.length()).
                    append("Internal error: ").
                    append(value).
                    toString());
        }
    }

    public final void reportImpressions(
            List<Uri> uris, UpdateImpressionUrlsCallback updateImpressionUrlsCallback) {
        if (reporter == null) {
            updateImpressionUrlsCallback.onFailure("Failed to get internal reporting info generator.");
            return;
        }

        try {
            // Unlike reportClick, the caller's list is passed as given.
            reporter.registerUris(uris,
                    ContextWrapperUtils.wrap(view), new ImpressionUrlsCallbackAdapter(this, updateImpressionUrlsCallback));
        } catch (RemoteException e) {
            String value = String.valueOf(e);
            updateImpressionUrlsCallback.onFailure(new StringBuilder(16 + value.length()).
                    append("Internal error: ").
                    append(value).
                    toString());
        }
    }
}
