package unnamed

/**
 * Which keyboard the system keyboard's switcher shows (AbstractKeyboardSwitcher calls it
 * ToggleState, a name the build gives the flag holders' two-flag interface): none, the shifted
 * symbols, the abc keyboard, or any other.
 */
enum class ShownKeyboard {
    HIDDEN,
    SYMBOLS_SHIFTED,
    ABC,
    OTHER
}
