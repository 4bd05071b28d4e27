package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * The per-language conversion states that the main screen's output depends on, and its
 * dictionaries: the words downloaded and looked up through TranscriptionDictionaryRepository.
 */
class ConversionStates(private val app: Application) {
    private val states = MutableLiveData<HashMap<Short, StateSnapshot?>>(HashMap())

    /** The process's one repository, so that a language's dictionary is downloaded once. */
    private val dictionaries get() = TranscriptionDictionaryRepository.getOrCreate(app)

    /** Each language's dictionary state, once its download has ended. */
    val observableEntries: LiveDataObserver<HashMap<Short, DictionaryInfo>> get() = dictionaries.observableEntries

    fun getStates(): MutableLiveData<HashMap<Short, StateSnapshot?>> = states

    /** The words of the language found so far; null while its dictionary is not loaded. */
    fun getDictionaries(code: Short): Map<String, KeyValuePair>? = dictionaries.getWordsMap(code)

    fun getDictNotInDatabase(code: Short): Set<String> = dictionaries.getWordSet(code)

    fun requestDownload(languageIndex: Short, mapperIndex: Short, mapperFrom: MapperStorage) =
        dictionaries.requestDownload(languageIndex, mapperIndex, mapperFrom)

    suspend fun hasDefaultDictionaryEntry(languageIndex: Short): Boolean =
        dictionaries.hasDefaultDictionaryEntry(languageIndex)

    /** The dictionary's matches for the words; the entries given that are words are looked up first. */
    suspend fun findMatches(dictionary: Map<String, DbRecord?>, wordSet: Set<String>, languageIndex: Short,
                            wordStrings: Array<String>, errors: List<ParseError>): Map<String, List<WordMatch<*, *>>> {
        val words = dictionary.entries.mapNotNull { (key, record) -> (record as? KeyValuePair)?.let { key to it } }.toMap()
        return dictionaries.findMatches(words, wordSet, languageIndex, wordStrings, errors)
    }

    fun invalidate(code: Short) {
        val map = states.value ?: HashMap()
        map.remove(code)
        states.value = map
    }

    /** The words found are looked up again (the database keeps them). */
    fun invalidateDictionaries(code: Short) {
        dictionaries.clearAllCaches()
    }

    fun invalidateAll() {
        dictionaries.clearAllCaches()
        states.value = HashMap()
    }
}
