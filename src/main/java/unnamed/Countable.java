package unnamed;

/**
 * Combines Element and Transliterable and adds an integer index.
 */
public interface Countable extends Element, Transliterable, ElementCollection {
    int getIndex();

    /** The symbol in Latin letters, as a letter row shows it: its IPA text. */
    default String getRomanization() {
        return getSymbol();
    }
}
