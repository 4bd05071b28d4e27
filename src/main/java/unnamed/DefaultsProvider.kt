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
}
