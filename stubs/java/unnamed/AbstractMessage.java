/* Stand-in for the protobuf-lite runtime's message base (AbstractMessageLite, package-private members not served): the common type of the generated messages. */
package unnamed;

public abstract class AbstractMessage implements MessageDescriptor {
}
