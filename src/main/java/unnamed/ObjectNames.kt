@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.classSimpleName as simpleName
import kotlinx.coroutines.hexAddress as address

/** kotlinx's debug names of an object: its class's simple name and its hex identity. */
object ObjectNames {
    @JvmStatic
    fun classSimpleName(o: Any): String = o.simpleName

    @JvmStatic
    fun simpleClassName(o: Any): String = o.simpleName

    @JvmStatic
    fun hexAddress(o: Any): String = o.address
}
