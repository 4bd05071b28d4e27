/*
 * Builds MessageOptions values from its default instance; each setter writes through the matching
 * static setter on the wrapped instance and returns this for chaining.
 */
package unnamed;

public final class SampleMessageBuilder extends MessageBuilder<MessageOptions, SampleMessageBuilder> implements MessageInfoProvider {
    public SampleMessageBuilder() {
        super(MessageOptions.getDefaultInstance());
    }

    public SampleMessageBuilder(ExtensionRegistry extReg) {
        super(MessageOptions.getDefaultInstance());
    }

    /**
     * A builder marked built calls ensureMutableInstance and clears the flag before writing, once
     * per build.
     */
    public final SampleMessageBuilder setIntValue(int n) {
        if (isBuilt) {
            this.ensureMutableInstance();
            isBuilt = false;
        }
        MessageOptions.setIntValue((MessageOptions)this.instance, n);
        return this;
    }

    public final SampleMessageBuilder setLongValue(long l) {
        if (isBuilt) {
            this.ensureMutableInstance();
            isBuilt = false;
        }
        MessageOptions.setLongValue((MessageOptions)this.instance, l);
        return this;
    }
}
