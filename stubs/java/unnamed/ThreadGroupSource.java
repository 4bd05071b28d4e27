/*
 * Stand-in for the measurement SDK's thread group reading (not served): the calling thread's group.
 */
package unnamed;

public final class ThreadGroupSource {
    private ThreadGroupSource() {
    }

    public static ThreadGroup current() {
        return Thread.currentThread().getThreadGroup();
    }
}
