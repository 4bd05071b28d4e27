/*
 * Checks Play Billing purchases by verifying each signature, asking a verifier service for a
 * result, and re-encoding that result as a tag whose decoded characters decide whether a purchase
 * counts as valid, expired or rejected. processPurchasesAsync runs validatePurchases on ioScope,
 * which filters purchases against the first stored DisburseRequest, checks the rest in parallel,
 * then stores and disburses the valid ones. tryValidationPurchasesFromCache repeats the checks
 * over purchases saved in the local database and acknowledges, disburses or deletes them by tag
 * level. Both paths need resolveGoldStatus to return an ItemStats whose count modulo 10 equals the
 * shard index, because that count is also the key for encodeTag and decodeTag. Failures go out
 * through sendMsg, or through an HTTP report plus a posted PurchaseErrorEntry.
 */
package unnamed

import android.os.Build
import com.android.billingclient.api.Purchase
import java.io.IOException
import java.security.MessageDigest
import java.util.Formatter
import kotlin.math.abs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Used as the per-task exception handler in validatePurchases. The HTTP report runs in a child
 * coroutine, so postError does not wait for the network.
 */
private fun notifyValidationTaskFailed(
    repository: BillingRepository,
    error: Throwable,
    purchases: Collection<Purchase>
) {
    val text = (if (error is IOException) {
        "validation io request: "
    } else "valtdn failed: ") + error.message
    repository.uiScope.launch {
        launch {
            notifyErrorAsync(repository.okHttp, text)
        }
        postError(
            repository.purchasesState,
            PurchaseErrorEntry(error.message ?: "UNKNOWN_ERR", null, purchases)
        )
    }
}

fun BillingRepository.gatherInterestingPurchasesToRefresh(
    collection: Collection<Purchase>?,
    pc: List<DisburseRequest>
): Set<Purchase> {
    // Only the first request is consulted. With an empty list it is null, so
    // isReplacementOfStaleCache selects every purchase. A null collection yields an empty set.
    val request = pc.firstOrNull()
    return if (collection != null) {
        collection.filterTo(HashSet(collection.size)) {
            isReplacementOfStaleCache(it, request)
        }
    } else emptySet()
}

fun BillingRepository.handleUnhandledValidationCacheError(err: Throwable) {
    val prefix = if (err is IOException) "valdtc\u00e3ch error: " else "valtdc\u00e3ch failed: "
    BillingErrorUtilsKt.sendMsg(this, prefix + err.message)
    postError(
        purchasesState,
        PurchaseErrorEntry(err.message ?: "UNKNOWN_ERR", null)
    )
}

/**
 * A missing request counts as expiring. Otherwise a request is expiring only when it has no
 * premium token and its stamp is more than 3 minutes away. hasPremiumToken may delete the
 * entitlement as a side effect.
 */
fun BillingRepository.isNonPremiumCacheExpiring(request: DisburseRequest?): Boolean {
    if (request == null) {
        return true
    }
    val gold = purchaseLive.value
    val premium = hasPremiumToken(request, gold)
    return !premium && stampAge(request.stamp) > 3
}

fun BillingRepository.isReplacementOfStaleCache(
    p: Purchase,
    request: DisburseRequest?
): Boolean {
    // Diagnostic only: for traced order ids this reports the decision inputs and does not change
    // the result.
    if (traceOrderIds().contains(p.orderId)) {
        val sku = p.sku
        val staleFull = !sku.isBlank() && sku.startsWith("full_version") && request != null &&
                stampAge(request.stamp) > 600
        val gold = purchaseLive.value
        val premium = request != null && hasPremiumToken(request, gold)
        BillingErrorUtilsKt.sendMsg(
            this,
            "tstr\u00eap ${p.orderId}/${request?.token}${isNonPremiumCacheExpiring(request)}/$staleFull/$premium"
        )
    }
    // A purchase is skipped only when a request with a token is not expiring, unless its sku
    // starts with full_version and the stamp is over 600 minutes away. Example: a premium request
    // stamped 700 minutes ago with sku full_version_x gives true.
    if (request != null && request.token.isNotEmpty() && !isNonPremiumCacheExpiring(request)) {
        val sku = p.sku
        return !sku.isBlank() && sku.startsWith("full_version") && stampAge(request.stamp) > 600
    }
    return true
}

