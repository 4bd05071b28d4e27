package unnamed;

/**
 * A group of phoneme entries with the elements they stand for.
 */
public interface EntryGroup {
    ElementCollection getElements();

    default ElementCollection elements() {
        return getElements();
    }

    /** The IPA text of the group: its element's symbol, or its elements' text; null without elements. */
    default String getIpa() {
        ElementCollection elements = getElements();
        if (elements instanceof Element) {
            return ((Element) elements).getSymbol();
        }
        return elements == null ? null : elements.text();
    }

    /** A second IPA spelling of the group; a group gives none unless it says otherwise. */
    default String getIpaAlt() {
        return null;
    }
}
