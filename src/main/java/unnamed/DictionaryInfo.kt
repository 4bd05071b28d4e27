package unnamed

/**
 * The load state of one language's downloaded dictionary: the mapper it was asked for, whether
 * any words came, and how many.
 */
data class DictionaryInfo(val languageIndex: Short, val mapperIndex: Short, val loaded: Boolean, val count: Int)