@Throws(IOException::class)
fun BillingRepository.isSignatureValid(
    originalJson: String,
    signature: String
): Boolean {
    // The key comes from billingConstants.keyFor(2, 3). An IOException from verify propagates to
    // the caller.
    return verify(
        billingConstants.keyFor(2, 3), originalJson, signature
    )
}

private suspend fun notifyErrorAsync(client: OkHttpClient, message: String) {
    withContext(Dispatchers.IO) {
        val url = errorReportUrl(message)
        val call = client.newCall(Request.Builder().url(url).build())
        // Bridges OkHttp's enqueue callback into suspension. Registering the same callback for
        // cancellation lets a cancelled coroutine reach the call.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = CallAwaitCallback(call, continuation)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }
        // The response content is ignored, and closing the body releases the connection.
        response.body?.close()
    }
}

fun BillingRepository.processPurchasesAsync(purchases: Collection<Purchase>): Job {
    // Catches any failure escaping validatePurchases and reports it the same way as
    // notifyValidationTaskFailed, with different prefixes.
    val handler = CoroutineExceptionHandler { _, e ->
        val text = (if (e is IOException) {
            "valdt io error: "
        } else "valtd failed: ") + e.message
        uiScope.launch {
            launch {
                notifyErrorAsync(okHttp, text)
            }
            postError(
                purchasesState,
                PurchaseErrorEntry(e.message ?: "UNKNOWN_ERR", null, purchases)
            )
        }
    }
    return ioScope.launch(handler) {
        validatePurchases(purchases)
    }
}

fun BillingRepository.tryValidationPurchasesFromCache() {
    // Does nothing unless cache validation is enabled, and any failure goes to
    // handleUnhandledValidationCacheError.
    if (isCacheValidationEnabled) {
        val handler = CoroutineExceptionHandler { _, e ->
            handleUnhandledValidationCacheError(e)
        }
        ioScope.launch(handler) {
            val cached = getLocalDb().purchaseDao().loadAll()
            val purchases = cached.mapTo(HashSet(cached.size)) { it.purchase }.toSet()
            val gold = resolveGoldStatus()
            BillingErrorUtilsKt.sendMsg(this@tryValidationPurchasesFromCache, "remchc ${gold.count} sd24x2ef")
            // Each cached purchase is checked concurrently. A bad signature, a null server
            // response or a shard mismatch leaves an empty tag, which gives level 0.
            val validatedPurchases = purchases.map { p ->
                async {
                    val originalJson = p.originalJson
                    val signature = p.signature
                    val purchaseToken = p.purchaseToken
                    val sku = p.sku
                    var tag: String? = null
                    if (isSignatureValid(originalJson, signature)) {
                        val json = requestServerValidation(purchaseToken, sku, gold.count)
                        val validated = json?.getString("validated")
                        if (validated != null && gold.count % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) {
                            tag = encodeTag(validated, gold.count)
                        }
                    }
                    TaggedValue(p, tag ?: "")
                }
            }.awaitAll()

            // Keeps level 1 (three decoded chars in r..z) and level 3 (one such char). Levels 0
            // and 2 are neither disbursed nor deleted.
            val tagged = validatedPurchases.filter {
                val level = tagLevel(it.tag, gold.count)
                level == 1 || level == 3
            }
            val valid = tagged.filter { tagLevel(it.tag, gold.count) == 1 }
            // Purchases that are already acknowledged are disbursed directly. The rest are
            // acknowledged first, and failed acknowledgements drop out as null.
            val (acknowledged, unacknowledged) = valid.partition { it.value.isAcknowledged }
            val handled = PurchaseDisburser.disburseAnyAcknowledgedPurchase(this@tryValidationPurchasesFromCache, acknowledged, gold)
            val acknowledgementResults = unacknowledged.map {
                async { acknowledgeValidatedPurchase(this@tryValidationPurchasesFromCache, 1, it) }
            }.awaitAll().filterNotNull()
            // Acknowledgement results are disbursed only when the acknowledged batch reported
            // nothing handled.
            if (!handled) {
                PurchaseDisburser.disburseAnySuccessfulAcknowledgement(this@tryValidationPurchasesFromCache, acknowledgementResults, gold.count)
            }
            this@tryValidationPurchasesFromCache.logAcknowledgementErrors(acknowledgementResults)
            // Level 3 purchases are removed from the local purchase table.
            val expired = tagged.mapNotNull {
                if (tagLevel(it.tag, gold.count) == 3) it.value else null
            }
            getLocalDb().purchaseDao().delete(expired)
        }
    }
}

