/*
 * Intercepts a popup key whose first code is -3 and reports it to the listener. Any other popup
 * key, including one with null or empty codes, falls through to the parent.
 */
package net.lorbetix.write.keyboard.legacy;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.KeyboardActionListener;
import unnamed.KeyboardKey2;

public final class LatinKeyboardView extends MyKeyboardView {

    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean handlePopupKey(KeyboardKey2 popupKey) {
        KeyboardKey2 key = popupKey;
        int[] keyCodes = key.getCodes();
        // A popup key whose first code is -3 is reported to the listener as key code -100.
        if (keyCodes != null && keyCodes.length != 0 && keyCodes[0] == -3) {
            KeyboardActionListener onKeyboardActionListener = this.getOnKeyboardActionListener();
            if (onKeyboardActionListener != null)
                onKeyboardActionListener.onKey(-100, null);
            // Returns true even when no listener is set, so the key counts as handled and the
            // parent never sees it.
            return true;
        } else
            return super.handlePopupKey(popupKey);
    }
}
