/* Stand-in for the protobuf-lite runtime's MessageLiteOrBuilder: what a message and its builder share. */
package unnamed;

public interface Buildable extends MessageInfoProvider {
}
