package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.card;
import static net.lorbetix.write.MainLooperWait.typeAndAwaitOutput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import net.lorbetix.colorpicker.HSLColorPicker;
import net.lorbetix.write.nushu.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ColorPickerDialog;
import unnamed.ColorSlider;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static void drag(HSLColorPicker picker, ColorSlider slider, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getThumbX(), slider.getThumbY(), 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void colourDialogSavesTextAndBackgroundColours() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        typeAndAwaitOutput(activity, "ma5mau33");
        activity.showStylingOptions();
        ShadowLooper.idleMainLooper();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("styling");
        Dialog dialog = fragment.getDialog();
        HSLColorPicker picker = dialog.findViewById(R.id.color_picker);
        TextView title = dialog.findViewById(R.id.tv_title);
        assertNotNull(picker);
        assertTrue(picker.getWidth() > 0);
        float cx = picker.getWidth() / 2f, cy = picker.getHeight() / 2f;

        // The background half starts selected: the lightness arc (280..435 degrees) from white
        // down to its start makes the background black.
        double start = Math.toRadians(280);
        drag(picker, picker.lightnessSlider, cx + 1000 * (float) Math.cos(start), cy + 1000 * (float) Math.sin(start));
        ShadowLooper.idleMainLooper();
        // Then the text half: lightness to the end of its arc gives white text.
        title.performClick();
        ShadowLooper.idleMainLooper();
        double end = Math.toRadians(435);
        drag(picker, picker.lightnessSlider, cx + 1000 * (float) Math.cos(end), cy + 1000 * (float) Math.sin(end));
        assertEquals(Color.WHITE, title.getCurrentTextColor());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("#ff000000", activity.getPreferences().getString("background_color", null));
        assertEquals("#ffffffff", activity.getPreferences().getString("text_color", null));

        // Reopened, the dialog starts from the saved colours; a change that is cancelled is not kept.
        activity.showStylingOptions();
        ShadowLooper.idleMainLooper();
        ColorPickerDialog again = (ColorPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("styling");
        assertEquals(Color.BLACK, again.getBackgroundColor());
        assertEquals(Color.WHITE, ((TextView) again.getDialog().findViewById(R.id.tv_title)).getCurrentTextColor());
        HSLColorPicker picker2 = again.getDialog().findViewById(R.id.color_picker);
        drag(picker2, picker2.lightnessSlider, cx + 1000 * (float) Math.cos(end), cy + 1000 * (float) Math.sin(end));
        assertEquals(Color.WHITE, again.getBackgroundColor());
        ((AlertDialog) again.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("#ff000000", activity.getPreferences().getString("background_color", null));

        // Shown again, the screen binds its output card in the saved colours.
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        CardView card = card(activity, R.id.cv_output).findViewById(R.id.cv_output);
        assertEquals(Color.BLACK, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.WHITE, ((TextView) card.findViewById(R.id.tv_transliteration_output)).getCurrentTextColor());
    }
}
