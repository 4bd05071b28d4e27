/* Stand-in for the Mobile Ads SDK's per-format native ad renderer binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface NativeAdRenderer extends IInterface {
}
