/*
 * Keeps per-language dictionary state for word lookups, backed by a Room database and filled by
 * downloads over OkHttp. requestDownload starts a background job that fetches a dictionary,
 * inserts it into the database and then, on the main thread, records a DictionaryInfo and a lookup
 * state for that language. findMatches resolves words from in-memory data first, queries the
 * database only for the remaining words, and writes found entries and misses back into that
 * language's lookup state on the main thread. One shared instance comes from getOrCreate, and the
 * database is opened on first DAO access.
 */
package unnamed

import android.app.Application
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.WordRoomDatabase
import okhttp3.OkHttpClient as HttpClient
import unnamed.LiveDataObserver as ObservableData
import unnamed.MemoryDictionariesKt.createFromMemory
import unnamed.KeyValuePair as WordEntry

internal class TranscriptionDictionaryRepository private constructor(private val co: Application) {

    // load status of the dictionary per language
    private val dictMemCache   = HashMap<Short, DictionaryInfo>()
    /**
     * Wraps the same map object as dictMemCache, so setValue after a successful download
     * republishes that map to observers.
     */
    val observableEntries = ObservableData(dictMemCache)
    /**
     * Per language, an ActiveLookupState holds found entries and unfindable keys, while an
     * EmptyLookupState marks a download that yielded no words; the cache helpers below act only on
     * ActiveLookupState values.
     */
    private val dictWordsMemCache   = HashMap<Short, LookupState>()
    private val okHttp    =
        HttpClient.Builder()
            .addInterceptor(CancelInterceptor())
            .build()
    /**
     * Holds the last download job per language; a later request for the same language passes it to
     * isDownloadNeeded.
     */
    private val pendingJobs = HashMap<Short, Job>()







    /**
     * Other languages' active states are fully reset, but the excepted language keeps its found
     * entries and loses only its unfindable keys; EmptyLookupState entries are left as they are.
     */
    fun resetCachesExcept(exceptIndex: Short) {
        dictWordsMemCache.forEach { (index, context) ->
            if (context is LookupState.ActiveLookupState) {
                if (index != exceptIndex)
                    context.reset()
                else
                    context.clearUnfindable()
            }
        }
    }

    private fun clearOtherCaches(index: Short) {
        dictWordsMemCache.forEach { (key, context) ->
            if (key != index) {
                (context as? LookupState.ActiveLookupState)?.reset()
            }
        }
    }

    /**
     * Example: for unknown words "cat" and "dog", if the database returns only a row keyed "cat",
     * that row joins wordsFound and findUnmatchedWords is checked against the key set {"cat"} to
     * fill wordsNotInDict.
     */
    suspend fun addResultsFromDb(sentWords: List<WordLookup.Unknown>, index: Short, wordsFound: MutableSet<WordEntry>, wordsNotInDict: MutableSet<String>) {
        val sentWordsStrings = sentWords.map { it.word }
        val dbData = findWordsInDatabase(index, sentWordsStrings)
        // Sized to the result count so that collecting the keys needs no rehash.
        val wordsFoundKeys = HashSet<String>(dbData.size)
        for (w in dbData) wordsFoundKeys.add(w.key)
        wordsFound.addAll(dbData)
        val wordsNotFoundDb = findUnmatchedWords(sentWords, wordsFoundKeys)
        wordsNotInDict.addAll(wordsNotFoundDb)
        // Passes the full caller sets, including words resolved from memory, not just this query's
        // results.
        updateCacheIfRelevant(dbData, wordsNotFoundDb, index, wordsFound, wordsNotInDict)
    }

    private fun updateCache(index: Short, wordsFound: Set<WordEntry>, wordsNotInDict: Set<String>) {
        val cache = getOrCreateCache(index)
        cache.addFound(wordsFound)
        cache.addUnfindable(wordsNotInDict)
    }

