/*
 * Holds a spoken native name's font, text entries and character, read back through the NameItem
 * getters.
 */
package unnamed

/** Spoken native-name card (type 12). */
class CharacterDetailVocalizedNativeName(
    private val fontId: Short,
    private val entry: Bundle3.TextEntry,
    private val alternate: Bundle3.TextEntry?,
    private val character: Short
) : NameItem, Typed {
    override fun getFontId(): Short = fontId
    override fun getEntry(): Bundle3.TextEntry = entry
    override fun getAlternate(): Bundle3.TextEntry? = alternate
    override fun getCharacter(): Short = character
    /**
     * Type 12 is what lets the list choose this card's view.
     */
    override fun getVariant(): Int = 12
}
