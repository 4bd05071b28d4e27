/* Stand-in for the Mobile Ads SDK's app event listener binder wrapper (not served): hands app events on to the app's listener. */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import com.google.android.gms.ads.doubleclick.AppEventListener;

public final class AppEventForwarder extends Binder implements AppEventListener2 {
    private final AppEventListener listener;

    public AppEventForwarder(AppEventListener listener) {
        this.listener = listener;
    }

    public AppEventListener getAppEventListener() {
        return listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onAppEvent(String name, String data) {
        listener.onAppEvent(name, data);
    }
}
