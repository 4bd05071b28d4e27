/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (the config of SettingsMessage); only the members its callers use. */
package unnamed;

public final class ConfigMessage extends AbstractMessageBase<ConfigMessage, ConfigBuilder2> implements MessageInfoProvider {
    private static final ConfigMessage DEFAULT_INSTANCE;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfigMessage.class, instance);
    }
}
