/*
 * Read-only List view over a list of CharSequence, carrying an integer offset alongside. Every
 * query passes to the delegate. Every mutator, including sort and replaceAll, throws
 * UnsupportedOperationException. contains, indexOf and lastIndexOf return false or -1 for a null
 * or non-CharSequence argument without reaching the delegate. Iterators and subList come straight
 * from the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyCharSequenceList implements List, CountableCollection {
    /**
     * The list passed in is stored as-is, not copied, so later changes by its owner show through
     * this view.
     */
    public final List<CharSequence> delegate;
    /**
     * Exposed through getOffset only; no index here is shifted by it.
     */
    public final int offset;

    public ReadOnlyCharSequenceList() {
        // Mask 3 selects both defaults, giving offset 0 and a new empty ArrayList.
        this(0, null, 3, null);
    }

    public boolean containsElement(CharSequence element) {
        // A null element throws NullPointerException here, but contains(null) never reaches this
        // method because null fails the instanceof check.
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.contains(element);
    }

    @Override // java.util.List
    public final boolean contains(Object charSequence) {
        if (charSequence instanceof CharSequence) {
            return containsElement((CharSequence) charSequence);
        }
        return false;
    }

    public int indexOfElement(CharSequence element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.indexOf(element);
    }

    @Override // java.util.List
    public final int indexOf(Object charSequence) {
        if (charSequence instanceof CharSequence) {
            return indexOfElement((CharSequence) charSequence);
        }
        return -1;
    }

    public int lastIndexOfElement(CharSequence element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.lastIndexOf(element);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object charSequence) {
        if (charSequence instanceof CharSequence) {
            return lastIndexOfElement((CharSequence) charSequence);
        }
        return -1;
    }

    public int delegateSize() {
        return this.delegate.size();
    }

    /**
     * Rejects a null delegate, then stores it without a copy.
     */
    public ReadOnlyCharSequenceList(int offset, List<? extends CharSequence> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.offset = offset;
        this.delegate = (List<CharSequence>) delegate;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override // java.util.List
    public void add(int i, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(int i, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Unlike contains, this passes elements of any type on to the delegate.
        return this.delegate.containsAll(elements);
    }

    @Override // java.util.List
    public CharSequence get(int index) {
        CharSequence charSequence = this.delegate.get(index);
        // If the delegate holds null at this index, a NullPointerException is thrown instead of
        // null being returned.
        Intrinsics.checkNotNullExpressionValue(charSequence, "get(...)");
        return charSequence;
    }

    @Override // java.util.List
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.List
    public Iterator<CharSequence> iterator() {
        return this.delegate.iterator();
    }

    @Override // java.util.List
    public ListIterator<CharSequence> listIterator() {
        return this.delegate.listIterator();
    }

    @Override // java.util.List
    public ListIterator<CharSequence> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override // java.util.List
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object set(int i, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final int size() {
        // Reports the delegate's current size, so it tracks outside changes to that list.
        return delegateSize();
    }

    @Override // java.util.List
    public List<CharSequence> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override // java.util.List
    public Object[] toArray() {
        // Builds the array through CollectionArrays from this view rather than from the delegate's
        // own toArray.
        return CollectionArrays.toArray(this);
    }

    @Override // java.util.List
    public Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override // java.util.List
    public void sort(Comparator cmp) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Bits in mask select the default value for the matching argument.
    public ReadOnlyCharSequenceList(int offset, List list, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 sets offset to 0, and bit 2 substitutes a new empty list of capacity 10. For
        // example, mask 2 keeps the given offset with an empty list.
        this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? new ArrayList(10) : list);
    }

    @Override // java.util.List
    public void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
