package unnamed;

/** Tells pauses, silence and marks, which have no place in a phoneme inventory, from sounds. */
public final class PhonemeChecks {
    private PhonemeChecks() {
    }

    public static boolean isSpecial(Countable phoneme) {
        return phoneme.getIndex() < 0;
    }
}
