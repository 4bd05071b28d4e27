package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Stops a dictionary download whose call was cancelled before it reaches the network. */
class CancelInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (chain.call().isCanceled()) throw IOException("Canceled")
        return chain.proceed(chain.request())
    }
}
