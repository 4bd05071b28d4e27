package unnamed

/**
 * A keyboard with a shift key: shifted for one letter, or locked (caps lock).
 */
interface ShiftableKeyboard {
    val isShifted: Boolean
    val isShiftLocked: Boolean

    /** True when the state changed (the view is redrawn then). */
    fun setShifted(shifted: Boolean): Boolean

    fun setShiftLocked(locked: Boolean)
}
