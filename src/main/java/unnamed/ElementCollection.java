package unnamed;

/**
 * A sequence of sound elements taken as one.
 */
public interface ElementCollection extends NamedEntity {
    /** The key text a phoneme table files the collection under: its name. */
    default String text() {
        return getName();
    }
}
