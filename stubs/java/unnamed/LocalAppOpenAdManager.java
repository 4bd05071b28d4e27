/*
 * Stand-in for the Mobile Ads SDK's app-open ad manager (not served): the ads engine is not
 * rebuilt, so a load reports no fill (code 3) to the callback on the main looper.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class LocalAppOpenAdManager extends Binder implements RemoteAdManager {
    static final int ERROR_CODE_NO_FILL = 3;

    private OrientationParcel orientation;
    private AppOpenAdLoadCallback callback;

    @Override
    public void setAppOpenOrientation(OrientationParcel orientation) {
        this.orientation = orientation;
    }

    @Override
    public void setAppOpenCallback(AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void loadAd(AdRequestParcel request) {
        AppOpenAdLoadCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(ERROR_CODE_NO_FILL));
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
