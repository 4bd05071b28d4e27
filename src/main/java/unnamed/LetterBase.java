package unnamed;

/** A letter of an alphabet table: its two cases, its transliteration and its sound; it is shown under its title. */
public interface LetterBase extends Transliterable, DisplayItem {
    @Override
    default String getTitle() {
        return Transliterable.super.getTitle();
    }

    char getLower();

    char getUpper();

    String getTransliteration();

    Countable getIpa();
}
