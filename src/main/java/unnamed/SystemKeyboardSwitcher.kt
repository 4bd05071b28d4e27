package unnamed

import android.view.View

/**
 * The system keyboard's switcher as its service drives it (AbstractKeyboardSwitcher calls it
 * KeyboardActionListener, a name the build gives the in-app keyboard view's listener): the
 * shift/symbols state machine it feeds, the key presses and releases, events and shift updates
 * with the auto-caps flags and recapitalize mode, and the keyboard and views it holds.
 */
interface SystemKeyboardSwitcher {
    val switchState: KeyboardSwitchState

    /** The shift mode of the keyboard shown, as the input logic counts caps modes. */
    val keyboardCode: Int

    val rootKeyboardView: View?

    val currentKeyboardView: InputView2?

    val toggleState: ShownKeyboard

    fun release()

    fun updateKeyboardView()

    fun createRootView(reload: Boolean): View

    fun getKeyboard(): Keyboard?

    fun isKeyboardShown(): Boolean

    fun cancelKeyboardInput()

    fun isHardwareMode(): Boolean

    /** A key was pressed. */
    fun onKeyLongPress(code: Int, singlePointer: Boolean, autoCapsFlags: Int, recapitalizeMode: Int)

    /** A key was released. */
    fun updateKeyboardState(code: Int, withSliding: Boolean, autoCapsFlags: Int, recapitalizeMode: Int)

    /** Back to the alphabet from any other keyboard. */
    fun onKeyUp(autoCapsFlags: Int, recapitalizeMode: Int)

    /** An input event was handled. */
    fun onPressKeyCode(event: InputEvent?, autoCapsFlags: Int, recapitalizeMode: Int)

    fun shouldHideKeyboard(settingsValues: TypingSettings, toggleState: ShownKeyboard): Boolean

    fun getLayoutId(): Int

    /** Keeps the state to come back to at the next load. */
    fun dismissKeyboard()

    /** A sliding input from a mode key ended. */
    fun onCodeInput(autoCapsFlags: Int, recapitalizeMode: Int)
}

/**
 * The caps mode a keyboard stands for, by its layout-set element: 1 manual shift, 3 shift lock,
 * 5 automatic shift (the abc keyboard's elements 1231 to 1234 as the alphabet's), else 0.
 */
fun toCode(keyboard: Keyboard): Int = when (keyboard.id.elementId % 1230) {
    1 -> 1
    2 -> 5
    3, 4 -> 3
    else -> 0
}
