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
}
