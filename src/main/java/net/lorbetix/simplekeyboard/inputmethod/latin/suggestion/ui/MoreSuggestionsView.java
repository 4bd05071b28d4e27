/*
 * A more-keys keyboard view for suggestions that clears its keyboardDirty flag each time a
 * keyboard is set, after the superclass has taken the keyboard.
 */
package net.lorbetix.simplekeyboard.inputmethod.latin.suggestion.ui;

import android.content.Context;
import android.util.AttributeSet;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Keyboard;
import unnamed.StyleDefaults;

public final class MoreSuggestionsView extends MoreKeysKeyboardView {

    public boolean keyboardDirty;


    /**
     * Half the keyboard width, or 0 with no keyboard; a 720-wide keyboard gives 360.
     */
    private int getDefaultCoordX() {
        Keyboard keyboard = getKeyboard();
        return keyboard == null ? 0 : keyboard.getWidth() / 2;
    }

    public MoreSuggestionsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, null, 8, null);
        Intrinsics.checkNotNull(context);
    }

    public MoreSuggestionsView(Context context, AttributeSet attributeSet) {
        // Uses StyleDefaults.DEFAULT_STYLE as the default style attribute.
        this(context, attributeSet, StyleDefaults.DEFAULT_STYLE);
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        Intrinsics.checkNotNullParameter(keyboard, "keyboard");
        super.setKeyboard(keyboard);
        keyboardDirty = false;
    }
}
