package unnamed

/**
 * The rows of a character's detail list, each a row item keyed by its type and position
 * (PackedIdKey); the adapter takes its view types and stable ids from these keys.
 */
class GridResult(capacity: Int) : ItemList<PackedIdKey>(capacity, null) {
    /** Each row with its position, in order. */
    val entries: List<Pair<Int, PackedIdKey>>
        get() = items.mapIndexed { index, key -> Pair(index, key) }

    /** Keys the rows that LetterItemBuilder built, by their position. */
    constructor(rows: ItemList<*>) : this(rows.size()) {
        for (index in 0 until rows.size()) {
            add(PackedIdKey(rows.get(index) as Typed, index, index))
        }
    }
}
