package unnamed;

import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

/**
 * The edits the system keyboard's input logic makes through its cached connection: key events,
 * typed code points, committed text, the phantom space and the space/punctuation swap.
 * Space states: 0 none, 1 double, 2 swap punctuation, 3 weak, 4 phantom.
 */
public final class InputStateUtils {
    private InputStateUtils() {
    }

    /** A down and an up event of keyCode, as a soft keyboard sends them. */
    public static void sendKeyCode(InputEditor editor, int keyCode) {
        long time = SystemClock.uptimeMillis();
        int flags = KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE;
        editor.getConnection().handleKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, flags));
        editor.getConnection().handleKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), time, KeyEvent.ACTION_UP, keyCode, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, flags));
    }

    public static void commitCharacter(InputEditor editor, TypingSettings settings, int codePoint, boolean isBatchMode) {
        editor.getConnection().commitText(new String(Character.toChars(codePoint)));
    }

    /**
     * A separator picked from the suggestion strip after a weak or swap space: true when it goes
     * before that space (usually followed by space); a separator usually preceded by a space keeps
     * it, any other drops it. A newline after a swap drops the space.
     */
    public static boolean canSwapSpace(InputEditor editor, InputEvent event, InputTransaction tr) {
        int codePoint = event.getCodePoint();
        int spaceState = tr.getSpaceState();
        if (10 == codePoint && 2 == spaceState) {
            removeTrailingSpace(editor);
            return false;
        }
        if ((3 == spaceState || 2 == spaceState) && event.isSuggestionStripPress()) {
            if (tr.getSettings().isSymbolPrecededBySpace(codePoint)) {
                return false;
            }
            if (tr.getSettings().isSymbolFollowedBySpace(codePoint)) {
                return true;
            }
            removeTrailingSpace(editor);
        }
        return false;
    }

    private static void removeTrailingSpace(InputEditor editor) {
        if (32 == editor.getConnection().getCodePointBeforeCursor()) {
            editor.getConnection().deleteBefore(1);
        }
    }

    /** Swaps the space before the cursor and the typed separator: "a |" and "." give "a. ". */
    public static boolean handleSpaceSwap(InputEditor editor, InputEvent event, InputTransaction tr) {
        if (32 != editor.getConnection().getCodePointBeforeCursor()) {
            return false;
        }
        editor.getConnection().deleteBefore(1);
        editor.getConnection().commitText(event.getTextToCommit() + " ");
        tr.requireShiftUpdate(1);
        return true;
    }

    /** Turns a phantom space into a real one where spaces are inserted and no URL is typed. */
    public static void commitPendingSuggestion(InputEditor editor, TypingSettings settings) {
        if (settings.isAutoSpaceEnabled() && settings.getSpacingAndPunctuations().currentLanguageHasSpaces()
                && !TextCursorUtils.textBeforeCursorLooksLikeUrl(editor.getConnection())) {
            commitCharacter(editor, settings, 32, false);
        }
    }

    public static void setSelectionInternal(InputEditor editor, int start, int end, boolean finishComposing) {
        if (finishComposing) {
            editor.getConnection().finishComposing();
        }
        editor.getConnection().applySelection(start, end);
    }

    /** Mask bit 4 leaves finishComposing at its default, false. */
    public static void setSelectionInternal$default(InputEditor editor, int start, int end, boolean finishComposing, int mask, Object marker) {
        setSelectionInternal(editor, start, end, (mask & 4) == 0 && finishComposing);
    }

    /** Commits text and keeps it as the last text (a backspace right after takes it back); null only forgets it. */
    public static void commitTextInternal(InputEditor editor, String text, TypingSettings settings) {
        if (text != null) {
            editor.getConnection().commitText(text);
        }
        editor.setLastText(text);
    }

    public static boolean canDeleteBackward(ComposingInputConnection connection) {
        return connection.getSelectionStart() > 0;
    }

    public static void performAction(InputEditor editor, int actionId) {
        editor.getConnection().performEditorAction(actionId);
    }

    /** A consumed event commits only the text it still carries. */
    public static void handleFunctional(InputEditor editor, InputEvent event, InputTransaction tr, CharSequence text) {
        if (text != null && text.length() > 0) {
            editor.getConnection().commitText(text);
            tr.setDidAffectContents();
        }
    }

    /** Mask bit 4 takes the event's text to commit. */
    public static void handleFunctional$default(InputEditor editor, InputEvent event, InputTransaction tr, CharSequence text, int mask, Object marker) {
        handleFunctional(editor, event, tr, (mask & 4) != 0 ? event.getTextToCommit() : text);
    }

    public static EditorInfo getEditorInfo(InputEditor editor) {
        return editor.getConnection().getInputService().getCurrentInputEditorInfo();
    }

    /** A domain ending such as ".com" typed right after a period drops its own period. */
    public static String commitComposing(InputEditor editor, String text) {
        if (text.length() <= 1 || text.charAt(0) != '.' || !Character.isLetter(text.charAt(1))) {
            return text;
        }
        return '.' == editor.getConnection().getCodePointBeforeCursor() ? text.substring(1) : text;
    }
}
