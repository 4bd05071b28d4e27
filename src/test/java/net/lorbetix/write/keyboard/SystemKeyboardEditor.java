package net.lorbetix.write.keyboard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import unnamed.KeyboardSubtypeUtils;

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

    /**
     * A key tapped on the keyboard shown (press, code, release to the service's input logic), then
     * the editor's new selection and composing region reported to the service as the system does.
     */
    static void type(NushuSystemKeyboard ime, EditText field, int code) {
        int start = field.getSelectionStart();
        int end = field.getSelectionEnd();
        ime.getInputEventListener().setComposingRegion(code, 0, true);
        ime.getInputEventListener().handleEvent(KeyboardSubtypeUtils.createKeyboardKeyEvent(code, 0, 0, false));
        ime.getInputEventListener().onShowInput(code, false);
        ime.onUpdateSelection(start, end, field.getSelectionStart(), field.getSelectionEnd(),
                BaseInputConnection.getComposingSpanStart(field.getText()), BaseInputConnection.getComposingSpanEnd(field.getText()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
