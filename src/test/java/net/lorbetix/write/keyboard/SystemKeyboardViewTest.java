/*
 * Renders the keyboard service's input view into bitmaps with native graphics and checks the keys,
 * the pressed state, shifted labels, the suggestion strip's candidates and a round trip to the
 * symbols page. draw measures and lays out the whole input view 320 px wide, paints it into an
 * ARGB bitmap and writes a PNG under target/. count maps a key's rectangle from key-view
 * coordinates into the input view and counts the pixels there that pass a predicate. Setup also
 * enables distinct multitouch, since one test sends a touch to the key view.
 */
package net.lorbetix.write.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.InputView2;
import unnamed.Keyboard;
import unnamed.KeyboardKey;

/** The system keyboard's input view as drawn: its keys and its suggestion strip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemKeyboardViewTest {
    /**
     * The exact ARGB value a pressed key's pixels must have; it is compared with ==, so any change
     * of shade fails the check.
     */
    private static final int KEY_PRESSED = 0xFF78909C;

    private EditText field;
    private NushuSystemKeyboard ime;
    private View inputView;

    @Before
    public void startKeyboard() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT, true);
        field = new EditText(RuntimeEnvironment.getApplication());
        ime = SystemKeyboardEditor.startInput(field);
        // The whole input view, holding both the suggestion strip and the key view, is what gets
        // measured and drawn.
        inputView = ime.getKeyboardSwitcher().inputView;
    }

    /** The input view laid out in a 320 px wide window and drawn, as the window would show it. */
    private Bitmap draw(String png) throws IOException {
        // Width is fixed at 320 px, while height is capped at 470 px and left for the view to
        // choose.
        inputView.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
        // Layout at the measured size gives the view the width and height the bitmap is created
        // with.
        inputView.layout(0, 0, inputView.getMeasuredWidth(), inputView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(inputView.getWidth(), inputView.getHeight(), Bitmap.Config.ARGB_8888);
        inputView.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a missing target folder makes
        // FileOutputStream throw.
        try (FileOutputStream out = new FileOutputStream("target/" + png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** How many pixels of the key's area on the screenshot pass the test. */
    private int count(Bitmap bitmap, KeyboardKey key, java.util.function.IntPredicate test) {
        InputView2 view = ime.getKeyboardSwitcher().getKeyboardView();
        // Adding the key view's offset and its parent's offset gives the key's place in the input
        // view; this holds only while that parent sits directly in the input view. With the
        // parent's top at 40, the view's top at 0 and the key's y at 10, the scan starts at row
        // 50.
        int left = view.getLeft() + ((View) view.getParent()).getLeft() + key.getX();
        int top = view.getTop() + ((View) view.getParent()).getTop() + key.getY();
        int found = 0;
        for (int x = left; x < left + key.getWidth(); x++) {
            for (int y = top; y < top + key.getHeight(); y++) {
                // getPixel throws if the key's rectangle runs past the bitmap's edges.
                if (test.test(bitmap.getPixel(x, y))) {
                    found++;
                }
            }
        }
        return found;
    }

    private static boolean white(int pixel) {
        // Each channel must exceed 200 of 255, so anti-aliased pixels that are nearly white count
        // as well.
        return Color.red(pixel) > 200 && Color.green(pixel) > 200 && Color.blue(pixel) > 200;
    }

    @Test
    public void inputViewDrawsEachKeyWithItsLabelOrIconInItsState() throws IOException {
        InputView2 view = ime.getKeyboardSwitcher().getKeyboardView();
        Keyboard letters = view.getKeyboard();
        KeyboardKey pressed = letters.keys.get(0);
        long now = SystemClock.uptimeMillis();
        // A down with no up leaves the first key held while the bitmap is drawn.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                pressed.getX() + pressed.getWidth() / 2f, pressed.getY() + pressed.getHeight() / 2f, 0));
        Bitmap bitmap = draw("system-keyboard.png");

        // The key view is as high as its keyboard, under the strip, not the whole window.
        assertEquals(letters.getOccupiedHeight(), view.getMeasuredHeight());
        for (KeyboardKey key : letters.keys) {
            // The key's toString serves as the failure message, naming the first key that has no
            // light pixels.
            assertTrue(key.toString(), count(bitmap, key, SystemKeyboardViewTest::white) > 0);
        }
        assertTrue(count(bitmap, pressed, pixel -> pixel == KEY_PRESSED) > 0);

        // The shifted alphabet the switcher sets is drawn with its own (shifted) labels.
        SystemKeyboardEditor.type(ime, field, -1);
        Keyboard shifted = view.getKeyboard();
        assertEquals(letters.keys.get(1).getLabel().toUpperCase(), shifted.keys.get(1).getLabel());
        Bitmap shiftedBitmap = draw("system-keyboard-shifted.png");
        assertTrue(count(shiftedBitmap, shifted.keys.get(1), SystemKeyboardViewTest::white) > 0);
        // The shifted drawing must differ from the first one.
        assertFalse(shiftedBitmap.sameAs(bitmap));
    }

    @Test
    public void typedWordShowsItsCandidatesInTheStripAndATappedOneIsCommitted() throws IOException {
        SystemKeyboardEditor.type(ime, field, 'm');
        SystemKeyboardEditor.type(ime, field, 'a');
        // Moves the main looper's clock forward one second so that delayed work for the
        // suggestions runs before the strip is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        draw("system-keyboard-strip.png");

        RecyclerView strip = ime.suggestionStripView();
        List<CharSequence> shown = new ArrayList<>();
        // Only the strip's laid-out children are read, and each one is expected to be a TextView.
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView candidate = (TextView) strip.getChildAt(i);
            shown.add(candidate.getText());
            // Each character of a candidate has a glyph in the font it is drawn in.
            candidate.getText().codePoints().forEach(c -> assertTrue(Integer.toHexString(c), candidate.getPaint().hasGlyph(new String(Character.toChars(c)))));
        }
        // The first candidate is the typed text itself, at least one other follows, and the strip
        // shows the list's leading entries in the same order.
        List<CharSequence> candidates = ime.getSuggestionCandidates("ma", ime.getKeyboardTheme());
        assertEquals("ma", candidates.get(0).toString());
        assertTrue(candidates.size() > 1);
        assertEquals(candidates.subList(0, shown.size()), shown);

        strip.getChildAt(1).performClick();
        // The field then holds exactly the tapped candidate, so the composed "ma" is replaced
        // rather than kept in front of it.
        assertEquals(candidates.get(1).toString(), field.getText().toString());
    }

    /** A spelling the pinyin trie doesn't know is its only candidate, offered once. */
    @Test
    public void unknownSpellingIsOfferedOnce() {
        assertEquals(Arrays.asList("hello"), ime.getSuggestionCandidates("hello", ime.getKeyboardTheme()));
    }

    @Test
    public void typingOnTheSymbolsPageThenReturningShowsTheLettersAgain() throws IOException {
        // The letters are drawn first as the reference for the final comparison.
        Bitmap letters = draw("system-keyboard-letters.png");
        SystemKeyboardEditor.type(ime, field, -3);
        Bitmap symbols = draw("system-keyboard-symbols.png");
        SystemKeyboardEditor.type(ime, field, '1');
        SystemKeyboardEditor.type(ime, field, -3);

        assertEquals("1", field.getText().toString());
        assertFalse(symbols.sameAs(letters));
        // After the round trip the drawing must be pixel-identical to the first, so nothing is
        // left from the symbols page or the digit typed there.
        assertTrue(draw("system-keyboard-letters-again.png").sameAs(letters));
    }
}
