package unnamed

/**
 * Key code lists that keys send besides their primary code.
 */
object KeyCodes {
    private val NONE = IntArray(0)

    /** No codes of nearby keys. */
    @JvmStatic
    fun none(): IntArray = NONE
}
