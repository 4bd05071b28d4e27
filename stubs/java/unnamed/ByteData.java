/* Stand-in for the serialized bytes a TreeNode2 message gives (protobuf's ByteString; no member is called). */
package unnamed;

public abstract class ByteData {
}
