/*
 * Builds a TimestampedLabel starting from its default instance. Each setter first makes the
 * instance mutable again if it was already built, then writes one field and returns the builder
 * for chaining.
 */
package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder<TimestampedLabel, ConfigMessageBuilder> implements MessageInfoProvider {
    public ConfigMessageBuilder() {
        super(TimestampedLabel.getDefaultInstance());
    }

    /**
     * The marker is ignored, so this gives the same empty builder as the no-argument constructor.
     */
    public ConfigMessageBuilder(BuilderMarker marker) {
        super(TimestampedLabel.getDefaultInstance());
    }

    public final ConfigMessageBuilder setStringValue(String str) {
        // copy the built instance before changing it
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        TimestampedLabel.setLabel((TimestampedLabel) instance, str);
        return this;
    }

    public final ConfigMessageBuilder setLongValue(long j) {
        if (isBuilt) {
            ensureMutableInstance();
            isBuilt = false;
        }
        TimestampedLabel.setTimestampMillis((TimestampedLabel) instance, j);
        return this;
    }
}
