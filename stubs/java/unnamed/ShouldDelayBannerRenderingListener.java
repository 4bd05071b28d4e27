/* Stand-in for the Mobile Ads SDK's should-delay-banner-rendering listener binder interface (not served); no member is called. */
package unnamed;

import android.os.IInterface;

public interface ShouldDelayBannerRenderingListener extends IInterface {
}
