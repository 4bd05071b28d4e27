/*
 * Stand-in for the measurement SDK's thread id reading (not served): the calling thread's id.
 */
package unnamed;

public final class ThreadIdSource {
    private ThreadIdSource() {
    }

    public static long read() {
        return Thread.currentThread().getId();
    }
}
