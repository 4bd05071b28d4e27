// Stand-in for the protobuf-lite runtime's Unsafe-based UTF-8 processor (package-private in the
// served library): the same work as SafeUtf8Encoder, which it hands on to.
package unnamed;

public final class UnsafeUtf8Encoder extends SafeUtf8Encoder {
}
