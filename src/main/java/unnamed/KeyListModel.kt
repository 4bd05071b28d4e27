package unnamed

/**
 * A key of a keyboard's letter list: its letter item, the display item it gives (null where the
 * letter is looked up by its word) and the variant its letter is made in.
 */
interface KeyListModel<T : LetterItem, R> {
    val item: T
    val result2: R?
    val variant: Short
}
