/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (an int and a long value, set by SampleMessageBuilder); only the members its callers use. */
package unnamed;

/**
 * Registers its message info with an empty info string and no field objects, so the runtime's
 * schema sees neither the int nor the long that the static setters store, and a parser request
 * gets null.
 */
public final class MessageOptions extends AbstractMessageBase<MessageOptions, SampleMessageBuilder> implements MessageInfoProvider {
    private static final MessageOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int intValue;
    private long longValue;

    public static MessageOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIntValue(MessageOptions message, int value) {
        message.bitField0 |= 1;
        message.intValue = value;
    }

    public static void setLongValue(MessageOptions message, long value) {
        message.bitField0 |= 2;
        message.longValue = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MessageOptions();
            case 4:
                return new SampleMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        MessageOptions instance = new MessageOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageOptions.class, instance);
    }
}
