/* Stand-in for the Mobile Ads SDK's video controller binder interface of a native ad view; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
