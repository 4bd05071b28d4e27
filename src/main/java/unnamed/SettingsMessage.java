/*
 * A message with a count, a config, three flags and a label, built through SettingsBuilder from
 * one registered default instance. bitField0 records presence for count and locked, and setLabel
 * marks its own bit. dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class SettingsMessage extends AbstractMessageBase<SettingsMessage, SettingsBuilder> implements MessageOrBuilder {
    /**
     * Static initializers run in source order, so this is created before the static block and the
     * instance registered there is never null.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    // Presence bits of the optional fields
    private int bitField0;
    private int count;
    private ConfigMessage config;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    private String label = "";

    static {
        AbstractMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static, and it changes the message passed in: it sets presence bit 2, then stores the label.
     */
    public static void setLabel(SettingsMessage message, String label) {
        message.bitField0 |= 2;
        message.label = label;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        // An unset config reads as ConfigMessage's default instance rather than null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean getVisible() {
        return visible;
    }

    /**
     * Reads only the presence bit; getLocked returns false whenever locked was never assigned.
     */
    public final boolean hasLocked() {
        return (bitField0 & 0x20) != 0;
    }

    public final boolean getLocked() {
        return locked;
    }

    // Dispatches the generated message operations by their index
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Traced by method: 1 returns the byte 1, 3 builds the message info, 4 a new message, 5 a
        // new builder and 6 the default instance; 2 and every other value return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsBuilder(null);
                }
                return new SettingsMessage();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            return AbstractMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final boolean hasCount() {
        return (bitField0 & 1) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final String getLabel() {
        return label;
    }
}
