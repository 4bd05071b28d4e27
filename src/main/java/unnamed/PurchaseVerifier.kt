/*
 * Queries a purchase-status endpoint on the IO dispatcher and returns the response as a
 * JSONObject. The URL is built from PurchaseServers.baseUrl with one path segment and four encoded
 * query parameters. The call is awaited in a cancellable suspension, which cancels the HTTP call
 * if the coroutine is cancelled. The body is then rebuilt character by character before parsing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object PurchaseVerifier : PurchaseQueryApi {
    /**
     * A single client instance is shared by every query.
     */
    val client = OkHttpClient.Builder().build()

    override suspend fun queryPurchStatus(p: String, t: String, s: String, u: Int) = withContext(Dispatchers.IO) {
        val url = PurchaseServers.baseUrl.toHttpUrl().newBuilder()
                .addPathSegment("y")
                .addQueryParameter("p", UrlEncoder.encode(p))
                .addQueryParameter("t", UrlEncoder.encode(t))
                .addQueryParameter("s", UrlEncoder.encode(s))
                .addQueryParameter("u", UrlEncoder.encode(u.toString()))
                .build()
        val request = Request.Builder().url(url).build()
        val call = client.newCall(request)
        val str = suspendCancellableCoroutine<String> {
            call.enqueue(ResponseCallback(it, it))
            it.invokeOnCancellation(CallCancelHandler(call))
        }
        // Decode the body: each character is shifted back by an offset derived from its position and u
        val builder = StringBuilder(str.length)
        str.forEach { ch ->
            if ((((ch.code >= 0) && (ch.code < 8)) || (ch.code < 8) || (ch.code > 0xD7FB))) {
                return@forEach
            }
            val encoded = ch.code
            // The offset depends on builder.length, the number of characters already appended, so
            // skipped characters do not advance it.
            val chosung = 55284 / (builder.length % 7 + 2)
            check(chosung >= 0) { "$chosung?" }
            val jungsung = u / (builder.length + 1) + builder.length + chosung
            val jongsung = (if ((builder.length % 3) == 0) u - builder.length + chosung else jungsung) % 55284

            // A difference below 8 is wrapped back from 55291 instead of becoming smaller. For
            // example, a difference of 5 gives 55291 − 2 = 55289.
            val c = ((encoded - jongsung).let { if (8 - it > 0) 55291 - (8 - it - 1) else it }).toChar()
            builder.append(c)
        }
        parseResponse(builder.toString()) // may throw JSONException
    }

    private fun parseResponse(s: String) = JSONObject(s)
}
