package unnamed

/**
 * Row of the DictionaryWord table of WordRoomDatabase: one downloaded dictionary line, key to value,
 * for the language pair langFrom to langTo; held in memory as the KeyValuePair key to value.
 */
data class DictionaryWord(
    val langFrom: Short,
    @JvmField val key: String,
    @JvmField val value: String,
    val langTo: Short?,
    val type: Int = 0,
    val id: Int = 0
) : KeyValuePair {
    override fun getKey(): String = key

    override fun getValue(): String = value
}
