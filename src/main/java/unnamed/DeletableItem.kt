package unnamed

/**
 * Row of the full-text table LetterTitleForSearch of WordRoomDatabase: a saved word or letter with
 * its title and definition; rowid 0 stores a new row.
 */
data class DeletableItem(
    val alphabet: Short,
    val word: String?,
    val definition: String?,
    override val title: String?,
    val alphabetFrom: Short,
    val fileToPreview: String?,
    override val type: Int,
    override val subtitle: String?,
    val lid: Int = 0,
    val rowid: Int = 0
) : ListItem, ItemMetadata {

    /** A saved output or letter as MainViewModel stores it; the tags become the subtitle. */
    constructor(alphabet: Short, word: String?, definition: String?, title: String?, alphabetFrom: Short,
                fileToPreview: String, type: Int, tags: List<String>?) :
            this(alphabet, word, definition, title, alphabetFrom, fileToPreview, type, tags?.joinToString(" "))

    constructor(alphabet: Short, word: String?, definition: String?, title: String?, alphabetFrom: Short,
                fileToPreview: String?, type: Int) :
            this(alphabet, word, definition, title, alphabetFrom, fileToPreview, type, null)

    /** The letter or source text that the row was saved for. */
    val letter: String get() = definition ?: ""

    /** The language code that EntryIndex groups saved outputs by first. */
    val primaryCode: Short get() = alphabetFrom

    /** The alphabet page that EntryIndex groups saved outputs by within a language. */
    val secondaryCode: Short get() = alphabet

    /** The letter text that EntryIndex keys saved letters (type 29) by. */
    val key: String? get() = definition

    /** As WordViewHolder binds a row: its id is the row id, the image its preview file, the level its alphabet, the text to append its letter. */
    override val id: Int get() = rowid
    override val description: String? get() = fileToPreview
    override val level: Short get() = alphabet
    override val searchKey: String? get() = definition
}

/** A copy of the row under another type and row id (0 stores it as a new row). */
fun DeletableItem.copy(type: Int, id: Int): DeletableItem = copy(type = type, rowid = id)
