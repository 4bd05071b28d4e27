package unnamed;

/**
 * Mutable text buffer that is also timestamped and acts as a text marker.
 */
public interface TextBuffer extends Timestamped, TextMarker {
    /** Checks whether the buffer is empty.  */
    boolean isEmpty();

    /**
     * @return Length of the content buffered in this buffer.
     */
    int getLength();

    /** Gets the text */
    CharSequence getText();

    /** Sets the text. */
    void setText(CharSequence text);

    InputLogicBase getState();

    /** Sets the position. */
    void setPosition(int position);
}
