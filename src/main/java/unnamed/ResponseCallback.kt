package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes onBody with the body text of a successful response; a failed call or an unsuccessful
 * status resumes onError with an IOException.
 */
class ResponseCallback(
    private val onBody: CancellableContinuation<String>,
    private val onError: CancellableContinuation<String>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (it.isSuccessful) onBody.resume(it.body?.string().orEmpty())
            else onError.resumeWithException(IOException("HTTP ${it.code} ${it.message}"))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!onError.isCancelled) onError.resumeWithException(e)
    }
}
