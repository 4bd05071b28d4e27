package unnamed;

import java.io.IOException;

/**
 * Copy-on-write builder. Once built, the instance is frozen, and the next merge first swaps in a
 * fresh copy.
 */
public class MessageBuilder<MessageType extends AbstractMessageBase<MessageType, BuilderType>,
        BuilderType extends MessageBuilder<MessageType, BuilderType>>
        extends AbstractBuilder {

    public final MessageType defaultInstance;

    /**
     * Tracks whether the message has been built or not.
     */
    public boolean isBuilt;

    public MessageType instance;

    /**
     * Creates a builder with a default instance.
     */
    public MessageBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        instance = (MessageType) defaultInstance.dynamicMethod(4, null, null);
        isBuilt = false;
    }

    /**
     * Replaces the instance with a new one holding a copy of its data.
     */
    public void ensureMutableInstance() {
        AbstractMessageBase newInstance = (AbstractMessageBase) instance.dynamicMethod(4, null, null);
        // The old data is copied into the new instance before the swap, so the frozen instance
        // returned earlier stays unchanged.
        mergeFields(newInstance, instance);
        instance = (MessageType) newInstance;
    }

    public static final void mergeFields(
            AbstractMessageBase newInstance,
            AbstractMessageBase oldInstance) {
        SchemaRegistry.getInstance().schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
    }

    /**
     * Makes the instance immutable on the first call and returns it.
     */
    @Override
    public MessageType buildPartial() {
        if (isBuilt) {
            return instance;
        }

        MessageType msg = instance;
        SchemaRegistry.getInstance().schemaFor(msg.getClass()).makeImmutable(msg);
        isBuilt = true;
        return instance;
    }

    /**
     * Merge {@code other} into the underlying message.
     */
    public final BuilderType mergeFromMessage(MessageType other) {
        // A built instance may already have been handed out, so it is copied before merging.
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        mergeFields(instance, other);
        return (BuilderType) this;
    }

    public final BuilderType mergeFromBytes(byte[] data, int off, int len, ExtensionRegistry extensionRegistry) {
        try {
            if (isBuilt) {
                ensureMutableInstance();
                isBuilt = false;
            }

            try {
                SchemaRegistry.getInstance()
                        .schemaFor(instance.getClass())
                        .parseInto(
                                instance,
                                data,
                                off,
                                off + len,
                                new RegistryParseContext(extensionRegistry));
                return (BuilderType) this;
            } catch (InvalidMessageException ipe) {
                throw ipe;
            } catch (IndexOutOfBoundsException e) {
                // Reading past the end of the array means the input was cut short, so it is
                // reported as a truncated message.
                throw InvalidMessageException.truncatedMessage();
            } catch (IOException e) {
                throw new RuntimeException("Reading from byte array should not throw IOException.", e);
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the message and throws if it is not initialized.
     */
    public final MessageType build() {
        MessageType result = buildPartial();
        boolean initialized = true;
        // 1 and 0 are the remembered answers; anything else means it is not known yet
        byte memoizedState = (Byte) result.dynamicMethod(1, null, null);
        if (memoizedState != 1) {
            if (memoizedState == 0) {
                initialized = false;
            } else {
                initialized = SchemaRegistry.getInstance().schemaFor(result.getClass()).isInitialized(result);
                // Stores the answer: the result itself when initialized, null when not.
                result.dynamicMethod(2, initialized ? result : null, null);
            }
        }
        if (!initialized) {
            throw new MessageNotInitializedException(result);
        }
        return result;
    }

    /**
     * Returns the default instance this builder was created with.
     */
    @Override
    public final MessageDescriptor getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final AbstractBuilder mergeFrom(
            byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) {
        return mergeFromBytes(data, offset, length, extensionRegistry);
    }

    @Override
    public final AbstractBuilder mergeFrom(byte[] data, int offset, int length) {
        return mergeFromBytes(data, offset, length, ExtensionRegistry.getEmptyRegistry());
    }

    /**
     * Merges a message given as the general message type.
     */
    @Override
    public final AbstractBuilder internalMergeFrom(AbstractMessage message) {
        mergeFromMessage((MessageType) (AbstractMessageBase) message);
        return this;
    }

    @Override
    public final BuilderType clone() {
        // A new builder filled from this one's built message. buildPartial freezes this builder's
        // instance, so its next merge copies first.
        BuilderType builder = (BuilderType) defaultInstance.dynamicMethod(5, null, null);
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    /**
     * Rethrows {@code thrown}, even if it is an undeclared checked exception.
     * This method always throws an exception, but returns {@code RuntimeException} so that call sites
     * can defeat dataflow analysis by writing:
     *
     * <pre>throw rethrowUnchecked(thrown);</pre>
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
