/*
 * Checks that the full-screen output shows the main screen's converted text and follows colour
 * changes saved in the activity's preferences while it is open. The test selects output code 168
 * in the spinner, types Latin input and waits for the converted text. It then opens the
 * full-screen fragment with that text and reads its colours both before and after a preference
 * edit.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static net.lorbetix.write.MainLooperWait.card;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;


import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FullScreenOutputFragment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenOutputTest {
    @Test
    public void fullScreenOutputOpensWithTheTextAndTakesSavedColours() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment main = (MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator");
        Spinner spinner = activity.findViewById(R.id.output_spinner);
        await("settings never loaded", () -> spinner.getOnItemSelectedListener() != null);
        // The position comes from the adapter's indexOf, so it matches code 168 whatever order the
        // spinner lists.
        spinner.setSelection(main.getOutputSpinnerAdapter().indexOf((short) 168));
        await("output alphabet not saved", () -> main.getMainModel().getSavedToCode() == 168);
        TextInputEditText input = activity.findViewById(R.id.input);
        TextView output = card(activity, R.id.tv_transliteration_output).findViewById(R.id.tv_transliteration_output);
        input.setText("ma5mau33");
        await("no transliteration shown", () -> "\uD82C\uDD8B\uD82C\uDE63".equals(output.getText().toString()));

        // The text colour is saved before the fragment opens, so the fragment must read it at
        // start; #0000FF equals Color.BLUE.
        activity.getPreferences().edit().putString("text_color", "#0000FF").commit();
        activity.showFullScreenOutput(output.getText(), (short) 168);
        // Idling runs what showFullScreenOutput posted before the fragment is looked up by its
        // tag.
        ShadowLooper.idleMainLooper();
        FullScreenOutputFragment full = (FullScreenOutputFragment) activity.getSupportFragmentManager().findFragmentByTag("full_screen_output");
        TextView fullText = full.getOutputView();
        assertEquals("\uD82C\uDD8B\uD82C\uDE63", fullText.getText().toString());
        assertEquals(Color.BLUE, fullText.getCurrentTextColor());

        // The colour dialog's OK saves the colours as hex strings; the open output takes them up.
        activity.getPreferences().edit().putString("background_color", "#FFFF00").putString("text_color", "#FF0000").commit();
        // No looper idle separates the edit from these checks, so the open fragment must apply the
        // new values as soon as they are committed.
        assertEquals(Color.RED, fullText.getCurrentTextColor());
        assertEquals(Color.YELLOW, ((android.graphics.drawable.ColorDrawable) fullText.getBackground()).getColor());
        // The whole screen turns yellow, and sharing as an image draws in the new colours.
        assertEquals(Color.YELLOW, ((android.graphics.drawable.ColorDrawable) full.requireView().getBackground()).getColor());
        // The fragment's own colour getters are checked as well as its views.
        assertEquals(Color.RED, full.getTextColor());
        assertEquals(Color.YELLOW, full.getBackgroundColor());
    }
}
