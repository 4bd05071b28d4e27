package unnamed

/** Top card (type 0) of a character's detail list: its title and its name in its own script. */
class CharacterDetailName(private val title: String, val nativeName: String?, val fontCode: Short) : Typed, DisplayItem {
    override fun getVariant(): Int = 0
    override fun getTitle(): String = title
}
