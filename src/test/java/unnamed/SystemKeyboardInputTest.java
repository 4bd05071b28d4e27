/*
 * Runs the keyboard's input logic against a real EditText under Robolectric. A stub input method
 * service hands out the field's input connection, and the logic gets stub collaborators. Two stubs
 * record what they receive: the switcher records each event's code point and the caps holder each
 * flags value it is asked to apply. Key events built from code points are fed in one at a time,
 * and the tests check the field's text, the backspace run count, shift updates and faster deletion
 * after a long run of backspaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemKeyboardInputTest {
    /** An input method bound to one text field. */
    public static class BoundIme extends InputMethodService {
        /**
         * Set in setUp once the field exists, and returned as the current connection.
         */
        InputConnection editor;
        /**
         * Shared by the field's connection and getCurrentInputEditorInfo, so the logic sees the
         * same editor info the field filled in.
         */
        EditorInfo info = new EditorInfo();

        @Override
        public InputConnection getCurrentInputConnection() {
            return editor;
        }

        @Override
        public EditorInfo getCurrentInputEditorInfo() {
            return info;
        }
    }

    /**
     * Filled by the switcher stub with one code point per event handed on.
     */
    private final List<Integer> switcherEvents = new ArrayList<>();
    /**
     * Filled by the caps stub with each flags value passed to applyCapsFlags.
     */
    private final List<Integer> capsUpdates = new ArrayList<>();
    private EditText field;
    private InputLogic logic;

    @Before
    public void setUp() {
        // The service is created first because the EditText uses it as its context.
        BoundIme ime = Robolectric.buildService(BoundIme.class).create().get();
        field = new EditText(ime);
        ime.editor = field.onCreateInputConnection(ime.info);
        ComposingInputConnection connection = new ComposingInputController(ime);
        // Starts with an empty selection at 0, the start of the empty field.
        connection.selectRange(0, 0);
        logic = new InputLogic(ime, new NoCaps(), new PreferencesSettingsInitializer(), connection, new NoPreviews(),
                new RecordingSwitcher(), new NoKeys(), true);
    }

    private void press(int code) {
        logic.handleEvent(KeyboardSubtypeUtils.createKeyboardKeyEvent(code, 0, 0, false));
    }

    @Test
    public void keyPressesCommitToTheEditorAndBackspaceDeletes() {
        press('h');
        press('i');
        assertEquals("hi", field.getText().toString());
        // Each event is handed on to the keyboard switcher.
        assertEquals(2, switcherEvents.size());

        // Code -5 is handled as backspace: it deletes the char before the cursor and starts the
        // backspace count at 1.
        press(-5);
        assertEquals("h", field.getText().toString());
        assertEquals(1, logic.getBackspaceCount());
        // A character after the backspace ends the run of backspaces.
        press('o');
        assertEquals("ho", field.getText().toString());
        assertEquals(0, logic.getBackspaceCount());
    }

    @Test
    public void typedSeparatorAsksTheCapsHolderForAShiftUpdate() {
        press('a');
        // A letter is handled as a character, not as a separator, and asks for no shift update.
        assertTrue(capsUpdates.isEmpty());
        press(',');
        assertEquals(1, capsUpdates.size());
        // The comma led to exactly one applyCapsFlags call, with flags 1.
        assertEquals(1, (int) capsUpdates.get(0));
    }

    @Test
    public void backspaceHeldPastTwentyPressesDeletesTwoAtATime() {
        // Types all 26 letters, a to z.
        for (char c = 'a'; c <= 'z'; c++) {
            press(c);
        }
        for (int i = 0; i < 20; i++) {
            // Twenty single deletions take the 26 letters down to 6, leaving "abcdef".
            press(-5);
        }
        assertEquals("abcdef", field.getText().toString());
        // The 21st backspace removes two chars, "f" and "e".
        press(-5);
        assertEquals("abcd", field.getText().toString());
    }

    /**
     * Switcher stub that records only each input event's code point; other calls do nothing, and
     * its getters return null, -1 or 0.
     */
    private final class RecordingSwitcher implements KeyboardSwitcher {
        @Override
        public void showInput(int inputHandler, boolean restarting, int capsMode, int mode) {
        }

        @Override
        public void updateComposingRegion(int start, boolean restarting, int capsMode, int mode) {
        }

        @Override
        public void handleInputEvent(InputEvent event, int capsMode, int mode) {
            switcherEvents.add(event.getCodePoint());
        }

        @Override
        public void flushKeyboard(int capsMode, int mode) {
        }

        @Override
        public SuperScroller2 getInputView() {
            return null;
        }

        @Override
        public Keyboard getCurrentKeyboard() {
            return null;
        }

        @Override
        public int getInputMode() {
            return -1;
        }

        @Override
        public int getSwitchFlags() {
            return 0;
        }

        @Override
        public int getCurrentMode() {
            return 0;
        }
    }

    /**
     * Action handler stub that records caps flags; its other methods do nothing and return false,
     * 0 or null.
     */
    private final class NoCaps implements ActionHandler {
        @Override
        public void applyCapsFlags(int capsFlags) {
            capsUpdates.add(capsFlags);
        }

        @Override
        public void onEditorAction(int action) {
        }

        @Override
        public boolean handleBackKey() {
            return false;
        }

        @Override
        public void setCandidateIndex(int index) {
        }

        @Override
        public int getCursorLimit() {
            return 0;
        }

        @Override
        public int getNoSuggestionIndex() {
            return 0;
        }

        @Override
        public DefaultBase getComposingState() {
            return null;
        }
    }

    /**
     * Preview factory that creates no preview.
     */
    private static final class NoPreviews implements InputBase {
        @Override
        public KeyPreview createKeyPreview(Context ctx, Key key, Keyboard keyboard, boolean handleModIndicator,
                KeyPreviewDrawParams keyPreviewDrawParams, KeyDisplayParams keyDrawParams) {
            return null;
        }
    }

    /**
     * Key handler stub that reports itself enabled and ignores the settings and close keys.
     */
    private static final class NoKeys implements KeyEventHandler2 {
        @Override
        public void onSettingsKey() {
        }

        @Override
        public void onKeyboardClose() {
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    }
}
