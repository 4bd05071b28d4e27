package unnamed;

/** An item of a list together with its index there. */
public class ItemPair<T> {
    public final int index;
    public final T item;

    public ItemPair(int index, T item) {
        this.index = index;
        this.item = item;
    }

    public final int index() {
        return index;
    }

    public final T getItem() {
        return item;
    }
}
