/* Stand-in for the Mobile Ads SDK's video controller binder interface under the name the native ad view service uses (not served); no member is called. */
package unnamed;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
