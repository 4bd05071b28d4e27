package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A read-only view of another iterable: its elements in their order. The two optional arguments
 * are left to their defaults (null) by every caller and are not read.
 */
public final class IterableView<T> implements Iterable<T> {
    public final Iterable<? extends T> source;

    public IterableView(Iterable<? extends T> source, Object first, Object second, int mask, DefaultConstructorMarker marker) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<? extends T> it = source.iterator();
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public T next() {
                return it.next();
            }
        };
    }
}
