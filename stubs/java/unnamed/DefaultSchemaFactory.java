/* Stand-in for the protobuf-lite runtime's ManifestSchemaFactory/MessageSchema: the generated messages' field info is blank here, so the schema works on their declared fields by reflection (merge, freeze); wire parsing needs the field numbers and is refused. */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class DefaultSchemaFactory implements SchemaFactory {
    @Override
    public <T> Schema<T> a(Class<T> messageType) {
        return new FieldSchema<>(messageType);
    }

    static final class FieldSchema<T> implements Schema<T> {
        private final List<Field> fields = new ArrayList<>();

        FieldSchema(Class<T> messageType) {
            for (Field field : messageType.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }

        /**
         * Merges other into message: presence bits are joined, repeated fields appended, and each
         * other field of other that holds a value replaces message's.
         */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void mergeFrom(Object message, Object other) {
            try {
                for (Field field : fields) {
                    Object value = field.get(other);
                    if (value instanceof ProtoList) {
                        ProtoList from = (ProtoList) value;
                        if (from.isEmpty()) {
                            continue;
                        }
                        ProtoList to = (ProtoList) field.get(message);
                        if (!to.isModifiable()) {
                            to = to.mutableCopyWithCapacity(to.size() + from.size());
                        }
                        to.addAll(from);
                        field.set(message, to);
                    } else if (field.getType() == int.class && field.getName().startsWith("bitField")) {
                        field.setInt(message, field.getInt(message) | (Integer) value);
                    } else if (hasValue(value)) {
                        field.set(message, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static boolean hasValue(Object value) {
            if (value == null || Boolean.FALSE.equals(value) || "".equals(value)) {
                return false;
            }
            if (value instanceof Number) {
                return ((Number) value).doubleValue() != 0.0;
            }
            return true;
        }

        /** Freezes the repeated fields, so a built message can be shared. */
        @Override
        public void makeImmutable(Object message) {
            try {
                for (Field field : fields) {
                    Object value = field.get(message);
                    if (value instanceof ProtoList) {
                        ((ProtoList<?>) value).makeImmutable();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The generated messages here have no required fields. */
        @Override
        public boolean isInitialized(Object message) {
            return true;
        }

        @Override
        public void parseInto(Object message, byte[] data, int offset, int limit, RegistryParseContext context)
                throws IOException {
            throw new InvalidMessageException("The field numbers of " + message.getClass().getName() + " are not known.");
        }
    }
}
