/* Stand-in for the protobuf-lite runtime's synthetic constructor-marker class of SmallSortedMap (callers pass null). */
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
