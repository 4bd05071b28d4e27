/* Stand-in for the Mobile Ads SDK's ad metadata listener binder stub (not served): a local binder told when the ad metadata changes. */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class AdMetadataStub extends Binder implements AdMetadataListener {
    public abstract void onAdMetadataChanged();

    @Override
    public IBinder asBinder() {
        return this;
    }
}
