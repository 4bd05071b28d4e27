package unnamed;

/** Reads the number-conversion preference, which is stored as an int. */
public final class NumberPrefs {
    private NumberPrefs() {
    }

    /** Any value but 0 turns the conversion on. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
