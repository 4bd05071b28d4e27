/*
 * Sends a request for url through the given call factory, suspends until the callback resumes with
 * a response, then parses the body's characters into entries using the two fields.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call.Factory as CacheKeyFactory
import okhttp3.Request
import okhttp3.Response

suspend fun fetchDictionaryWords(client: CacheKeyFactory, url: String, firstField: Short, secondField: Short): Array<DictionaryWord> {
    val call = client.newCall(Request.Builder().url(url).build())
    val response = suspendCancellableCoroutine<Response> { continuation ->
        val callback = ContinuationCallback(call, continuation)
        call.enqueue(callback)
        // The same callback is registered for cancellation of the coroutine.
        continuation.invokeOnCancellation(callback)
    }
    val body = response.body!!.charStream()
    return body.readEntries(firstField, secondField)
}
