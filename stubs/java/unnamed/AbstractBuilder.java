/* Stand-in for the protobuf-lite runtime's builder base (AbstractMessageLite.Builder): the members the generated builders override. */
package unnamed;

public abstract class AbstractBuilder implements Cloneable {
    public abstract AbstractMessage buildPartial();

    public abstract MessageDescriptor getDefaultInstanceForType();

    public abstract AbstractBuilder mergeFrom(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry);

    public abstract AbstractBuilder mergeFrom(byte[] data, int offset, int length);

    public abstract AbstractBuilder internalMergeFrom(AbstractMessage message);

    @Override
    public abstract AbstractBuilder clone();
}
