package unnamed

/**
 * A keyboard with a shift key: shifted for one letter, or locked (caps lock). As a SwitchListener
 * (what KeyboardInputService shifts) it is checked when shifted and enabled when locked.
 */
interface ShiftableKeyboard : SwitchListener {
    val isShifted: Boolean
    val isShiftLocked: Boolean

    /** True when the state changed (the view is redrawn then). */
    fun setShifted(shifted: Boolean): Boolean

    fun setShiftLocked(locked: Boolean)

    override fun applyChange(value: Boolean): Boolean = setShifted(value)

    override fun setChecked(selected: Boolean) {
        setShifted(selected)
    }

    override fun isChecked(): Boolean = isShifted

    override fun setEnabled(visible: Boolean) = setShiftLocked(visible)

    override fun isEnabled(): Boolean = isShiftLocked
}

/** A keyboard's shift state; keyboards without a shift key are never shifted. */
var Keyboard2.isShifted: Boolean
    get() = (this as? ShiftableKeyboard)?.isShifted ?: false
    set(value) {
        (this as? ShiftableKeyboard)?.setShifted(value)
    }
