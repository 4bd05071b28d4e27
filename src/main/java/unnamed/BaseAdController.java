package unnamed;

/**
 * Holds the composing text of a keyboard, started from the given text (empty when null);
 * clear() empties it.
 */
public class BaseAdController {
    public final StringBuilder text;

    public BaseAdController(CharSequence initial) {
        this.text = new StringBuilder(initial == null ? "" : initial);
    }

    public final CharSequence getText() {
        return text;
    }

    public void clear() {
        text.setLength(0);
    }
}
