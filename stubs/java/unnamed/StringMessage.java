/* Stand-in for a protobuf-lite generated message of the bundled measurement/ads code (one text, set by ProtoStringBuilder); only the members its callers use. */
package unnamed;

public final class StringMessage extends AbstractMessageBase<StringMessage, ProtoStringBuilder> implements MessageInfoProvider {
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String text = "";

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setText(StringMessage message, String value) {
        value.getClass();
        message.bitField0 |= 1;
        message.text = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new StringMessage();
            case 4:
                return new ProtoStringBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // Unlisted codes give null here; generated protobuf-lite messages return a parser when
            // asked and throw UnsupportedOperationException on unknown codes.
            default:
                return null;
        }
    }

    static {
        StringMessage instance = new StringMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StringMessage.class, instance);
    }
}
