package unnamed;

/** Sorts sounds into classes by their feature code (laid out as SoundUnit describes). */
public final class PhonemeClasses {
    private PhonemeClasses() {
    }

    /**
     * Whether p is a consonant: a sound whose code sets a voicing bit (bit 0), or a sequence that
     * starts with one. Vowels, pauses and silence are not.
     */
    public static boolean isConsonant(Countable p) {
        if (p instanceof SoundUnit) {
            int code = ((SoundUnit) p).getCode();
            return code >= 0 && (code & 1) != 0;
        }
        if (p instanceof PhonemeSequenceHolder) {
            Element[] elements = ((PhonemeSequenceHolder) p).getElements();
            return elements.length > 0 && elements[0] instanceof Countable && isConsonant((Countable) elements[0]);
        }
        return false;
    }
}
