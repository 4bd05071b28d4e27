package unnamed;

import com.google.protobuf.UninitializedMessageException;

/**
 * protobuf-lite's AbstractMessageLite, with the exception for a message that misses required
 * fields callable from here (the served one keeps it package-private).
 */
public abstract class AbstractMessageLite<
        MessageType extends AbstractMessageLite<MessageType, BuilderType>,
        BuilderType extends com.google.protobuf.AbstractMessageLite.Builder<MessageType, BuilderType>>
        extends com.google.protobuf.AbstractMessageLite<MessageType, BuilderType> {

    public UninitializedMessageException newUninitializedMessageException() {
        return new UninitializedMessageException(this);
    }
}
