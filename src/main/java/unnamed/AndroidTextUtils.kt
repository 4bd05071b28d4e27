/*
 * Helpers for error reports, text size and snackbars. sendErrorReport sends a message to an
 * error-report URL on the IO dispatcher. notifyError reports each distinct message at most once
 * while the process lives. setupTextSize keeps a TextView and the view model's stored scale in
 * step.
 */
package unnamed

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

suspend fun OkHttpClient.sendErrorReport(msg: String) {
    withContext(Dispatchers.IO) {
        // The call is enqueued and the coroutine suspends until CallAwaitCallback resumes it. The
        // same callback is registered for cancellation, and the response body is read to a string
        // and dropped.
        newCall(Request.Builder().url(errorReportUrl(msg)).build()).let { call ->
            suspendCancellableCoroutine<Response> {
                val callback = CallAwaitCallback(call, it)
                call.enqueue(callback)
                it.invokeOnCancellation(callback)
            }.body?.string()
        }
    }
}

private val shownErrors = HashSet<String>()

fun CoroutineScope.notifyError(okHttpClient: OkHttpClient, msg: String, context: Context) {
    if (!shownErrors.contains(msg)) {
        // The message is recorded before the report is launched, so a report that fails is never
        // retried for the same text.
        shownErrors.add(msg)
        // failures while reporting are ignored
        launch(CoroutineExceptionHandler { _, _ -> }) {
            okHttpClient.sendErrorReport(msg)
        }
    }
}

fun ViewModel.notifyError(okHttpClient: OkHttpClient, msg: String, context: Context) = viewModelScope.notifyError(okHttpClient, msg, context)

fun TextView.setupTextSize(viewModel: OutputViewModel) {
    val textScale = viewModel.textScale
    when {
        // A negative scale means none is stored yet, so the view's current pixel size is saved in
        // sp; for example, 42px at scaledDensity 3 gives 14.
        textScale < 0 -> viewModel.textScale = textSize / resources.displayMetrics.scaledDensity
        textSize != textScale -> setTextSize(COMPLEX_UNIT_SP, textScale)
    }
}

fun View.snack(text: String) = Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