    private suspend fun downloadDictionaryOnlineAndInsert(languageIndex: Short, mapperIndex: Short, mapperStorage: MapperStorage): Array<DictionaryWord> {
        // With no URL for this language and mapper pair, an empty array is returned and the caller
        // records an EmptyLookupState.
        val url = mapperStorage.getDictionaryUrl(languageIndex, mapperIndex) ?: return emptyArray()
        val urlHigh = url.first
        val urlLow = url.second
        val wordsMap = fetchDictionaryWords(okHttp, urlHigh + urlLow, languageIndex, mapperIndex)
        // Rows are inserted before the array is returned, so the database already holds them when
        // the caller marks the language as loaded.
        getDictionaryDao().insertItems(wordsMap)
        return wordsMap
    }

    private var database: WordRoomDatabase? = null

    /**
     * Caches the instance in a field after the first call; the synchronized block re-checks
     * WordRoomDatabase.instance so that only one database is created when several threads arrive
     * at once.
     */
    private fun getDatabase(): WordRoomDatabase {
        var inst = database
        if (inst == null) {
            inst = WordRoomDatabase.instance ?: synchronized(WordRoomDatabase) {
                WordRoomDatabase.instance
                    ?: WordRoomDatabase.getDatabase(co, createScope()).also { WordRoomDatabase.instance = it }
            }
            database = inst
        }
        return inst
    }

    private fun launchDownload(languageIndex: Short, mapperIndex: Short, mapperFrom: MapperStorage) {
        val isDownloadNeeded = isDownloadNeeded(pendingJobs[languageIndex], languageIndex)
        if (isDownloadNeeded) {
            // IOExceptions end the job without a log entry; any other failure is logged with the
            // language and mapper indexes.
            val handler = CoroutineExceptionHandler { _, ex ->
                if (ex !is IOException) LogHelper.logError(scope, "($languageIndex, $mapperIndex) <kb> dcould not be loaded: ${ex.javaClass.canonicalName}: ${ex.message}")
            }
            val dictLoadJob = scope.launch(handler) {
                val dictEntryList = downloadDictionaryOnlineAndInsert(languageIndex, mapperIndex, mapperFrom)
                val count = dictEntryList.size
                if (isActive) { // publish the result only while the scope is still active
                    // Both cache maps are written on the main thread, matching updateCache, which
                    // also runs there.
                    if (count > 0) withContext(Dispatchers.Main) {
                            dictWordsMemCache[languageIndex] = LookupState.ActiveLookupState()
                            dictMemCache[languageIndex] = DictionaryInfo(languageIndex, mapperIndex, true, count)
                            observableEntries.setValue(dictMemCache)
                        }
                    else withContext(Dispatchers.Main) {
                            // The empty case writes both maps but does not call setValue, so
                            // observers only see it on a later publish.
                            dictWordsMemCache[languageIndex] = LookupState.EmptyLookupState()
                            dictMemCache[languageIndex] = DictionaryInfo(languageIndex, mapperIndex, false, 0)
                        }
                }
            }
            // The job is stored right after launch, before it finishes, so a repeated request
            // during the download sees it.
            pendingJobs[languageIndex] = dictLoadJob
        }
    }

    // only attempt a download, if the word mapper was not already loaded or is being loaded
    fun requestDownload(languageIndex: Short, mapperIndex: Short, mapperFrom: MapperStorage) {
        launchDownload(languageIndex, mapperIndex, mapperFrom)
    }

    /**
     * @param memCache populated with already loaded database items
     * @param sentWordsUnfindable already confirmed to definitely not be in the database
     * @return the matches per word
     */
    suspend fun findMatches(memCache: Map<String, WordEntry>, sentWordsUnfindable: Set<String>, languageIndex: Short,
                            wordStrings: Array<String>, errors: List<ParseError>): Map<String, List<WordMatch<*, *>>> {
        // The destructured sets are mutable, and addResultsFromDb adds the database hits and
        // misses into them.
        val (wordsFound, sentWords, wordsNotInDict) = createFromMemory(wordStrings, memCache, sentWordsUnfindable)
        if (sentWords.isNotEmpty()) {
            addResultsFromDb(sentWords, languageIndex, wordsFound, wordsNotInDict)
        }
        // Matches come only from wordsFound; words in wordsNotInDict yield no entry here.
        return collectMatches(wordsFound, errors)
    }

