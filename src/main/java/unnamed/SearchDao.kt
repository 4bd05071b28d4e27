/*
 * Declares suspending queries and writes on words and dictionary entries, all of them abstract.
 * The reads filter by key, type, category, a list of names or query text; the writes insert,
 * update or delete rows.
 */
package unnamed

/**
 * The suspending word and dictionary queries of WordRoomDatabase, as Kotlin callers see them;
 * ItemDao declares them for Java and SearchDaoImpl runs them.
 */
abstract class SearchDao {
    /**
     * findByKey and findByKeyAndType return DeletableItem rows, while findByType and findByNames
     * return DictionaryWord rows, so callers must expect the matching type.
     */
    abstract suspend fun findByKey(key: String): List<DeletableItem>
    abstract suspend fun findByKeyAndType(query: String, type: Short): List<DeletableItem>
    abstract suspend fun findByType(type: Short): List<DictionaryWord>
    abstract suspend fun findPage(type: Short, query: String, count: Int): List<DeletableItem>
    abstract suspend fun countFiltered(type: Short, category: Short, query: String): Int
    abstract suspend fun findByNames(type: Short, names: List<String>): List<DictionaryWord>
    abstract suspend fun findFiltered(type: Short, category: Short, query: String): List<DeletableItem>
    abstract suspend fun insertItems(words: Array<DictionaryWord>)
    abstract suspend fun insertItem(item: DeletableItem): Long
    abstract suspend fun updateItems(items: List<DeletableItem>)
    abstract suspend fun updateItem(item: DeletableItem): Long
    abstract suspend fun deleteItems(items: Collection<DeletableItem>): Int
    abstract suspend fun deleteItem(item: DeletableItem): Int
    abstract suspend fun deleteAll()
}
