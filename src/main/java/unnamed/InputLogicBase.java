package unnamed;

import java.util.Locale;

/**
 * Base of the keyboard's input logic state (InputLogic and the in-app keyboard's event handler):
 * the time of the last space, the space state, the backspace count, the delete state and the
 * text committed last.
 */
public abstract class InputLogicBase {
    public long timestamp;
    public int backspaceCount;
    public int deleteState;
    public CharSequence lastText;
    public int inputStyle;

    /** The space state: 0 none, 1 double, 2 swap punctuation, 3 weak, 4 phantom. */
    public int getInputStyle() {
        return inputStyle;
    }

    public void setInputStyle(int spaceState) {
        this.inputStyle = spaceState;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getBackspaceCount() {
        return backspaceCount;
    }

    public void setBackspaceCount(int count) {
        this.backspaceCount = count;
    }

    public void setDeleteState(int state) {
        this.deleteState = state;
    }

    public CharSequence getLastText() {
        return lastText;
    }

    public void setLastText(CharSequence text) {
        this.lastText = text;
    }

    /** The shift key (-1) goes here. */
    public InputLogicBase getEventHandler() {
        return this;
    }

    // The rest of one typing session's state: the composing text, the time of the last event, the
    // batch mode and the cursor position the logic keeps.
    private CharSequence sessionComposingText;
    private long sessionLastEventTime;
    private boolean sessionBatchMode;
    private int sessionCursorPosition;

    public CharSequence getComposingText() {
        return sessionComposingText;
    }

    public void setComposingText(CharSequence text) {
        this.sessionComposingText = text;
    }

    public long getLastEventTime() {
        return sessionLastEventTime;
    }

    public void setLastEventTime(long time) {
        this.sessionLastEventTime = time;
    }

    public boolean isBatchMode() {
        return sessionBatchMode;
    }

    public int getCursorPosition() {
        return sessionCursorPosition;
    }

    public void setCursorPosition2(int position) {
        this.sessionCursorPosition = position;
    }

    public InputLogicBase getInputLogic() {
        return this;
    }

    /** The keyboard view the logic gives feedback on; the base has none. */
    public SuperScroller2 getInputView() {
        return null;
    }

    /**
     * Shift over a selection recapitalizes it: all upper case becomes lower case, anything else
     * upper case. Without a selection there is nothing to do.
     */
    public void handleKey(ComposingInputConnection buffer, TypingSettings settings) {
        ComposingSpan selected = (ComposingSpan) buffer.getSelectionBuffer().getValue();
        if (!buffer.hasSelection() || selected == null || selected.length() == 0) {
            return;
        }
        String text = selected.toString();
        Locale locale = Locale.getDefault();
        String upper = text.toUpperCase(locale);
        String replaced = upper.equals(text) ? text.toLowerCase(locale) : upper;
        int start = buffer.getSelectionStart();
        buffer.commitText(replaced);
        buffer.selectRange(start, start + replaced.length());
    }

    /** Hooks run after the selection moved; the base keeps nothing apart from the editor. */
    public void sync() {
    }

    public void commit() {
    }
}
