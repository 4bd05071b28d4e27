package unnamed

/** Rune-poem card (type 6): the stanza in runes (poem) and its texts as string indices. */
class CharacterDetailRunePoem(
    val poem: CharSequence,
    private val titleIndex: Short,
    private val subtitleIndex: Short,
    private val transliterationIndex: Int,
    private val arrangement: Short,
    private val translationIndex: Int
) : PoemData, Typed {
    override fun getTitleIndex(): Short = titleIndex
    override fun getSubtitleIndex(): Short = subtitleIndex
    override fun getTransliterationIndex(): Int = transliterationIndex
    override fun getArrangement(): Short = arrangement
    override fun getTranslationIndex(): Int = translationIndex
    override fun getVariant(): Int = 6
}
