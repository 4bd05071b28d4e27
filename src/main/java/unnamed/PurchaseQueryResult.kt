package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * What asking the store for the full-version products gave: the products, or the store's error.
 */
sealed class PurchaseQueryResult {
    class Success(val skus: List<AugmentedSkuDetails>) : PurchaseQueryResult()
    class Error(val responseCode: Int, val message: String?) : PurchaseQueryResult()
}

/**
 * Asks the store for the full-version products, stores them as the repository's SKU list and
 * returns them; a store that is not connected or answers with an error gives Error.
 */
suspend fun queryPurchases(repository: BillingRepository): PurchaseQueryResult {
    if (!repository.isReady) {
        repository.startConnectionIfNeeded()
        return PurchaseQueryResult.Error(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Billing not ready")
    }
    val params = SkuDetailsParams.newBuilder()
        .setSkusList(BillingRepository.Skus.fullVersionSkus)
        .setType(BillingClient.SkuType.INAPP)
        .build()
    val result = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<PurchaseQueryResult> { cont ->
            repository.playStoreBillingClient.querySkuDetailsAsync(params) { billingResult, details ->
                cont.resume(
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        PurchaseQueryResult.Success(details.orEmpty().map {
                            AugmentedSkuDetails(true, it.sku, it.type, it.price, it.title, it.description, it.originalJson)
                        })
                    } else {
                        PurchaseQueryResult.Error(billingResult.responseCode, billingResult.debugMessage)
                    }
                )
            }
        }
    }
    if (result is PurchaseQueryResult.Success) {
        withContext(Dispatchers.IO) { repository.getLocalDb().skuDetailsDao().insertAll(result.skus) }
    }
    return result
}
