/*
 * Stand-in for the measurement SDK's thread name reading (not served): the calling thread's name.
 */
package unnamed;

public final class ThreadNameSource {
    private ThreadNameSource() {
    }

    public static String current() {
        return Thread.currentThread().getName();
    }
}
