package unnamed;

/** A value with the index that it stands at (NushuRhymeList's glyph index with its final's spelling). */
public final class IndexedSet<T> {
    public final int index;
    public final T value;

    public IndexedSet(int index, T value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final T getValue() {
        return this.value;
    }
}
