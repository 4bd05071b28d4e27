/*
 * Self-typed abstract message base; each instance starts with its own store from
 * MessageFieldStore.create().
 */
package unnamed;

public abstract class AbstractGeneratedMessage<MessageType extends AbstractGeneratedMessage<MessageType, BuilderType>, BuilderType> extends AbstractMessageBase<MessageType, BuilderType> implements MessageInfoProvider {
    public final MessageFieldStore unknownFields = MessageFieldStore.create();
}
