/* Stand-in for the Mobile Ads SDK's native ad asset binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface NativeAssetApi extends IInterface {
}
