package unnamed;

public final class Levels {
    public static final Integer[] levels = {0, 1, 2};

    /** Whether a level is one of the full version's (every level above 0). */
    public static boolean isAvailable(Integer level) {
        return level > 0;
    }

    public static final Integer[] getLevels() {
        return levels;
    }
}
