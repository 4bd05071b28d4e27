/*
 * Builds PhonemeListMessage values through chained calls that first run the post-build guard, then
 * delegate to the message's static methods.
 */
package unnamed;

public final class LongListBuilder extends MessageBuilder<PhonemeListMessage, LongListBuilder> implements MessageInfoProvider {
    public LongListBuilder() {
        super(PhonemeListMessage.getDefaultInstance());
    }

    public final LongListBuilder addValue(int i) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        // Delegates to setValue with the int as given.
        PhonemeListMessage.setValue((PhonemeListMessage) this.instance, i);
        return this;
    }

    public final LongListBuilder addAllValues(Iterable<? extends Long> iterable) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        PhonemeListMessage.addAllValues((PhonemeListMessage) this.instance, iterable);
        return this;
    }

    /**
     * Ignores the registry and starts from the default instance, like the no-argument constructor.
     */
    public LongListBuilder(ExtensionRegistry extensionRegistry) {
        super(PhonemeListMessage.getDefaultInstance());
    }
}
