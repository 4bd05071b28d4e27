/*
 * Builds a long-pressed key's popup. It inflates the parent's popup layout, finds the keyboard
 * view inside it, and gives that view a one-row PopupKeyboard built from the key's popup
 * characters. A PopupListener bound to the parent relays the mini keyboard's events. The container
 * is cached on the parent under the key and recorded, along with the mini keyboard, as the
 * parent's current popup.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import net.lorbetix.write.keyboard.legacy.MyKeyboardView

/**
 * Builds the popup keyboard of a long-pressed key: one row with a key for each of its popup
 * characters. A key typed there goes to the main keyboard's listener and closes the popup; its
 * code is 0, so its letter is typed (a non-zero code would select a keyboard, KeyboardInputService.onKeyPress).
 */
object PopupFactory {
    @JvmStatic
    fun createPopupView(parent: MyKeyboardView, popupKey: KeyboardKey2): View {
        val context = parent.context
        val container = LayoutInflater.from(context).inflate(parent.mPopupLayout, null)
        // If no keyboard view is found, the container is still cached and returned, and
        // mMiniKeyboard is set to null.
        val miniKeyboard = KeyboardViewUtils.findKeyboardView(container as android.view.ViewGroup)
        if (miniKeyboard != null) {
            // Null popupCharacters become an empty string, which gives a row with no keys.
            miniKeyboard.keyboard = PopupKeyboard(context, popupKey.popupCharacters ?: "")
            miniKeyboard.onKeyboardActionListener = PopupListener(parent)
        }
        parent.mMiniKeyboardCache[popupKey] = container
        parent.mMiniKeyboardContainer = container
        parent.mMiniKeyboard = miniKeyboard
        return container
    }

    /** One row of keys, one for each code point of the characters. */
    class PopupKeyboard(context: Context, characters: CharSequence) :
        AbstractKeyboardLayout(context, 0, PopupLetters(characters)) {
        override fun addSpecialKey(specialKeys: MutableList<KeyboardKey2>, specialKey: KeyboardKey2) {
            specialKeys.add(specialKey)
        }

        override fun createKey(context: Context, row: KeyRow, x: Int, y: Int, keyData: ItemInfo): KeyboardKey2 =
            KeyboardKey2(context, row, x, y, keyData)
    }

    /**
     * Steps by code point, so a surrogate pair becomes one key. For "a" followed by an emoji, i
     * goes 0, 1, 3 and two codes are produced.
     */
    private fun codePointsOf(text: CharSequence): List<Int> {
        val codes = ArrayList<Int>()
        var i = 0
        while (i < text.length) {
            val code = Character.codePointAt(text, i)
            codes.add(code)
            i += Character.charCount(code)
        }
        return codes
    }

    private class PopupLetters(characters: CharSequence) : LetterSet {
        /**
         * Each ItemParams gets the code point as its only code and that character's String as a
         * text argument. The remaining positional values are fixed.
         */
        private val row: Segment = Segment(items = codePointsOf(characters).map { code ->
            ItemParams(
                intArrayOf(code), null, null, null, String(Character.toChars(code)), null, -1f, true, false, false,
                -1, -1, -1, -1, 0, -1, -1f, -1, null, null, 0, null, -1, false
            ) as ItemInfo
        }.toTypedArray())

        /**
         * Fixed layout values. Only getSegments depends on the characters.
         */
        override fun getScale() = 10f
        override fun getEndOffset() = 0
        override fun getPadding() = 0
        override fun getFlags() = 0
        override fun getGravity() = 0
        override fun getStartOffset() = 0
        override fun getAlpha() = 1f
        override fun getSegments() = arrayOf(row)
    }

    private class PopupListener(private val parent: MyKeyboardView) : KeyboardActionListener {
        /**
         * The parent's listener is read on each call rather than stored, so a listener set on the
         * parent after the popup was built still receives the events.
         */
        private val target get() = parent.onKeyboardActionListener

        override fun onPress(primaryCode: Int) { target?.onPress(primaryCode) }
        override fun onKeyDone(primaryCode: Int) { target?.onKeyDone(primaryCode) }
        override fun onKeyCode(primaryCode: Int, keyCodes: IntArray?) { target?.onKeyCode(primaryCode, keyCodes) }

        override fun handleKeyCodes(primaryCode: Int, keyCodes: IntArray?, longPressed: Boolean): Boolean {
            // A missing parent listener counts as unhandled. The popup is dismissed either way,
            // after the call is forwarded.
            val handled = target?.handleKeyCodes(primaryCode, keyCodes, longPressed) ?: false
            parent.dismissPopup()
            return handled
        }

        override fun onKey(primaryCode: Int, key: KeyboardKey2?) {
            target?.onKey(primaryCode, key)
            parent.dismissPopup()
        }

        override fun onCommitText(key: KeyboardKey2?, text: CharSequence?) {
            target?.onCommitText(key, text)
            parent.dismissPopup()
        }

        override fun onStartInput(attribute: EditorInfo?) { target?.onStartInput(attribute) }
        override fun onSwipeLeft() { target?.onSwipeLeft() }
        override fun onSwipeRight() { target?.onSwipeRight() }
        /**
         * Swipe down only closes the popup and is not forwarded, unlike the other swipes.
         */
        override fun onSwipeDown() { parent.dismissPopup() }
        override fun onSwipeUp() { target?.onSwipeUp() }
    }
}
