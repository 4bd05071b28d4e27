package unnamed;

/** Reads the manner of a consonant's feature code (laid out as SoundUnit describes). */
public final class CharCodes {
    /** Bits 7-10 of a consonant's code: its manner. */
    public static final int MANNER_MASK = 0x780;

    private CharCodes() {
    }

    /** Whether code is a consonant's code: not negative, with a voicing bit. */
    public static boolean isValid(int code) {
        return code >= 0 && (code & 1) != 0;
    }

    /** The manner bits of code, as the phoneme table files its rows. */
    public static int codeOf(int code) {
        return code & MANNER_MASK;
    }
}
