package unnamed;

public final class Levels {
    public static final Integer[] levels = {0, 1, 2};

    public static final Integer[] getLevels() {
        return levels;
    }
}
