/* Stand-in for the protobuf-lite runtime's UninitializedMessageException under the name the builders use. */
package unnamed;

public class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException(MessageDescriptor message) {
        super("Message was missing required fields: " + message.getClass().getName());
    }
}
