package unnamed

import com.android.billingclient.api.Purchase

abstract class PurchaseDao {
    /**
     * Deletes one purchase at a time in list order; an empty list does nothing.
     */
    open suspend fun delete(purchases: List<Purchase>) {
        for (purchase in purchases) {
            deletePurchase(purchase)
        }
    }

    abstract suspend fun deletePurchase(purchase: Purchase)

    abstract suspend fun loadAll(): List<PurchaseRecord>

    abstract suspend fun insert(record: PurchaseRecord)
}
