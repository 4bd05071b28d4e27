/* Stand-in for the Mobile Ads SDK's ad load callback binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface AdLoadCallback3 extends IInterface {
}
