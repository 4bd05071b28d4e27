package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Builds the keyboards of an input method page (KeyboardPage, KeyboardInputService) from their
 * definitions: the letters keyboard has kind -3, its sub keyboard -4, and other keyboards the id
 * they are registered under.
 */
object KeyboardFactory {
    @JvmStatic
    fun create(context: Context, kind: Int, letterSet: LetterSet): Keyboard2 = LetterKeyboard(context, kind, letterSet)

    @JvmStatic
    fun createKeyboard(context: Context, letterSet: LetterSet): Keyboard2 = create(context, -3, letterSet)

    @JvmStatic
    fun createSubKeyboard(context: Context, letterSet: LetterSet): Keyboard2 = create(context, -4, letterSet)

    /**
     * A keyboard that can be shifted or locked; its shift keys (code -1) show the state, and its
     * space key (code 32) the input method's name or icon.
     */
    private class LetterKeyboard(context: Context, kind: Int, letterSet: LetterSet) :
        AbstractKeyboardLayout(context, kind, letterSet), ShiftableKeyboard, SubtypeAware {
        private var shifted = false
        private var locked = false
        override val isShifted get() = shifted
        override val isShiftLocked get() = locked

        override fun addSpecialKey(specialKeys: MutableList<KeyboardKey2>, specialKey: KeyboardKey2) {
            specialKeys.add(specialKey)
        }

        override fun createKey(context: Context, row: KeyRow, x: Int, y: Int, keyData: ItemInfo): KeyboardKey2 =
            KeyboardKey2(context, row, x, y, keyData)

        override fun setShifted(shifted: Boolean): Boolean {
            for (key in keysArray) {
                key.setLocked(shifted)
            }
            if (this.shifted == shifted) {
                return false
            }
            this.shifted = shifted
            return true
        }

        override fun setShiftLocked(locked: Boolean) {
            this.locked = locked
        }

        override fun setLabel(label: CharSequence) {
            keys.firstOrNull { it.hasCode(32) }?.label = label
        }

        override fun setIcon(icon: Drawable) {
            keys.firstOrNull { it.hasCode(32) }?.icon = icon
        }
    }
}
