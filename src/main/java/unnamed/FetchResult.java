package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The result of a fetch (base of DrawableResult and ErrorResult); the marker is not used.
 */
public abstract class FetchResult {
    public FetchResult(DefaultConstructorMarker marker) {
    }
}
