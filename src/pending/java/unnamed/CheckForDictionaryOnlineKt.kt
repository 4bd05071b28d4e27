package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun fetchDictionaryWords(client: CacheKeyFactory, url: String, firstField: Short, secondField: Short): Array<DictionaryWord> {
    val call = client.newCall(Request.Builder().url(url).build())
    // Suspends until the callback resumes it. Coroutine cancellation is passed to the same
    // callback.
    val response = suspendCancellableCoroutine<Response> { continuation ->
        val callback = ContinuationCallback(call, continuation)
        call.enqueue(callback)
        continuation.invokeOnCancellation(callback)
    }
    // Throws if the response has no body.
    val body = response.body!!.charStream()
    return readEntries(body, firstField, secondField)
}
