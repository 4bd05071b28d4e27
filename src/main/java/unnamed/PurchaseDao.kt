/*
 * Abstract storage for billing purchases and purchase history. delete calls deletePurchase once
 * per purchase, in list order, suspending for each one. History can be read both as LiveData and
 * as a Flow.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow

abstract class PurchaseDao {
    open suspend fun delete(purchases: List<Purchase>) {
        for (purchase in purchases) {
            deletePurchase(purchase)
        }
    }

    abstract suspend fun deletePurchase(purchase: Purchase)

    abstract suspend fun loadAll(): List<PurchaseRecord>

    abstract suspend fun insert(record: PurchaseRecord)

    abstract fun getHistoryLive(): LiveData<List<PurchaseInfo>>

    abstract fun getHistoryFlow(): Flow<List<PurchaseInfo>>

    abstract suspend fun insert(vararg history: PurchaseInfo)
}
