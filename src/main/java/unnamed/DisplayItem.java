package unnamed;

/**
 * Something the app shows with a title.
 */
public interface DisplayItem {
    String getTitle();

    /** The level of the full version that the item needs; 0 for a free item. */
    default int getPremiumLevel() {
        return 0;
    }

    /** The key the item is found by among a list's items: its title. */
    default String key() {
        return getTitle();
    }

    /** A plain letter of this item in the given alphabet, which the detail screen can be handed. */
    default LetterItem createSimpleLetter(short alphabet) {
        String unicode = this instanceof Transliterable ? ((Transliterable) this).getUnicode() : getTitle();
        return new WordEntry(alphabet, unicode, getTitle(), null, null, null, 0, 0L, 0, null, null, 1920, null);
    }
}
