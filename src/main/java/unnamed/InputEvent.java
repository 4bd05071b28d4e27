package unnamed;

/**
 * One input event of the keyboard: a key press (type 1) with its code point or key code and
 * where it was touched, or a generated text (type 6), and so on. Events can be chained through
 * next. Flags: 2 a key repeat, 4 consumed by an earlier step.
 */
public final class InputEvent {
    public static final int TYPE_KEYPRESS = 1;
    public static final int TYPE_SUGGESTION_PICKED = 5;
    public static final int TYPE_SOFTWARE_STRING = 6;
    public static final int FLAG_REPEAT = 2;
    public static final int FLAG_CONSUMED = 4;

    private final int type;
    private final CharSequence text;
    private final int codePoint;
    private final int keyCode;
    private final int x;
    private final int y;
    private final int flags;
    private final InputEvent nextEvent;

    public InputEvent(int type, CharSequence text, int codePoint, int keyCode, int x, int y, int flags, InputEvent nextEvent) {
        this.type = type;
        this.text = text;
        this.codePoint = codePoint;
        this.keyCode = keyCode;
        this.x = x;
        this.y = y;
        this.flags = flags;
        this.nextEvent = nextEvent;
    }

    public int getType() {
        return type;
    }

    public CharSequence getText() {
        return text;
    }

    public int getCodePoint() {
        return codePoint;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public InputEvent getNextEvent() {
        return nextEvent;
    }

    public boolean isRepeat() {
        return (flags & FLAG_REPEAT) != 0;
    }

    public boolean isConsumed() {
        return (flags & FLAG_CONSUMED) != 0;
    }

    /** A key without a code point (shift, delete, settings ...) acts through its key code. */
    public boolean isFunctionalKeyEvent() {
        return codePoint == -1;
    }

    public boolean isSuggestionStripPress() {
        return type == TYPE_SUGGESTION_PICKED;
    }

    /** The text this event puts into the editor: its code point, or its text; none if consumed. */
    public CharSequence getTextToCommit() {
        if (isConsumed()) {
            return "";
        }
        if (type == TYPE_KEYPRESS) {
            return codePoint > 0 ? new String(Character.toChars(codePoint)) : "";
        }
        if (type == TYPE_SOFTWARE_STRING || type == TYPE_SUGGESTION_PICKED) {
            return text;
        }
        return "";
    }
}
