/*
 * Keeps HeapNode items in a growable array as a binary min-heap, where index i has children at
 * 2i+1 and 2i+2 and no child compares less than its parent. Each node stores its owning heap and
 * its array index, and swap keeps that index current, so remove can find a node at once and
 * restore order with siftUp or siftDown. peekLocked, remove and poll synchronize on the heap; add,
 * peek and the helpers take no lock themselves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public class BinaryHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * Null until the first grow; slots at index size and above hold null.
     */
    public T[] items;
    /**
     * Volatile, so size and isEmpty see the latest count without taking the lock.
     */
    public volatile int _size = 0;

    /**
     * Places the node in the first free slot and sifts it up; with assertions on, the node must
     * not already belong to a heap. Example: a key smaller than all others added at index 5 swaps
     * with 2, then 0, and ends at the root.
     */
    public final void add(T node) {
        if (AssertionFlags.isEnabled() && !(node.getHeap() == null)) {
            throw new AssertionError();
        }
        node.setHeap(this);
        T[] nodes = grow();
        int index = size();
        setSize(index + 1);
        nodes[index] = node;
        node.setIndex(index);
        siftUp(index);
    }

    public final T peek() {
        T[] items = this.items;
        // The root is the smallest node; an empty heap yields null because removeAt clears each
        // freed slot.
        return items != null ? items[0] : null;
    }

    public final int size() {
        return this._size;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final T peekLocked() {
        BinaryHeap binaryHeap = this;
        HeapNode heapNode = null;
        synchronized(binaryHeap) {
            heapNode = peek();
            return (T) heapNode;
        }
    }

    /**
     * Allocates four slots on first use and doubles a full array, e.g. size 4 in length 4 becomes
     * length 8 with nodes kept in place.
     */
    public final T[] grow() {
        HeapNode[] items = this.items;
        if (items == null) {
            items = new HeapNode[4];
            this.items = (T[]) items;
        } else if (size() >= items.length) {
            Object[] cp = Arrays.copyOf(items, size() * 2);
            Intrinsics.checkNotNullExpressionValue(cp, "java.util.Arrays.copyOf(this, newSize)");
            items = (HeapNode[])cp;
            this.items = (T[]) items;
        }
        return (T[])items;
    }

    /**
     * Returns false when the node's heap field is null, otherwise removes it at its recorded
     * index.
     */
    public final boolean remove(T node) {
        BinaryHeap binaryHeap = this;
        synchronized(binaryHeap) {
            BinaryHeap binaryHeap1 = node.getHeap();
            if (binaryHeap1 == null) {
                return false;
            }
            int position = node.getIndex();
            if (AssertionFlags.isEnabled() && !(position >= 0)) {
                throw new AssertionError();
            }
            this.removeAt(position);
            return true;
        }
    }

    /**
     * Moves the last node into the gap and restores order. Example with five nodes and index 1:
     * size becomes 4, swap(1, 4) puts the old last node at 1 and the removed one at 4, then the
     * moved node sifts up if smaller than its parent at 0, otherwise down.
     */
    public final T removeAt(int index) {
        if (AssertionFlags.isEnabled()) {
            if (!(size() > 0)) {
                throw new AssertionError();
            }
        }
        HeapNode[] heapNodeArray = this.items;
        Intrinsics.checkNotNull(heapNodeArray);
        setSize(size() - 1);
        // When index equals the new size the removed node is already last and no reordering is
        // needed.
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            if (index > 0) {
                HeapNode it = heapNodeArray[index];
                Intrinsics.checkNotNull(it);
                HeapNode other = heapNodeArray[parent];
                Intrinsics.checkNotNull(other);
                if (((Comparable) it).compareTo(other) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                } else {
                    siftDown(index);
                }
            } else {
                siftDown(index);
            }
        }

        // The removed node now sits at index size(); it is detached from the heap and its slot
        // cleared.
        HeapNode cur = heapNodeArray[size()];
        Intrinsics.checkNotNull(cur);
        if (AssertionFlags.isEnabled() && !(cur.getHeap() == this)) {
            throw new AssertionError();
        }
        cur.setHeap(null);
        cur.setIndex(-1);
        heapNodeArray[size()] = null;
        return (T)cur;
    }

    public final T poll() {
        BinaryHeap binaryHeap = this;
        synchronized(binaryHeap) {
            if (size() <= 0) {
                return null;
            }
            T tNode2 = this.removeAt(0);
            return (T) tNode2;
        }
    }

    public final void setSize(int n) {
        this._size = n;
    }

    /**
     * Swaps the node with its smaller child until it is no larger than the children or has none;
     * equal keys stop the loop.
     */
    public final void siftDown(int index) {
        do {
            int level = index * 2 + 1;
            if (level >= size()) {
                break;
            }
            HeapNode[] heapNodeArray = this.items;
            Intrinsics.checkNotNull(heapNodeArray);
            int rightChild = level + 1;
            int child = level;
            if (rightChild < size()) {
                HeapNode other = heapNodeArray[rightChild];
                Intrinsics.checkNotNull(other);
                HeapNode left = heapNodeArray[level];
                Intrinsics.checkNotNull(left);
                if (((Comparable) other).compareTo(left) < 0) {
                    child = rightChild;
                }
            }
            HeapNode target = heapNodeArray[index];
            Intrinsics.checkNotNull(target);
            HeapNode nextLevel = target;
            target = heapNodeArray[child];
            Intrinsics.checkNotNull(target);
            if (((Comparable) nextLevel).compareTo(target) <= 0) break;
            swap(index, child);
            index = child;
        } while (true);
    }

    /**
     * Swaps upward while the parent at (i-1)/2 compares greater, e.g. index 6 checks 2, then 0.
     */
    public final void siftUp(int index) {
        int first = index;
        while (first > 0) {
            HeapNode[] other = this.items;
            Intrinsics.checkNotNull(other);
            int n2 = (first - 1) / 2;
            HeapNode heapNode = other[n2];
            Intrinsics.checkNotNull(heapNode);
            HeapNode current = other[first];
            Intrinsics.checkNotNull(current);
            if (((Comparable) heapNode).compareTo(current) <= 0) return;
            this.swap(first, n2);
            first = n2;
        }
    }

    /**
     * Both nodes get their new indices, which remove relies on to locate a node.
     */
    public final void swap(int n, int n2) {
        HeapNode[] heapNodeArray = this.items;
        Intrinsics.checkNotNull(heapNodeArray);
        HeapNode a = heapNodeArray[n2];
        Intrinsics.checkNotNull(a);
        HeapNode b = heapNodeArray[n];
        Intrinsics.checkNotNull(b);
        heapNodeArray[n] = a;
        heapNodeArray[n2] = b;
        ((HeapNode)a).setIndex(n);
        ((HeapNode)b).setIndex(n2);
    }
}
