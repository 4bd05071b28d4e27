package unnamed;

/** A letter that belongs to a list of letters (first) at a given row index (second). */
public interface IndexedItem {
    ItemWrapper<?> getFirst();

    int getSecond();
}
