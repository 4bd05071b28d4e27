package unnamed;

import kotlinx.coroutines.DebugKt;

/**
 * kotlinx's internal assertion and debug-mode switches, under the names the copies call.
 */
public final class AssertionFlags {
    private AssertionFlags() {
    }

    public static boolean isEnabled() {
        return DebugKt.getASSERTIONS_ENABLED();
    }

    public static boolean enabled() {
        return DebugKt.getASSERTIONS_ENABLED();
    }

    public static boolean isDebugEnabled() {
        return DebugKt.getDEBUG();
    }
}
