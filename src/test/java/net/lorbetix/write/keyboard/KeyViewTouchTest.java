/*
 * Drives the system keyboard's main key view with synthetic MotionEvents and checks what text
 * reaches an EditText. startKeyboard binds the keyboard service to a fresh field through
 * SystemKeyboardEditor and keeps the keyboard on show, and centre looks up key positions in it.
 * Both touch helpers build a single-pointer or multi-pointer event, dispatch it to the view and
 * recycle it. Every event of a test shares the downTime set in setup. The tests cover plain taps,
 * touches that end off their own key, and two overlapping fingers.
 */
package net.lorbetix.write.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.MainKeyboardSystemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.InputView2;
import unnamed.Keyboard;
import unnamed.KeyboardKey;

/** Touches on the system keyboard's key view type through the service into the editor. */
@RunWith(RobolectricTestRunner.class)
public class KeyViewTouchTest {
    private EditText field;
    private InputView2 view;
    /**
     * Set once in setup and reused as the gesture start time of every event the test sends.
     */
    private long downTime;
    private Keyboard keyboard;

    @Before
    public void startKeyboard() {
        // A touch panel that tells pointers apart, so each finger has its own tracker.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT, true);
        field = new EditText(RuntimeEnvironment.getApplication());
        NushuSystemKeyboard ime = SystemKeyboardEditor.startInput(field);
        view = ime.getKeyboardSwitcher().getKeyboardView();
        // Fails early if the switcher returns a different view class, so the touch handling under
        // test is MainKeyboardSystemView's.
        assertTrue(view instanceof MainKeyboardSystemView);
        // The keyboard the service shows for the editor.
        keyboard = view.getKeyboard();
        assertNotNull(keyboard);
        downTime = SystemClock.uptimeMillis();
    }

    /** The centre of the key that types code, {x, y}. */
    private int[] centre(int code) {
        // Takes the first key whose code matches; the centre uses integer halves, so a key at x 10
        // that is 31 wide gives x 25.
        for (KeyboardKey key : keyboard.keys) {
            if (key.getCode() == code) {
                return new int[]{key.getX() + key.getWidth() / 2, key.getY() + key.getHeight() / 2};
            }
        }
        // Thrown when the keyboard on show has no key for the code, for example after a layout
        // change.
        throw new AssertionError("no key " + code);
    }

    private void touch(int action, int x, int y) {
        // One pointer with meta state 0; after recycle the event goes back to the pool and must
        // not be touched.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private void touch(int action, int[] xs, int[] ys) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal their indices, so the same finger keeps the same id across events;
            // xs and ys must have the same length.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = ys[i];
        }
        // The arguments after the coordinates are meta state 0, button state 0, x and y precision
        // 1, device 0, edge flags 0, source 0 and flags 0.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, xs.length, properties,
                coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aTapOnAKeyCommitsItsLetter() {
        int[] k = centre('ք');
        int[] a = centre('ա');
        touch(MotionEvent.ACTION_DOWN, k[0], k[1]);
        touch(MotionEvent.ACTION_UP, k[0], k[1]);
        touch(MotionEvent.ACTION_DOWN, a[0], a[1]);
        // The release lands 2 px right of and 2 px above the press, which is still inside the key,
        // so the letter is still committed.
        touch(MotionEvent.ACTION_UP, a[0] + 2, a[1] - 2);
        assertEquals("քա", field.getText().toString());
    }

    @Test
    public void aTouchThatEndsOnNoKeyOfItsOwnTypesNothing() {
        int[] k = centre('ք');
        int[] o = centre('ո');
        // Below every key.
        int below = keyboard.getOccupiedHeight() + 50;
        // A press and release that stay below the keyboard area hit no key at all.
        touch(MotionEvent.ACTION_DOWN, k[0], below);
        touch(MotionEvent.ACTION_UP, k[0], below);
        // Slid from its key onto the next one: the pointer is cancelled.
        touch(MotionEvent.ACTION_DOWN, k[0], k[1]);
        touch(MotionEvent.ACTION_MOVE, o[0], o[1]);
        touch(MotionEvent.ACTION_UP, o[0], o[1]);
        // Neither the touch below the keys nor the one slid onto a neighbour committed anything.
        assertEquals("", field.getText().toString());
        // A plain tap afterwards still types, so the cancelled pointer leaves no state that blocks
        // the next touch.
        touch(MotionEvent.ACTION_DOWN, o[0], o[1]);
        touch(MotionEvent.ACTION_UP, o[0], o[1]);
        assertEquals("ո", field.getText().toString());
    }

    @Test
    public void aSecondFingersUpTypesTheOlderFingersKeyFirstAndOnlyOnce() {
        int[] k = centre('ք');
        int[] o = centre('ո');
        touch(MotionEvent.ACTION_DOWN, k[0], k[1]);
        // Pointer index 1 goes into the action's index bits: ACTION_POINTER_DOWN (5) with 1
        // shifted left by 8 gives 261.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        touch(secondDown, new int[]{k[0], o[0]}, new int[]{k[1], o[1]});
        // The second finger landing commits nothing yet.
        assertEquals("", field.getText().toString());
        touch(secondUp, new int[]{k[0], o[0]}, new int[]{k[1], o[1]});
        // When the second finger lifts, the first finger's key is typed before the second's.
        assertEquals("քո", field.getText().toString());
        touch(MotionEvent.ACTION_UP, k[0], k[1]);
        // The first finger's own later release adds nothing, since its key was already committed.
        assertEquals("քո", field.getText().toString());
    }
}
