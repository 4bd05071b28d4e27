/*
 * Checks that LatinKeyboardView reports a tap on one of its keys to its KeyboardActionListener
 * with the expected callbacks in order. Recorder implements the listener by adding one string per
 * callback, so the test can compare the whole sequence as a single list string. The view is given
 * a popup keyboard built from the characters "ab", placed in an activity, measured and laid out,
 * then pressed and released at the centre of its second key.
 */
package net.lorbetix.write.keyboard.legacy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.KeyboardActionListener;
import unnamed.KeyboardKey2;
import unnamed.PopupFactory;

@RunWith(RobolectricTestRunner.class)
public class LatinKeyboardViewTest {
    /**
     * Only the callbacks tied to a key leave an entry; the start-input and swipe callbacks do
     * nothing.
     */
    private static final class Recorder implements KeyboardActionListener {
        final List<String> calls = new ArrayList<>();

        /**
         * press and key write the code as a character, while done, code and codes write it as a
         * number, so 'b' gives "press b" but "codes 98".
         */
        @Override public void onPress(int primaryCode) { calls.add("press " + (char) primaryCode); }
        @Override public void onKeyDone(int primaryCode) { calls.add("done " + primaryCode); }
        @Override public void onKeyCode(int primaryCode, int[] keyCodes) { calls.add("code " + primaryCode); }
        /**
         * Returns true to the view for every code it is given.
         */
        @Override public boolean handleKeyCodes(int primaryCode, int[] keyCodes, boolean longPressed) { calls.add("codes " + primaryCode); return true; }
        /**
         * The key's label is added only when the view passes a key.
         */
        @Override public void onKey(int primaryCode, KeyboardKey2 key) { calls.add("key " + (char) primaryCode + (key != null ? " " + key.getLabel() : "")); }
        @Override public void onCommitText(KeyboardKey2 key, CharSequence text) { calls.add("text " + text); }
        @Override public void onStartInput(EditorInfo attribute) { }
        @Override public void onSwipeLeft() { }
        @Override public void onSwipeRight() { }
        @Override public void onSwipeDown() { }
        @Override public void onSwipeUp() { }
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, so each event starts its own gesture clock.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tappingAKeySendsItsCodeToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LatinKeyboardView view = new LatinKeyboardView(activity, Robolectric.buildAttributeSet().build());
        view.setKeyboard(new PopupFactory.PopupKeyboard(activity, "ab"));
        activity.setContentView(view);
        // Both dimensions are capped at 1000 px with AT_MOST, letting the view choose its own
        // size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Recorder recorder = new Recorder();
        view.setOnKeyboardActionListener(recorder);

        // The keys follow the order of the characters in "ab", so index 1 is the 'b' key.
        KeyboardKey2 b = view.getKeyboard().getKeys().get(1);
        float x = b.getX() + b.getWidth() / 2f;
        float y = b.getY() + b.getHeight() / 2f;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        // Runs anything the view posted to the main looper, so callbacks sent after the touch are
        // also recorded.
        ShadowLooper.idleMainLooper();

        // Only press, codes and done arrive, in that order; onKey, onKeyCode and onCommitText are
        // not called for this tap.
        assertEquals("[press b, codes 98, done 98]", recorder.calls.toString());
    }
}
