/*
 * Binder interface that is notified with ad info when a publisher ad view loads.
 */
package unnamed;

import android.os.IInterface;

public interface PublisherAdViewCallback extends IInterface {
    void onAdLoaded(AdInfo2 adInfo2);
}
