package unnamed

/**
 * The script's character data as the letter lookups read it: the keyboard's characters and its
 * item lists, each found through NushuKeyboard.
 */
object DataProvider {
    /** The character written as letter in the keyboard of the alphabet code, or null where it has none. */
    fun findCharacterForKeyboard(code: Short, letter: String): DisplayItem? =
        NushuKeyboard.findCharacter(code, letter) as? DisplayItem

    /** The character written as letter, whatever its alphabet; null where none is. */
    fun lookupCharacter(letter: String): DisplayItem? = NushuKeyboard.lookupCharacter(letter) as? DisplayItem

    /** The items the keyboard's layout gives for the word; null where the keyboard does not handle the text. */
    fun createItemsForLayout(code: Short, word: String, onlyKeyboard: Boolean): ItemList<*>? =
        if (NushuKeyboard.handlesText(code, word)) NushuKeyboard.searchItems(code, word, onlyKeyboard) else null

    /** The alphabet's item list. */
    fun getItems(code: Short, word: String, onlyKeyboard: Boolean): ItemList<*>? =
        NushuKeyboard.getItems(code, word, onlyKeyboard)
}
