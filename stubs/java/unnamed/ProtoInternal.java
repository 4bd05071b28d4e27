/* Stand-in for the protobuf-lite runtime's Internal.ProtobufList and AbstractMessageLite.Builder.addAll (appends values to a repeated field, refusing null elements). */
package unnamed;

import java.util.Collection;
import java.util.List;

public class ProtoInternal {
    /** Stand-in for Internal.ProtobufList: a repeated field list that can be frozen and copied. */
    public interface ProtoList<E> extends List<E> {
        boolean isModifiable();

        void makeImmutable();

        ProtoList<E> mutableCopyWithCapacity(int capacity);
    }

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        if (values instanceof Collection) {
            int index = 0;
            for (T value : values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + index + " is null.");
                }
                index++;
            }
            list.addAll((Collection<T>) values);
            return;
        }
        int start = list.size();
        for (T value : values) {
            if (value == null) {
                // Drops what was added from this iterable before failing, as the runtime does.
                String message = "Element at index " + (list.size() - start) + " is null.";
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
