/*
 * Binder interface for an ad view: read its ad and video controller, bind a view, destroy it.
 */
package unnamed;

import android.os.IInterface;

public interface AdViewService extends IInterface {
    NativeVideoAd getAdInfo();

    VideoController getVideoController();

    void bindView(IObjectWrapper objectWrapper);

    void destroy();
}
