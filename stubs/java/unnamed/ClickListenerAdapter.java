/* Stand-in for the Mobile Ads SDK's custom-click listener binder (not served): hands a click on an asset to the holder's app listener with the holder's one ad. */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class ClickListenerAdapter extends Binder implements CustomClickCallback {
    private final CustomTemplateAdHolder holder;

    public ClickListenerAdapter(CustomTemplateAdHolder holder, Object unused) {
        this.holder = holder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onCustomClick(AdInfo2 adInfo, String assetName) {
        CustomTemplateAdHolder.getClickListener(holder).onCustomClick(CustomTemplateAdHolder.getOrCreateAd(holder, adInfo), assetName);
    }
}
