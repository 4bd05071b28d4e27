/*
 * Wraps the word DAO of a Room database for the rest of the app. The database is fetched on first
 * use. The repository keeps its own cached copy, otherwise it reuses the shared
 * WordRoomDatabase.instance, otherwise it creates the database under a lock on WordRoomDatabase
 * and publishes it. Most methods forward straight to the DAO. The LiveData for all rows and for
 * the categories is built lazily, once, and is returned by two getters each. findWords and
 * deleteWordState filter DAO results in memory, and searchFTS maps a language to a column before
 * querying.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.lorbetix.write.db.WordRoomDatabase

class WordRepository(private val application: Application) {

    /**
     * The getter goes through database on every call, so the first DAO use triggers database
     * creation.
     */
    private val dao get() = database.wordDao
    /**
     * Per-repository cache, written without a lock once a database is obtained.
     */
    private var cachedDatabase: WordRoomDatabase? = null

    val database: WordRoomDatabase
        get() {
            var db = cachedDatabase
            if (db == null) {
                // Double-checked creation of the shared database instance
                db = WordRoomDatabase.instance
                    ?: synchronized(WordRoomDatabase) {
                        // Checks again inside the lock so two threads cannot both create a
                        // database.
                        WordRoomDatabase.instance
                            ?: WordRoomDatabase.getDatabase(application, createScope())
                                .also { WordRoomDatabase.instance = it }
                    }
                cachedDatabase = db
            }
            return db
        }

    suspend fun deleteWord(item: DeletableItem) = dao.deleteItem(item)
    suspend fun deleteWords(items: Collection<DeletableItem>) = dao.deleteItems(items)
    suspend fun countWords(language: Short, level: Short, tag: String): Int {
        return dao.countFiltered(language, level, tag)
    }

    suspend fun queryWordsByTag(
        language: Short,
        tag: String,
        offset: Int
    ): List<DeletableItem> {
        return dao.findPage(language, tag, offset)
    }

    suspend fun queryWordsByLevel(
        language: Short,
        level: Short,
        tag: String
    ): List<DeletableItem> {
        return dao.findFiltered(language, level, tag)
    }

    /**
     * Returns the same LiveData instance as getFavoriteEntriesLive.
     */
    fun getWordsLiveData(): LiveData<List<DeletableItem>> = allWords
    fun getPairsLiveData(): LiveData<List<SelectedPrimaryLanguage>> =
        allPairs

    /**
     * Lazy, so the observing query is created on first access and shared afterwards.
     */
    private val allWords: LiveData<List<DeletableItem>> by lazy { dao.observeAll() }
    private val allPairs: LiveData<List<SelectedPrimaryLanguage>> by lazy { dao.observeCategories() }

    suspend fun insertWord(item: DeletableItem) = dao.insertItem(item)
    /**
     * Uses the same DAO call as insertWord, with its Long result typed explicitly.
     */
    suspend fun insertWordAndGetId(item: DeletableItem): Long = dao.insertItem(item)

    /** The saved outputs and letters: all rows of the word table. */
    fun getFavoriteEntriesLive(): LiveData<List<DeletableItem>> = allWords

    /** The primary-language shortcuts. */
    fun getFlagsLive(): LiveData<List<SelectedPrimaryLanguage>> = allPairs

    /** The rows of one type saved for a letter on a page. */
    suspend fun findWords(page: Short, key: String, type: Int): List<DeletableItem> =
        dao.findByKeyAndType(key, page).filter { it.type.toInt() == type }

    /** Deletes the saved output (type 3) of a transliteration. */
    suspend fun deleteWordState(langCode: Short, page: Short, key: String) {
        // Only rows with type 3 whose alphabetFrom and title match are removed; other rows with
        // the same key are kept.
        val rows = dao.findByKeyAndType(key, page).filter { it.type.toInt() == 3 && it.alphabetFrom == langCode && it.title == key }
        // The delete call is skipped when nothing matches.
        if (rows.isNotEmpty()) dao.deleteItems(rows)
    }
    suspend fun updateWord(item: DeletableItem) = dao.updateItem(item)

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and the work runs on the
     * IO dispatcher; each call makes a new scope.
     */
    fun createScope() = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun searchFTS(
        query: String,
        language: Short
    ): List<DeletableItem> {
        val colId = Map4.columnOf(language)
        // A column of -1 means the language has no column, so the search falls back to matching on
        // the key alone.
        if (colId == (-1).toShort()) return dao.findByKey(query)

        return dao.findByKeyAndType(query, colId).let { results ->
            val effColId = Map4.effectiveColumn(colId, language)
            // When the effective column differs, each result is copied with its type set to that
            // column, and the DAO rows are left unchanged.
            if (colId != effColId) {
                results.map { it.copy(type = effColId.toInt()) }
            } else {
                results
            }
        }
    }
}
