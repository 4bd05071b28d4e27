/*
 * Builder for ConfigMessage messages, seeded with ConfigMessage's default instance.
 */
package unnamed;

public final class ConfigBuilder2 extends MessageBuilder<ConfigMessage, ConfigBuilder2> implements MessageInfoProvider {

    public ConfigBuilder2(ConfigOptions options) {
        super(ConfigMessage.getDefaultInstance());
    }
}
