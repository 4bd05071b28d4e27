package unnamed

/** Stands for a character that has no letter info: its code, code point text and title. */
class PlaceholderItem(val keyId: Short, val unicode: String, private val title: String) : DisplayItem {
    override fun getTitle(): String = title
}
