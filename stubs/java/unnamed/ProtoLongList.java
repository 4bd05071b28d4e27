/* Stand-in for the protobuf-lite runtime's LongArrayList (Internal.LongList): a repeated int64 field. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List of boxed Long values in a ProtoList, read back as primitives through getLong.
 */
public class ProtoLongList extends ProtoList<Long> {
    private static final ProtoLongList EMPTY = new ProtoLongList(new ArrayList<>(0), false);

    ProtoLongList(List<Long> elements, boolean modifiable) {
        super(elements, modifiable);
    }

    public static ProtoLongList emptyList() {
        return EMPTY;
    }

    public final long getLong(int index) {
        return elements.get(index);
    }

    @Override
    public ProtoLongList mutableCopyWithCapacity(int capacity) {
        // A capacity smaller than the size is raised to the size here instead of throwing
        // IllegalArgumentException as the runtime's LongArrayList does.
        ArrayList<Long> copy = new ArrayList<>(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtoLongList(copy, true);
    }
}
