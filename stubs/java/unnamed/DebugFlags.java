// Stand-in for kotlinx-coroutines' ASSERTIONS_ENABLED under the name the event-loop copy calls; hands on to AssertionFlags.
package unnamed;

public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean assertionsEnabled() {
        return AssertionFlags.enabled();
    }
}
