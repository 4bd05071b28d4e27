package unnamed;

/**
 * A letter with its numeric value (0 where it has none), lower and upper case, transliteration,
 * Latin and native names, main sound, alternative and further sound, a second native name, the
 * descriptions and example words, and the letters or texts it is related to.
 */
public class Letter implements LetterBase, PathNode {
    private static final Bundle3[] NO_DESCRIPTIONS = new Bundle3[0];
    private static final Transliterable[] NO_RELATED = new Transliterable[0];

    public final int number;
    public final char lower;
    public final char upper;
    public final String transliteration;
    public final Bundle3.Entry latinName;
    public final Bundle3.Entry nativeName;
    public final Countable ipa;
    public final Countable alternativeIpa;
    public final Countable extraIpa;
    public final Bundle3.Entry secondaryName;
    public final Bundle3[] descriptions;
    public final Transliterable[] related;

    public Letter(int number, char lower, char upper, String transliteration, Bundle3.Entry latinName, Bundle3.Entry nativeName, Countable ipa, Countable alternativeIpa, Countable extraIpa, Bundle3.Entry secondaryName, Bundle3[] descriptions, Transliterable[] related) {
        this.number = number;
        this.lower = lower;
        this.upper = upper;
        this.transliteration = transliteration;
        this.latinName = latinName;
        this.nativeName = nativeName;
        this.ipa = ipa;
        this.alternativeIpa = alternativeIpa;
        this.extraIpa = extraIpa;
        this.secondaryName = secondaryName;
        this.descriptions = descriptions;
        this.related = related;
    }

    /**
     * Bit n of mask gives argument n its default: the sounds (bits 7, 8) and the second name (bit
     * 9) none, the descriptions (bit 10) and related letters (bit 11) empty.
     */
    public Letter(int number, char lower, char upper, String transliteration, Bundle3.Entry latinName, Bundle3.Entry nativeName, Countable ipa, Countable alternativeIpa, Countable extraIpa, Bundle3.Entry secondaryName, Bundle3[] descriptions, Transliterable[] related, int mask, Object marker) {
        this(number, lower, upper, transliteration, latinName, nativeName, ipa,
                (mask & 128) != 0 ? null : alternativeIpa,
                (mask & 256) != 0 ? null : extraIpa,
                (mask & 512) != 0 ? null : secondaryName,
                (mask & 1024) != 0 || descriptions == null ? NO_DESCRIPTIONS : descriptions,
                (mask & 2048) != 0 || related == null ? NO_RELATED : related);
    }

    /** Named by its lower-case form, the text a transliteration writes. */
    @Override
    public String getName() {
        return String.valueOf(lower);
    }

    public final int getNumber() {
        return number;
    }

    @Override
    public final char getLower() {
        return lower;
    }

    @Override
    public final char getUpper() {
        return upper;
    }

    @Override
    public final String getTransliteration() {
        return transliteration;
    }

    @Override
    public final Countable getIpa() {
        return ipa;
    }

    public final Countable getAlternativeIpa() {
        return alternativeIpa;
    }

    public final Bundle3.Entry getLatinName() {
        return latinName;
    }

    public final Bundle3.Entry getNativeName() {
        return nativeName;
    }

    public final Bundle3[] getDescriptions() {
        return descriptions;
    }

    @Override
    public String toString() {
        return String.valueOf(upper) + lower;
    }

    /** The letter's main sound; its primary and secondary forms are the alternative and further sounds. */
    @Override
    public EntryGroup getHolder() {
        return () -> ipa;
    }

    @Override
    public EntryGroup primaryForm() {
        return alternativeIpa == null ? null : () -> alternativeIpa;
    }

    @Override
    public EntryGroup secondaryForm() {
        return extraIpa == null ? null : () -> extraIpa;
    }
}
