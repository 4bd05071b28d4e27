package unnamed

/**
 * Where WordClassifier found a word: among the in-memory records, among the words known to be
 * missing from the dictionary, or nowhere yet.
 */
sealed class WordLookup(val word: String) {
    class InMemory(word: String, val record: DbRecord) : WordLookup(word)
    class NotInDict(word: String) : WordLookup(word)
    class Unknown(word: String) : WordLookup(word)
}
