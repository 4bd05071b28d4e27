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
}
