package unnamed;

/**
 * The text the in-app keyboard panel is composing: it is timestamped (double-space countdown),
 * committed into, replaced by setText, and keeps the input state and a position.
 */
public interface TextBuffer extends Timestamped, TextMarker {
    /** Sets the text. */
    void setText(CharSequence text);

    InputLogicBase getState();

    /** Sets the position. */
    void setPosition(int position);
}
