/*
 * Relays keyboard events to a listener. After each code or text input, it calls afterAction on the
 * keyboard surface. Key press and release pass through without that call. Batch, touch, cancel and
 * input-lifecycle events are accepted and ignored. handleKeyCodes reduces to onCodeInput, and
 * onCommitText reduces to onTextInput, so both paths still trigger afterAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.inputmethod.EditorInfo;

public final class KeyboardActionForwarder implements KeyboardActionHandler {
    public final KeyboardSurface keyboardView;
    public final KeyActionListener actionListener;

    public KeyboardActionForwarder(KeyboardSurface keyboardView, KeyActionListener actionListener) {
        Intrinsics.checkNotNullParameter(keyboardView, "mKeyboardView");
        Intrinsics.checkNotNullParameter(actionListener, "mKeyboardActionListener");
        this.keyboardView = keyboardView;
        this.actionListener = actionListener;
    }

    @Override
    public void onStartBatchInput() {
    }

    @Override
    public void onEndBatchInput() {
    }

    @Override
    public void onKeyTouched(int primaryCode, KeyboardKey2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
    }

    @Override
    public boolean handleKeyCodes(int primaryCode, int[] keyCodes, boolean multiTap) {
        // multiTap is ignored, and the method always reports the keys as handled.
        onCodeInput(primaryCode, keyCodes);
        return true;
    }

    @Override
    public void onCodeInput(int primaryCode, int[] keyCodes) {
        this.actionListener.onCodeInput(primaryCode, keyCodes);
        // The listener runs first, so afterAction sees the state after the input is applied.
        this.keyboardView.afterAction();
    }

    @Override
    public void onTextInput(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.actionListener.onTextInput(text);
        this.keyboardView.afterAction();
    }

    @Override
    public void onKeyPressed(int primaryCode) {
        this.actionListener.onKeyPressed(primaryCode);
    }

    @Override
    public void onKeyReleased(int primaryCode) {
        this.actionListener.onKeyReleased(primaryCode);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinishInput() {
    }

    @Override
    public void onStartInput(EditorInfo attribute) {
    }

    @Override
    public void onCommitText(KeyboardKey2 key, CharSequence text) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        // The key is only checked for null; committed text goes the same way as typed text.
        onTextInput(text);
    }
}
