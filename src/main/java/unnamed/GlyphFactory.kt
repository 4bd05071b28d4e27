package unnamed

/** Makes the Nüshu glyph entry of a syllable key from its initial, final and tone. */
object GlyphFactory {
    /** The Nüshu block starts at U+1B170; the glyph of key i is its i-th character. */
    private const val FIRST_CODE_POINT = 0x1B170

    @JvmStatic
    fun create(
        index: Int,
        initial: MatchPair<String, Countable>?,
        final: MatchPair<String, Array<out Countable>>?,
        tone: Byte
    ): PhonemeConfig {
        val syllable = joinSyllable(initial, final, tone)
        return PhonemeConfig(initial, final, tone, String(Character.toChars(FIRST_CODE_POINT + index)),
            syllable, index, syllable, null, null, null)
    }
}
