/*
 * Builds Android Handlers whose messages are asynchronous when requested, and uses one on the main
 * looper to back a coroutine dispatcher. The suppression lets it reference kotlinx.coroutines'
 * internal Android dispatcher classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerContext as AndroidHandlerDispatcher
import kotlinx.coroutines.android.HandlerDispatcher as AndroidDispatcher

object HandlerFactory2 {
    @JvmField
    val mainDispatcher: AndroidDispatcher? = runCatching {
        AndroidHandlerDispatcher(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    fun createHandler(looper: Looper, z: Boolean): Handler {
        if (z) {
            val i = Build.VERSION.SDK_INT
            if (i >= 16) {
                // API 28 and later expose Handler.createAsync, which is called reflectively. API
                // 16–27 uses the hidden (Looper, Callback, async) constructor and falls back to a
                // plain Handler when it is absent.
                if (i >= 28) {
                    return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                        .invoke(null, looper) as Handler
                }
                val declaredConstructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }
                return declaredConstructor.newInstance(looper, null, true)
            }
        }
        return Handler(looper)
    }
}
