package unnamed

import androidx.lifecycle.LiveData

/**
 * A screen model that reaches the app's billing repository, its stored entitlement and install
 * counter.
 */
interface ItemData {
    val ttsService: BillingRepository
    val billingRepository: BillingRepository get() = ttsService
    val voiceLive: LiveData<DisburseRequest>
    val profileLive: LiveData<ItemStats>
    val selectedKeys: MutableSet<String>
    val activeKeys: MutableSet<String>

    /** True only while the stored entitlement passes the repository's premium check. */
    val consentAllow: Boolean
        get() {
            val request = voiceLive.value ?: return false
            return ttsService.hasPremiumToken(request, profileLive.value)
        }

    /** The stored entitlement under the names the licence checks of the cards read it by. */
    val settings: LiveData<DisburseRequest> get() = voiceLive
    val disburseRequest: LiveData<DisburseRequest> get() = voiceLive
    val producerPurchase: LiveData<DisburseRequest> get() = voiceLive
    val configHolder: LiveData<DisburseRequest> get() = voiceLive

    /** The install counter under the names the licence checks of the cards read it by. */
    val stats: LiveData<ItemStats> get() = profileLive
    val itemStats: LiveData<ItemStats> get() = profileLive
    val localPurchase: LiveData<ItemStats> get() = profileLive
    val statsHolder: LiveData<ItemStats> get() = profileLive

    val billing: BillingRepository get() = ttsService
}
