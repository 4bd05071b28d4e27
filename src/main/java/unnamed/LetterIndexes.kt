package unnamed

object LetterIndexes {
    /** The index of the letters by their positions, sorted ascending as LetterIndex's search needs. */
    @JvmStatic
    fun create(entries: List<IndexedSet<LetterItem>>): LetterIndex {
        val sorted = entries.sortedBy { it.index }
        return LetterIndex(IntArray(sorted.size) { sorted[it].index }, Array(sorted.size) { sorted[it].value })
    }
}
