package unnamed

/** A letter shown on the main screen that can be saved as a favourite (the favourite switch's tag). */
class StaticItem(
    val page: Short,
    val letter: String,
    val transliteration: String?,
    val uuid: String,
    val tags: Array<String>?
)
