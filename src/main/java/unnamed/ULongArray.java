/*
 * Read-only Collection view over a long array that exposes each slot as an UnsignedLong box. Every
 * mutator throws UnsupportedOperationException. The instance methods forward to static helpers
 * that take the raw array, so size, emptiness, membership, hashing and text all work on storage
 * directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ULongArray implements Collection,
        KMappedMarker {
    public long[] storage;
    /**
     * The element count equals storage.length; there is no separate counter.
     */
    public int getSize() {
        return sizeOf(storage);}

    /**
     * Tests membership on the raw long values, delegated to ArrayOps.contains.
     */
    public static boolean containsElement(long[] storage, long element) {
        return ArrayOps.contains(storage, element);
    }
    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UnsignedLong elements can match; a plain Long or Integer gives false even when its
        // numeric value is the same.
        if (element instanceof UnsignedLong) {
            return this.containsValue(((UnsignedLong)element).unbox());
        } else {
            return false;
        }
    }
    @Override
    public boolean containsAll(Collection elements) {
        return containsAllElements(this.storage, elements);
    }

    public boolean containsValue(long element) {
        return containsElement(this.storage,element);
    }
    public static int sizeOf(long[] storage) {
        return storage.length;
    }
    /**
     * Checks each element in turn and stops at the first miss. An empty collection gives true, and
     * any element that is not an UnsignedLong, or whose value is absent, gives false.
     */
    public static boolean containsAllElements(long[] storage, Collection<UnsignedLong> elements) {
        boolean result;
        check: {
            Intrinsics.checkNotNullParameter(elements, "elements");
            if (!elements.isEmpty()) {
                Iterator iterator = ((Iterable)elements).iterator();

                while(iterator.hasNext()) {
                    boolean found;
                    lookup: {
                        Object element = iterator.next();
                        if (element instanceof UnsignedLong) {
                            long value = ((UnsignedLong)element).unbox();
                            if (ArrayOps.contains(storage, value)) {
                                found = true;
                                break lookup;
                            }
                        }

                        found = false;
                    }

                    if (!found) {
                        result = false;
                        break check;
                    }
                }
            }

            result = true;
        }

        return result;
    }

    public static boolean equalsStorage(long[] storage, Object other) {
        // Intrinsics.areEqual falls back to the arrays' own equals, which compares references, so
        // two ULongArray objects are equal only when they share one storage array.
        return other instanceof ULongArray && Intrinsics.areEqual(storage, ((ULongArray) other).getStorage());
    }

    public static int hashCodeOf(long[] storage) {
        // Hashes the contents with Arrays.hashCode; a null storage hashes to 0.
        return storage != null ? Arrays.hashCode(storage) : 0;
    }

    public static boolean isEmptyStorage(long[] storage) {
        return storage.length == 0;
    }

    public static UnsignedLongIterator iteratorOf(long[] storage) {
        return new ElementIterator(storage);
    }

    public static String toStringOf(long[] storage) {
        // A {1, 2} storage prints as ULongArray(storage=[1, 2]); values print as signed longs, so
        // one with the top bit set shows as negative.
        return "ULongArray(storage=" + Arrays.toString(storage) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsStorage(storage, other);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(storage);
    }

    @Override
    public boolean isEmpty() {
        return isEmptyStorage(storage);
    }

    @Override
    public UnsignedLongIterator iterator() {
        return iteratorOf(storage);
    }

    public final long[] getStorage() {
        return storage;
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public Object[] toArray() {
        return ArrayConversions.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ArrayConversions.toTypedArray(this, array);
    }

    @Override
    public String toString() {
        return toStringOf(storage);
    }

    /**
     * Forward-only iterator over the array, starting at index 0.
     */
    public static final class ElementIterator extends UnsignedLongIterator {
        public int index;
        public final long[] array;

        public ElementIterator(long[] array) {
            this.array = array;
        }

        @Override
        public long nextLong() {
            int index = this.index;
            long[] array = this.array;
            // Past the end it throws with the failing index as its message: on a 2-element array,
            // the third call throws with "2".
            if (index >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            // The index advances only after the bounds check, so a failed call leaves the position
            // unchanged.
            this.index = index + 1;
            return UnsignedLong.of(array[index]);
        }

        @Override
        public boolean hasNext() {
            return index < array.length;
        }
    }

}
