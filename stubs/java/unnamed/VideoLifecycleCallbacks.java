/* Stand-in for the Mobile Ads SDK's video lifecycle callbacks binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
