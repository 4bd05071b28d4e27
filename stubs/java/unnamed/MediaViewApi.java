/* Stand-in for the Mobile Ads SDK's native ad image/media binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface MediaViewApi extends IInterface {
}