    /**
     * Runs the DAO query on Dispatchers.Default so callers on the main thread do not block.
     */
    suspend fun findWordsInDatabase(languageIndex: Short, sentWordStrings: List<String>): List<DictionaryWord> =
        withContext(Dispatchers.Default) {
            return@withContext queryWords(languageIndex, sentWordStrings)
        }

    private suspend fun queryWords(languageIndex: Short, sentWordStrings: List<String>): List<DictionaryWord> {
        val words = getDictionaryDao()
            .findByNames(languageIndex, sentWordStrings)
        return words
    }

    /**
     * Replaces an EmptyLookupState or a missing entry with a new active state, so found words for
     * that language are kept from then on.
     */
    private fun getOrCreateCache(languageIndex: Short): LookupState.ActiveLookupState {
        var cache = findCache(languageIndex)
        if (cache == null) {
            cache = LookupState.ActiveLookupState()
            dictWordsMemCache[languageIndex] = cache
        }
        return cache
    }

    private fun findCache(languageIndex: Short): LookupState.ActiveLookupState? {
        val context = dictWordsMemCache[languageIndex]
        return (context as? LookupState.ActiveLookupState)
    }

    private fun getDictionaryDao(): DictionaryDao {
        val wordDao = getDatabase().wordDao
        return wordDao
    }

    private suspend fun updateCacheIfRelevant(
        dbData: List<DictionaryWord>,
        wordsNotFoundDb: Set<String>,
        index: Short,
        wordsFound: Set<WordEntry>,
        wordsNotInDict: Set<String>
    ) {
        // Skips the switch to the main thread when the query neither found nor missed anything,
        // for example when no words were sent.
        if (dbData.isNotEmpty() || wordsNotFoundDb.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                updateCache(index, wordsFound, wordsNotInDict)
            }
        }
    }

    /**
     * Returns null when the language has no active state, which includes one whose download
     * produced no words.
     */
    fun getWordsMap(index: Short): Map<String, WordEntry>? {
        val cache = findCache(index)
        return cache?.foundItems
    }

    fun getWordSet(index: Short): Set<String> {
        val cache = findCache(index)
        return cache?.unfindableKeys ?: emptySet()
    }

    /**
     * The result comes from findByType queried with languageIndex alone, and is true when at least
     * one row comes back.
     */
    suspend fun hasDictionaryEntry(languageIndex: Short, type: Short): Boolean {
        val list = getDictionaryDao().findByType(languageIndex)
        return list.isNotEmpty()
    }

    suspend fun hasDefaultDictionaryEntry(languageIndex: Short): Boolean
            = hasDictionaryEntry(languageIndex, 1024)

    /**
     * With no earlier job a download is always needed; otherwise isUnmapped decides from the job
     * and the lookup states.
     */
    fun isDownloadNeeded(job: Job?, index: Short): Boolean =
        job == null || isUnmapped(job, index, dictWordsMemCache)

    /**
     * Unlike resetCachesExcept, every active state is fully reset and none is kept.
     */
    fun clearAllCaches() {
        dictWordsMemCache.forEach { (_, context) ->
            (context as? LookupState.ActiveLookupState)?.reset()
        }
    }

    companion object {
        /**
         * Volatile so that the unlocked first read in getOrCreate sees an instance fully published
         * by another thread.
         */
        @Volatile
        private var INSTANCE: TranscriptionDictionaryRepository? = null

        fun getOrCreate(application: Application): TranscriptionDictionaryRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: TranscriptionDictionaryRepository(application).also { INSTANCE = it }
            }
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, and the Default
     * dispatcher runs work off the main thread.
     */
    private fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))
    /**
     * Each read builds a new scope, so every launch and log call gets its own independent parent
     * job.
     */
    private val scope: CoroutineScope get() = createScope()
}
