package unnamed;

/** Lookup tables by key length that hold a single length: its keys' table, built from sorted entries. */
public final class LookupNode<T> implements IndexedList2<LengthBucket<T>> {
    public final int length;
    public final LengthBucket<T> bucket;

    public LookupNode(int length, EntrySequence<T> entries) {
        this.length = length;
        this.bucket = TrieBuilder2.buildNode(length, entries.pairs);
    }

    @Override
    public int clampIndex(int i) {
        return length;
    }

    /** Like IntKeyMap, the table of the largest length not above the given one. */
    @Override
    public LengthBucket<T> get(int i) {
        return i < length ? null : bucket;
    }

    @Override
    public LengthBucket<T> peek(int i) {
        return bucket;
    }

    @Override
    public int size() {
        return 1;
    }
}
