package unnamed;

/** Letters as the key cells take them (KeyChild). */
public final class LetterHelper {
    private LetterHelper() {
    }

    /** The letter alone in an array; none for no letter. */
    public static Letter[] wrapLetter(Letter letter) {
        return letter != null ? new Letter[]{letter} : new Letter[0];
    }
}
