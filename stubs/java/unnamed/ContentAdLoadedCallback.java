/* Stand-in for the Mobile Ads SDK's content-ad-loaded listener binder stub (not served). */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ContentAdLoadedCallback extends Binder implements IInterface {
    public abstract void onAdLoaded(NativeContentAdDelegate ad);

    @Override
    public IBinder asBinder() {
        return this;
    }
}
