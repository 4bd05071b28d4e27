/*
 * Passes 2 to WindowFlagsHelper.apply when status is true; otherwise -1 above API 28, else 1.
 */
package unnamed;

import android.os.Build;

public final class WindowFlags {

    public static final void configureFlags(boolean status) {
        int flags;
        if (status) {
            flags = 2;
        } else {
            flags = Build.VERSION.SDK_INT > 28 ? -1 : 1;
        }

        WindowFlagsHelper.apply(flags);
    }
}
