package unnamed;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/**
 * Tints a check box's button, handed on to CompoundButtonCompat.
 */
public final class CheckBoxTint {
    private CheckBoxTint() {
    }

    public static void apply(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
