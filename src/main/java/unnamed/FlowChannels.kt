/*
 * Lets an oc be collected as a g50: each collection calls i() on it and passes the result to
 * emitAllImpl, which loops on n() until a result's g() is true, rethrowing a non-null d() and
 * passing each e() to the collector's a.
 */
package unnamed

fun <T> oc<T>.asFlow(): g50<T> = object : g50<T> {
    override suspend fun a(collector: i50<T>) {
        // A new subscription is opened for every collection
        collector.emitAll(this@asFlow.i())
    }
}

suspend fun <T> i50<T>.emitAll(channel: sf1<T>) {
    emitAllImpl(channel, consume = true)
}

suspend fun <T> i50<T>.emitAllImpl(channel: sf1<T>, consume: Boolean) {
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.n()
            if (result.g()) {
                val e = result.d()
                if (e != null) throw e
                break
            }
            a(result.e())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // Runs after a normal end and after a throw, so rf.a receives null or the exception.
        if (consume) rf.a(channel, cause)
    }
}
