/* Stand-in for the Mobile Ads SDK's full-screen content callback binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface FullScreenCallback extends IInterface {
}
