// Stand-in for the Play Billing client's logger (not served): warnings to the Android log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
