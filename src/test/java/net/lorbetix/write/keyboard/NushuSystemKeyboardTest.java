/*
 * Checks that the keyboard service, once joined to an EditText through
 * SystemKeyboardEditor.startInput, commits key events given to its input logic straight into the
 * field. The events are built with createKeyboardKeyEvent from a code alone and passed to
 * handleEvent, so no touch handling is involved.
 */
package net.lorbetix.write.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyboardSubtypeUtils;

@RunWith(RobolectricTestRunner.class)
public class NushuSystemKeyboardTest {
    @Test
    public void keyPressOnTheStartedKeyboardCommitsToTheEditor() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        NushuSystemKeyboard ime = SystemKeyboardEditor.startInput(field);
        // startInput must leave an input view in place, or the key events below have no keyboard
        // behind them.
        assertNotNull(ime.getKeyboardSwitcher().getKeyboardView());

        ime.getInputEventListener().handleEvent(KeyboardSubtypeUtils.createKeyboardKeyEvent('h', 0, 0, false));
        ime.getInputEventListener().handleEvent(KeyboardSubtypeUtils.createKeyboardKeyEvent('i', 0, 0, false));
        // Each event commits its character at once and in order, with no composing step left
        // behind in the field.
        assertEquals("hi", field.getText().toString());
    }
}
