package unnamed

/**
 * Build settings: the billing constants the build was given (no store key in this build).
 */
object BuildConfig {
    @JvmField
    val TOKENVER: BillingConstants = BillingConstants()
}
