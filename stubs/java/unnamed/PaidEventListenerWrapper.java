/* Stand-in for the Mobile Ads SDK's paid event listener binder wrapper (not served): holds the app's listener; the stand-in ads report no paid event. */
package unnamed;

import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventListenerWrapper {
    public final OnPaidEventListener listener;

    public PaidEventListenerWrapper(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
