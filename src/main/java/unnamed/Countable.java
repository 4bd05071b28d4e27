package unnamed;

/**
 * Combines Element and Transliterable and adds an integer index.
 */
public interface Countable extends Element, Transliterable, ElementCollection {
    int getIndex();
}
