package unnamed;

/**
 * A word separator: the letter that stands between words in the output (its code and text), and
 * whether only the full version may use it. The user's chosen separator is one of these; it is
 * stored in the preferences under its letter's text.
 */
public final class Punctuation implements NamedEntity {
    private final SymbolLetter letter;
    private final boolean pseudoLanguage;

    public Punctuation(String value) {
        this(value, false);
    }

    /** pseudoLanguage: a separator that only the full version may use. */
    public Punctuation(String value, boolean pseudoLanguage) {
        this(new SymbolLetter((short) 59, value, value), pseudoLanguage);
    }

    public Punctuation(SymbolLetter letter, boolean pseudoLanguage) {
        this.letter = letter;
        this.pseudoLanguage = pseudoLanguage;
    }

    public SymbolLetter getLetter() {
        return letter;
    }

    public boolean isPseudoLanguage() {
        return pseudoLanguage;
    }

    /** A separator of the punctuation script (code 59) stands in for the source's separator. */
    public boolean needsReplacement() {
        return letter.getCode() == 59;
    }

    /** Only a separator of the punctuation script keeps the code of the text around it. */
    public boolean keepsOriginalCode() {
        return letter.getCode() == 59;
    }

    @Override
    public String getName() {
        return letter.getName();
    }

    /** The separator's text, as the settings list stores it. */
    public String separator() {
        return prefValue();
    }

    public boolean requiresUnlock() {
        return pseudoLanguage;
    }

    public String prefValue() {
        return letter.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Punctuation && ((Punctuation) other).prefValue().equals(prefValue());
    }

    @Override
    public int hashCode() {
        return prefValue().hashCode();
    }

    @Override
    public String toString() {
        return "Punctuation(" + prefValue() + ")";
    }
}
