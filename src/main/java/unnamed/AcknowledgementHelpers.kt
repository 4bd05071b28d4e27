/*
 * Acknowledges Play Billing purchases from coroutines and logs failed acknowledgements.
 * acknowledgePurchase turns the callback-based client call into a suspending one,
 * acknowledgeValidatedPurchase repeats it on the IO dispatcher, and the logging extensions report
 * each Failure.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun acknowledgePurchase(
    billing: BillingRepository,
    purchase: TaggedValue<Purchase>,
): PurchaseResult {
    val params = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(purchase.value.purchaseToken)
        .build()
    // The continuation goes to BillingResultHandler along with the tagged purchase, so the
    // returned result is whatever that handler resumes with.
    return suspendCancellableCoroutine { cont ->
        billing.playStoreBillingClient.acknowledgePurchase(params, BillingResultHandler(cont, purchase))
    }
}

suspend fun acknowledgeValidatedPurchase(
    billing: BillingRepository,
    attempts: Int,
    purchase: TaggedValue<Purchase>,
): PurchaseResult? {
    return withContext(Dispatchers.IO) {
        var remainingAttempts = attempts
        var finalResult: PurchaseResult? = null

        // The body runs at least once, even for zero attempts. A Failure with attempts above zero
        // spends an attempt and waits 200 ms, and stops early only on cancellation. With attempts
        // = 2 and two failures the result is null; with attempts = 0 the first failure is
        // returned.
        do {
            val result = acknowledgePurchase(billing, purchase)
            if (result is PurchaseResult.Success) {
                finalResult = result
            } else if (result is PurchaseResult.Failure) {
                if (isActive && attempts > 0) {
                    --remainingAttempts
                    delay(200L)
                    if (!isActive) {
                        finalResult = result
                    }
                } else {
                    finalResult = result
                }
            } else {
                --remainingAttempts
            }
        } while (remainingAttempts > 0 && finalResult == null)

        finalResult
    }
}

/**
 * Null and Success results are ignored.
 */
fun BillingRepository.logAcknowledgementErrors(result: PurchaseResult?) {
    if (result is PurchaseResult.Failure) {
        BillingErrorUtilsKt.sendMsg(this, "cknowledge s\u00e3dlyfa\u00edl for ${result.tagged.tag}: ${result.tagged.value}~{56}")
    }
}

fun BillingRepository.logAcknowledgementErrors(acknowledgementResults: List<PurchaseResult>) {
    for (result in acknowledgementResults) {
        logAcknowledgementErrors(result)
    }
}
