package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The marker of the read-only collections (Kotlin's KMappedMarker, under the name these files use). */
public interface CountableCollection extends KMappedMarker {
}
