package unnamed

/** A row that a search found, with the text that was searched for. */
data class SearchResult(val item: DeletableItem, val query: String)
