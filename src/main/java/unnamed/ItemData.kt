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
}
