package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * What a keyboard view reports: key presses and releases, the codes a key sends (with the codes
 * of the keys near the touch), text from long presses and popups, and swipes.
 */
public interface KeyboardActionListener {
    void onPress(int primaryCode);

    /** The key with this code was let go. */
    void onKeyDone(int primaryCode);

    /** A key sent primaryCode; keyCodes are the codes of the keys near the touch, nearest first. */
    void onKeyCode(int primaryCode, int[] keyCodes);

    /** As onKeyCode, telling whether the key was long pressed; true when handled. */
    boolean handleKeyCodes(int primaryCode, int[] keyCodes, boolean longPressed);

    /** A key of code primaryCode was typed (key is null for codes that no key carries). */
    void onKey(int primaryCode, KeyboardKey2 key);

    void onCommitText(KeyboardKey2 key, CharSequence text);

    void onStartInput(EditorInfo attribute);

    void onSwipeLeft();

    void onSwipeRight();

    void onSwipeDown();

    void onSwipeUp();
}
