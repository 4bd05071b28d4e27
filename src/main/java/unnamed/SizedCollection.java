/*
 * A collection base whose size is whatever the subclass's count returns, with all other behavior
 * inherited from AbstractCollection.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractCollection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements KMappedMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
