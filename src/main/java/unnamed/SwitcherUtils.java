package unnamed;

/**
 * Switcher modes: a positive mode is a switch in progress (batch input).
 */
public final class SwitcherUtils {
    private SwitcherUtils() {
    }

    public static boolean isSwitcherActive(int mode) {
        return mode > 0;
    }
}
