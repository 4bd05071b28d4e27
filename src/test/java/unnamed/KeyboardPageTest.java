/*
 * Drives KeyboardPage with real touches on its LatinKeyboardView and records what reaches the
 * listener as strings. Letters supplies a single row of keys, either from ready ItemInfo objects
 * or one key per character with that character as code and label. setUp builds the page, its
 * keyboards and its view inside an activity. tap lays the view out, sends a down and an up at a
 * key's centre, and runs the looper. The tests cover typing, shift and caps lock, delete and
 * close, and switching keyboards by code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.IndexedValue;
import net.lorbetix.write.keyboard.legacy.LatinKeyboardView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KeyboardPageTest {
    /**
     * Each callback appends its name and argument, so a test can compare the whole call list as
     * one string.
     */
    private static final class Recorder implements InputEventListener {
        final List<String> calls = new ArrayList<>();

        @Override public void onAction(int action) { calls.add("action " + action); }
        @Override public void onKey(int keyCode) { calls.add("key " + keyCode); }
        @Override public void removeTrailing(CharSequence text) { calls.add("remove " + text); }
        @Override public void insertText(CharSequence text, int offset) { calls.add("insert " + text); }
    }

    /** One row of letter keys typed by their labels. */
    private static final class Letters implements LetterSet {
        private final Segment[] rows;

        Letters(ItemInfo... items) {
            // One Segment with zero offsets holds every item, so a key's index matches its item's
            // index.
            rows = new Segment[]{new Segment(0, 0, 0, 0, 0, 0, 0, 0, items)};
        }

        Letters(String letters) {
            ItemInfo[] items = new ItemInfo[letters.length()];
            for (int i = 0; i < letters.length(); i++) {
                char c = letters.charAt(i);
                // The code and the label are both the character; the remaining positional
                // arguments are fixed.
                items[i] = new ItemParams(new int[]{c}, null, null, null, String.valueOf(c), null, -1f, true, false, false,
                        -1, -1, -1, -1, 0, -1, -1f, -1, null, null, 0, null, -1, false);
            }
            rows = new Segment[]{new Segment(0, 0, 0, 0, 0, 0, 0, 0, items)};
        }

        /**
         * Geometry and flags are constant, so two sets differ only in their items.
         */
        @Override public float getScale() { return 10f; }
        @Override public int getEndOffset() { return 0; }
        @Override public int getPadding() { return 0; }
        @Override public int getFlags() { return 0; }
        @Override public int getGravity() { return 0; }
        @Override public int getStartOffset() { return 0; }
        @Override public float getAlpha() { return 1f; }
        @Override public Segment[] getSegments() { return rows; }
    }

    private Recorder recorder;
    private KeyboardPage page;
    private LatinKeyboardView view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recorder = new Recorder();
        // rebuildKeyboards runs before createInputView, and the view is then set as content so it
        // can be laid out and touched.
        page = new KeyboardPage(activity, recorder, new Letters("ab"), null);
        page.rebuildKeyboards(activity);
        view = page.createInputView(LayoutInflater.from(activity));
        activity.setContentView(view);
    }

    private void tap(int index) {
        // Measured at most 1000 by 1000 and laid out on every tap, so key positions are known
        // before the touch.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        KeyboardKey2 key = view.getKeyboard().getKeys().get(index);
        // Aiming at the key's centre lands the touch on that key whatever its size.
        float x = key.getX() + key.getWidth() / 2f;
        float y = key.getY() + key.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up carry the same time, making a tap with no hold.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs queued main-looper work so the key handling reaches the recorder before the
        // assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tappedKeysTypeTheirLettersIntoTheListener() {
        // Taps "b" and then "a"; the inserts follow the order of the taps.
        tap(1);
        tap(0);

        assertEquals("[insert b, insert a]", recorder.calls.toString());
    }

    @Test
    public void shiftCapitalisesTheNextLetterOnly() {
        // -1 is the shift code; one press shifts only the next letter, as the second "a" shows.
        page.onKey(-1, null);
        tap(0);
        tap(0);

        assertEquals("[insert A, insert a]", recorder.calls.toString());
    }

    @Test
    public void aDoubleShiftLocksCaps() {
        // Two shift presses in a row lock caps, so both "b" taps insert "B".
        page.onKey(-1, null);
        page.onKey(-1, null);
        tap(1);
        tap(1);

        assertEquals("[insert B, insert B]", recorder.calls.toString());
    }

    @Test
    public void deleteAndCloseGoToTheListener() {
        // -5 reaches the listener as key 67, Android's delete key code, and -3 arrives as action
        // 0.
        page.onKey(-5, null);
        page.onKey(-3, null);

        assertEquals("[key 67, action 0]", recorder.calls.toString());
    }

    @Test
    public void theNushuPagesDeleteKeyDeletes() {
        // In the set built from ItemPresets.trailing(), index 0 is a delete key, so tapping it
        // sends key 67.
        page.setLetters(view.getContext(), new Letters(ItemPresets.trailing()), null, new IndexedValue[0]);
        tap(0);

        assertEquals("[key 67]", recorder.calls.toString());
    }

    @Test
    public void aKeyboardCodeSwitchesToThatKeyboard() {
        // Keyboard 7 holds "xyz"; pressing code 7 switches the view to its three keys, and tapping
        // index 2 types "z".
        page.setLetters(view.getContext(), new Letters("ab"), null, new IndexedValue[]{new IndexedValue<>(7, new Letters("xyz"))});
        page.onKeyPress(7, null);

        assertEquals(3, view.getKeyboard().getKeys().size());
        tap(2);
        assertEquals("[insert z]", recorder.calls.toString());
    }
}
