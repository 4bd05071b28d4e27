package unnamed;

/**
 * An element of a BinaryHeap: the heap it sits in and its index there (-1 once removed).
 */
public interface HeapNode {
    BinaryHeap<?> getHeap();

    void setHeap(BinaryHeap<?> heap);

    int getIndex();

    void setIndex(int index);
}
