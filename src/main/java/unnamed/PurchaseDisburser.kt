/*
 * Turns purchases into local entitlement records and deletes each purchase it handles from the
 * local billing database. The three list or result entry points filter their input down to
 * acknowledged purchases or successful acknowledgement results. They hand each candidate to
 * disburseNow and stop at the first one that yields an entitlement. disburseValidatedPurchase
 * first acknowledges an unacknowledged purchase through acknowledgeValidatedPurchase, then
 * disburses from that result and logs acknowledgement errors. Only SKUs beginning with
 * "full_version" can be disbursed, but other purchases are still deleted.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.envelope.billing.billingrepo.localdb.LocalBillingDb

object PurchaseDisburser {

    /**
     * Unacknowledged entries are skipped. Every acknowledged entry tried before the first success
     * has already been deleted by disburseNow, even though it produced no entitlement.
     */
    suspend fun disburseAnyAcknowledgedPurchase(
        repository: BillingRepository,
        list: List<TaggedValue<Purchase>>,
        stats: ItemStats
    ): Boolean {
        var currentStats = stats
        for (taggedPurchase in list) {
            if (taggedPurchase.value.isAcknowledged) {
                val purchase = taggedPurchase.value
                val tag = taggedPurchase.tag
                val amount = currentStats.amount // Wird jedes Mal neu abgefragt
                val disbursed = disburseNow(repository, purchase, tag, amount)
                if (disbursed) return true
            }
        }
        return false
    }

    /**
     * A null or non-Success result disburses nothing and does not touch the database.
     */
    suspend fun disburseSuccessfulAcknowledgement(
        repository: BillingRepository,
        result: PurchaseResult?,
        amount: Int
    ): Boolean {
        if (result is PurchaseResult.Success) {
            val taggedPurchase = result.taggedPurchase
            val purchase = taggedPurchase.value
            val tag = taggedPurchase.tag
            return disburseNow(repository, purchase, tag, amount)
        }
        return false
    }

    /**
     * This is the same first-success loop as disburseAnyAcknowledgedPurchase, but it runs over
     * acknowledgement results and uses one fixed amount for all of them.
     */
    suspend fun disburseAnySuccessfulAcknowledgement(
        repository: BillingRepository,
        list: List<PurchaseResult>,
        amount: Int
    ): Boolean {
        var currentRepository = repository
        for (result in list) {
            if (result is PurchaseResult.Success) {
                val taggedPurchase = result.taggedPurchase
                val purchase = taggedPurchase.value
                val tag = taggedPurchase.tag
                val disbursed = disburseNow(currentRepository, purchase, tag, amount)
                if (disbursed) return true
            }
        }
        return false
    }

    /**
     * Returns true only when the entitlement insert reports a row id equal to the generated id.
     * The purchase is deleted afterwards in every branch, including after a failed insert.
     */
    suspend fun disburseNow(
        repository: BillingRepository,
        purchase: Purchase,
        tag: String,
        amount: Int
    ): Boolean {
        val db: LocalBillingDb = repository.getLocalDb()
        var disbursed = false

        val sku = purchase.sku
        var id: Int
        var purchaseToRemove = purchase
        val request: DisburseRequest

        if (sku.isBlank()) {
            // Leere SKU: es wird nichts ausgezahlt
        } else if (!sku.startsWith("full_version")) {
            // Keine Vollversion: es wird nichts ausgezahlt
            purchaseToRemove = purchase
        } else {
            // Die ID wird aus den seit einem festen Zeitpunkt vergangenen Minuten gebildet
            val elapsedMinutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
            // Elapsed minutes below 0, or at or above Int.MAX_VALUE, fall back to 0, which makes
            // the id 0.
            val minutes = if (0L > elapsedMinutes || Integer.MAX_VALUE <= elapsedMinutes) 0 else elapsedMinutes.toInt()
            // Bits 2 to 14 of the minute count move into the upper half of the id, and the count
            // of whole 32768-minute blocks fills the low bits. For 40000 minutes: 40000 % 32768 =
            // 7232, shr 2 gives 1808, shl 16 gives 118489088, and adding 40000 shr 15 = 1 gives
            // the id 118489089.
            val shifted = (minutes % 32768) shr 2 shl 16
            id = Math.max(0, (minutes shr 15) + shifted)
            request = DisburseRequest(tag, id, amount)
            try {
                var entitlementDao = db.entitlementsDao()
                purchaseToRemove = purchase
                val rowId = entitlementDao.insertEntitlement(request)
                // The insert counts as a disbursement only when the returned row id is exactly the
                // id that was just generated.
                if (rowId.toLong() == request.id.toLong()) {
                    disbursed = true
                }
            } catch (e: Exception) {
                // Fehler beim Eintragen: gilt als nicht ausgezahlt, der Kauf wird trotzdem entfernt
            }
        }

        // Der Kauf wird in jedem Fall aus der lokalen Datenbank entfernt.
        var purchaseDao = db.purchaseDao()
        purchaseDao.deletePurchase(purchaseToRemove)
        return disbursed
    }

    /**
     * An already acknowledged purchase is disbursed directly. Otherwise it is acknowledged first,
     * and only a Success result leads to disbursement.
     */
    suspend fun disburseValidatedPurchase(
        repository: BillingRepository,
        taggedPurchase: TaggedValue<Purchase>,
        stats: ItemStats
    ): Boolean {
        var currentRepository = repository
        var currentStats = stats
        if (taggedPurchase.value.isAcknowledged) {
            val purchase = taggedPurchase.value
            val tag = taggedPurchase.tag
            val amount = currentStats.amount
            return disburseNow(currentRepository, purchase, tag, amount)
        }

        // Erstmal anerkennen

        val result = acknowledgeValidatedPurchase(currentRepository, 1, taggedPurchase)
        val amount = currentStats.amount
        val disbursed = disburseSuccessfulAcknowledgement(currentRepository, result, amount)
        // Errors are logged after the disbursement attempt, so they are logged whether or not
        // disbursement happened.
        currentRepository.logAcknowledgementErrors(result)
        return disbursed
    }
}
