/* Stand-in for the Mobile Ads SDK's publisher-ad-view-loaded listener binder base (not served): told when the engine has created an ad view's ad. */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseAdViewHolder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void onAdViewCreated(AdData adData, IObjectWrapper context);
}
