/*
 * Exercises the main screen's in-app keyboard on a fixed 360 by 640 dp xhdpi configuration, which
 * is 720 by 1280 pixels. setUp builds MainActivity; showKeyboard taps the show button and lays out
 * the decor view at that pixel size by hand. showGlyphPage then taps an onset key to switch to a
 * page of glyph keys. Key taps are down and up touch events at a key's centre, followed by an idle
 * so their effects reach the input field.
 */
package net.lorbetix.write;

import static net.lorbetix.write.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.List;
import net.lorbetix.write.keyboard.legacy.LatinKeyboardView;
import net.lorbetix.write.nushu.R;
import net.lorbetix.write.transliterator.ui.MyMainFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.KeyboardKey2;
import unnamed.MainViewModel;

/** The main screen's in-app keyboard (LetterInputBase.attachKeyboard, KeyboardToggle), from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InAppKeyboardTest {
    /**
     * All four fields are set anew in setUp before each test.
     */
    private MainActivity activity;
    private View root;
    private ViewGroup wrapper;
    private TextView input;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        root = activity.getWindow().getDecorView();
        wrapper = activity.findViewById(R.id.keyboard_wrapper);
        input = activity.findViewById(R.id.input);
    }

    /**
     * Exact measure specs of the window's pixel size give the keyboard's keys positions without a
     * real frame.
     */
    private void layOut() {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private LatinKeyboardView showKeyboard() {
        activity.findViewById(R.id.btn_show_keyboard).performClick();
        ShadowLooper.idleMainLooper();
        layOut();
        // The keyboard view is taken to be the wrapper's first child once it is shown.
        return (LatinKeyboardView) wrapper.getChildAt(0);
    }

    /**
     * The keyboard's first page lists the onsets; a tap on one opens the page of its glyphs (key 0 goes back).
     * The "ng" page's first and last rows start with a gap: the back key's and the iteration mark's.
     */
    private LatinKeyboardView showGlyphPage() {
        LatinKeyboardView view = showKeyboard();
        for (KeyboardKey2 key : view.getKeyboard().getKeys()) {
            // contentEquals compares the label as a CharSequence, whatever its concrete type.
            if ("ng".contentEquals(key.primaryLabel)) tap(view, key);
        }
        // Laid out again, because the new page brings new keys.
        layOut();
        return view;
    }

    private static void tap(LatinKeyboardView view, KeyboardKey2 key) {
        // The centre of the key in the keyboard view's coordinates; a key at x 0 with width 80 is
        // tapped at x 40.
        float x = key.getX() + key.getWidth() / 2f, y = key.getY() + key.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one timestamp, so the press has zero duration.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    private static KeyboardKey2 keyWithCode(LatinKeyboardView view, int code) {
        for (KeyboardKey2 key : view.getKeyboard().getKeys()) {
            // Only the first code of each key is compared, and keys without a codes array are
            // skipped.
            if (key.codes != null && key.codes[0] == code) return key;
        }
        throw new AssertionError("no key " + code);
    }

    @Test
    public void theButtonShowsTheKeyboardAndHidesItAgain() {
        View button = activity.findViewById(R.id.btn_show_keyboard);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, wrapper.getVisibility());

        assertTrue(showKeyboard() != null);
        assertEquals(View.VISIBLE, wrapper.getVisibility());

        button.performClick();
        // Delayed tasks are run too, so anything the hide schedules for later has run before
        // visibility is checked.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(View.GONE, wrapper.getVisibility());
    }

    @Test
    public void tappedKeysTypeTheirGlyphsAndTheOutputFollows() throws Exception {
        LatinKeyboardView view = showGlyphPage();
        StringBuilder typed = new StringBuilder();
        for (KeyboardKey2 key : view.getKeyboard().getKeys()) {
            // Skips code -3 and every key with a codes array; the labels of the keys left are
            // joined in key order as the expected input.
            if (key.code == -3 || key.codes != null) continue;
            tap(view, key);
            typed.append(key.primaryLabel);
        }

        assertEquals(typed.toString(), input.getText().toString());
        MainViewModel vm = ((MyMainFragment) activity.getSupportFragmentManager().findFragmentByTag("transliterator")).getMainModel();
        await("no output", () -> vm.getTranscriptionResult().getValue().getText().length() > 0);
    }

    @Test
    public void deleteRemovesAWholeGlyphAndLeavesAnEmptyInputAlone() {
        LatinKeyboardView view = showGlyphPage();
        List<KeyboardKey2> keys = view.getKeyboard().getKeys();
        KeyboardKey2 delete = keyWithCode(view, -5);
        tap(view, keys.get(1));
        // Two glyph keys are typed; the first delete must drop the whole second glyph, and the
        // third delete finds the input already empty and must leave it so.
        tap(view, keys.get(2));

        tap(view, delete);
        assertEquals(keys.get(1).primaryLabel.toString(), input.getText().toString());
        tap(view, delete);
        tap(view, delete);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void theKeysShowTheirGlyphsAndFitTheWindow() throws Exception {
        LatinKeyboardView view = showGlyphPage();
        assertEquals(720, view.getWidth());
        for (KeyboardKey2 key : view.getKeyboard().getKeys()) {
            assertTrue("key past the edge at " + key.getX(), key.getX() + key.getWidth() <= view.getWidth());
        }
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The rendered screen is also saved as a PNG under target, which must exist as a
        // directory, or the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/in-app-keyboard.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A key drawn blank is one colour inside its background's edge; a glyph adds the text colour.
        KeyboardKey2 key = view.getKeyboard().getKeys().get(1);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Key coordinates are relative to the view's padded area, so the view's window position
        // and its padding are added to reach bitmap pixels.
        int left = location[0] + view.getPaddingLeft() + key.getX(), top = location[1] + view.getPaddingTop() + key.getY();
        // The reference colour is sampled 4 px below the key's top, at its horizontal centre.
        int background = bitmap.getPixel(left + key.getWidth() / 2, top + 4);
        boolean drawn = false;
        // The 4 px inset keeps the key's edge out of the scan; any pixel that differs from the
        // reference counts as drawn.
        for (int x = left + 4; x < left + key.getWidth() - 4; x++) {
            for (int y = top + 4; y < top + key.getHeight() - 4; y++) drawn |= bitmap.getPixel(x, y) != background;
        }
        assertTrue("glyph key drawn blank", drawn);
    }

    @Test
    public void onANarrowerScreenAGlyphPageShrinksItsKeysKeepingTheGapBeforeTheIterationMarkAndIsLaidOutAnew() {
        LatinKeyboardView view = showKeyboard();
        // The view is laid out again at 600 px wide before the page switch, so the new page is
        // built for the narrower width.
        root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 600, 1280);
        // A one-element array lets the lambda count layout changes.
        int[] layouts = new int[1];
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> layouts[0]++);
        // The "k" page's last row holds two glyphs, the iteration mark after a wide gap, and delete: a full row.
        for (KeyboardKey2 key : view.getKeyboard().getKeys()) {
            if ("k".contentEquals(key.primaryLabel)) tap(view, key);
        }

        assertTrue("the keyboard view was not laid out for its new page", layouts[0] > 0);
        List<KeyboardKey2> keys = view.getKeyboard().getKeys();
        for (int i = 1; i < keys.size(); i++) {
            KeyboardKey2 key = keys.get(i), previous = keys.get(i - 1);
            // Each key is compared only with its left neighbour in the same row, found by equal y.
            if (key.getY() != previous.getY()) continue;
            assertTrue("key at " + key.getX() + " overlaps the gap after " + previous.getX() + " + " + previous.getWidth(),
                    key.getX() >= previous.getX() + previous.getWidth() + key.gapWidth);
            assertTrue("key past the edge at " + key.getX(), key.getX() + key.getWidth() <= 600);
        }
    }
}
