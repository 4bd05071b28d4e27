package unnamed

/**
 * How many more interstitial requests for the ad id adId are to pass before one is shown; active
 * only while count is positive.
 */
class AdCooldown(var count: Int) {
    var adId: Int = -1
}