private suspend fun BillingRepository.validatePurchases(purchases: Collection<Purchase>) {
    withContext(Dispatchers.IO) {
        val disburseRequests = getLocalDb().entitlementsDao().entitlements
        // With no purchases but stored requests, this only clears entitlements older than 600
        // minutes and stops.
        if (purchases.isEmpty() && disburseRequests.isNotEmpty()) {
            BillingErrorUtilsKt.sendMsg(
                this@validatePurchases,
                "prem~ndb ${purchaseLive.value?.count} ntclnt ${disburseRequests.firstOrNull()?.token}"
            )
            clearStaleCrus(disburseRequests)
            return@withContext
        }
        val toValidate = gatherInterestingPurchasesToRefresh(purchases, disburseRequests)
        if (toValidate.isEmpty()) {
            return@withContext
        }
        val gold = resolveGoldStatus()
        val results = toValidate.map { purchase ->
            val handler = CoroutineExceptionHandler { _, e ->
                notifyValidationTaskFailed(this@validatePurchases, e, purchases)
            }
            async(handler) {
                val tagged = validatePurchaseOrNull(purchase, gold) ?: return@async null
                // Only level 1 results are stored and disbursed. Other levels are returned so the
                // count below can ignore them.
                if (tagLevel(tagged.tag, gold.count) != 1) {
                    return@async tagged
                }
                getLocalDb().purchaseDao().insert(PurchaseRecord(tagged.value, tagged.tag))
                PurchaseDisburser.disburseValidatedPurchase(this@validatePurchases, tagged, gold)
                tagged
            }
        }.awaitAll().filterNotNull()
        val valid = results.filter { tagLevel(it.tag, gold.count) == 1 }
        // toValidate is non-empty at this point, so stale entitlements are cleared whenever no
        // purchase reached level 1.
        if (toValidate.isNotEmpty() && valid.isEmpty()) {
            clearStaleCrus(disburseRequests)
        }
    }
}

