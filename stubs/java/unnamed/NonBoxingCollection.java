/* Stand-in for the protobuf-lite runtime's Internal.DoubleList: a repeated double field kept unboxed. */
package unnamed;

public interface NonBoxingCollection extends CopyableList {
}
