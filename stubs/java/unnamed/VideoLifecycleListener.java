/* Stand-in for the Mobile Ads SDK's video lifecycle callbacks binder interface (not served). */
package unnamed;

import android.os.IInterface;

public interface VideoLifecycleListener extends IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute(boolean muted);
}
