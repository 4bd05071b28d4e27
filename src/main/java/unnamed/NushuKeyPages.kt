package unnamed

import java.util.Locale

/**
 * The Nüshu keyboard's letter page in its three rows of 8, 8 and 5 keys (NushuKeyboard.buildDrawables
 * numbers its 21 sub-keyboards the same way): each key is an index of PinyinTable's initials, -1 for
 * the syllables without one, whose row of buildIndexSets is index + 1.
 */
fun keyIndexGrid(): Array<IntArray> = arrayOf(IntArray(8) { it - 1 }, IntArray(8) { it + 7 }, IntArray(5) { it + 15 })

/** The code of the key at row and column of keyIndexGrid: the id of the sub-keyboard that it opens. */
fun pageKeyId(row: Int, column: Int): Int = 32110 + row * 10 + column

/** A page of the syllables of one initial, under the name NushuKeyboard builds it by. */
fun NushuKeyGrid(initial: Int, rhymes: IndexedList2<IntArray>, keyWidth: Int, vertical: Boolean, tag: Any?): NushuRhymeList =
    NushuRhymeList(initial, rhymes, keyWidth, vertical, tag, false, false, false, 10.0f)

fun NushuRhymeList.firstRowItems(): Array<ItemInfo> = buildRhymeItems()

fun NushuRhymeList.secondRowItems(): Array<ItemInfo> = buildPageItems()

fun NushuRhymeList.thirdRowItems(): Array<ItemInfo> = buildEndItems()

/** The scale that the page's labels are drawn at. */
fun NushuRhymeList.keyItems(): Float = textScale

fun NushuRhymeList.buildLayout(rows: Array<Segment>, scale: Float): LayoutConfig = withKeys(rows, scale)

/** The Nüshu keyboard's letter page: one key per initial of keyIndexGrid, whose code opens that initial's page. */
class NushuCharList(keyWidth: Int, vertical: Boolean, tag: Any?) : BaseSlot(keyWidth, vertical, tag, false) {
    private fun row(row: Int): Array<ItemInfo> = keyIndexGrid()[row].mapIndexed { column, initial ->
        val name = initials.emptyStrIfNeg(initial)
        SyllableFactory.createSyllable(name.ifEmpty { "\u2205" }, name, tag, vertical, 0, 10.0f, pageKeyId(row, column), false, 0.0f)
    }.toTypedArray()

    fun buildFirstItems(): Array<ItemInfo> = row(0)

    fun buildSecondItems(): Array<ItemInfo> = row(1)

    fun buildThirdItems(): Array<ItemInfo> = row(2)

    /** The scale that the page's labels are drawn at. */
    fun buildItems(): Float = 10.0f

    fun toLayout(rows: Array<Segment>, scale: Float): LayoutConfig = withKeys(rows, scale)
}

/** The items of dictionary found in text, shown under alphabet (the matches that are shown items). */
fun itemSpecsOf(dictionary: Dictionary<out Transliterable>, text: String, alphabet: Short): List<ItemSpec<out DisplayItem>> =
    dictionary.findAll(text, null).mapNotNull { match -> (match.value as? DisplayItem)?.let { ItemSpec(alphabet, it) } }

/**
 * The locales that speak output written in target (from source), best first: Chinese for the Nüshu
 * alphabets, whose readings are Chinese, else the device's language.
 */
fun localesFor(target: Short, source: Short): Array<Locale> =
    if (target in 168..184) arrayOf(KeyboardLocale.PRIMARY.locale, Locale.CHINESE) else arrayOf(Locale.getDefault())
