/*
 * Reads always go straight to the wrapped delegate. Only write looks at the value's runtime class,
 * and it may switch to the Gson adapter registered for that class.
 */
package unnamed;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes a value with the adapter for its runtime type when that type differs
 * from the declared type, preferring the declared adapter over a reflective one.
 */
public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {

    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    public RuntimeTypeAdapter(final Gson gson, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = resolveRuntimeType(declaredType, value);
        // Types are compared by identity; a declared Class equal to the value's class returns that
        // same Class object, so the delegate is kept.
        if (runtimeType != declaredType) {
            TypeAdapter<T> runtimeTypeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(runtimeType));
            // The runtime adapter wins unless it is reflective while the delegate is not. If both
            // are reflective, or the runtime adapter is not reflective, the runtime one is used; a
            // reflective runtime adapter never replaces a non-reflective delegate.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }

    public final Type resolveRuntimeType(Type declaredType, Object value) {
        // A null value, or a declared parameterized or wildcard type, keeps the declared type;
        // declared Number.class with an Integer value resolves to Integer.class.
        return value != null && (declaredType == Object.class
                || declaredType instanceof TypeVariable
                || declaredType instanceof Class)
                ? value.getClass() : declaredType;
    }

}
