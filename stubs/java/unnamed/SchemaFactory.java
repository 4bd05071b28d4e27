/* Stand-in for the protobuf-lite runtime's SchemaFactory (package-private in the served library). */
package unnamed;

public interface SchemaFactory {
    <T> Schema<T> a(Class<T> messageType);
}
