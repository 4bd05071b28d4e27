/* Stand-in for the Mobile Ads SDK's unified native ad binder interface (not served): the ad's headline. */
package unnamed;

import android.os.IInterface;

public interface NativeAdData extends IInterface {
    String getHeadline();
}
