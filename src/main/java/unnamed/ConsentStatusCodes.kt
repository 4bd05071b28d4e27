package unnamed

import net.sellelin.ads.consent.ConsentStatus

/**
 * The codes stored under the "dda" preference: 0 personalised ads, 1 non-personalised ads (the
 * banner's npa flag), -1 no answer yet.
 */
object ConsentStatusCodes {
    fun toCode(status: ConsentStatus): Int = when (status) {
        ConsentStatus.PERSONALIZED -> 0
        ConsentStatus.NON_PERSONALIZED -> 1
        ConsentStatus.UNKNOWN -> -1
    }
}
