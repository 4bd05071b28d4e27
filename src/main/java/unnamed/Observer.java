/*
 * An empty interface with an empty nested Callback interface; both extend only KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Observer extends KMappedMarker {
    interface Callback extends KMappedMarker {
    }
}
