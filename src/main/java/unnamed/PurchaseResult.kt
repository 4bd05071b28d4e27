package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * The billing client's answer to acknowledging one validated purchase.
 */
sealed class PurchaseResult(val billingResult: BillingResult) {
    class Success(val taggedPurchase: TaggedValue<Purchase>, billingResult: BillingResult) : PurchaseResult(billingResult)

    class Failure(val tagged: TaggedValue<Purchase>, billingResult: BillingResult) : PurchaseResult(billingResult)
}
