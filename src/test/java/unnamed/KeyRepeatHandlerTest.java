/*
 * Drives KeyRepeatHandler on Robolectric's paused main looper, using idle to advance the clock so
 * each timer can be seen firing at an exact millisecond. A DrawingListener and a StrokeSensor
 * pointer log every callback as a string in events, and each test compares that list with the
 * expected order. The tests cover the typing fade timer, the long press, repeat, press and input
 * timers, and what each cancel call removes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyRepeatHandlerTest {
    /**
     * Shared log that both fakes append to; it is cleared between phases so each assertion sees
     * only the calls made after the clear.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Only cancel, pointer up and alpha changes are logged; pointer down and stroke are ignored,
     * and createPath returns null.
     */
    private final DrawingListener view = new DrawingListener() {
        @Override
        public void onPointerDown(KeyboardKey key, boolean isGestureIndicator) {
        }

        @Override
        public void onCancel() {
            events.add("cancel");
        }

        @Override
        public void onStrokeAdded(TouchTarget sample) {
        }

        @Override
        public void onPointerUp(KeyboardKey key, boolean isGestureIndicator) {
            events.add("up " + key.getCode());
        }

        @Override
        public GestureStroke createPath(KeyboardKey key, TouchTarget sample) {
            return null;
        }

        @Override
        public void setPaintAlpha(int alpha) {
            events.add("alpha " + alpha);
        }
    };

    /**
     * Builds a key with the given label and code; the other constructor arguments are fixed.
     */
    private static KeyboardKey key(String label, int code) {
        return new KeyboardKey(label, 0, code, null, null, 0, 0, 0, 0, 60, 80, 0, 0, 0);
    }

    /**
     * Fake pointer the handler calls back; every callback logs, and onUpdateDrawing also logs the
     * code and the repeat count.
     */
    private final class Pointer implements StrokeSensor {
        KeyboardKey currentKey;

        Pointer(KeyboardKey key) {
            this.currentKey = key;
        }

        @Override
        public KeyboardKey getCurrentKey() {
            return currentKey;
        }

        @Override
        public void updatePressTime(long eventTime) {
            events.add("long press");
        }

        @Override
        public void onUpdateDrawing(int code, int repeatCount) {
            events.add("repeat " + code + " " + repeatCount);
        }

        @Override
        public void onKeyPressTimeout() {
            events.add("press timeout");
        }
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs each message that falls due in
     * that time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private KeyRepeatHandler handler(int keyRepeatDelay, int longPressDelay) {
        return new KeyRepeatHandler(Looper.getMainLooper(), view, keyRepeatDelay, longPressDelay);
    }

    @Test
    public void typingFadesUntilTheTypingTimerRunsOut() {
        KeyRepeatHandler handler = handler(350, 100);
        handler.onKeyTyped(key("a", 'a'));
        handler.onKeyTyped(key("b", 'b'));
        // Two typed keys produce only one "alpha 1": the listener hears about the typing state
        // once, when it is entered.
        assertEquals(List.of("alpha 1"), events);
        assertTrue(handler.hasRepeatPending());
        // At 349 ms nothing has fired; the fade's "alpha 0" arrives exactly at 350, the handler's
        // first delay argument.
        idle(349);
        assertEquals(List.of("alpha 1"), events);
        idle(1);
        assertEquals(List.of("alpha 1", "alpha 0"), events);
        assertFalse(handler.hasRepeatPending());

        // Space ends the typing state at once; typed outside it, it changes nothing.
        events.clear();
        handler.onKeyTyped(key(" ", ' '));
        assertEquals(List.of(), events);
        handler.onKeyTyped(key("a", 'a'));
        handler.onKeyTyped(key(" ", ' '));
        // A space typed after a letter sends "alpha 0" at once and leaves no timer pending.
        assertEquals(List.of("alpha 1", "alpha 0"), events);
        assertFalse(handler.hasRepeatPending());
    }

    @Test
    public void timersReachThePointerUntilCancelled() {
        KeyRepeatHandler handler = handler(350, 100);
        Pointer pointer = new Pointer(key("a", 'a'));

        // With a 100 ms long-press delay, two "long press" entries appear within 250 ms, so the
        // timer keeps firing until it is cancelled.
        handler.scheduleLongPress(pointer);
        idle(250);
        assertEquals(List.of("long press", "long press"), events);
        handler.cancelLongPress(pointer);
        // After cancelLongPress, another 500 ms adds nothing.
        idle(500);
        assertEquals(2, events.size());

        events.clear();
        handler.scheduleKeyRepeat(pointer, 3, 50);
        handler.scheduleKeyRepeat(pointer, 4, 0);
        handler.scheduleKeyPress(pointer, 40);
        idle(60);
        // By 60 ms the press timeout (40 ms) comes first, then the count-3 repeat (50 ms) for code
        // 97, 'a'; the call with delay 0 logs nothing in that window.
        assertEquals(List.of("press timeout", "repeat 97 3"), events);

        // The shift key's press timer is a timeout, which cancelKeyTimers removes.
        events.clear();
        // Code -1 makes this the shift key.
        Pointer shift = new Pointer(key("shift", -1));
        handler.scheduleKeyPress(shift, 40);
        handler.cancelKeyTimers();
        handler.scheduleKeyInput(key("x", 'x'), 10);
        idle(60);
        // Only the input timer fires, at 10 ms, reaching the listener as pointer up with 120, the
        // code of 'x'.
        assertEquals(List.of("up 120"), events);
    }

    @Test
    public void releaseDropsEveryPendingMessage() {
        KeyRepeatHandler handler = handler(350, 100);
        Pointer pointer = new Pointer(key("a", 'a'));
        handler.scheduleLongPress(pointer);
        handler.scheduleKeyPress(pointer, 40);
        handler.scheduleKeyRepeat(pointer, 1, 50);
        handler.scheduleKeyInput(key("x", 'x'), 10);
        // Typed last so that its "alpha 1" is cleared along with everything else, leaving only
        // events that come after release.
        handler.onKeyTyped(key("a", 'a'));
        events.clear();

        handler.cancelAllMessages();
        idle(1000);
        // The typing timer is not one of the messages that release cancels.
        assertEquals(List.of("alpha 0"), events);
    }
}
