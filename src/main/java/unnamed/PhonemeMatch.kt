/*
 * Matches a run of transformers, starting at item ix, against phoneme ids. On success the matched
 * transformers are wrapped in a FormattedError for result. collectMatches walks both lists in
 * step. A transformer whose result holds a phoneme sequence consumes several ids through
 * matchPrefixEnd, and any other transformer consumes one id by name.
 */
package unnamed

fun <T> matchPhonemes(
    shouldMatchEnd: Boolean,
    result: T,
    phonemes: List<NamedEntity>,
    ix: Int,
    vararg phonemeIds: String
)
        : FormattedError? where T : NamedEntity {
    val transformations = collectMatches(
        shouldMatchEnd,
        phonemes,
        ix,
        phonemeIds
    )
    var failed: FormattedError? = null
    if (transformations != null) {
        failed = FormattedError(
            CombinedSource(transformations.toTypedArray()),
            result
        )
    }
    return failed
}

fun collectMatches(
    shouldMatchEnd: Boolean,
    items: List<NamedEntity>,
    ix: Int,
    phonemes: Array<out String>,
    phoneme: Int = 0
): List<Transformer<*, *>?>? {
    val matches = ArrayList<Transformer<*, *>?>()
    var i = phoneme
    var j = ix
    while (i < phonemes.size && j < items.size) {
        val currentTransformer: NamedEntity = items[j]
        // Any entity in the run that is not a transformer aborts the whole match.
        if (currentTransformer !is Transformer<*, *>) return null
        matches.add(currentTransformer)
        ++j
        val r = currentTransformer.result2
        if (r is PhonemeSequenceHolder) {
            val skip = r
            val newIndex = matchPrefixEnd(
                skip.elements.asList(),
                0,
                phonemes,
                i
            )
            // Elements [a,b] against ids [a] from i=0 give newIndex 1, a partial match. It is
            // accepted only when shouldMatchEnd is set and the ids are used up. A mismatch gives
            // -1, which always fails.
            val isEndOfWord :Boolean = newIndex - i == skip.elements.size
            val isLast : Boolean =  newIndex >= phonemes.size
            if (!isEndOfWord && (!shouldMatchEnd || !isLast)){
                return null
            }
            i = newIndex
        } else if (r.name == phonemes[i]) {
            ++i
        } else return null
    }
    // If ids are left over, the match fails.
    return if (i != phonemes.size) null else matches
}

@Suppress("NAME_SHADOWING")
fun matchPrefixEnd(
    leftItems: List<Element>, leftIndex: Int,
    rightItems: Array<out String>, rightIndex: Int
): Int {
    var leftIndex: Int = leftIndex
    var rightIndex: Int = rightIndex
    // Returns the right index reached when either list ends, or -1 at the first differing symbol.
    while (rightIndex < rightItems.size && leftIndex < leftItems.size) {
        val currentItem: Element = leftItems[leftIndex]
        leftIndex++
        if (currentItem.symbol != rightItems[rightIndex]) {
            return -1
        }
        rightIndex++
    }
    return rightIndex
}

@JvmName("properCaseText")
fun NamedEntity.inProperCase(mustProperCase: Boolean) = if (mustProperCase && this is ProperCasedEntity){
    properCase
} else {
    name
}
