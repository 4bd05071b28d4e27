/* Stand-in for the Mobile Ads SDK's app-open ad binder interface (IAppOpenAd, not served); no member is called. */
package unnamed;

import android.os.IInterface;

public interface AppOpenAd2 extends IInterface {
}
