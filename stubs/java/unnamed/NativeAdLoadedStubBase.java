/* Stand-in for the Mobile Ads SDK's unified-native-ad-loaded listener binder stub (not served). */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeAdLoadedStubBase extends Binder implements IInterface {
    public abstract void onAdLoaded(NativeAdData ad);

    @Override
    public IBinder asBinder() {
        return this;
    }
}
