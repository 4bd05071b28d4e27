/*
 * Read-only view over a RawStringList that forwards every read, raw items and the backing list
 * included, to the wrapped list without copying it, so later changes to that list show through.
 * The mutators written here throw UnsupportedOperationException, as do the inherited AbstractList
 * add and set, and the iterators wrap the wrapped list's iterators with their add, set and remove
 * calls blocked.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class UnmodifiableStringList extends AbstractList<String> implements RawStringList, RandomAccess {
    public final RawStringList delegate;

    @Override
    public RawStringList asUnmodifiable() {
        return this;
    }

    @Override
    public String get(int index) {
        return delegate.get(index);
    }

    @Override
    public Object getRawItem(int index) {
        return delegate.getRawItem(index);
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            // Iterates the wrapped list directly, not a snapshot.
            public Iterator<String> delegate = unwrap(UnmodifiableStringList.this).iterator();

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public List<?> getBackingList() {
        // Passed straight through from the wrapped list, without a read-only wrapper.
        return delegate.getBackingList();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        return new ListIterator<String>() {
            // The start index is forwarded as is, so range checks are left to the wrapped list.
            public ListIterator<String> delegate = unwrap(UnmodifiableStringList.this).listIterator(index);

            public void add(String e) {
                throw new UnsupportedOperationException();
            }

            public boolean hasNext() {
                return delegate.hasNext();
            }

            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            public String next() {
                return delegate.next();
            }

            public int nextIndex() {
                return delegate.nextIndex();
            }

            public String previous() {
                return delegate.previous();
            }

            public int previousIndex() {
                return delegate.previousIndex();
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }

            public void set(String s) {
                throw new UnsupportedOperationException();
            }
        };
    }

    public int size() {
        return delegate.size();
    }

    @Override
    public void replaceAll(ByteString value) {
        // Bulk replacement is refused like the other mutators.
        throw new UnsupportedOperationException();
    }

    public UnmodifiableStringList(RawStringList list) {
        this.delegate = list;
    }

    public static RawStringList unwrap(UnmodifiableStringList list) {
        return list.delegate;
    }
}
