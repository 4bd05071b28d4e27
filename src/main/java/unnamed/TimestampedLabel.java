package unnamed;

public final class TimestampedLabel extends AbstractMessageBase<TimestampedLabel, ConfigMessageBuilder> implements MessageInfoProvider {
    private static final TimestampedLabel DEFAULT_INSTANCE;
    private String label_ = "";
    private long timestampMillis_;
    private int bitField;

    /**
     * Sets the timestamp in milliseconds for the specified TimestampedLabel.
     *
     * @param builder The TimestampedLabel to modify
     * @param value The timestamp in milliseconds
     */
    public static void setTimestampMillis(TimestampedLabel builder, long value) {
        builder.bitField |= 2;
        builder.timestampMillis_ = value;
    }

    /**
     * Returns a new builder instance for constructing TimestampedLabel objects.
     *
     * @return A new ConfigMessageBuilder instance
     */
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the default instance of the TimestampedLabel class.
     * This instance is shared across all uses and should not be modified.
     *
     * @return The shared default TimestampedLabel instance
     */
    public static TimestampedLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets the label for the given TimestampedLabel instance.
     *
     * @param builder The TimestampedLabel instance to modify
     * @param value The new label value to set
     */
    public static void setLabel(TimestampedLabel builder, String value) {
        value.getClass();
        builder.bitField |= 1;
        builder.label_ = value;
    }

    /**
     * Dispatches the generated message operations.
     */
    @Override
    public final Object w(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return AbstractMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimestampedLabel();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        TimestampedLabel timestampedLabel = new TimestampedLabel();
        DEFAULT_INSTANCE = timestampedLabel;
        AbstractMessageBase.registerDefaultInstance(TimestampedLabel.class, timestampedLabel);
    }
}
