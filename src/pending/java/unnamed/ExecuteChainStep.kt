package unnamed

/**
 * Forwards the request; the result or exception passes through unchanged.
 */
suspend fun executeChainStep(chain: RealInterceptorChain, request: ImageRequest): Any? {
    return chain.proceed(request)
}
