package unnamed

/**
 * Sizes as a share of the screen, handed on to ViewExtensionsKt.percentOf.
 */
object ScreenUnits {
    @JvmStatic
    fun floatPercentOf(percent: Float, value: Int): Int = ViewExtensionsKt.percentOf(percent, value)

    @JvmStatic
    fun percentOf(percent: Int, value: Int): Int = ViewExtensionsKt.percentOf(percent, value)
}
