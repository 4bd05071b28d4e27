// Stand-in for Play services' thread check (not served): whether the caller runs on the main looper.
package unnamed;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
