/* Stand-in for the Mobile Ads SDK's ad-metadata-changed binder interface; no member is called (not served). */
package unnamed;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
}
