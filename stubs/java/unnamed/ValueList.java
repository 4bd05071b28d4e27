/* Stand-in for the protobuf-lite runtime's LongArrayList under the name PhonemeListMessage gives it: a repeated int64 field. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueList extends ProtoLongList {
    private static final ValueList EMPTY = new ValueList(new ArrayList<>(0), false);

    ValueList(List<Long> elements, boolean modifiable) {
        super(elements, modifiable);
    }

    public static ValueList emptyList() {
        return EMPTY;
    }

    @Override
    public ValueList mutableCopyWithCapacity(int capacity) {
        ArrayList<Long> copy = new ArrayList<>(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ValueList(copy, true);
    }
}
