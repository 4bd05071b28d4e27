package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/*
 * The extension forms under which AppHelpersKt calls helpers that stand here as Java statics
 * (ViewUtilsKt) or as LogHelper's scope logging.
 */

/** Logs a warning under the app's tag from this scope. */
fun CoroutineScope.warn(message: String) = LogHelper.log(this, message, null)

/** The last segment of a path or URL: the name a cached file gets. */
fun String.fileNameOf(): String = substringAfterLast('/')

fun Context.showToastRes(resId: Int, length: Int = Toast.LENGTH_LONG) =
    ViewUtilsKt.showToastRes(this, resId, length)