internal suspend fun BillingRepository.validatedPurchaseOrNull(
    purchase: Purchase,
    gold: ItemStats
): TaggedValue<Purchase>? {
    val originalJson = purchase.originalJson
    val signature = purchase.signature
    val purchaseToken = purchase.purchaseToken
    val sku = purchase.sku
    // The verifier is queried only after the signature check passes.
    if (!isSignatureValid(originalJson, signature)) {
        return null
    }
    val key = gold.count
    val json = requestServerValidation(purchaseToken, sku, key)
    val validated = json?.getString("validated")
    if (json != null && validated != null && key % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) {
        val tag = encodeTag(validated, key)
        // Chooses by how many decoded tag chars fall in r..z: one gives 30, two gives 32, and
        // three require a hash check, giving 33 on a match and 31 otherwise.
        val level = when (countInRange(decodeTag(tag, key), 'r', 'z')) {
            1 -> 30
            2 -> 32
            3 -> {
                val returnedTimestamp = json.getString("time" + "stamp")
                val returnedHash = json.getString(115.toChar().toString() + "key")
                // The hash is computed only when all three matching chars fall in r..u. It
                // compares the lowercase hex SHA-1 of a fixed prefix plus the returned timestamp
                // with the returned field.
                val hashMatches = if (countInRange(decodeTag(tag, key), 'r', 'u') == 3) {
                    val digest = MessageDigest.getInstance("SHA-1")
                    val bytes = digest.digest(("Jane Roe" + returnedTimestamp).toByteArray())
                    val formatter = Formatter()
                    for (b in bytes) {
                        formatter.format("%02x", b)
                    }
                    val hex = formatter.toString()
                    formatter.close()
                    hex == returnedHash
                } else false
                if (hashMatches) {
                    33
                } else {
                    BillingErrorUtilsKt.sendMsg(this, "hasrw $tag / ${returnedTimestamp}69$key~$returnedHash")
                    31
                }
            }
            else -> 31
        }
        // Levels 30 and 32 return null silently, 31 is reported before returning null, and only 33
        // yields a tagged purchase.
        if (level != 30 && level != 32) {
            if (level == 33) {
                return TaggedValue(purchase, tag)
            }
            BillingErrorUtilsKt.sendMsg(this, "\u1ebdncr\u0129d ${decodeTag(tag, key)} wsn\u0169/${level}l:/$tag/$key]*")
        }
        return null
    }
    // Only a shard mismatch is reported. A null server response returns null silently.
    if (key % 10 != ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) {
        BillingErrorUtilsKt.sendMsg(this, "\u00fbidntvld :/")
    }
    return null
}

private suspend fun BillingRepository.requestServerValidation(
    purchaseToken: String,
    sku: String,
    key: Int
): JSONObject? {
    // The gold count is passed as the key, so the server result matches the key later used by
    // encodeTag.
    return purchaseVerifier.queryPurchStatus(appId, purchaseToken, sku, key)
}

// Gold status from live data when it matches the device tag, otherwise from the dao, regenerated when missing or mismatched.
private suspend fun BillingRepository.resolveGoldStatus(): ItemStats {
    var gold = purchaseLive.value
    // Fast path: the live value is used when its count already matches the shard index.
    if (gold != null && gold.count % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) {
        return gold
    }
    val dao = getLocalDb().entitlementsDao()
    gold = dao.getActiveEntitlement()
    if (gold == null) {
        gold = ItemStats(getInstalledVersion())
        // A non-negative insert result is taken as success. Otherwise the fallbacks are the live
        // value, then the stored row, then the unsaved new object.
        if (dao.insertItem(gold) >= 0L) {
            return gold
        }
        return purchaseLive.value ?: dao.getActiveEntitlement() ?: gold
    }
    val count = gold.count
    if (count % 10 == ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) {
        return gold
    }
    BillingErrorUtilsKt.sendMsg(
        this,
        " prt ${ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)}f${ObfuscatedNameUtils.model!!}$count\u00f1grr${Build.FINGERPRINT?.hashCode()}"
    )
    // A mismatched stored row causes the whole table to be cleared and replaced with a fresh
    // ItemStats.
    gold = ItemStats(getInstalledVersion())
    dao.clearAll()
    if (dao.insertOrReplace(gold) >= 0L) {
        return gold
    }
    return dao.getActiveEntitlement() ?: gold
}

private suspend fun BillingRepository.clearStaleCrus(requests: List<DisburseRequest>) {
    if (requests.isNotEmpty()) {
        val request = requests.first()
        // Only the first request's stamp is checked, but the whole entitlements table is cleared
        // once it is more than 600 minutes away.
        if (stampAge(request.stamp) > 600) {
            getLocalDb().entitlementsDao().clearAll()
        }
    }
}

