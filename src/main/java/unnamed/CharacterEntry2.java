package unnamed;

/**
 * A character of a list or grid: the alphabet code it is shown in, its item, the letter made from
 * it, and whether it is shown.
 */
public interface CharacterEntry2<T> extends Described {
    short getCode();

    T getItem();

    LetterItem getLetter();

    boolean isVisible();

    /** The letter made from the item. */
    default LetterItem letter() {
        return getLetter();
    }

    /** The item that the detail header shows (its item). */
    default DisplayItem getEntity() {
        return displayItem();
    }

    /** The alphabet code the header shows the character in (its code). */
    default short getCodepoint() {
        return getCode();
    }

    /** The alphabet code whose writing direction the header follows (its code). */
    default short getScript() {
        return getCode();
    }

    /** The item, as the list shows it. */
    default DisplayItem displayItem() {
        return (DisplayItem) getItem();
    }

    /** The alphabet code, under the name the character slots give it. */
    default short getColumn() {
        return getCode();
    }

    /** The item, under the name the character slots give it. */
    default T getCharacter() {
        return getItem();
    }

    /** The letter made from the item, under the name the character slots give it. */
    default LetterItem getMetrics() {
        return getLetter();
    }
}
