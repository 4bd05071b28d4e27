package unnamed;

/**
 * A group of phoneme entries with the elements they stand for.
 */
public interface EntryGroup {
    ElementCollection getElements();

    default ElementCollection elements() {
        return getElements();
    }
}
