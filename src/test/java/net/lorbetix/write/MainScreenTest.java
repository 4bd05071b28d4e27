/*
 * Tests of the main screen's touch and colour handling. Small helpers build touch streams: `drag`
 * moves a colour-picker slider, `fingers` builds a one- or two-pointer event, and `pinch` spreads
 * two fingers sideways over a text view. The pinch tests check that input and output text grow by
 * the same factor, that the next output keeps that factor, and that a pinch starting on a glyph
 * starts no activity. The colour test checks that confirmed colours are saved as preference
 * strings, that cancelled changes are not saved, and that the output card is bound in the saved
 * colours after a restart. Each step that posts work is followed by idling the main looper, so the
 * assertions after it see the result.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.card;
import static net.lorbetix.write.MainLooperWait.typeAndAwaitOutput;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ColorPickerDialog;
import unnamed.ColorSlider;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The down event lands on the slider's current thumb, so the picker takes the gesture for that
     * slider. The move and the up both go to the target, 10 ms apart, so the thumb ends where the
     * move left it.
     */
    private static void drag(HSLColorPicker picker, ColorSlider slider, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getThumbX(), slider.getThumbY(), 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** The first count of two fingers, one at (x, y) and one span px to its right, as the touch screen reports them. */
    private static MotionEvent fingers(long t, int action, float x, float y, float span, int count) {
        // Pointer i gets id i and x + i * span on the same row. For example, x = 10 and span = 160
        // with count 2 puts fingers at 10 and 170. With count 1 only the anchor finger is in the
        // event, as the first down and the last up need.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = x + i * span;
            coords[i].y = y;
        }
        // Down time and event time are both t. Meta and button state are 0, precision is 1, and
        // the source is marked as the touchscreen, so the events read as finger input.
        return MotionEvent.obtain(t, t, action, count, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /** A sideways pinch through the window: one finger stays on the start of the view's text, the other moves from 160 to 640 px right of it, 12 px a move. */
    private static void pinch(MainActivity activity, TextView on) {
        int[] at = new int[2];
        on.getLocationInWindow(at);
        // The point is 10 px inside the view's left edge, at its vertical middle, in window
        // coordinates, because the events enter through the activity.
        float x = at[0] + 10, y = at[1] + on.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(fingers(t, MotionEvent.ACTION_DOWN, x, y, 160, 1));
        // The pointer index 1 in the action's index bits says it is the second finger that goes
        // down. Without those bits, index 0 would be reported.
        activity.dispatchTouchEvent(fingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, 160, 2));
        // Forty moves of 12 px widen the span from 172 to 160 + 480 = 640 px, one move every 10
        // ms, ending at t + 400.
        for (int step = 1; step <= 40; step++) {
            activity.dispatchTouchEvent(fingers(t + 10 * step, MotionEvent.ACTION_MOVE, x, y, 160 + 12 * step, 2));
        }
        // The second finger lifts at the full 640 px span, then the first finger lifts 10 ms
        // later.
        activity.dispatchTouchEvent(fingers(t + 410, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, 640, 2));
        activity.dispatchTouchEvent(fingers(t + 420, MotionEvent.ACTION_UP, x, y, 640, 1));
        ShadowLooper.idleMainLooper();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // 720x1280
    public void aSidewaysPinchOnTheOutputCardGrowsTheInputAndOutputTextAndTheNextOutputKeepsTheSize() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        typeAndAwaitOutput(activity, "ma5");
        TextView input = activity.findViewById(R.id.input);
        float inputSize = input.getTextSize();
        // `card` scrolls the list until the output card is attached, then takes its output text
        // view.
        TextView shown = card(activity, R.id.cv_output).findViewById(R.id.tv_transliteration_output);
        float outputSize = shown.getTextSize();
        pinch(activity, shown);
        // The platform's detector counts a pinch from the span where it starts one.
        float minSpan = ViewConfiguration.get(activity).getScaledMinimumScalingSpan();
        // The text must grow by the final span divided by the span at which scaling begins, to
        // within 0.05.
        assertEquals(640 / minSpan, input.getTextSize() / inputSize, 0.05f);
        // The output text grows by the same factor as the input, to within 1 px.
        assertEquals(outputSize * input.getTextSize() / inputSize, shown.getTextSize(), 1f);

        // The next output is shown in the grown size.
        input.setText("mau33");
        // The one-element array lets the lambda hand back the view. The view is looked up again on
        // each poll, because the new output may be bound to a different row.
        TextView[] output = new TextView[1];
        MainLooperWait.await("no new output", () -> {
            output[0] = activity.findViewById(R.id.tv_transliteration_output);
            // `contentEquals` compares the characters whatever kind of CharSequence the view
            // holds.
            return "\uD82C\uDE63".contentEquals(output[0].getText());
        });
        assertEquals(outputSize * input.getTextSize() / inputSize, output[0].getTextSize(), 1f);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured, so the finger is on a glyph
    public void aPinchStartedOnAGlyphOfTheTransliterationCardOpensNoCharacter() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two syllables give a transliteration card with more than one glyph to start on.
        typeAndAwaitOutput(activity, "ma5mau33");
        pinch(activity, card(activity, R.id.tv_transliteration).findViewById(R.id.tv_transliteration));
        // No started activity means the finger that opened the pinch was not taken as a tap on a
        // glyph.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void colourDialogSavesTextAndBackgroundColours() throws Exception {
        // The controller is kept so the screen can be stopped and shown again at the end.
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
        // The picker must already be laid out, since every drag target is worked out from its
        // size.
        assertTrue(picker.getWidth() > 0);
        float cx = picker.getWidth() / 2f, cy = picker.getHeight() / 2f;

        // The background half starts selected: the lightness arc (280..435 degrees) from white
        // down to its start makes the background black.
        double start = Math.toRadians(280);
        // The target lies 1000 px from the centre along the angle. Screen y grows downward, so
        // angles turn clockwise from the right.
        drag(picker, picker.lightnessSlider, cx + 1000 * (float) Math.cos(start), cy + 1000 * (float) Math.sin(start));
        ShadowLooper.idleMainLooper();
        // Then the text half: lightness to the end of its arc gives white text.
        title.performClick();
        ShadowLooper.idleMainLooper();
        double end = Math.toRadians(435);
        drag(picker, picker.lightnessSlider, cx + 1000 * (float) Math.cos(end), cy + 1000 * (float) Math.sin(end));
        // The title shows the text colour being edited, so white here means the text half took the
        // drag.
        assertEquals(Color.WHITE, title.getCurrentTextColor());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Colours are saved as lowercase #aarrggbb strings with full alpha.
        assertEquals("#ff000000", activity.getPreferences().getString("background_color", null));
        assertEquals("#ffffffff", activity.getPreferences().getString("text_color", null));

        // Reopened, the dialog starts from the saved colours; a change that is cancelled is not kept.
        activity.showStylingOptions();
        ShadowLooper.idleMainLooper();
        // The reopened dialog is found under the same "styling" tag as before.
        ColorPickerDialog again = (ColorPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("styling");
        assertEquals(Color.BLACK, again.getBackgroundColor());
        assertEquals(Color.WHITE, ((TextView) again.getDialog().findViewById(R.id.tv_title)).getCurrentTextColor());
        HSLColorPicker picker2 = again.getDialog().findViewById(R.id.color_picker);
        // The drag reuses cx and cy from the first picker, which relies on the reopened picker
        // having the same size.
        drag(picker2, picker2.lightnessSlider, cx + 1000 * (float) Math.cos(end), cy + 1000 * (float) Math.sin(end));
        // The change shows in the dialog at once, before any button is pressed.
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
