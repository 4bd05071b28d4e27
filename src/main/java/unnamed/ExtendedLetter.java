package unnamed;

/** A letter outside the numeral system (its number is 0); the arguments are those of Letter after the number. */
public class ExtendedLetter extends Letter {
    /** Bit n of mask stands for argument n + 1 of Letter's constructor. */
    public ExtendedLetter(char lower, char upper, String transliteration, Bundle3.Entry latinName, Bundle3.Entry nativeName, Countable ipa, Countable alternativeIpa, Countable extraIpa, Bundle3.Entry secondaryName, Bundle3[] descriptions, Transliterable[] related, int mask, Object marker) {
        super(0, lower, upper, transliteration, latinName, nativeName, ipa, alternativeIpa, extraIpa, secondaryName, descriptions, related, mask << 1, marker);
    }
}
