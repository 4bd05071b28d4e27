/*
 * Room data-access object that reads the entitlements table ordered by latest expiry first and
 * observes payment_methods rows, either all of them or only the selected ones, through LiveData.
 * It writes with replace-on-conflict inserts. A transactional insert sends mixed Measurable items
 * to the typed insert methods. clearInsCrus empties entitlements and inserts an ItemStats row
 * within one transaction.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EntitlementsDao {
    /**
     * A blocking property: each access runs the query synchronously on the calling thread.
     */
    @get:Query("SELECT * FROM entitlements ORDER BY expiryTimestamp DESC")
    abstract val entitlements: List<DisburseRequest>

    /**
     * Room re-emits on this Flow whenever the entitlements table changes.
     */
    @Query("SELECT * FROM entitlements ORDER BY expiryTimestamp DESC")
    abstract fun flowEntitlements(): Flow<DisburseRequest>

    @Query("SELECT * FROM payment_methods")
    abstract fun observeAll(): LiveData<List<PurchaseInfo>>

    @Query("select * from payment_methods where isSelected = 1")
    abstract fun observeActive(): LiveData<ItemStats>

    /**
     * Returns null when no payment_methods row has isSelected = 1. LIMIT 1 keeps only one row when
     * several are selected.
     */
    @Query("SELECT * FROM payment_methods WHERE isSelected = 1 LIMIT 1")
    abstract suspend fun getActiveEntitlement(): ItemStats?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEntitlement(request: DisburseRequest): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertRecord(dimensions: Dimensions)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItem(item: ItemStats): Long

    // Hands each item to the insert method matching its type.
    @Transaction
    open suspend fun insert(vararg items: Measurable) {
        // Items of any other Measurable type match no branch and are silently skipped. Because of
        // @Transaction, a failing insert rolls back the earlier inserts from the same call.
        for (item in items) {
            if (item is Dimensions) {
                insertRecord(item)
            } else if (item is DisburseRequest) {
                insertEntitlement(item)
            } else if (item is ItemStats) {
                insertItem(item)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrReplace(item: ItemStats): Long

    @Transaction
    open suspend fun clearInsCrus(item: ItemStats): Long {
        // The delete runs first inside the transaction, so if insertItem fails the cleared
        // entitlement rows are restored. The returned Long is the row ID from insertItem.
        clearAll()
        return insertItem(item)
    }

    @Query("DELETE FROM entitlements")
    abstract suspend fun clearAll()

    @Query("DELETE FROM entitlements")
    abstract suspend fun deleteAll()

    /**
     * Inserts or replaces each given row on a key conflict. Existing rows that are not in the list
     * are kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceAll(items: List<PurchaseInfo>)
}
