package net.lorbetix.write.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.KeyboardSubtypeUtils;

@RunWith(RobolectricTestRunner.class)
public class NushuSystemKeyboardTest {
    @Test
    public void keyPressOnTheStartedKeyboardCommitsToTheEditor() {
        NushuSystemKeyboard ime = Robolectric.buildService(NushuSystemKeyboard.class).create().get();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        // The editor the system binds the service to (InputMethodService's started connection).
        ReflectionHelpers.setField(ime, "mStartedInputConnection", field.onCreateInputConnection(info));
        ReflectionHelpers.setField(ime, "mInputEditorInfo", info);

        View inputView = ime.onCreateInputView();
        assertNotNull(ime.getKeyboardSwitcher().getKeyboardView());
        ime.setInputView(inputView);
        ime.onStartInput(info, false);
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();

        ime.getInputEventListener().handleEvent(KeyboardSubtypeUtils.createKeyboardKeyEvent('h', 0, 0, false));
        ime.getInputEventListener().handleEvent(KeyboardSubtypeUtils.createKeyboardKeyEvent('i', 0, 0, false));
        assertEquals("hi", field.getText().toString());
    }
}
