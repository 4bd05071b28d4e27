/*
 * Handler bound to the given looper; it adds nothing to the base class.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
