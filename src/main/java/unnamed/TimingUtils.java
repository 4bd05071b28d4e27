package unnamed;

/**
 * Timing of the typed events: the interval since the previous key is kept, and typing any key
 * other than delete ends a run of backspaces.
 */
public final class TimingUtils {
    private TimingUtils() {
    }

    public static void recordInterval(InputLogic editor, long interval) {
        editor.setLastEventTime(interval);
        editor.setBackspaceCount(0);
    }
}
