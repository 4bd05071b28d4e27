// Stand-in for the measurement SDK's clock interface (the shape of play-services-basement's
// Clock under other method names; not served). now is the throttles' reading: the time since
// boot, which wall-clock changes don't move.
package unnamed;

public interface Clock2 {
    long wallClockMillis();

    long nanoTime();

    long elapsedRealtimeMillis();

    default long now() {
        return elapsedRealtimeMillis();
    }
}
