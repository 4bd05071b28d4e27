/* Stand-in for the Mobile Ads SDK's custom-template-ad-loaded listener binder (not served): hands a loaded ad's details to the holder's app listener as the holder's one ad. */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class LoadedListenerAdapter extends Binder implements PublisherAdViewCallback {
    private final CustomTemplateAdHolder holder;

    public LoadedListenerAdapter(CustomTemplateAdHolder holder, Object unused) {
        this.holder = holder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onAdLoaded(AdInfo2 adInfo) {
        CustomTemplateAdHolder.getLoadedListener(holder).onCustomTemplateAdLoaded(CustomTemplateAdHolder.getOrCreateAd(holder, adInfo));
    }
}
