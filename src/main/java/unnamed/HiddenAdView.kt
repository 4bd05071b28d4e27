package unnamed

/**
 * Reads the stored word separator preference.
 */
object HiddenAdView {
    /** A space separates words until the user picks another separator. */
    @JvmStatic
    fun parsePreferredWordSeparator(value: String?): Punctuation = Punctuation(value ?: " ")
}
