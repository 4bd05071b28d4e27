package unnamed;

/**
 * Supplies a piece of text as a CharSequence.
 */
public interface TextProvider {
   CharSequence getText();
}
