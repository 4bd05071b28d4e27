/* Stand-in for the protobuf-lite runtime's LazyStringArrayList: a modifiable string list that keeps each element as given (String, ByteString or UTF-8 bytes) and reads it as a String. */
package unnamed;

import com.google.protobuf.ByteString;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Keeps each element as the String, ByteString or byte[] it was given and decodes it on read;
 * unlike protobuf's LazyStringArrayList, it has no immutable state, so no change is ever refused.
 */
public final class LazyTextArrayList extends AbstractList<String> implements RawStringList, RandomAccess {
    private final List<Object> list;

    public LazyTextArrayList(int capacity) {
        this.list = new ArrayList<>(capacity);
    }

    @Override
    public String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        String s = o instanceof ByteString ? ((ByteString) o).toStringUtf8() : new String((byte[]) o, StandardCharsets.UTF_8);
        // Protobuf caches the decoded String only when the bytes are valid UTF-8, but this stub
        // always caches it.
        list.set(index, s);
        return s;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String s) {
        modCount++;
        Object old = list.set(index, s);
        return asString(old);
    }

    @Override
    public void add(int index, String element) {
        modCount++;
        list.add(index, element);
    }

    /** Copies raw elements of another RawStringList as they are. */
    @Override
    public boolean addAll(Collection<? extends String> c) {
        return addAll(size(), c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends String> c) {
        Collection<?> collection = c instanceof RawStringList ? ((RawStringList) c).getBackingList() : c;
        boolean changed = list.addAll(index, collection);
        modCount++;
        return changed;
    }

    @Override
    public String remove(int index) {
        modCount++;
        return asString(list.remove(index));
    }

    @Override
    public Object getRawItem(int index) {
        return list.get(index);
    }

    @Override
    public List<?> getBackingList() {
        return Collections.unmodifiableList(list);
    }

    /** Appends the bytes as one element (LazyStringList.add(ByteString)). */
    @Override
    public void replaceAll(ByteString value) {
        list.add(value);
        modCount++;
    }

    @Override
    public RawStringList asUnmodifiable() {
        return new UnmodifiableStringList(this);
    }

    private static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        }
        return o instanceof ByteString ? ((ByteString) o).toStringUtf8() : new String((byte[]) o, StandardCharsets.UTF_8);
    }
}
