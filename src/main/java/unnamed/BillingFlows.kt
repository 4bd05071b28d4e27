package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails

/**
 * Starts the store's purchase flow for one SKU; the outcome reaches onPurchasesUpdated.
 */
object BillingFlows {
    @JvmStatic
    fun create(repository: BillingRepository, activity: Activity, sku: AugmentedSkuDetails): BillingResult =
        repository.playStoreBillingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setSkuDetails(SkuDetails(sku.originalJson)).build()
        )
}
