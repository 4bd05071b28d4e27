/*
 * Android binder interface with a single no-argument callback, onAdClicked.
 */
package unnamed;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
    void onAdClicked();
}
