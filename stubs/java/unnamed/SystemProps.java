// Stand-in for kotlinx-coroutines' system-property helpers (internal to the served library): an
// int property within bounds, and the processor count; hands on to the served SystemPropsKt.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {
    }

    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /** Mask bit 4 takes the minimum 1, bit 8 no maximum. */
    public static int getIntPropertyDefault(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return getIntProperty(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static int getAvailableProcessors() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
