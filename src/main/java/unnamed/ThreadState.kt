package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The thread-context values saved by UPDATE_FOLD, read back in the same order by RESTORE_FOLD.
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    private val values = arrayOfNulls<Any>(n)
    private var i = 0

    fun append(value: Any?) {
        values[i++] = value
    }

    fun take(): Any? = values[i++]

    fun start() {
        i = 0
    }
}
