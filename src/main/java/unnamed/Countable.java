package unnamed;

/**
 * Combines Element and Transliterable and adds an integer index.
 */
public interface Countable extends Element, Transliterable, ElementCollection {
    /** The file name of the sound's recording, or null where it has none (the row then plays nothing). */
    default String getAudioUrl() {
        return null;
    }

    int getIndex();

    /** The symbol in Latin letters, as a letter row shows it: its IPA text. */
    default String getRomanization() {
        return getSymbol();
    }
}
