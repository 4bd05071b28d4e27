package unnamed;

/** A shown item together with the alphabet code that it is shown under. */
public final class ItemSpec<T extends DisplayItem> {
    public final short alphabet;
    public final T item;

    public ItemSpec(short alphabet, T item) {
        this.alphabet = alphabet;
        this.item = item;
    }

    public short alphabet() {
        return this.alphabet;
    }

    public T item() {
        return this.item;
    }

    /** The alphabet code, as the pair's first value. */
    public short getFirst() {
        return this.alphabet;
    }

    /** The item, as the pair's second value. */
    public T getSecond() {
        return this.item;
    }
}
