package unnamed

/** Equivalent-letter card (type 3): the letter's counterpart text in the font of fontCode. */
open class CharacterDetailEquivalent(val text: String, val fontCode: Short, val code: Short) : Typed {
    override fun getVariant(): Int = 3
}
