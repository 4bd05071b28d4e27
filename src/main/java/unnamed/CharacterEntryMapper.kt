package unnamed

/** Maps the entries of a character-references card to the letter rows of its list. */
object CharacterEntryMapper {
    @JvmStatic
    fun toDescribed(entry: CharacterEntry): Described = ReferenceRow(entry)

    /**
     * A referenced character as a letter row: the alphabet code of the entry and its letter, or a
     * placeholder under the entry's display name where the alphabet has no such letter (which then
     * has no letter item).
     */
    private class ReferenceRow(entry: CharacterEntry) : CharacterEntry2<DisplayItem> {
        private val code = entry.code.toShort()
        private val item: DisplayItem = findLetterInfo(code, entry.name) ?: PlaceholderItem(code, entry.name, entry.displayName)

        override fun getCode(): Short = code
        override fun getItem(): DisplayItem = item
        override fun getLetter(): LetterItem? = item as? LetterItem
        override fun isVisible(): Boolean = true
    }
}
