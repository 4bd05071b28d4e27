/*
 * Robolectric tests of KeyboardHelpActivity: taps on its views raise particular toasts, and its
 * switch shows whether the app's input method is in the InputMethodManager's enabled list. Each
 * test builds the activity through to resume and idles the main looper before touching views, so
 * that work posted during setup has run.
 */
package net.lorbetix.write.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import java.util.Collections;

import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeyboardHelpActivityTest {
    @Test
    public void helpPageHintsAtLongPressAndAsksToTurnTheKeyboardOnFirst() {
        KeyboardHelpActivity activity = Robolectric.buildActivity(KeyboardHelpActivity.class).setup().get();
        // Runs what the activity posted while starting before any view is clicked.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.iv_space).performClick();
        // ShadowToast reports the text of the most recent toast, so each check must follow the
        // click it belongs to.
        assertEquals(activity.getString(R.string.try_long_pressing_the_button), ShadowToast.getTextOfLatestToast());

        // The app's keyboard is not installed here, so its languages can't be opened yet.
        activity.findViewById(R.id.btnPlus).performClick();
        assertEquals(activity.getString(R.string.try_activating_the_keyboard_first), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTurnOnSwitchShowsWhetherTheKeyboardIsEnabled() {
        // Only the enabled list is given: the installed list's subtypes can't be read here.
        InputMethodInfo keyboard = new InputMethodInfo("net.lorbetix.write.nushu", NushuSystemKeyboard.class.getName(), "Nüshu", null);
        // The enabled list is given to the shadow before the activity is built, so it is in place
        // when the activity sets up its views.
        Shadows.shadowOf((InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(keyboard));
        KeyboardHelpActivity activity = Robolectric.buildActivity(KeyboardHelpActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The switch is checked only if the app's keyboard was found among the enabled input
        // methods.
        assertTrue(((CompoundButton) activity.findViewById(R.id.btnMin)).isChecked());
    }
}
