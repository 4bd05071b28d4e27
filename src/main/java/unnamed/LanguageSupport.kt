package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Per output language, the preference key of the number conversion switch.
 */
class NumberSupport(private val outLangs: ShortArray) {
    private val keys: Map<Short, Preferences.Key<Boolean>> =
        outLangs.associateWith { booleanPreferencesKey("convert_numbers_$it") }

    fun prefKeys(): Map<Short, Preferences.Key<Boolean>> = keys

    /** Languages whose numbers are always converted: none without a switch. */
    fun fixedLanguages(): Set<Short> = emptySet()
}

/**
 * Per output language, the preference key of the special characters switch.
 */
class SpecialCharSupport(private val outLangs: ShortArray) {
    private val keys: Map<Short, Preferences.Key<Boolean>> =
        outLangs.associateWith { booleanPreferencesKey("special_chars_$it") }

    fun prefKeys(): Map<Short, Preferences.Key<Boolean>> = keys

    fun fixedLanguages(): Set<Short> = emptySet()
}

/**
 * The value a language's switch has before the user sets it.
 */
object LanguageDefaults {
    fun resolveFlag(language: Short, default: Boolean): Boolean = default

    fun resolveBoolean(language: Short, default: Boolean): Boolean = default
}
