/* Stand-in for play-services-tasks' completion-listener holder (internal, not served): the listener told of a finished task and the lock its calls run under. */
package unnamed;

public final class ResultSource {
    private final Object lock = new Object();
    private final Listener listener;

    public ResultSource(Listener listener) {
        this.listener = listener;
    }

    public static Object getLock(ResultSource source) {
        return source.lock;
    }

    public static Listener getListener(ResultSource source) {
        return source.listener;
    }

    /** Told the outcome of a finished task. */
    public interface Listener {
        void onResult(ResultHolder result);
    }
}
