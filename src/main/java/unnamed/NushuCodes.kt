package unnamed

/** The language codes of the Nüshu alphabets (168 to 184) and what belongs to each. */
object NushuCodes {
    const val FIRST: Short = 168
    const val LAST: Short = 184

    /** The codes from 168 to 184, in order. */
    @JvmStatic
    fun buildCodes(): ShortArray = ShortArray(LAST - FIRST + 1) { (FIRST + it).toShort() }

    @JvmStatic
    fun isNushu(code: Short): Boolean = code in FIRST..LAST

    /** Nüshu alphabets keep no entries of their own. */
    @JvmStatic
    fun getEntries(code: Short): List<Item3> = emptyList()

    /** Nüshu alphabets convert letter to letter, their glyphs read by pinyin; other codes have none here. */
    @JvmStatic
    fun getConverter(alphabet: Short): LanguageConverter? = if (isNushu(alphabet)) DefaultConverter else null
}
