/* Stand-in for the protobuf-lite runtime's UnknownFieldSetLite as AbstractGeneratedMessage holds it: a message's unknown fields, none read here. */
package unnamed;

public final class MessageFieldStore {
    private MessageFieldStore() {
    }

    public static MessageFieldStore create() {
        return new MessageFieldStore();
    }
}
