/*
 * Queries in-app purchases through the Play Billing client held by BillingRepository and stores
 * tokens in its local purchase database with state 2. Failure messages have Cloud Functions
 * addresses masked. queryPurchasesMade passes query results to handlePurchases and marks the
 * repository initialized on success.
 */
package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Matches an optional scheme, a subdomain and a cloudfunctions.net host, plus a trailing path of
 * digits and dots, ignoring case.
 */
internal val cloudFunctionsRegex = Regex(
    "(https?)?:?/?/?[a-z0-9-]*\\.cloudfunctions.net/?[0-9.]*",
    RegexOption.IGNORE_CASE
)

// Replaces Cloud Functions addresses in the error message.
internal fun extractErrorMessage(e: Throwable): String {
    // A null message yields "Unknown"; every match in the message is replaced, not only the first.
    return e.message?.let { cloudFunctionsRegex.replace(it, "Google Play validation service") }
        ?: "Unknown"
}

internal suspend fun recordPurchaseToken(
    billingRepository: BillingRepository,
    purchaseToken: String
) {
    val purchases = arrayOf<PurchaseInfo>(
        PurchaseInfo(purchaseToken, null, 2)
    )

    billingRepository.getLocalDb().purchaseDao()
        .insert(*purchases)
}

/**
 * Stores the purchase token with state 2 unless the history already holds it with that state.
 */
internal suspend fun markPendingPurchase(
    billingRepository: BillingRepository,
    purchase: Purchase
) {
    val history: List<PurchaseInfo>? = billingRepository.historyLive.value
    val purchaseToken: String = purchase.purchaseToken
    // A null live history counts as not holding the token, so the token is written.
    val isPreviouslyValidated =
        history?.any { info ->
            info.purchaseToken == purchaseToken && info.purchaseState == 2
        }
            ?: false

    if (isPreviouslyValidated != true) {
        recordPurchaseToken(
            billingRepository = billingRepository,
            purchaseToken = purchaseToken
        )
    }
}

internal fun queryInAppPurchaseHistoryAsync(
    billingRepository: BillingRepository
) {
    billingRepository.playStoreBillingClient.queryPurchaseHistoryAsync(
        "inapp",
        billingRepository
    )
}

internal suspend fun queryPurchasesMade(
    billingRepository: BillingRepository
) {
    var result: Purchase.PurchasesResult? = null
    try {
        result = billingRepository.playStoreBillingClient.queryPurchases("inapp")
        val purchases: List<Purchase>? = result.purchasesList
        // A non-zero code only sends a message; the returned list, or an empty one, still goes to
        // handlePurchases below.
        if (result.responseCode != 0) {
            BillingErrorUtilsKt.sendMsg(
                billingRepository,
                "Could not query purchases: ${result.billingResult.debugMessage} ${result.billingResult.responseCode}"
            )
        } else {
            BillingErrorUtilsKt.removeConnectionError(billingRepository.purchasesState)
            billingRepository.initialized = true
        }
        billingRepository.handlePurchases(purchases ?: emptyList())
    } catch (ex: Throwable) {
        val error = extractErrorMessage(ex)

        // The error is reported on the main thread with the last result, which stays null if
        // queryPurchases itself threw.
        withContext(
            Dispatchers.Main
        ) {
            BillingErrorUtilsKt.addPurchaseException(
                billingRepository,
                error,
                result
            )
        }
    }
}
