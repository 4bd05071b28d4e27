package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Writes the app's diagnostic messages to the log from the caller's coroutine scope.
 */
object LogHelper {
    private const val TAG = "nushu"

    /** The form with defaults: bit 1 of the mask drops the error. */
    @JvmStatic
    fun log(scope: CoroutineScope, message: String, error: Throwable?, mask: Int, marker: Any?) =
        log(scope, message, if (mask and 2 != 0) null else error)

    @JvmStatic
    fun `log$default`(scope: CoroutineScope, message: String, error: Throwable?, mask: Int, marker: Any?) =
        log(scope, message, error, mask, marker)

    @JvmStatic
    fun log(scope: CoroutineScope, message: String, error: Throwable?) {
        scope.launch { Log.i(TAG, message, error) }
    }

    /** A message without an error (the keyboard card's build errors, SetupKeyboardAd.kt). */
    fun log(scope: CoroutineScope, message: String) = log(scope, message, null)

    @JvmStatic
    fun logError(scope: CoroutineScope, message: String) {
        scope.launch { Log.e(TAG, message) }
    }
}
