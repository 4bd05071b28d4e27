/* Stand-in for the protobuf-lite runtime's synthetic constructor-marker class of the memory accessors (callers pass null). */
package unnamed;

public final class AccessorMarker {
    private AccessorMarker() {
    }
}
