/*
 * Stand-in for the measurement SDK's call wrapper around Gservices reads (play-services-measurement
 * is not served): runs the read and gives its answer; its exceptions reach the caller.
 */
package unnamed;

public final class SafeCall {
    private SafeCall() {
    }

    /** A read that gives a value. */
    public interface Call<V> {
        V call();
    }

    public static <V> V run(Call<V> call) {
        return call.call();
    }
}
