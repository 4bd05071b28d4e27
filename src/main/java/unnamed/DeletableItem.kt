package unnamed

/**
 * Row of the full-text table LetterTitleForSearch of WordRoomDatabase: a saved word or letter with
 * its title and definition; rowid 0 stores a new row.
 */
data class DeletableItem(
    val alphabet: Short,
    val word: String?,
    val definition: String?,
    val title: String?,
    val alphabetFrom: Short,
    val fileToPreview: String?,
    val type: Short,
    val subtitle: String?,
    val lid: Int = 0,
    val rowid: Int = 0
) : ListItem {
    /** Row as SearchDaoImpl reads it, with the type column as an int. */
    constructor(alphabet: Short, word: String?, definition: String?, title: String?, alphabetFrom: Short,
                fileToPreview: String?, type: Int, subtitle: String?, lid: Int, rowid: Int) :
            this(alphabet, word, definition, title, alphabetFrom, fileToPreview, type.toShort(), subtitle, lid, rowid)

    /** The language code that EntryIndex groups saved outputs by first. */
    val primaryCode: Short get() = alphabetFrom

    /** The alphabet page that EntryIndex groups saved outputs by within a language. */
    val secondaryCode: Short get() = alphabet

    /** The letter text that EntryIndex keys saved letters (type 29) by. */
    val key: String? get() = definition
}
