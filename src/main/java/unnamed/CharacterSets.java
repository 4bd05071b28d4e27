package unnamed;

/** The sorted key sets of the styled alphabets, in the index order their glyph mappers use. */
public final class CharacterSets {
    private static final CharIndexable LETTERS = of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
    private static final CharIndexable DIGITS_AND_LETTERS = of("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
    // Digits, capital Alpha..Omega (no U+03A2), small alpha..omega, then the symbol variants
    // (theta, phi, pi, kappa, rho, capital theta, epsilon), partial differential and nabla.
    private static final CharIndexable DIGITS_AND_GREEK = of("0123456789"
            + "\u0391\u0392\u0393\u0394\u0395\u0396\u0397\u0398\u0399\u039a\u039b\u039c\u039d\u039e\u039f\u03a0\u03a1"
            + "\u03a3\u03a4\u03a5\u03a6\u03a7\u03a8\u03a9"
            + "\u03b1\u03b2\u03b3\u03b4\u03b5\u03b6\u03b7\u03b8\u03b9\u03ba\u03bb\u03bc\u03bd\u03be\u03bf\u03c0\u03c1\u03c2\u03c3\u03c4\u03c5\u03c6\u03c7\u03c8\u03c9"
            + "\u03d1\u03d5\u03d6\u03f0\u03f1\u03f4\u03f5\u2202\u2207");

    private CharacterSets() {
    }

    private static CharIndexable of(String chars) {
        return chars::charAt;
    }

    public static CharIndexable letters() {
        return LETTERS;
    }

    public static CharIndexable digitsAndLetters() {
        return DIGITS_AND_LETTERS;
    }

    public static CharIndexable digitsAndGreek() {
        return DIGITS_AND_GREEK;
    }
}
