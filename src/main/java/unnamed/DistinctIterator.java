/*
 * Lazily filters a source iterator so that only the first element for each key is returned, using
 * the key selector to compute keys. Later elements whose key was already seen are skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.AbstractIterator;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator<T, K> extends AbstractIterator<T> {
    public final Iterator<T> source;
    public final Function1<T, K> keySelector;
    public final HashSet<K> seenKeys;

    public DistinctIterator(Iterator<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(keySelector, "keySelector");
        this.source = (Iterator<T>) source;
        this.keySelector = (Function1<T, K>) keySelector;
        this.seenKeys = new HashSet<>();
    }

    @Override // kotlin.collections.AbstractIterator
    public void computeNext() {
        while (this.source.hasNext()) {
            T next = this.source.next();
            K key = this.keySelector.invoke(next);
            // HashSet.add returns false for a key already present, so with keys by length over
            // "a", "bb", "c" the iterator yields "a" and then "bb". The set keeps every key it has
            // seen.
            if (this.seenKeys.add(key)) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
