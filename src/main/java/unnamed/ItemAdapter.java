package unnamed;

/**
 * A row list that gives its itemCount rows by position instead of holding them. A subclass gives a
 * row as get, getItem, getItemAt or getEntry (each defaults to the next); headers are the top one
 * and those of sections, and a row is laid out by its resolved position.
 */
public abstract class ItemAdapter<T> extends ItemList<T> {
    public final int itemCount;

    public ItemAdapter(int itemCount) {
        super(0, null);
        this.itemCount = itemCount;
    }

    public ItemCallbacks<T> getDataSource() {
        return null;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getCount() {
        return getItemCount();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    @Override
    public int size() {
        return getItemCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int position) {
        return (T) getItem(position);
    }

    /** As android.widget.Adapter's getItem: a subclass may give any object (SectionedAdapter its letters). */
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public T getItemAt(int position) {
        return getEntry(position);
    }

    public T getEntry(int position) {
        throw new IndexOutOfBoundsException(position + " requested of " + getItemCount() + " rows");
    }

    @Override
    public boolean isHeader(int position) {
        return isTopHeader(position) || isSectionHeader(position);
    }

    public boolean isTopHeader(int position) {
        return false;
    }

    public boolean isSectionHeader(int position) {
        return false;
    }

    @Override
    public int layoutAt(int position) {
        return resolvePosition(position);
    }

    public int resolvePosition(int position) {
        return position;
    }

    @Override
    public boolean add(T item) {
        throw new UnsupportedOperationException("an adapter gives its rows by position");
    }
}
