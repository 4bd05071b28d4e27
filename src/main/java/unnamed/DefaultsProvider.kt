package unnamed

/**
 * The app's languages before the user picks any: the Nüshu alphabets (168 to 184, the ones
 * NushuKeyboard serves).
 */
object DefaultsProvider {
    @JvmStatic
    fun getDefaultLangs(): ShortArray = ShortArray(184 - 168 + 1) { (168 + it).toShort() }

    @JvmStatic
    fun getLanguages(): List<LanguageItem> = getDefaultLangs().map { SelectedPrimaryLanguage(it, 0L) }

    object Helper {
        /** The language a letter's list is shown in when the letter names none: its own alphabet's. */
        @JvmStatic
        fun getDefaultFor(language: Short): Int = language.toInt()
    }
}
