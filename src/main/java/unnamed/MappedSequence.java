/*
 * Lazy Kotlin sequence that applies a transformer to each element of a source sequence as it is
 * iterated. Nothing is computed or cached up front. Each iterator pulls from a fresh iterator of
 * the source, so iterating twice runs the transformer twice per element. flatMap builds a
 * flattening sequence straight from the source and the transformer.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class MappedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;

    public MappedSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    public static final Sequence getSequence(MappedSequence $this) {
        return $this.sequence;
    }

    public static final Function1 getTransformer(MappedSequence $this) {
        return $this.transformer;
    }

    /**
     * The result maps each source element with transformer, turns that into an iterator with the
     * given function, and concatenates the iterators. For example, source [1, 2], transformer x ->
     * x * 10 and iterator r -> [r, r + 1] give 10, 11, 20, 21.
     */
    public final <E> Sequence<E> flatMap(Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        return new FlatteningSequence<>(this.sequence, this.transformer, iterator);
    }

    @Override
    public Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, KMappedMarker {
            /**
             * Opened once per iterator() call, so separate iterators advance independently.
             */
            public final Iterator<T> iterator = MappedSequence.getSequence(MappedSequence.this).iterator();

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public R next() {
                // The transformer runs only when next is called, once per element.
                return (R) MappedSequence.getTransformer(MappedSequence.this).invoke(this.iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator();
    }

}
