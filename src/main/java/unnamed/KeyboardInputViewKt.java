/*
 * Two extension-style helpers on LatinImeService run when an input view starts. onStartInputView
 * calls commitText with null and the current settings, marks the view started, clears the app
 * component's buffers and passes the editor's initial selection to the listener, using -1 for both
 * ends when EditorInfo is null. startInputViewWithEditorInfo refreshes fullscreen mode, the
 * selection and possibly the subtype, then either starts the view afresh or only restarts it,
 * depending on whether it is restarting onto the same input.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardInputViewKt {
    public static final void onStartInputView(LatinImeService onStartInputView2, InputEventListener2 keyboardListener, EditorInfo editorInfo) {
        int selStart;
        int selEnd;
        Intrinsics.checkNotNullParameter(onStartInputView2, "$this$onStartInputView2");
        Intrinsics.checkNotNullParameter(keyboardListener, "keyboardListener");
        keyboardListener.commitText(null, onStartInputView2.getSettings().getCurrent());
        onStartInputView2.setInputViewStarted(true);
        if (editorInfo != null) {
            selStart = editorInfo.initialSelStart;
        } else {
            selStart = -1;
        }
        if (editorInfo != null) {
            selEnd = editorInfo.initialSelEnd;
        } else {
            selEnd = -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The buffers are cleared before the selection is set, so setSelection runs against empty
        // buffers.
        onStartInputView2.getAppComponent().clearBuffers();
        keyboardListener.setSelection(selStart, selEnd, true);
    }

    public static final void startInputViewWithEditorInfo(LatinImeService startInputViewWithEditorInfo, EditorInfo info, boolean restarting) {
        Intrinsics.checkNotNullParameter(startInputViewWithEditorInfo, "$this$startInputViewWithEditorInfo");
        Intrinsics.checkNotNullParameter(info, "info");
        BaseSubtypeProvider subtypeProvider = startInputViewWithEditorInfo.getSubtypeProvider();
        KeyboardControllerBase holder = startInputViewWithEditorInfo.getKeyboardSwitcher();
        InputView2 inputView = holder.getKeyboardView();
        TypingSettings typingSettings = startInputViewWithEditorInfo.getSettings().getCurrent();
        // With no keyboard view nothing is done, not even the selection update.
        if (inputView != null) {
            boolean sameInput = ImePreferences.isSameInput(typingSettings, info);
            // A full start is needed unless this is a restart onto the same input; e.g. restarting
            // with sameInput true gives false, so only restartInputView runs.
            boolean startView = !restarting || !sameInput;
            startInputViewWithEditorInfo.updateFullscreenMode();
            startInputViewWithEditorInfo.getAppComponent().applySelection(info.initialSelStart, info.initialSelEnd);
            if (subtypeProvider != null && startInputViewWithEditorInfo.shouldApplySubtype(startView, typingSettings)) {
                startInputViewWithEditorInfo.applySubtype(subtypeProvider.getSubtype());
            }
            if (startView) {
                startInputViewWithEditorInfo.startInputView(inputView, holder, info, false);
            } else if (restarting) {
                startInputViewWithEditorInfo.restartInputView(holder);
            }
        }
    }
}
