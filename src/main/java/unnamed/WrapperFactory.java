package unnamed;

import kotlinx.coroutines.Job;

public final class WrapperFactory {
    /**
     * Builds a new wrapper on each call; createDefault may pass null here.
     */
    public static final TypedMarker create(Job context) {
        return new WrapperImpl(context);
    }

    // Bit 0 of the mask selects the default (null) context.
    public static TypedMarker createDefault(Job context, int mask, Object marker) {
        return create((mask & 1) != 0 ? null : context);
    }
}
