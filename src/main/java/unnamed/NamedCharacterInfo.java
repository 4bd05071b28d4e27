package unnamed;

/**
 * A named character that has a text of its own to show in place of its name.
 */
public interface NamedCharacterInfo extends NamedEntity {
    String getText();

    /** The name shown in place of the character's own: its text. */
    default String getAlternateName() {
        return getText();
    }
}
