/*
 * Suspends while passing an image request on to the next step of Coil's interceptor chain.
 */
package unnamed

import coil.intercept.Interceptor.Chain as RealInterceptorChain
import coil.request.ImageRequest

suspend fun executeChainStep(chain: RealInterceptorChain, request: ImageRequest): Any? {
    return chain.proceed(request)
}
