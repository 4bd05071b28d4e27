/*
 * Parses underscore-separated locale strings into Locale objects and caches each one under its
 * string, so a repeated string returns the same instance.
 */
package unnamed

import java.util.Locale

/**
 * Locales made from subtype locale strings ("en", "en_US", "sr_ZZ"), built once each.
 */
object LocaleCache {
    private val cache = HashMap<String, Locale>()

    @JvmStatic
    fun getLocale(localeString: String?): Locale? {
        if (localeString == null) return null
        synchronized(cache) {
            return cache.getOrPut(localeString) {
                // With limit 3, "a_b_c_d" splits into language a, country b and variant "c_d".
                val parts = localeString.split("_", limit = 3)
                when (parts.size) {
                    1 -> Locale(parts[0])
                    2 -> Locale(parts[0], parts[1])
                    else -> Locale(parts[0], parts[1], parts[2])
                }
            }
        }
    }

    fun fromString(localeString: String?): Locale? = getLocale(localeString)
}
