/*
 * Passes all thirteen arguments to ExtendedLetter unchanged and in the same order, and adds
 * nothing of its own; mask and marker go through as given.
 */
package unnamed;

/** A Cyrillic letter without numeric value; the arguments are ExtendedLetter's. */
public class SimpleLetter extends ExtendedLetter {
    public SimpleLetter(char lower, char upper, String transliteration, Bundle3.Entry latinName, Bundle3.Entry nativeName, Countable ipa, Countable alternativeIpa, Countable extraIpa, Bundle3.Entry secondaryName, Bundle3[] descriptions, Transliterable[] related, int mask, Object marker) {
        super(lower, upper, transliteration, latinName, nativeName, ipa, alternativeIpa, extraIpa, secondaryName, descriptions, related, mask, marker);
    }
}
