package unnamed;

/** What is told about a character. */
public final class CharacterInfo {
    private CharacterInfo() {
    }

    /** A character's name; its value may be missing. */
    public interface NameEntry {
        String getValue();
    }
}
