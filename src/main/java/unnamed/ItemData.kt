package unnamed

/**
 * A screen model that reaches the app's billing repository.
 */
interface ItemData {
    val ttsService: BillingRepository
}
