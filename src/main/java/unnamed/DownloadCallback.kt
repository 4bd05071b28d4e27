package unnamed

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Writes a downloaded body to the file and hands the file to the waiting coroutine; a failed call
 * or an unsuccessful response resumes it with the error, leaving no partial file behind.
 */
class DownloadCallback(
    private val continuation: CancellableContinuation<File>,
    private val file: File
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                val body = it.body ?: throw IOException("empty body")
                file.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
            continuation.resume(file)
        } catch (e: IOException) {
            file.delete()
            if (!continuation.isCancelled) continuation.resumeWithException(e)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!continuation.isCancelled) continuation.resumeWithException(e)
    }
}
