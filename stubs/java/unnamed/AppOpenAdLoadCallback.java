/* Stand-in for the Mobile Ads SDK's app-open ad load callback binder interface (not served); no member is called. */
package unnamed;

import android.os.IInterface;

public interface AppOpenAdLoadCallback extends IInterface {
}
