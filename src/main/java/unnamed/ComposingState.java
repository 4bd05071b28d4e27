package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The composing region in the editor (start and end, -1 for none), its text, and the sequence
 * being composed into it (null while nothing is composed).
 */
public final class ComposingState {
    public final int start;
    public final int end;
    public final CharSequence text;
    public final CharSequence input;

    public ComposingState(int start, int end, CharSequence text, CharSequence input) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.input = input;
    }

    /** Mask bits 1, 2, 4 and 8 give start -1, end -1, empty text and no input. */
    public ComposingState(int start, int end, CharSequence text, CharSequence input, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : start, (mask & 2) != 0 ? -1 : end, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? null : input);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getInput() {
        return input;
    }

    /**
     * The state with str inserted at editor position at (appended when at is outside the region),
     * its end moved by the inserted length.
     */
    public ComposingState insert(int at, String str) {
        String current = text != null ? text.toString() : "";
        int index = at >= start && at - start <= current.length() ? at - start : current.length();
        String inserted = current.substring(0, index) + str + current.substring(index);
        return new ComposingState(start, end + str.length(), inserted, input);
    }
}
