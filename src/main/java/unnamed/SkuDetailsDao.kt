/*
 * Declares Room access to AugmentedSkuDetails rows: a LiveData of all rows, and a suspending batch
 * insert in which a conflicting row is replaced.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class SkuDetailsDao {
    @Query("SELECT * FROM AugmentedSkuDetails")
    abstract fun getSkuDetailsLive(): LiveData<List<AugmentedSkuDetails>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(details: List<AugmentedSkuDetails>)
}