internal fun BillingRepository.hasPremiumToken(request: DisburseRequest, gold: ItemStats?): Boolean {
    // Premium needs three things: a gold count matching the shard index, a token decoding to
    // exactly three chars in r..z, and a stamp within 14400 minutes.
    if (gold == null || gold.count % 10 != ObfuscatedNameUtils.shardIndex(ObfuscatedNameUtils.model!!)) {
        return false
    }
    if (countInRange(decodeTag(request.token, gold.count), 'r', 'z') != 3) {
        return false
    }
    if (stampAge(request.stamp) > 14400) {
        // A token that is too old also triggers deleteCurrentEntitlementAndRequery before
        // returning false.
        deleteCurrentEntitlementAndRequery()
        return false
    }
    return true
}

// Minutes between now and the packed stamp, both measured from the same fixed epoch.
private fun stampAge(stamp: Int): Long {
    val minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
    // The stamp is unpacked as the low 16 bits shifted left 15 plus the high bits shifted left 2.
    // For example, 196610 (high 3, low 2) gives 65536 + 12 = 65548 minutes. abs makes future
    // stamps count as old too.
    return abs(minutes - (((stamp % 65536) shl 15) + ((stamp shr 16) shl 2)))
}

// 0 for an empty tag, otherwise 3, 2 or 1 for one, two or three decoded chars in 'r'..'z'.
private fun tagLevel(tag: String?, key: Int): Int {
    if (tag == null || tag.isBlank()) {
        return 0
    }
    // The mapping is inverted, so more matching chars give a lower level. Zero or more than three
    // matching chars give 0.
    return when (countInRange(decodeTag(tag, key), 'r', 'z')) {
        1 -> 3
        2 -> 2
        3 -> 1
        else -> 0
    }
}

private fun countInRange(text: CharSequence, from: Char, to: Char): Int {
    // Both bounds are inclusive.
    return text.count { it in from..to }
}

// Shifts each char in '\b'..'\ud7fb' down by a key and position dependent offset, wrapping within that range.
private fun decodeTag(text: String, key: Int): String {
    val builder = StringBuilder(text.length)
    // Characters outside the range are dropped, so the output can be shorter and later positions
    // shift.
    for (ch in text) {
        if (ch in '\b'..'\ud7fb') {
            val length = builder.length
            // The step depends on the output position modulo 7: position 0 gives 55284 / 2 =
            // 27642, and position 1 gives 18428.
            val step = 55284 / (length % 7 + 2)
            check(step >= 0) { "$step?" }
            val value = ch.code -
                    (if (length % 3 == 0) key - length + step else key / (length + 1) + length + step) % 55284
            val under = 8 - value
            // Values below 8 wrap to the top of the range: 7 gives under 1, which maps to 55291,
            // the last char.
            builder.append(if (under <= 0) value.toChar() else (55291 - (under - 1)).toChar())
        }
    }
    return builder.toString()
}

// Inverse of decodeTag: shifts up and wraps within '\b'..'\ud7fb'.
private fun encodeTag(text: String, key: Int): String {
    val builder = StringBuilder(text.length)
    for (ch in text) {
        if (ch in '\b'..'\ud7fb') {
            val length = builder.length
            val step = 55284 / (length % 7 + 2)
            check(step >= 0) { "$step?" }
            // The offset matches decodeTag. For key 0 and 'a' (97) at position 0, the offset is
            // 27642, so the result is char 27739, which decodeTag reduces back to 97.
            val value = ch.code +
                    ((if (length % 3 == 0) key - length else key / (length + 1) + length) + step) % 55284
            val over = value - 55291
            // Values past 55291 wrap to the bottom: an over of 1 maps to 8.
            builder.append(if (over <= 0) value.toChar() else (over - 1 + 8).toChar())
        }
    }
    return builder.toString()
}
