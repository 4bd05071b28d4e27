/*
 * Extends KeyboardListener with callbacks for key codes, input start with its EditorInfo, and
 * committed text.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public interface KeyboardInputListener extends KeyboardListener {
    boolean handleKeyCodes(int keyCode, int[] keyCodes, boolean fromUser);

    void onStartInput(EditorInfo editorInfo);

    void onCommitText(KeyboardKey2 key, CharSequence text);
}
