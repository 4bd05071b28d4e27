package unnamed;

/**
 * A group of phoneme entries with the elements they stand for.
 */
public interface EntryGroup {
    ElementCollection getElements();

    default ElementCollection elements() {
        return getElements();
    }

    /** The IPA text of the group: its elements' text, or null without elements. */
    default String getIpa() {
        ElementCollection elements = getElements();
        return elements == null ? null : elements.text();
    }

    /** The IPA symbol of the group when its elements are one element, else null. */
    default String getIpaAlt() {
        ElementCollection elements = getElements();
        return elements instanceof Element ? ((Element) elements).getSymbol() : null;
    }
}
