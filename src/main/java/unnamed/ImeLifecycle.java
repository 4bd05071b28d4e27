package unnamed;

import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

/**
 * The views of a keyboard panel that lead the user through enabling the app's own keyboard:
 * the group of enable buttons, the two switches (keyboard, subtypes), the primary button and the
 * listener that opens the subtype settings. AdViewUtils.updateAdVisibility sets them up.
 */
public interface ImeLifecycle {
    Group getAdGroup();

    SwitchCompat getEnableKeyboardSwitch();

    SwitchCompat getEnableSubtypesSwitch();

    Button getPrimaryButton();

    CompoundButton.OnCheckedChangeListener getCheckedListener();
}
