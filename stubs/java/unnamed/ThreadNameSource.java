package unnamed;

// Stand-in for the measurement SDK's thread name reading (not served): the calling thread's name.
public final class ThreadNameSource {
    private ThreadNameSource() {
    }

    public static String current() {
        return Thread.currentThread().getName();
    }
}
