package unnamed

/** Complex-description card (type 31): the description's parts and whether its corner details show. */
class ComplexDescription(val parts: Array<Bundle3>, val showAll: Boolean = false) : Typed {
    override fun getVariant(): Int = 31
}
