package net.lorbetix.write.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** Joins the system keyboard service to an editor the way the system does: create, input view, start input. */
final class SystemKeyboardEditor {
    private SystemKeyboardEditor() {
    }

    static NushuSystemKeyboard startInput(EditText field) {
        NushuSystemKeyboard ime = Robolectric.buildService(NushuSystemKeyboard.class).create().get();
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        // The editor the system binds the service to (InputMethodService's started connection).
        ReflectionHelpers.setField(ime, "mStartedInputConnection", field.onCreateInputConnection(info));
        ReflectionHelpers.setField(ime, "mInputEditorInfo", info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInput(info, false);
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ime;
    }
}
