package unnamed

import com.android.billingclient.api.Purchase

/**
 * A failed or lost connection to the billing service, with its response code.
 */
class ConnectionError(
    val code: Int,
    message: String?,
    purchasesResult: Purchase.PurchasesResult?
) : PurchaseErrorEntry(message, purchasesResult)
