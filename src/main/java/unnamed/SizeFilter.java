package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Decides whether a size may use a hardware bitmap; the marker is not used.
 */
public abstract class SizeFilter {
    public SizeFilter(DefaultConstructorMarker marker) {
    }

    public abstract boolean accept(BaseParcelable size, Logger logger);
}
