/*
 * Static pass-throughs that set and read a CompoundButton's button tint through androidx's
 * CompoundButtonCompat, so callers need no API-level checks of their own.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/**
 * A compound button's button tint, through androidx's CompoundButtonCompat.
 */
public final class ButtonTints {
    private ButtonTints() {
    }

    public static void setTintList(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    public static ColorStateList getTintList(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }
}
