/*
 * Form-encodes text as UTF-8: spaces become "+" and other unsafe characters become percent
 * escapes.
 */
package unnamed

import java.net.URLEncoder

object UrlEncoder {
    @JvmStatic
    fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}
