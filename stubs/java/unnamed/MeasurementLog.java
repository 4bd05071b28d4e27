// Stand-in for the measurement SDK's logger (not served): levels error, warning, info, debug and verbose,
// each writing its message and argument to the Android log under tag "FA".
package unnamed;

import android.util.Log;

public final class MeasurementLog {
    public final Level error = new Level(Log.ERROR);
    public final Level warning = new Level(Log.WARN);
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level info = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);

    public Level error() {
        return error;
    }

    public Level getError() {
        return error;
    }

    public Level getWarning() {
        return warning;
    }

    public Level warning() {
        return warning;
    }

    public Level verbose() {
        return verbose;
    }

    public Level info() {
        return info;
    }

    public Level debug() {
        return debug;
    }

    /** The warning level under the minified name the dynamite service's listeners use. */
    public Level r() {
        return warning;
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object arg) {
            Log.println(priority, "FA", message + ", " + arg);
        }

        public void b(String message, Object arg) {
            log(message, arg);
        }

        public void logWithArg(String message, Object arg) {
            log(message, arg);
        }

        public void logWithValue(String message, Object arg) {
            log(message, arg);
        }
    }
}
