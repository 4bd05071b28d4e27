package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodInfo;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The keyboard panel card ("keyboard ad"): its suggestion strip and the views that lead the user
 * to turn the app's own keyboard on.
 */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    /** The panel's suggestions run in one horizontal row. */
    public static void setupKeyboardAdRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
    }

    /**
     * A licensed user gets the keyboard's controls (the enable switches and the switch button),
     * others the install button. The two switches show the keyboard's state: the keyboard switch
     * opens the input method settings (the controller's listener), the subtypes switch the
     * subtype settings, which need the keyboard enabled.
     */
    public static void updateAdVisibility(final EmbeddedKeyboardController controller, boolean unlocked, TtsActivity activity, ImeLifecycle views) {
        InputMethodInfo ownIme = controller.imeInfo;
        boolean enabled = ownIme != null;
        SwitchCompat keyboardSwitch = views.getEnableKeyboardSwitch();
        keyboardSwitch.setOnCheckedChangeListener(null);
        keyboardSwitch.setChecked(enabled);
        keyboardSwitch.setOnCheckedChangeListener(controller);
        SwitchCompat subtypesSwitch = views.getEnableSubtypesSwitch();
        subtypesSwitch.setOnCheckedChangeListener(null);
        subtypesSwitch.setChecked(enabled && ImeUtils.hasEnabledSubtypes(ownIme, activity));
        subtypesSwitch.setEnabled(enabled);
        subtypesSwitch.setOnCheckedChangeListener(views.getCheckedListener());
        views.getAdGroup().setVisibility(unlocked ? View.VISIBLE : View.GONE);
        views.getPrimaryButton().setVisibility(unlocked ? View.GONE : View.VISIBLE);
        views.getPrimaryButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.openInputMethodSettings();
            }
        });
    }
}
