/* Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder under the name TreeNode2 gives it (its callers call none of its members). */
package unnamed;

public interface MessageBase {
}
