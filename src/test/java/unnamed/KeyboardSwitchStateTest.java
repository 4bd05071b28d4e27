/*
 * Drives KeyboardSwitchState through the shift and symbols keys and checks which keyboard it asks
 * the listener for. Actions maps each InputEventListener3 callback to a keyboard name and logs it,
 * and last returns the newest request. handleCodeInput with -1 or -3 stands for pressing shift or
 * the symbols key, and onReleaseEvent for letting shift go.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class KeyboardSwitchStateTest {
    /** Records which keyboard the state machine asks for. */
    static final class Actions implements InputEventListener3 {
        final List<String> keyboards = new ArrayList<>();

        public void onShow() { }
        public void onMove(int autoCapsFlags, int recapitalizeMode) { }
        public void onSelect(int flags) { keyboards.add("shiftLockShifted"); }
        public void onHide() { keyboards.add("symbols"); }
        public void onKeyDown(int flags) { keyboards.add("shiftLocked"); }
        public void onKeyUp(int flags) { keyboards.add("shifted"); }
        public void onClose() { }
        public void onCancel() { keyboards.add("symbolsShifted"); }
        public void onScroll(int flags) { keyboards.add("autoShifted"); }
        public boolean isActive() { return false; }
        public void onReset() { keyboards.add("alphabet"); }
        public void onOpen() { keyboards.add("abc"); }

        String last() {
            return keyboards.get(keyboards.size() - 1);
        }
    }

    private static void tapShift(KeyboardSwitchState state) {
        // -1 is shift; a full tap is a press followed by a release.
        state.handleCodeInput(-1, true, 0, -1);
        state.onReleaseEvent(-1, -1, false);
    }

    @Test
    public void shiftKeyTogglesShiftedAndUnshifted() {
        Actions actions = new Actions();
        KeyboardSwitchState state = new KeyboardSwitchState(actions);
        // Resetting requests the alphabet keyboard.
        state.resetState(0, -1);
        assertEquals("alphabet", actions.last());

        tapShift(state);
        assertTrue(ShiftStateUtils.isShifted(state.getShiftKeyState()));
        assertEquals("shifted", actions.last());

        tapShift(state);
        assertFalse(ShiftStateUtils.isShifted(state.getShiftKeyState()));
        assertEquals("alphabet", actions.last());

        // Shift held while a letter is typed: letting it go unshifts.
        state.handleCodeInput(-1, true, 0, -1);
        state.handleCodeInput('a', true, 0, -1);
        // onReleaseEvent returns true here because a letter was typed while shift was held.
        assertTrue(state.onReleaseEvent(-1, -1, false));
        assertFalse(ShiftStateUtils.isShifted(state.getShiftKeyState()));
        assertEquals("alphabet", actions.last());
    }

    @Test
    public void symbolsKeySwitchesModeAndBackKeepingTheSymbolsShift() {
        Actions actions = new Actions();
        KeyboardSwitchState state = new KeyboardSwitchState(actions);
        state.resetState(0, -1);

        // -3 is the symbols key; its first press requests the symbols keyboard.
        state.handleCodeInput(-3, true, 0, -1);
        assertFalse(state.isSymbolsMode());
        assertEquals("symbols", actions.last());

        // Shift on the symbols keyboard moves to the shifted symbols.
        state.handleCodeInput(-1, true, 0, -1);
        assertTrue(state.isSymbolsShifted());
        assertEquals("symbolsShifted", actions.last());

        // Pressing -3 again returns to the alphabet.
        state.handleCodeInput(-3, true, 0, -1);
        assertTrue(state.isSymbolsMode());
        assertEquals("alphabet", actions.last());

        // A third -3 goes straight to the shifted symbols, because the symbols shift was kept.
        state.handleCodeInput(-3, true, 0, -1);
        assertEquals("symbolsShifted", actions.last());
    }
}
