package unnamed;

/** A letter or sound that the transliterator can take as source or give as result, and a list can show. */
public interface Transliterable extends NamedEntity, Described, TitledItem {
    /** The letter's own text; a letter without one gives its string form. */
    default String getUnicode() {
        return toString();
    }

    /** The letter's name, shown and searched; a letter without one gives its text. */
    default String getTitle() {
        return getUnicode();
    }

    /** The letter's place in its alphabet; -1 for one that has none. */
    default int getPosition() {
        return -1;
    }

    /** The letter's index, as the list slots read it: its place in its alphabet. */
    default int getIndex() {
        return getPosition();
    }
}
