/* Stand-in for the Mobile Ads SDK's native ad image binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface NativeImageApi extends IInterface {
}
