// Stand-in for kotlin.collections.ULongIterator (its nextLong is name-mangled in the served stdlib): an iterator over unsigned longs that boxes each one.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class UnsignedLongIterator implements Iterator<UnsignedLong>, KMappedMarker {
    @Override
    public final UnsignedLong next() {
        return UnsignedLong.box(nextLong());
    }

    public abstract long nextLong();
}
