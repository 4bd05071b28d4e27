@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.unwrap

/** Whether kotlinx recovers stack traces (the minified name that FlowErrors.kt calls). */
object ct {
    fun d(): Boolean = RECOVER_STACK_TRACES
}

/** kotlinx's unwrap of a recovered exception (the minified name that FlowErrors.kt calls). */
object er1 {
    fun m(e: Throwable): Throwable = unwrap(e)
}
