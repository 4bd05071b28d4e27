package unnamed;

/**
 * A word separator as the user chose it; stored in the preferences under its value. (Only the
 * members the preferences files call.)
 */
public final class Punctuation {
    private final String value;
    private final boolean pseudoLanguage;

    public Punctuation(String value) {
        this(value, false);
    }

    /** pseudoLanguage: a separator that only the full version may use. */
    public Punctuation(String value, boolean pseudoLanguage) {
        this.value = value;
        this.pseudoLanguage = pseudoLanguage;
    }

    public boolean isPseudoLanguage() {
        return pseudoLanguage;
    }

    public String prefValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Punctuation && ((Punctuation) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Punctuation(" + value + ")";
    }
}
