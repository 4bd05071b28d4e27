package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger under the names StopWorkRunnable and the constraint-controller copies call: tag (tagWithPrefix) prefixes the tag as
 * androidx's Logger.tagWithPrefix does, log (a) writes a debug line through Logger.get().
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagWithPrefix(String tag) {
        return tag(tag);
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void a(String tag, String message) {
        log(tag, message);
    }
}
