/*
 * Per-type operations for a binary message format: create, parse, merge, write, size, compare,
 * hash, check initialization and make a message immutable.
 */
package unnamed;

import java.io.IOException;

public interface WireSchema<T> {
    void makeImmutable(T message);

    void mergeFrom(T target, T source);

    void parseFrom(T message, FieldReader reader, ExtensionLookup extensions) throws IOException;

    void writeTo(T message, FieldWriter writer) throws IOException;

    T newInstance();

    boolean isInitialized(T message);

    boolean messagesEqual(T first, T second);

    int hashCodeOf(T message);

    int sizeOf(T message);
}
