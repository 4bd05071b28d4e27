/*
 * Checks the options card that goes with a Nüshu output alphabet. Once the settings have loaded
 * and an output is shown, the card's special-characters and numbers switches must be visible.
 * Clicking each switch must make the view model convert the text again, with the option's state
 * flipping in both the switch and the output's config state. The `options` helper reads that state
 * from the current result.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static net.lorbetix.write.MainLooperWait.card;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;

import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConfigState;
import unnamed.MainViewModel;
import unnamed.NushuCodes;

@RunWith(RobolectricTestRunner.class)
public class OptionsCardTest {
    private static ConfigState options(MainViewModel vm) {
        // The state is read from the latest result's output, so it changes only after a conversion
        // with the new setting.
        return vm.getTranscriptionResult().getValue().getOutput().getAccess();
    }

    @Test
    public void theOptionsCardsSwitchesConvertTheTypedTextAgainWithTheirSetting() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        MainViewModel vm = fragment.getMainModel();
        // The switches are those of the output language shown: a Nüshu alphabet.
        await("settings not loaded", () -> vm.getSettingsLive().getValue() != null);
        // The switches checked below belong to a Nüshu output, so the default output alphabet must
        // be one.
        assertTrue(NushuCodes.isNushu(vm.getSavedToCode()));
        TextInputEditText input = activity.findViewById(R.id.input);
        input.setText("ma5mau33");
        await("no output", () -> vm.getTranscriptionResult().getValue().getText().length() > 0);
        View card = card(activity, R.id.action_special_characters);
        SwitchCompat special = card.findViewById(R.id.action_special_characters);
        SwitchCompat numbers = card.findViewById(R.id.action_translate_numbers);
        // The switches can be shown after the card itself appears, so the test waits for both.
        await("switches not shown", () -> special.getVisibility() == View.VISIBLE && numbers.getVisibility() == View.VISIBLE);
        assertFalse(special.isChecked());
        assertFalse(options(vm).isVisible());

        special.performClick();
        // The wait covers both the switch and the output, since the setting reaches the result
        // only after a new conversion.
        await("special characters not applied to the output", () -> options(vm).isVisible() && special.isChecked());
        // The numbers option's starting state is not assumed. It is recorded, and both the output
        // state and the switch must move away from it.
        boolean numbersBefore = options(vm).isActive();
        numbers.performClick();
        await("numbers setting not applied to the output", () -> options(vm).isActive() != numbersBefore
                && numbers.isChecked() != numbersBefore);
    }
}
