/* Stand-in for the protobuf-lite runtime's ProtobufList (Internal.ProtobufList over ProtobufArrayList): a repeated field that can be frozen. */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * List that can be frozen: get and size read the backing list, while set, add and remove first
 * throw UnsupportedOperationException once frozen.
 */
public class ProtoList<E> extends AbstractList<E> implements ProtoInternal.ProtoList<E>, RandomAccess {
    private static final ProtoList<Object> EMPTY = new ProtoList<>(new ArrayList<>(0), false);

    final List<E> elements;
    private boolean modifiable;

    ProtoList(List<E> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    @SuppressWarnings("unchecked")
    public static <E> ProtoList<E> emptyList() {
        return (ProtoList<E>) EMPTY;
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    /** Freezes the list: later changes throw UnsupportedOperationException. */
    @Override
    public final void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoList<E> mutableCopyWithCapacity(int capacity) {
        // Taking the larger of capacity and size means a capacity below the current size is
        // accepted, whereas the protobuf runtime's list throws IllegalArgumentException for that.
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtoList<>(copy, true);
    }

    final void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }
}
