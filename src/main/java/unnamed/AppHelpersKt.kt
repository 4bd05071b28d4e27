/*
 * Fetches sound files into the activity's cache directory on a view model's coroutine scope and
 * hands each file to an OnPlayListener; it also has small lookups for the app's input method,
 * letter titles and job outcomes. downloadSoundFileFromURL shows a toast first. downloadSoundFile
 * then moves to the IO dispatcher and either reuses a cached file or calls downloadToFile, which
 * suspends on an enqueued OkHttp call. Any error thrown goes to the launch's exception handler.
 */
@file:JvmName("AppHelpersKt")

package unnamed

import android.app.Activity
import android.content.res.Resources
import android.view.inputmethod.InputMethodInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.lorbetix.write.nushu.R
import okhttp3.Request
import unnamed.AudioUrlUtils.buildAudioUrl
import java.io.File
import kotlin.math.max

private suspend fun downloadToFile(url: String, file: File): File = suspendCancellableCoroutine<File> { continuation ->
  val request = PurchaseVerifier.client.newCall(
    Request.Builder().url(url).build()
  )
  request.enqueue(DownloadCallback(continuation, file))
  // Registered after the enqueue, so cancelling the coroutine passes the running call to
  // CallCancelHandler.
  continuation.invokeOnCancellation(CallCancelHandler(request))
}

// Reuses an already cached file instead of downloading it again
private suspend fun downloadSoundFile(cacheDir: File, url: String) : File {
  return withContext(Dispatchers.IO) {
    val file = url.fileNameOf()
    val url2 = buildAudioUrl(url)
    val file2 = File(cacheDir, file)
    // A cached file is returned without any request. The cache name comes from the relative path,
    // while the request uses the built URL.
    if(file2.exists() == false)
      downloadToFile(url2, file2)
    else
      file2
  }
}

internal fun ViewModel.downloadSoundFileFromURL(relativePath: String, activity: Activity, listener: OnPlayListener) {
  if(relativePath.startsWith("http:") || relativePath.startsWith("https:"))
    viewModelScope.warn("DO NOT USE EXPLICIT URL: " + relativePath)

  // The log tag is the last segment of the package name, "nushu". On failure the error is logged
  // and a toast is shown, and the listener is never called.
  val handler = CoroutineExceptionHandler { _, e ->
    val tag = "net.lorbetix.write.nushu".substring(max("net.lorbetix.write.nushu".lastIndexOf('.') + 1, 0))
    val fileName = relativePath.fileNameOf()
    viewModelScope.warn("<$tag>[$fileName]ad&ûp: " + (e.message  ?: "Downloading audio fail"))
    activity.showToastRes(R.string.downloading_failed_are_you_connected)
  }
  viewModelScope.launch(handler) {
    activity.showToastRes(R.string.downloading)
    val file = downloadSoundFile(activity.cacheDir, relativePath)
    listener.onSoundDownloaded(relativePath, file)
  }
}

fun Activity.findEnabledIme(): InputMethodInfo? = findEnabledIme("net.lorbetix.write.nushu")

fun Activity.findImeForApp(): InputMethodInfo? = findImeForApp("net.lorbetix.write.nushu")

fun getOptionsForKey(alphabet: Short, opts: ConfigState): LanguageConverter =
  alphabet.converterOrDefault(opts)

fun LetterItem.getTitle(res: Resources): String = if (titleResource >= 0) res.getString(titleResource) else title
fun LetterItem.getTitleWithNative(res: Resources): String = getTitle(res) + if(title2 == null) "" else " ($title2)"

/**
 * True only while the job is not cancelled and the map is null or holds no value for the key.
 */
fun Job.jobFailed(key: Short, map: Map<Short, Any>?) : Boolean {
  return isCancelled == false && map?.get(key) == null
}
