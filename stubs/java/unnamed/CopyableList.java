/* Stand-in for the protobuf-lite runtime's Internal.ProtobufList under the name DoubleArrayList's copy gives its type. */
package unnamed;

@SuppressWarnings("rawtypes")
public interface CopyableList extends ProtoInternal.ProtoList {
    @Override
    CopyableList mutableCopyWithCapacity(int capacity);
}
