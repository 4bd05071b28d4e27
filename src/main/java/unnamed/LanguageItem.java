package unnamed;

/**
 * A language or alphabet entry of the app's language lists.
 */
public interface LanguageItem {
    String getLabel();

    int getKind();

    short getAlph();

    boolean isSelected();

    /** The code the language is stored under. */
    default short id() {
        return getAlph();
    }

    default short getCode() {
        return id();
    }

    /** The code as the language rows compare it (1 is the row that opens the settings). */
    default int getId() {
        return id();
    }

    /** A language in its plain (primitive) form; none unless the item says so. */
    default boolean isPrimitive() {
        return false;
    }

    /** A language that only the full version may pick; none unless the item says so. */
    default boolean isPseudoLanguage() {
        return false;
    }
}
