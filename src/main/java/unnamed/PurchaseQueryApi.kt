package unnamed

import org.json.JSONObject

/**
 * The purchase-validation server: asked for the status of purchase token t of SKU s for app p,
 * with the install counter u.
 */
interface PurchaseQueryApi {
    suspend fun queryPurchStatus(p: String, t: String, s: String, u: Int): JSONObject?
}
