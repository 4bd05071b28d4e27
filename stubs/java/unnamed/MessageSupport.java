/* Stand-in for the protobuf-lite runtime's addAll helper under the name PhonemeListMessage calls it by (see ProtoInternal). */
package unnamed;

public final class MessageSupport extends ProtoInternal {
}
