@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * kotlin.Result in the form that resumeWith takes from Java: a success is the value itself,
 * a failure is the runtime's Result.Failure holding the exception.
 */
class Outcome private constructor() {
    companion object Companion {
        @JvmStatic
        fun of(value: Any?): Any? = value

        @JvmStatic
        fun wrap(value: Any?): Any? = value

        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? = (result as? Result.Failure)?.exception
    }
}
