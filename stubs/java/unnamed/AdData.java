/* Stand-in for the Mobile Ads SDK's ad manager binder interface as a publisher ad view holder reads it (not served): the listeners the loaded ad was given. */
package unnamed;

import android.os.IInterface;

public interface AdData extends IInterface {
    AdListenerBase getAdListener();

    AppEventListener2 getAppEventListener();
}
