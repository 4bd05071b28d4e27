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

    /** A saved output or letter as MainViewModel stores it; the tags become the subtitle. */
    constructor(alphabet: Short, word: String?, definition: String?, title: String?, alphabetFrom: Short,
                fileToPreview: String, type: Int, tags: List<String>?) :
            this(alphabet, word, definition, title, alphabetFrom, fileToPreview, type.toShort(), tags?.joinToString(" "))

    constructor(alphabet: Short, word: String?, definition: String?, title: String?, alphabetFrom: Short,
                fileToPreview: String?, type: Int) :
            this(alphabet, word, definition, title, alphabetFrom, fileToPreview, type.toShort(), null)

    /** The letter or source text that the row was saved for. */
    val letter: String get() = definition ?: ""

    /** The language code that EntryIndex groups saved outputs by first. */
    val primaryCode: Short get() = alphabetFrom

    /** The alphabet page that EntryIndex groups saved outputs by within a language. */
    val secondaryCode: Short get() = alphabet

    /** The letter text that EntryIndex keys saved letters (type 29) by. */
    val key: String? get() = definition
}

/** A copy of the row under another type and row id (0 stores it as a new row). */
fun DeletableItem.copy(type: Int, id: Int): DeletableItem = copy(type = type.toShort(), rowid = id)
