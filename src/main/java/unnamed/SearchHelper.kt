package unnamed

/**
 * Turns typed text into a full-text query and the rows found into search results.
 */
object SearchHelper {
    /**
     * Each word of the text becomes a prefix term ("na3" finds "na33"); characters that the
     * full-text syntax reads as operators are dropped.
     */
    @JvmStatic
    fun prepareQuery(query: String): String =
        query.split(' ', '\t', '\n')
            .map { term -> term.filter { it.isLetterOrDigit() } }
            .filter { it.isNotEmpty() }
            .joinToString(" ") { "$it*" }

    @JvmStatic
    fun toResults(items: List<DeletableItem>, query: String): List<SearchResult> =
        items.map { SearchResult(it, query) }
}
