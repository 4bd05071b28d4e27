/* Stand-in for the protobuf-lite runtime's Schema (package-private in the served library): the per-class operations the builders call. */
package unnamed;

import java.io.IOException;

public interface Schema<T> {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void parseInto(Object message, byte[] data, int offset, int limit, RegistryParseContext context) throws IOException;
}
