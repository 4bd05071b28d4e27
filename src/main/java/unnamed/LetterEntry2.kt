package unnamed

/** A key list model that stands for no letter of the index: the letter index builder skips it. */
interface LetterEntry2<T : LetterItem, R> : KeyListModel<T, R>
