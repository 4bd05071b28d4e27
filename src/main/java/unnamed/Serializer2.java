/*
 * Turns a T into a SerializedValue, given its Type and a Gson context.
 */
package unnamed;

import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public interface Serializer2<T> {
    SerializedValue serialize(T obj, Type type, JsonSerializationContext serializationContext);
}
