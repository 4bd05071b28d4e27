/* Stand-in for the Mobile Ads SDK's internal logger (not served): writes to the Android log under tag "Ads". */
package unnamed;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
