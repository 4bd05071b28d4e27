/* Stand-in for the protobuf-lite runtime's Reader (package-private in the served library) as ExtensionSchema declares it; no member is called. */
package unnamed;

public interface ProtoReader {
}
