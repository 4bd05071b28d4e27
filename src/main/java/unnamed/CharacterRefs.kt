package unnamed

/** Letters that a detail card refers to, under a title (a string index). */
open class CharacterRefs(val titleId: Short, val entries: Array<CharacterEntry>) {
    /** The references card (type 32). */
    class CharacterReferences(titleId: Short, entries: Array<CharacterEntry>) : CharacterRefs(titleId, entries), Typed {
        override fun getVariant(): Int = 32
    }
}
