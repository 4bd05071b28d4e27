package unnamed

import java.lang.ref.SoftReference

/**
 * The caches shared by all keyboard controllers: built keyboards by id (soft references, rebuilt
 * when collected), the keyboards used last (held strongly so they are not collected), and the
 * shared keys.
 */
class DefaultsHolder {
    companion object Defaults {
        @JvmStatic
        val cache: HashMap<KeyboardId, SoftReference<Keyboard?>> = HashMap()

        @JvmStatic
        val keyboardCache: HashMap<KeyboardId, SoftReference<Keyboard?>>
            get() = cache

        @JvmStatic
        val recent: Array<Keyboard?> = arrayOfNulls(4)

        @JvmStatic
        val uniqueKeysCache: UniqueKeysCache = UniqueKeysCache()
    }
}
