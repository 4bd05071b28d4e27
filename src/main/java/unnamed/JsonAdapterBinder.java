/*
 * Gson type adapter factory that honours a @JsonAdapter annotation placed on a class. For an
 * annotated type it builds an instance of the annotation's value class through the
 * ConstructorConstructor and turns that instance into a TypeAdapter. A TypeAdapter is used as it
 * is, a factory is asked to create one, and a serializer or deserializer is wrapped in a
 * TreeTypeAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class JsonAdapterBinder implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public JsonAdapterBinder(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson,
            TypeToken<T> type) {
        // Only an annotation on the raw class is read.
        JsonAdapter adapterAnnotation = type.getRawType().getAnnotation(JsonAdapter.class);
        if (adapterAnnotation == null) {
            // Null tells Gson this factory does not handle the type, so Gson tries the next
            // factory.
            return null;
        }
        return (TypeAdapter<T>) getTypeAdapter(this.constructorConstructor, gson, type, adapterAnnotation);
    }

    public TypeAdapter<?> getTypeAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken<?> type, JsonAdapter jsonAdapter) {
        TypeAdapter<?> typeAdapter;
        // A new instance of the named class is built on every call.
        Object construct = constructorConstructor.get(TypeToken.get(jsonAdapter.value())).construct();
        if (construct instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) construct;
        } else if (construct instanceof TypeAdapterFactory) {
            // A factory may return null; that null is passed through and nullSafe is then skipped.
            typeAdapter = ((TypeAdapterFactory)construct).create(gson, type);
        } else {
            boolean isSerializer = construct instanceof JsonSerializer;
            if (isSerializer || (construct instanceof JsonDeserializer)) {
                // A class that implements both interfaces fills both slots; implementing only one
                // leaves the other null, and TreeTypeAdapter falls back to another adapter for
                // that direction.
                JsonSerializer serializer = isSerializer ? (JsonSerializer)construct : null;
                JsonDeserializer deserializer = construct instanceof JsonDeserializer ? (JsonDeserializer)construct : null;
                typeAdapter = new TreeTypeAdapter(serializer, deserializer, gson, type, null);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid attempt to bind an instance of ");
                sb.append(construct.getClass().getName());
                sb.append(" as a @JsonAdapter for ");
                sb.append(type.toString());
                sb.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                // Any other class is rejected, and the message names both the class and the target
                // type.
                throw new IllegalArgumentException(sb.toString());
            }
        }
        // The nullSafe() wrapper is applied only to a non-null adapter and only when nullSafe is set.
        return (typeAdapter == null || !jsonAdapter.nullSafe()) ? typeAdapter : typeAdapter.nullSafe();
    }
}
