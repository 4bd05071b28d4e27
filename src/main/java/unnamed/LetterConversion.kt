package unnamed

/** The letter of an alphabet (code) written as character, or null where the alphabet has none. */
fun findLetterInfo(alphabet: Short, character: String): DisplayItem? =
    NushuKeyboard.findCharacter(alphabet, character) as? DisplayItem
