/* Stand-in for the Mobile Ads SDK's ad click listener binder stub (not served): a local AdClickListener binder. */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class AdClickListenerStub extends Binder implements AdClickListener {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
