package unnamed;

/**
 * A sequence of sound elements taken as one.
 */
public interface ElementCollection extends NamedEntity, TitledItem {
    /** What collections are told apart by: their text (the IPA text of a sequence of sounds). */
    default String getId() {
        return text();
    }

    /** A collection is at version 1 (the read-only element lists set no other). */
    default int getVersion() {
        return 1;
    }

    /** The label given to the collection; null where it has none. */
    default String getKey() {
        return null;
    }

    /** The key text a phoneme table files the collection under: its name. */
    default String text() {
        return getName();
    }
}
