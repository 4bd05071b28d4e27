/* Stand-in for the protobuf-lite runtime's AbstractProtobufList (package-private in the served library): a list that can be frozen, every change first checking it is still mutable. */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GuardedList extends AbstractList implements CopyableList {
    private boolean isMutable = true;

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        return super.addAll(collection);
    }
}
