/*
 * Tests layout switching in the keyboard service. The shift key (code -1) and the symbols key
 * (code -3), sent as taps to the input logic, change the switcher's keyboard, and the tests read
 * which layout is on show from the keyboard id's elementId. tap uses the ime field, which each
 * test must set through startInput before its first tap.
 */
package net.lorbetix.write.keyboard;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.InputEventListener2;
import unnamed.Keyboard;
import unnamed.KeyboardControllerBase;
import unnamed.KeyboardKey;
import unnamed.KeyboardSubtypeUtils;

@RunWith(RobolectricTestRunner.class)
public class SystemKeyboardSwitchTest {
    private NushuSystemKeyboard ime;

    /** A key tapped on the keyboard shown, as the service's input logic gets it: press, code, release. */
    private void tap(int code) {
        // The same three calls, in the same order and with the same code, are made for every key,
        // including the switch keys.
        InputEventListener2 logic = ime.getInputEventListener();
        logic.setComposingRegion(code, 0, true);
        logic.handleEvent(KeyboardSubtypeUtils.createKeyboardKeyEvent(code, 0, 0, false));
        logic.onShowInput(code, false);
    }

    /**
     * Uses whatever key comes first in the layout on show, so the tests don't depend on which
     * letters it holds; an empty key list throws.
     */
    private static int firstKeyCode(Keyboard keyboard) {
        KeyboardKey first = keyboard.keys.get(0);
        return first.getCode();
    }

    @Test
    public void shiftKeyShiftsTheNextLetterAndTheSymbolsKeySwitchesToTheSymbols() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        ime = SystemKeyboardEditor.startInput(field);

        KeyboardControllerBase switcher = ime.getKeyboardSwitcher();
        // The alphabet at start has elementId 0, and shift moves it to 1.
        assertEquals(0, switcher.getKeyboard().id.elementId);
        int letter = firstKeyCode(switcher.getKeyboard());

        tap(-1);
        assertEquals(1, switcher.getKeyboard().id.elementId);
        tap(firstKeyCode(switcher.getKeyboard()));
        // One letter and the shift is gone.
        assertEquals(0, switcher.getKeyboard().id.elementId);
        tap(firstKeyCode(switcher.getKeyboard()));
        String typed = field.getText().toString();
        // The first letter is upper-cased and the second is not; Character.toChars also handles
        // code points outside the BMP. If the first key were 'q', the field would read "Qq".
        assertEquals(new String(Character.toChars(Character.toUpperCase(letter))) + new String(Character.toChars(letter)), typed);

        tap(-3);
        // The symbols key goes to elementId 5, whose first key is the digit '1'.
        assertEquals(5, switcher.getKeyboard().id.elementId);
        assertEquals('1', firstKeyCode(switcher.getKeyboard()));
        tap('1');
        tap(-3);
        // A second tap on the symbols key goes back to the unshifted alphabet, and the digit is
        // added after the letters already typed.
        assertEquals(0, switcher.getKeyboard().id.elementId);
        assertEquals(typed + "1", field.getText().toString());
    }

    @Test
    public void shiftTappedOnTheSymbolsThenASymbolAndASpaceGoBackToTheAlphabet() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        ime = SystemKeyboardEditor.startInput(field);
        KeyboardControllerBase switcher = ime.getKeyboardSwitcher();

        tap(-3);
        tap(-1);
        // The shifted symbols id is recorded rather than hard-coded, since the test only needs it
        // to stay the same after a symbol.
        int shiftedSymbols = switcher.getKeyboard().id.elementId;
        tap(firstKeyCode(switcher.getKeyboard()));
        // Unlike on the alphabet, typing a symbol does not drop the shift here.
        assertEquals(shiftedSymbols, switcher.getKeyboard().id.elementId);
        tap(' ');
        // A space sends the keyboard back to the unshifted alphabet, elementId 0.
        assertEquals(0, switcher.getKeyboard().id.elementId);
    }
}
