/* Stand-in for the protobuf-lite runtime's GeneratedMessageLite: default-instance registry, the int-coded dynamic method, builders and repeated-field lists of the generated messages. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractMessageBase<M extends AbstractMessageBase<M, B>, B> extends AbstractMessage
        implements MessageInfoProvider {
    private static final Map<Class<?>, AbstractMessageBase<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /**
     * The generated operations by code: 1 memoized initialized state, 2 set it, 3 message info,
     * 4 new message, 5 new builder, 6 default instance. Generated messages override this or one of
     * its other names (w, dispatch).
     */
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return w(method, arg0, arg1);
    }

    public Object w(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    public Object dispatch(int method, Object arg0, Object arg1) {
        return null;
    }

    @Override
    public final MessageDescriptor getDefaultInstanceForType() {
        return (MessageDescriptor) dynamicMethod(6, null, null);
    }

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    public final B newBuilderInstance() {
        return createBuilder();
    }

    public static <T extends AbstractMessageBase<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static <T extends AbstractMessageBase<?, ?>> void registerDefault(Class<T> type, T instance) {
        registerDefaultInstance(type, instance);
    }

    /** The message info of code 3: the default instance, its info string and its field objects. */
    public static Object newMessageInfo(MessageDescriptor defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public static Object messageInfo(MessageDescriptor defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static Object newMessage(MessageDescriptor defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static <E> ProtoList<E> emptyList() {
        return ProtoList.emptyList();
    }

    public static <E> ProtoList<E> emptyProtobufList() {
        return ProtoList.emptyList();
    }

    public static <E> ProtoList<E> newProtoList() {
        return ProtoList.emptyList();
    }

    public static ProtoLongList emptyLongList() {
        return ProtoLongList.emptyList();
    }

    public static ValueList emptyValueList() {
        return ValueList.emptyList();
    }

    /** A modifiable copy with room for twice the elements (10 when empty). */
    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return list.mutableCopyWithCapacity(growCapacity(list.size()));
    }

    public static <E> ProtoList<E> mutableListCopy(ProtoList<E> list) {
        return mutableCopy(list);
    }

    public static ProtoLongList mutableLongCopy(ProtoLongList list) {
        return list.mutableCopyWithCapacity(growCapacity(list.size()));
    }

    public static ProtoLongList mutableCopy(ProtoLongList list) {
        return mutableLongCopy(list);
    }

    public static ValueList mutableCopy(ValueList list) {
        return list.mutableCopyWithCapacity(growCapacity(list.size()));
    }

    private static int growCapacity(int size) {
        return size == 0 ? 10 : size * 2;
    }

    /** The info of code 3; the field names and numbers are not read by the reflective schema. */
    public static final class MessageInfo {
        public final MessageDescriptor defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(MessageDescriptor defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }
}
