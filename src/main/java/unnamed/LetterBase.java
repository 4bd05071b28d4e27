package unnamed;

/** A letter of an alphabet table: its two cases, its transliteration and its sound. */
public interface LetterBase extends Transliterable {
    char getLower();

    char getUpper();

    String getTransliteration();

    Countable getIpa();
}
