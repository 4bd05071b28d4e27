/*
 * Tests of the main screen through its fragment's view model. They check that picking an output
 * alphabet in the spinner saves it, that typing shows the transliteration, that clearing the input
 * shows the empty output card, and that a scale applied before the screen is shown sets the
 * default output size. Each result appears only after background work, so every check waits with
 * `await`, which keeps running the main looper.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static net.lorbetix.write.MainLooperWait.card;
import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;


import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.MainViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Test
    public void typingLatinTextShowsItsNushuTransliteration() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        MainViewModel vm = fragment.getMainModel();
        Spinner spinner = activity.findViewById(R.id.output_spinner);
        // The wait is for the spinner's selection listener to be attached, so the selection below
        // has a listener to report to.
        await("settings never loaded", () -> spinner.getOnItemSelectedListener() != null);
        // `indexOf` turns the alphabet code 168 into the adapter position the spinner needs.
        spinner.setSelection(fragment.getOutputSpinnerAdapter().indexOf((short) 168));
        await("output alphabet not saved", () -> vm.getSavedToCode() == 168);
        // Only the output code changes; the saved input code is expected to stay 511.
        assertEquals(511, vm.getSavedFromCode());

        TextInputEditText input = activity.findViewById(R.id.input);
        TextView output = card(activity, R.id.tv_transliteration_output).findViewById(R.id.tv_transliteration_output);
        input.setText("ma5mau33");
        // The whole output is compared as a string, so any extra or missing character fails the
        // test.
        await("no transliteration shown", () -> "\uD82C\uDD8B\uD82C\uDE63".equals(output.getText().toString()));
    }

    @Test
    public void clearingTheInputShowsAnEmptyOutput() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextInputEditText input = activity.findViewById(R.id.input);
        // The output card is found before any typing, so the list shows it even with an empty
        // input.
        TextView output = card(activity, R.id.tv_transliteration_output).findViewById(R.id.tv_transliteration_output);
        input.setText("ma5mau33");
        await("no transliteration shown", () -> output.getText().length() > 0);
        input.setText("");
        // The list's empty state: an empty output card whose button offers to explore the alphabet.
        await("output not emptied", () -> output.getText().length() == 0);
        Button explore = card(activity, R.id.btn_explore_alphabet).findViewById(R.id.btn_explore_alphabet);
        assertEquals(activity.getString(R.string.explore_alphabet), explore.getText().toString());
        // The input hint is expected to be the app's input hint string.
        assertEquals(activity.getString(R.string.input_hint), input.getHint().toString());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void pinchingBeforeTheOutputIsShownEnlargesTheDefaultOutputSize() throws Exception {
        // The screen is created, started and resumed but not yet made visible, so no output has
        // been laid out when the scale is applied.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MyMainFragment fragment = (MyMainFragment) controller.get().getSupportFragmentManager().findFragmentByTag("transliterator");
        fragment.applyScale(1.5f);
        // `visible` attaches the window, and the list then binds its output card.
        MainActivity activity = controller.visible().get();

        // The default size in sp is the dimension in px divided by the scaled density. For
        // instance, 48 px at a scaled density of 3 is 16 sp.
        float defaultSp = activity.getResources().getDimension(R.dimen.default_text_size_output) / activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(defaultSp * 1.5f, fragment.getMainModel().getTextScale(), 0.01f);
        TextView output = card(activity, R.id.tv_transliteration_output).findViewById(R.id.tv_transliteration_output);
        // The shown size in px is 1.5 times the default dimension, to within 0.5 px.
        assertEquals(activity.getResources().getDimension(R.dimen.default_text_size_output) * 1.5f, output.getTextSize(), 0.5f);
    }
}
