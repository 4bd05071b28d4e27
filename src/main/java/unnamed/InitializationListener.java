/*
 * Binder interface that reports initialization failure with a message string, or success.
 */
package unnamed;

import android.os.IInterface;

public interface InitializationListener extends IInterface {
    void onInitializationFailed(String str);
    void onInitializationSucceeded();
}
