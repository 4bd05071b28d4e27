/* Stand-in for the protobuf-lite runtime's PrimitiveNonBoxingCollection marker: a repeated field list of unboxed primitives. */
package unnamed;

public interface PrimitiveListMarker {
}
