package unnamed;

/**
 * Text that the keyboard commits into.
 */
public interface TextMarker {
    void commitText(CharSequence text);
}
