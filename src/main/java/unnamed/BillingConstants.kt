package unnamed

/**
 * The build's billing constants: the store's public signing keys by version. A build that is
 * given no key verifies no signature.
 */
class BillingConstants(private val keys: Map<String, String> = emptyMap()) {
    fun keyFor(major: Int, minor: Int): String = keys["$major.$minor"].orEmpty()
}
