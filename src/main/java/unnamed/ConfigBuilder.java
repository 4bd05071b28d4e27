package unnamed;

public final class ConfigBuilder extends MessageBuilder<AudioFormatConfig, ConfigBuilder> implements MessageInfoProvider {
    /**
     * Creates a new ConfigBuilder instance backed by the default instance.
     */
    public ConfigBuilder() {
        super(AudioFormatConfig.getDefaultInstance());
    }

    /**
     * Creates a new ConfigBuilder instance backed by the default instance.
     * The argument is not used.
     *
     * @param extensionRegistry unused
     */
    public ConfigBuilder(ExtensionRegistry extensionRegistry) {
        super(AudioFormatConfig.getDefaultInstance());
    }

    /**
     * Updates the level setting of the audio configuration.
     * Creates a copy of the configuration if it has been built before.
     *
     * @param level the new level value to be set
     * @return this builder instance for method chaining
     */
    public final ConfigBuilder setLevel(int level) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        AudioFormatConfig.setSampleRate((AudioFormatConfig) this.instance, level);
        return this;
    }

    /**
     * Sets the audio format input for the configuration from a builder.
     * Creates a mutable copy if the current instance has been built.
     *
     * @param selection The builder whose built message is set
     * @return This builder instance for method chaining
     */
    public final ConfigBuilder setEntry(ListMessageBuilder selection) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        AudioFormatConfig.setInputFormat((AudioFormatConfig) this.instance, (SelectionMessage) selection.build());
        return this;
    }

    /**
     * Sets the output format settings for the audio configuration.
     * Handles instance mutability when needed.
     *
     * @param settings The SelectionMessage containing output format settings to be applied
     * @return This ConfigBuilder instance for method chaining
     */
    public final ConfigBuilder setSettings(SelectionMessage settings) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        AudioFormatConfig.setOutputFormat((AudioFormatConfig) this.instance, settings);
        return this;
    }

    /**
     * Sets the enabled state of the audio format configuration.
     * Creates a copy of the config if it has been previously built.
     *
     * @param enabled whether the audio format configuration should be enabled
     * @return this ConfigBuilder instance for method chaining
     */
    public final ConfigBuilder setEnabled(boolean enabled) {
        if (this.isBuilt) {
            ensureMutableInstance();
            this.isBuilt = false;
        }
        AudioFormatConfig.setEnabled((AudioFormatConfig) this.instance, enabled);
        return this;
    }
}
