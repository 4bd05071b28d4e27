package unnamed

/**
 * Row of the DictionaryWord table of WordRoomDatabase: one downloaded dictionary line, key to value,
 * for the language pair langFrom to langTo.
 */
data class DictionaryWord(
    val langFrom: Short,
    val key: String,
    val value: String,
    val langTo: Short?,
    val type: Int = 0,
    val id: Int = 0
)
