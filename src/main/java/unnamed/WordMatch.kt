package unnamed

/**
 * A word of the text that the dictionary holds, with what the dictionary gives for it: the step
 * that a conversion takes in the word's place (its name is the value).
 */
data class WordMatch<K, V>(val word: K, val value: V) : Transformer<NamedEntity, NamedEntity> {
    override fun getName(): String = value.toString()
    override fun getSource(): NamedEntity = this
    override fun getResult(): NamedEntity = this
    override fun getLabel(): String = word.toString()
    override fun getCode(): Short = 0
}

/** The dictionary's entries for the words found, by word. */
fun collectMatches(wordsFound: Set<KeyValuePair>, errors: List<ParseError>): Map<String, List<WordMatch<*, *>>> =
    wordsFound.groupBy({ it.key }, { WordMatch(it.key, it.value) })

/** The words whose text is none of the keys the database gave back. */
fun findUnmatchedWords(sentWords: List<WordLookup.Unknown>, foundKeys: Set<String>): Set<String> =
    sentWords.map { it.word }.filterTo(HashSet()) { it !in foundKeys }

/**
 * Whether a language's earlier download has ended without leaving a lookup state, so that it may
 * be asked for again; a running download or a stored state means no.
 */
fun isUnmapped(job: kotlinx.coroutines.Job, index: Short, states: Map<Short, LookupState>): Boolean =
    !job.isActive && states[index] == null
