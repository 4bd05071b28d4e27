/*
 * Holds an audio configuration message with a sample rate, input and output selections and an
 * enabled flag, each tracked by a presence bit in bitField0. Static setters take the instance
 * explicitly and set both the bit and the value, has* methods read the bits, and getters return
 * the stored values. A single default instance is built and registered in the static initializer,
 * and dynamicMethod hands the runtime that instance, fresh instances, builders and the field
 * schema on request.
 */
package unnamed;

public final class AudioFormatConfig extends AbstractMessageBase<AudioFormatConfig, ConfigBuilder> implements MessageInfoProvider {
    /**
     * Created once in the static block; newBuilder and dynamicMethod both draw on it.
     */
    private static final AudioFormatConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for sampleRate, 2 for inputFormat, 4 for outputFormat and 8 for enabled.
     */
    private int bitField0;
    private boolean enabled;
    private SelectionMessage inputFormat;
    private SelectionMessage outputFormat;
    private int sampleRate;

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setSampleRate(AudioFormatConfig $this, int value) {
        $this.bitField0 |= 1;
        $this.sampleRate = value;
    }

    public static AudioFormatConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setInputFormat(AudioFormatConfig $this, SelectionMessage value) {
        // Dereferences value so that a null argument throws NullPointerException before any state
        // changes.
        value.getClass();
        $this.inputFormat = value;
        $this.bitField0 |= 2;
    }

    public static void setOutputFormat(AudioFormatConfig $this, SelectionMessage value) {
        $this.outputFormat = value;
        $this.bitField0 |= 4;
    }

    public static void setEnabled(AudioFormatConfig $this, boolean value) {
        $this.bitField0 |= 8;
        $this.enabled = value;
    }

    public final boolean hasSampleRate() {
        return (bitField0 & 1) != 0;
    }

    public final int getSampleRate() {
        return sampleRate;
    }

    public final boolean hasOutputFormat() {
        return (bitField0 & 4) != 0;
    }

    public final SelectionMessage getOutputFormat() {
        SelectionMessage selectionMessage = outputFormat;
        // An unset field is read as SelectionMessage's default instance rather than null.
        return selectionMessage == null ? SelectionMessage.getDefaultInstance() : selectionMessage;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 8) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Object dynamicMethod(int method, Object unused, Object unused2) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the field schema, 4 a new empty
        // message, 5 a new builder and 6 the default instance; 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AudioFormatConfig();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final SelectionMessage getInputFormat() {
        SelectionMessage selectionMessage = inputFormat;
        return selectionMessage == null ? SelectionMessage.getDefaultInstance() : selectionMessage;
    }

    static {
        AudioFormatConfig audioFormatConfig = new AudioFormatConfig();
        DEFAULT_INSTANCE = audioFormatConfig;
        registerDefaultInstance(AudioFormatConfig.class, audioFormatConfig);
    }
}
