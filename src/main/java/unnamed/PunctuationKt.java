package unnamed;

/** Copies of a separator. */
public final class PunctuationKt {
    private PunctuationKt() {
    }

    /** The same separator under another text, in the same script. */
    public static Punctuation withName(Punctuation punctuation, String name) {
        SymbolLetter letter = punctuation.getLetter();
        return new Punctuation(new SymbolLetter(letter.getCode(), name, letter.getTitle()), punctuation.isPseudoLanguage());
    }
}
