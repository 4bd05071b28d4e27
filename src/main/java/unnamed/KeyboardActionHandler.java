package unnamed;

/**
 * A keyboard listener that takes all of a keyboard view's actions (KeyboardActionForwarder hands
 * them on).
 */
public interface KeyboardActionHandler extends KeyboardInputListener {
}
