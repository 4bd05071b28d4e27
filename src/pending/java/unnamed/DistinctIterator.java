package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator<T, K> extends BaseIterator<T> {
    public final Iterator<T> source;
    public final Mapper<T, K> keySelector;
    public final HashSet<K> seenKeys;

    public DistinctIterator(Iterator<? extends T> source, Mapper<? super T, ? extends K> keySelector) {
        Intrinsics.e(source, "source");
        Intrinsics.e(keySelector, "keySelector");
        this.source = (Iterator<T>) source;
        this.keySelector = (Mapper<T, K>) keySelector;
        this.seenKeys = new HashSet<>();
    }

    @Override // unnamed.BaseIterator
    public void computeNext() {
        while (this.source.hasNext()) {
            T next = this.source.next();
            K key = this.keySelector.map(next);
            // HashSet.add returns false for a key already seen, so only the first element for each
            // key is emitted; keys stay held for the whole iteration.
            if (this.seenKeys.add(key)) {
                setNext(next);
                return;
            }
        }
        // Source exhausted without a new key.
        done();
    }
}
