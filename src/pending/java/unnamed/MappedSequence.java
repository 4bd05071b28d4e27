package unnamed;

import java.util.Iterator;

/**
 * Lazy: the transform runs on every next call and again on each new iteration.
 */
public final class MappedSequence<T, R> implements IteratorSource<R> {
    public final IteratorSource<T> sequence;
    public final Transform<T, R> transformer;

    public MappedSequence(IteratorSource<? extends T> sequence, Transform<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = (IteratorSource<T>) sequence;
        this.transformer = (Transform<T, R>) transformer;
    }

    public static final IteratorSource getSequence(MappedSequence $this) {
        return $this.sequence;
    }

    public static final Transform getTransformer(MappedSequence $this) {
        return $this.transformer;
    }

    /**
     * The source and transformer are passed through directly, so the flattening applies the
     * mapping itself.
     */
    public final <E> IteratorSource<E> flatMap(Transform<? super R, ? extends Iterator<? extends E>> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        return new FlatteningSequence<>(this.sequence, this.transformer, iterator);
    }

    @Override
    public Iterator<R> iterator() {
        final class MappingIterator implements Iterator<R>, ReadOnlyMarker {
            /**
             * Each iterator call starts a fresh pass over the source.
             */
            public final Iterator<T> iterator = MappedSequence.getSequence(MappedSequence.this).iterator();

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public R next() {
                return (R) MappedSequence.getTransformer(MappedSequence.this).invoke(this.iterator.next());
            }

            @Override
            public void remove() {
                // Removal is always rejected.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappingIterator();
    }

}
