package unnamed;

/** A letter of the Cyrillic alphabets with its numeric value; the arguments are Letter's. */
public class CyrillicLetter extends Letter implements NumericLetter {
    public CyrillicLetter(int number, char lower, char upper, String transliteration, Bundle3.Entry latinName, Bundle3.Entry nativeName, Countable ipa, Countable alternativeIpa, Countable extraIpa, Bundle3.Entry secondaryName, Bundle3[] descriptions, Transliterable[] related) {
        super(number, lower, upper, transliteration, latinName, nativeName, ipa, alternativeIpa, extraIpa, secondaryName, descriptions, related);
    }

    public CyrillicLetter(int number, char lower, char upper, String transliteration, Bundle3.Entry latinName, Bundle3.Entry nativeName, Countable ipa, Countable alternativeIpa, Countable extraIpa, Bundle3.Entry secondaryName, Bundle3[] descriptions, Transliterable[] related, int mask, Object marker) {
        super(number, lower, upper, transliteration, latinName, nativeName, ipa, alternativeIpa, extraIpa, secondaryName, descriptions, related, mask, marker);
    }

    /** The code of the capital letter, by which the transcriber tells the letters apart. */
    public char getCharCode() {
        return upper;
    }
}
