/*
 * Resolves keyboard letter items and key-list models to display information through DataProvider,
 * trying a lookup by keyboard code and word before a word-only lookup. NushuIndexedBuilder walks a
 * model array and converts each model with toLetterEntry, passing its array position. The non-null
 * entries are then handed to LetterIndexes.create.
 */
package unnamed

import unnamed.CharacterEntry2 as CompleteCharacter

fun LetterItem.findFullInformation(): DisplayItem? {
    return findLetterInfo(code, word)
}

fun getLetterInfo(itm: LetterItem): DisplayItem? {
    return findLetterInfo(itm.code, itm.word)
}

fun findLetterInfo(code: Short, letter: String): DisplayItem? {
    // The keyboard-specific match wins. The word-only lookup runs only when it returns null.
    val info = DataProvider.findCharacterForKeyboard(code, letter) ?: DataProvider.lookupCharacter(letter)
    return info
}

fun NushuIndexedBuilder(
    list: Array<KeyListModel<*, *>>,
    code: Short
): LetterIndex {
    val c = ArrayList<IndexedSet<LetterItem>>()
    var i = 0
    list.forEach { nushuKeyListModel ->
        val i1 = i + 1
        toLetterEntry(code, nushuKeyListModel, i)?.let {
            c.add(it)
        }
        i = i1
    }
    val create = LetterIndexes.create(c)
    return create
}

fun Array<LetterItem>.arrayOfParcelableSimpleLetters() = map { it.asParcelable() }.toTypedArray()

fun ItemSpec<out DisplayItem>.first(): Short = first

fun ItemSpec<out DisplayItem>.second(): DisplayItem = second

// Falls back to a lookup by word when the model carries no display item.
fun toLetterEntry(code: Short, l: KeyListModel<*, *>, i: Int): IndexedSet<LetterItem>? {
    // LetterEntry2 models are never added to the index.
    if (l is LetterEntry2) return null
    var info = l.result2 as? DisplayItem
    if (info == null) {
        info = findLetterInfo(
            code,
            l.item.word
        )
    }
    if (info == null) return null
    val entry = IndexedSet(i, info.createSimpleLetter(l.variant))
    return entry
}

fun findCompleteCharacters(
    code: Short,
    word: String,
    onlyKeyboard: Boolean = true
): ItemList<*>? {
    val fromLayout =
        DataProvider.createItemsForLayout(code, word, onlyKeyboard)
    // The layout-specific result wins. getItems is tried only when createItemsForLayout returns
    // null.
    val completeChars = fromLayout ?: DataProvider.getItems(code, word, onlyKeyboard)
    return completeChars
}

/**
 * onlyKeyboard is false here, so lookups are not limited to the keyboard. The cast throws if the
 * result is null or not a List. Element types are not checked until elements are read.
 */
@Suppress("UNCHECKED_CAST")
fun completeCharacters(code: Short, word: String): List<CompleteCharacter<*>> =
    findCompleteCharacters(code, word, false) as List<CompleteCharacter<*>>
