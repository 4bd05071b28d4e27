/*
 * Builds a PublisherAdView once both ad data and a context wrapper arrive. It copies the ad
 * listener and the app event listener from the ad data onto the view, then posts a
 * ViewAttachRunnable to DeviceUtil's handler. Each listener copy has its own guard, so a
 * RemoteException while reading one is logged and stops neither the other copy nor the post.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;

public final class PublisherAdViewHolder extends BaseAdViewHolder {
    public final OnPublisherAdViewLoadedListener listener;

    @Override
    public final void onAdViewCreated(AdData adData, IObjectWrapper wrapper) {
        // Nothing is built when either argument is null.
        if (adData != null && wrapper != null) {
            // The wrapper must hold a Context; anything else fails this cast.
            Context context = (Context)ObjectWrapper.unwrap(wrapper);
            PublisherAdView adView = new PublisherAdView(context);
            AppEventListener appEventListener = null;

            try {
                // keeps the RemoteException handler valid for the remote calls below
                if (false) {
                    throw (RemoteException) null;
                }
                // Only a forwarder-type listener is unwrapped and copied; any other type leaves
                // the view without an ad listener.
                if (adData.getAdListener() instanceof AdListenerForwarder) {
                    AdListenerForwarder forwarder = (AdListenerForwarder)adData.getAdListener();
                    adView.setAdListener(forwarder != null ? forwarder.getAdListener() : null);
                }
            } catch (RemoteException e) {
                // Logged with an empty message; setup continues.
                AdLog.error("", e);
            }

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                if (adData.getAppEventListener() instanceof AppEventForwarder) {
                    AppEventForwarder appEvent = (AppEventForwarder)adData.getAppEventListener();
                    // Same rule as the ad listener: only an AppEventForwarder is unwrapped.
                    adView.setAppEventListener(appEvent != null ? appEvent.getAppEventListener() : appEventListener);
                }
            } catch (RemoteException e) {
                AdLog.error("", e);
            }

            // The view and data go to ViewAttachRunnable, so attaching happens later on that
            // handler's thread.
            DeviceUtil.handler.post(new ViewAttachRunnable(this, adView, adData));
        }

    }

    public PublisherAdViewHolder(OnPublisherAdViewLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor for the stored listener.
     */
    public static OnPublisherAdViewLoadedListener getListener(PublisherAdViewHolder holder) {
        return holder.listener;
    }
}
