/*
 * Reads, freezes, makes writable and merges the list-valued fields of a message, reaching each
 * field by its raw offset through UnsafeAccess. Full accepts any List implementation and tells
 * apart lazy string lists, primitive proto lists and JDK unmodifiable wrappers. Lite assumes every
 * field holds a ProtoList. Whenever a method swaps in a different list, it writes that list back
 * into the field, so callers must use the returned or stored list rather than one read earlier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {

    public static final ListFieldSchema FULL_INSTANCE = new ListFieldSchemaFull();
    public static final ListFieldSchema LITE_INSTANCE = new ListFieldSchemaLite();



    public static ListFieldSchema getLiteInstance() {
        return LITE_INSTANCE;
    }

    public static ListFieldSchema getFullInstance() {
        return FULL_INSTANCE;
    }

    public abstract void makeImmutable(Object message, long offset);

    public abstract <L> List<L> mutableList(Object message, long offset);

    public abstract <L> void mergeLists(Object message, Object other, long offset);

    public static final class ListFieldSchemaFull extends ListFieldSchema {


        /**
         * Runtime class of a JDK unmodifiable wrapper, used to spot lists that are already wrapped
         * that way.
         */
        public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList())
                .getClass();


        public static <E> List<E> getList(Object message, long offset) {
            return (List<E>) UnsafeAccess.getObject(message, offset);
        }

         @Override
         public void makeImmutable(Object message, long offset) {
             List list = (List) UnsafeAccess.getObject(message, offset);
             // A lazy string list is replaced by its unmodifiable form and a JDK-wrapped list is
             // left as it is. A primitive proto list is frozen in place and needs no write-back.
             // Any other list is wrapped with Collections.unmodifiableList.
             if (list instanceof RawStringList) {
                 list = ((RawStringList) list).asUnmodifiable();
             } else {
                 // If its a special type, we're done, otherwise fall back to general case
                 if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                     return;
                 }
                 if ((list instanceof PrimitiveListMarker) && (list instanceof ProtoInternal.ProtoList)) {
                     ProtoInternal.ProtoList protoList = (ProtoInternal.ProtoList) list;
                     if (protoList.isModifiable()) {
                         protoList.makeImmutable();
                     }

                     return;
                 }

                 // General case: default to unmodifiable
                 list = Collections.unmodifiableList(list);
             }
             UnsafeAccess.putObject(message, offset, list);
         }

         @Override
         public <E> void mergeLists(Object message, Object other, long offset) {
             List others = getList(other, offset);
             // Room for other's elements is requested up front, so a frozen or wrapped list is
             // copied once at the final size.
             List messageList = mutableListWithCapacity(message, offset, others.size());
             int size = messageList.size();
             int othersSize = others.size();
             if (size > 0 && othersSize > 0) {
                 messageList.addAll(others);
             }

             List newList;
             // When this message had no elements, the field takes other's list object itself
             // rather than a copy. For example, [] merged with [a, b] stores other's list, while
             // [x] merged with [a] yields [x, a].
             if (size > 0) {
                 newList = messageList;
             } else {
                 newList = others;
             }

             UnsafeAccess.putObject(message, offset, newList);
         }

        public static <L> List<L> mutableListWithCapacity(Object message, long offset, int capacity) {
            List list = getList(message, offset);
            // An empty list is replaced outright by a new list of the matching kind, sized to
            // capacity, without copying.
            if (list.isEmpty()) {
                if (list instanceof RawStringList) {
                    list = new LazyTextArrayList(capacity);
                } else if (list instanceof PrimitiveListMarker && (list instanceof ProtoInternal.ProtoList)) {
                    list = ((ProtoInternal.ProtoList) list).mutableCopyWithCapacity(capacity);
                } else {
                    list = new ArrayList(capacity);
                }

                UnsafeAccess.putObject(message, offset, list);
                return list;
            }
            // A non-empty read-only list is copied into a new list with room for its size plus
            // capacity; for example, three elements and capacity 10 give an initial capacity of
            // 13.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList newList = new ArrayList(list.size() + capacity);
                newList.addAll(list);
                UnsafeAccess.putObject(message, offset, newList);
                return newList;
            } else if (list instanceof UnmodifiableStringList) {
                LazyTextArrayList lazyStringArrayList = new LazyTextArrayList(list.size() + capacity);
                lazyStringArrayList.addAll((UnmodifiableStringList) list);
                UnsafeAccess.putObject(message, offset, lazyStringArrayList);
                return (List) lazyStringArrayList;
            } else if (!(list instanceof PrimitiveListMarker) ||
                    !(list instanceof ProtoInternal.ProtoList) ||
                    ((ProtoInternal.ProtoList) list).isModifiable()) {
                // Modifiable lists, and lists that are not primitive proto lists, are returned
                // unchanged.
                return list;
            } else {
                list = ((ProtoInternal.ProtoList) list).mutableCopyWithCapacity(list.size() + capacity);
                UnsafeAccess.putObject(message, offset, list);
                return list;
            }
        }

        public ListFieldSchemaFull() {
        }

        @Override
        public <E> List<E> mutableList(Object message, long offset) {
            return mutableListWithCapacity(message, offset, 10);
        }
    }


    public static final class ListFieldSchemaLite extends ListFieldSchema {

        public static <E> ProtoInternal.ProtoList<E> getProtoList(Object message, long offset) {
            return (ProtoInternal.ProtoList) UnsafeAccess.getObject(message, offset);
        }

        @Override
        public void makeImmutable(Object message, long offset) {
            getProtoList(message, offset).makeImmutable();
        }

        @Override
        public <E> void mergeLists(Object message, Object other, long offset) {
            ProtoInternal.ProtoList messageList = getProtoList(message, offset);
            ProtoInternal.ProtoList othersList = getProtoList(other, offset);
            int size = messageList.size();
            int othersSize = othersList.size();
            // Elements are added only when both sides are non-empty; a frozen list is first copied
            // with capacity for both sizes.
            if (size > 0 && othersSize > 0) {
                if (!messageList.isModifiable()) {
                    messageList = messageList.mutableCopyWithCapacity(size + othersSize);
                }

                messageList.addAll(othersList);
            }

            // If this message was empty, the field ends up holding other's list object. If other
            // was empty, this message's list is kept without a copy.
            if (size > 0) {
                othersList = messageList;
            }

            UnsafeAccess.putObject(message, offset, othersList);
        }

        @Override
        public <E> List<E> mutableList(Object message, long offset) {
            ProtoInternal.ProtoList list = getProtoList(message, offset);
            if (!list.isModifiable()) {
                int size = list.size();
                int newSize;
                // A frozen list is copied with capacity 10 when it is empty, otherwise with double
                // its size; for example, 4 elements give capacity 8.
                if (size == 0) {
                    newSize = 10;
                } else {
                    newSize = size * 2;
                }

                list = list.mutableCopyWithCapacity(newSize);
                UnsafeAccess.putObject(message, offset, list);
            }

            return list;
        }

        public ListFieldSchemaLite() { }
    }
}
