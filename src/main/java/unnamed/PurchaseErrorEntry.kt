package unnamed

import com.android.billingclient.api.Purchase

/**
 * One billing or purchase error shown to the user: the message, the purchases query result it
 * came from, and the purchases it concerns.
 */
open class PurchaseErrorEntry @JvmOverloads constructor(
    val message: String?,
    val purchasesResult: Purchase.PurchasesResult? = null,
    val purchases: Collection<Purchase>? = null
) {
    override fun toString(): String = "${javaClass.simpleName}($message)"
}
