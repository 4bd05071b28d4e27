package unnamed

import java.util.Locale

/**
 * The locales the keyboard and speech output use; PRIMARY is the language Nüshu writes.
 */
enum class KeyboardLocale(val locale: Locale) {
    PRIMARY(Locale.SIMPLIFIED_CHINESE)
}
