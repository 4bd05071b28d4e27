// Stand-in for kotlinx-coroutines' installed timeSource as the event-loop copy reads it: the time source held by PurchaseHolder, when it can unpark threads.
package unnamed;

public final class TimeSources {
    private TimeSources() {
    }

    public static TimeSource get() {
        ThreadScheduler installed = PurchaseHolder.getInstance();
        return installed instanceof TimeSource ? (TimeSource) installed : null;
    }
}
