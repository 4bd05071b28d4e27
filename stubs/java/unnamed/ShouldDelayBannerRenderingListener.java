/* Stand-in for the Mobile Ads SDK's should-delay-banner-rendering listener binder interface (not served): the member its stub calls. */
package unnamed;

import android.os.IInterface;

public interface ShouldDelayBannerRenderingListener extends IInterface {
    boolean shouldDelayBannerRendering(ObjectWrapper wrapper);
}
