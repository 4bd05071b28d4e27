/*
 * Growable list of primitive doubles, backed by an array plus a separate element count, so slots
 * at or beyond size are spare capacity. The Object-based List methods unbox Double arguments and
 * box their results, while addDouble appends without boxing. Each mutator here first calls
 * ensureIsMutable, so the shared EMPTY list, marked immutable in the static block, can be handed
 * out. equals and hashCode compare raw bit patterns, whereas indexOf and contains compare with ==.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends GuardedList implements RandomAccess, NonBoxingCollection {
    /**
     * Only indices below size hold elements, and the rest is unused capacity.
     */
    public double[] data;
    public int size;

    /**
     * Shared empty instance with a zero-length array, made immutable right after it is built.
     */
    public static final DoubleArrayList EMPTY;

    static {
        EMPTY = new DoubleArrayList(new double[0], 0);
        EMPTY.makeImmutable();
    }

    public DoubleArrayList() {
        // Starts with room for 10 elements and holds none.
        this(new double[10], 0);
    }

    /**
     * Uses the given array as it is, without copying it; size must not exceed data.length, since
     * nothing checks it.
     */
    public DoubleArrayList(double[] data, int size) {
        this.data = data;
        this.size = size;
    }

    public void addDouble(double d) {
        ensureIsMutable();
        if (size == data.length) {
            // Grows to one and a half times plus one, so a full array of 10 becomes 16 (10*3/2+1),
            // and a zero-length array still grows to 1.
            double[] newData = new double[((size * 3) / 2) + 1];
            System.arraycopy(data, 0, newData, 0, size);
            data = newData;
        }
        data[size++] = d;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return data[index];
    }

    @Override
    public int indexOf(Object o) {
        // Non-Double arguments, null included, never match.
        if (!(o instanceof Double)) {
            return -1;
        }
        double value = ((Double) o).doubleValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            // Because this uses ==, NaN is never found and 0.0 matches -0.0, unlike equals, which
            // compares bits.
            if (data[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object set(int index, Object element) {
        // Unboxing comes first, so a null or non-Double element fails before the mutability and
        // index checks run.
        double value = (Double) element;
        ensureIsMutable();
        checkIndex(index);
        double previousValue = data[index];
        data[index] = value;
        return previousValue;
    }

    @Override
    public void add(int index, Object element) {
        double value = (Double) element;
        ensureIsMutable();
        // Insertion also accepts index == size, which appends, so this bound is one wider than the
        // one in checkIndex.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
        if (size < data.length) {
            // Shift everything over to make room
            System.arraycopy(data, index, data, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            double[] newData = new double[((size * 3) / 2) + 1];
            // Copy the elements to the new array.
            System.arraycopy(data, 0, newData, 0, index);
            // Leaves slot index empty while growing; for example, with size 10 and index 4,
            // elements 4..9 move to 5..10 of a 16-slot array.
            System.arraycopy(data, index, newData, index + 1, size - index);
            data = newData;
        }
        data[index] = value;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        Preconditions2.checkNotNull(collection);
        // Only another DoubleArrayList gets the bulk array copy; any other collection goes through
        // the superclass.
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }

        DoubleArrayList list = (DoubleArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Headroom left before size would overflow int; a combined size above Integer.MAX_VALUE is
        // reported as OutOfMemoryError.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > data.length) {
            // Grows to exactly the size needed, not by the 1.5 factor.
            data = Arrays.copyOf(data, newSize);
        }

        System.arraycopy(list.data, 0, data, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only this ordering is checked here; a negative fromIndex or a toIndex above size makes
        // arraycopy throw before size changes.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Slides the tail down over the removed range; for example, with size 6, removing [1,3)
        // moves elements 3..5 to 1..3 and leaves size 4.
        System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        addDouble((Double) element);
        return true;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        double value = data[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(data, index + 1, data, index, size - index - 1);
        }
        size--;
        modCount++;
        return Double.valueOf(value);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        DoubleArrayList other = (DoubleArrayList) o;
        if (size != other.size) {
            return false;
        }

        double[] arr = other.data;
        for (int i = 0; i < size; i++) {
            // Bitwise comparison treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches hashCode.
            if (Double.doubleToLongBits(data[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            long bits = Double.doubleToLongBits(data[i]);
            // Folds with the multiplier 31, like List.hashCode, but over each element's bit
            // pattern, reduced to an int by hashLong.
            result = (31 * result) + Preconditions2.hashLong(bits);
        }
        return result;
    }

    @Override
    public CopyableList mutableCopyWithCapacity(int capacity) {
        // The copy must fit the current elements; Arrays.copyOf zero-fills any extra capacity.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(data, capacity), size);
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    public String makeOutOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }
}
