package unnamed;

/**
 * What the input handlers edit through: the cached connection to the editor, and the time of the
 * last space (for the double-space period).
 */
public interface InputEditor extends Timestamped {
    ComposingInputConnection getConnection();
}
