package unnamed;

/**
 * Text matched in a source, usable as a dictionary key. Implementations give its text either as
 * getString() or as getText(); each defaults to the other.
 */
public interface MatchKey extends CharSequence, NamedEntity {
    default String getText() {
        return getString();
    }

    default String getString() {
        return getText();
    }

    @Override
    default String getName() {
        return toString();
    }
}
