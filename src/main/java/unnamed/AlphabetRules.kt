package unnamed

/** Which letters are locked, and the subtitle a letter cell shows. */
class AlphabetRules {
    companion object {
        /** A letter of an alphabet above premium level 0 is locked until it is paid for. */
        @JvmStatic
        fun getKeysAllowed(code: Short, premiumLevel: Int): Boolean = premiumLevel > 0

        @JvmStatic
        fun getSubtitle(displayItem: DisplayItem, letter: LetterItem): CharSequence? = letter.subtitle ?: displayItem.title
    }
}
